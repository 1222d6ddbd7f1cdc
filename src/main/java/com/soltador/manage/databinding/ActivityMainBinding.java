/*
 * Holds typed references to the main screen's root ConstraintLayout and its four required
 * children: the bottom navigation, the scroll-guide ViewStub, the network status text and the view
 * pager. inflate expands activity_main and hands the root to bind. bind looks up each child by id
 * in a fixed order and builds the binding only when all four are found. The first missing id ends
 * the lookup and is reported by resource name in a NullPointerException.
 */
package com.soltador.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.soltador.lib.common.view.widget.NoTouchViewPager;
import com.soltador.manage.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView mBottomNav;

  @NonNull
  public final ViewStub mStubScrollGuide;

  @NonNull
  public final TextView mTvNetworkStatus;

  @NonNull
  public final NoTouchViewPager mVpHome;

  /**
   * Private, so instances come only from bind, after each view has been found non-null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView mBottomNav, @NonNull ViewStub mStubScrollGuide,
      @NonNull TextView mTvNetworkStatus, @NonNull NoTouchViewPager mVpHome) {
    this.rootView = rootView;
    this.mBottomNav = mBottomNav;
    this.mStubScrollGuide = mStubScrollGuide;
    this.mTvNetworkStatus = mTvNetworkStatus;
    this.mVpHome = mVpHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent still supplies layout params.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, so the
    // code after it reports exactly which view was missing.
    missingId: {
      id = R.id.mBottomNav;
      BottomNavigationView mBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (mBottomNav == null) {
        break missingId;
      }

      id = R.id.mStubScrollGuide;
      ViewStub mStubScrollGuide = ViewBindings.findChildViewById(rootView, id);
      if (mStubScrollGuide == null) {
        break missingId;
      }

      id = R.id.mTvNetworkStatus;
      TextView mTvNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvNetworkStatus == null) {
        break missingId;
      }

      id = R.id.mVpHome;
      NoTouchViewPager mVpHome = ViewBindings.findChildViewById(rootView, id);
      if (mVpHome == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, mBottomNav, mStubScrollGuide,
          mTvNetworkStatus, mVpHome);
    }
    // getResourceName returns package:type/entry, so a missing view pager gives
    // "com.soltador.manage:id/mVpHome" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
