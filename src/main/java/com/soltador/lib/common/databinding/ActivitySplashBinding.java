/*
 * Binds the splash layout's views. inflate builds the view tree from the layout resource and hands
 * it to bind, which looks up each required child by id. bind returns one object holding typed
 * references, or throws as soon as one is absent. The root ConstraintLayout is exposed twice,
 * through getRoot and as mRootGuide.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.soltador.lib.common.R;
import com.soltador.lib.common.view.widget.IndicatorView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mRootGuide;

  @NonNull
  public final IndicatorView mSplashIndicator;

  @NonNull
  public final TextView mTvGo;

  @NonNull
  public final ViewPager mVpSplash;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mRootGuide, @NonNull IndicatorView mSplashIndicator,
      @NonNull TextView mTvGo, @NonNull ViewPager mVpSplash) {
    this.rootView = rootView;
    this.mRootGuide = mRootGuide;
    this.mSplashIndicator = mSplashIndicator;
    this.mTvGo = mTvGo;
    this.mVpSplash = mVpSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so attaching happens only through addView below. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The root itself serves as mRootGuide, so the root must be a ConstraintLayout or this cast
    // throws ClassCastException before any lookup.
    ConstraintLayout mRootGuide = (ConstraintLayout) rootView;

    // id always holds the id being looked up, so after a break it names the first view missing in
    // lookup order.
    int id;
    missingId: {
      id = R.id.mSplashIndicator;
      IndicatorView mSplashIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mSplashIndicator == null) {
        break missingId;
      }

      id = R.id.mTvGo;
      TextView mTvGo = ViewBindings.findChildViewById(rootView, id);
      if (mTvGo == null) {
        break missingId;
      }

      id = R.id.mVpSplash;
      ViewPager mVpSplash = ViewBindings.findChildViewById(rootView, id);
      if (mVpSplash == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, mRootGuide, mSplashIndicator,
          mTvGo, mVpSplash);
    }
    // Turns the numeric id into its resource name for the error message, so a missing mTvGo is
    // reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
