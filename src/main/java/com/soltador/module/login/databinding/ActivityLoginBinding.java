/*
 * Binds the activity_login layout, a CoordinatorLayout root holding an app bar, a toolbar, a
 * ScaleTabLayout and a ViewPager, to public final fields. The inflate overloads create the view
 * tree and pass its root to bind. bind finds each of the four children in order and builds the
 * holder only when all are present; otherwise it throws NullPointerException naming the first
 * missing ID.
 */
package com.soltador.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.ScaleTabLayout;
import com.soltador.module.login.R;

/**
 * @Describe 登录相关
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ScaleTabLayout mSTabLogin;

  @NonNull
  public final ViewPager mVpLogin;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which checks that every field is non-null.
   */
  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ScaleTabLayout mSTabLogin, @NonNull ViewPager mVpLogin, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mSTabLogin = mSTabLogin;
    this.mVpLogin = mVpLogin;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than inside inflate, so bind always receives the inflated
      // root rather than parent. A null parent with the flag set throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return with id still set to the view just searched for. So the
    // message reports only the first failing lookup, and later views are not checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mSTabLogin;
      ScaleTabLayout mSTabLogin = ViewBindings.findChildViewById(rootView, id);
      if (mSTabLogin == null) {
        break missingId;
      }

      id = R.id.mVpLogin;
      ViewPager mVpLogin = ViewBindings.findChildViewById(rootView, id);
      if (mVpLogin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLoginBinding((CoordinatorLayout) rootView, appbar, mSTabLogin, mVpLogin,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
