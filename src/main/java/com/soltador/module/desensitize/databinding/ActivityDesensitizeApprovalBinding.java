/*
 * Binds the approval screen layout. Its CoordinatorLayout root holds an AppBarLayout, two divider
 * views, a search EditText, back, clear and filter icons, a RecyclerView of results, a TabLayout,
 * a title TextView and a NoTouchViewPager. inflate builds the tree and passes its root to bind.
 * bind resolves all eleven children in field order before calling the private constructor. Callers
 * therefore get either a binding with every field set or a NullPointerException naming the first
 * id not found.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.soltador.lib.common.view.widget.NoTouchViewPager;
import com.soltador.module.desensitize.R;

public final class ActivityDesensitizeApprovalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * 标题位置
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * 底部线段
   */
  @NonNull
  public final View lineTab;

  /**
   * 底部线段
   */
  @NonNull
  public final View lineTitle;

  /**
   * 搜索输入框
   */
  @NonNull
  public final EditText mEtSearch;

  /**
   * 返回键
   */
  @NonNull
  public final ImageView mIvBack;

  /**
   * 清空按钮
   */
  @NonNull
  public final ImageView mIvClearTeacher;

  /**
   * 搜索筛选
   */
  @NonNull
  public final ImageView mIvSearchFilter;

  /**
   * 搜索结果
   */
  @NonNull
  public final RecyclerView mRvSearch;

  /**
   * 视频播放tab
   */
  @NonNull
  public final TabLayout mTabVideo;

  /**
   * 标题
   */
  @NonNull
  public final TextView mTvTitle;

  /**
   * 视频内容
   */
  @NonNull
  public final NoTouchViewPager mVpVideo;

  /**
   * Private, so bind is the only way in; its arguments arrive in the same order as the fields are
   * declared.
   */
  private ActivityDesensitizeApprovalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineTab, @NonNull View lineTitle,
      @NonNull EditText mEtSearch, @NonNull ImageView mIvBack, @NonNull ImageView mIvClearTeacher,
      @NonNull ImageView mIvSearchFilter, @NonNull RecyclerView mRvSearch,
      @NonNull TabLayout mTabVideo, @NonNull TextView mTvTitle,
      @NonNull NoTouchViewPager mVpVideo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineTab = lineTab;
    this.lineTitle = lineTitle;
    this.mEtSearch = mEtSearch;
    this.mIvBack = mIvBack;
    this.mIvClearTeacher = mIvClearTeacher;
    this.mIvSearchFilter = mIvSearchFilter;
    this.mRvSearch = mRvSearch;
    this.mTabVideo = mTabVideo;
    this.mTvTitle = mTvTitle;
    this.mVpVideo = mVpVideo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind cast from the inflated view, the outermost view of
    // the screen.
    return rootView;
  }

  @NonNull
  public static ActivityDesensitizeApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params; pass the parent through the other
    // overload when one is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesensitizeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind receives this layout's root rather than the
    // parent; a non-null parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.activity_desensitize_approval, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesensitizeApprovalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null, so when several views are missing
      // only the earliest in this order is reported.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_tab;
      View lineTab = ViewBindings.findChildViewById(rootView, id);
      if (lineTab == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.mEtSearch;
      EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvClearTeacher;
      ImageView mIvClearTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mIvClearTeacher == null) {
        break missingId;
      }

      id = R.id.mIvSearchFilter;
      ImageView mIvSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearchFilter == null) {
        break missingId;
      }

      id = R.id.mRvSearch;
      RecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearch == null) {
        break missingId;
      }

      id = R.id.mTabVideo;
      TabLayout mTabVideo = ViewBindings.findChildViewById(rootView, id);
      if (mTabVideo == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Example: a layout lacking only mVpVideo passes the first ten checks, leaves id at
      // R.id.mVpVideo, and the thrown message ends with that id's resource name.
      id = R.id.mVpVideo;
      NoTouchViewPager mVpVideo = ViewBindings.findChildViewById(rootView, id);
      if (mVpVideo == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs after every lookup, so a missing child is reported before
      // a wrong root type would cause ClassCastException.
      return new ActivityDesensitizeApprovalBinding((CoordinatorLayout) rootView, appbar, lineTab,
          lineTitle, mEtSearch, mIvBack, mIvClearTeacher, mIvSearchFilter, mRvSearch, mTabVideo,
          mTvTitle, mVpVideo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
