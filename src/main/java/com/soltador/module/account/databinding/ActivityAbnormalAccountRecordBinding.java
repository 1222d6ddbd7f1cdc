/*
 * Holds typed references to the views of the activity_abnormal_account_record layout, whose root
 * is a FrameLayout. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated view to bind. Both routes end in bind, which resolves each required
 * child id in turn and hands the views to the private constructor. Once built, the object exposes
 * only final fields and getRoot, so the references fixed at bind time do not change afterwards.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.account.R;

/**
 * Every public field is non-null once an instance exists, because bind throws before calling the
 * constructor if any required id lookup returns null.
 */
public final class ActivityAbnormalAccountRecordBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to FrameLayout; a root of another type fails with
   * ClassCastException only after all child lookups have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View lineTitle;

  /**
   * Despite its name, this CoordinatorLayout is a child found by id under the root, not the
   * binding's root; the root is the FrameLayout held in rootView.
   */
  @NonNull
  public final CoordinatorLayout mClRootView;

  @NonNull
  public final DrawerLayout mDrawerMenu;

  @NonNull
  public final EditText mEtAccountName;

  @NonNull
  public final FrameLayout mFlNextMenuContainer;

  @NonNull
  public final ImageView mIvAccountNameCancel;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvSearchFilter;

  @NonNull
  public final ImageView mIvTeacherCancel;

  /**
   * Declared as LMRecyclerView, so the view under R.id.mRvAccount must be that class or a
   * subclass; a view of another class fails with a ClassCastException in bind rather than with the
   * missing-id error.
   */
  @NonNull
  public final LMRecyclerView mRvAccount;

  @NonNull
  public final RecyclerView mRvAccountStatus;

  @NonNull
  public final RecyclerView mRvPlatform;

  @NonNull
  public final RecyclerView mRvSearch;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvQuery;

  @NonNull
  public final TextView mTvReset;

  @NonNull
  public final TextView mTvTeacher;

  @NonNull
  public final TextView mTvTitle;

  /**
   * A separate TextView from mTvTeacher: this one is bound from R.id.tv_teacher, the other from
   * R.id.mTvTeacher.
   */
  @NonNull
  public final TextView tvTeacher;

  /**
   * Called only from bind after every lookup has returned non-null; it stores the references
   * without checking them again.
   */
  private ActivityAbnormalAccountRecordBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineTitle, @NonNull CoordinatorLayout mClRootView,
      @NonNull DrawerLayout mDrawerMenu, @NonNull EditText mEtAccountName,
      @NonNull FrameLayout mFlNextMenuContainer, @NonNull ImageView mIvAccountNameCancel,
      @NonNull ImageView mIvBack, @NonNull ImageView mIvSearchFilter,
      @NonNull ImageView mIvTeacherCancel, @NonNull LMRecyclerView mRvAccount,
      @NonNull RecyclerView mRvAccountStatus, @NonNull RecyclerView mRvPlatform,
      @NonNull RecyclerView mRvSearch, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvNoData, @NonNull TextView mTvQuery, @NonNull TextView mTvReset,
      @NonNull TextView mTvTeacher, @NonNull TextView mTvTitle, @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineTitle = lineTitle;
    this.mClRootView = mClRootView;
    this.mDrawerMenu = mDrawerMenu;
    this.mEtAccountName = mEtAccountName;
    this.mFlNextMenuContainer = mFlNextMenuContainer;
    this.mIvAccountNameCancel = mIvAccountNameCancel;
    this.mIvBack = mIvBack;
    this.mIvSearchFilter = mIvSearchFilter;
    this.mIvTeacherCancel = mIvTeacherCancel;
    this.mRvAccount = mRvAccount;
    this.mRvAccountStatus = mRvAccountStatus;
    this.mRvPlatform = mRvPlatform;
    this.mRvSearch = mRvSearch;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoData = mTvNoData;
    this.mTvQuery = mTvQuery;
    this.mTvReset = mTvReset;
    this.mTvTeacher = mTvTeacher;
    this.mTvTitle = mTvTitle;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityAbnormalAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root from its container, and
    // the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbnormalAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_abnormal_account_record, parent, false);
    // Passing true requires a non-null parent, since parent.addView is called in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbnormalAccountRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that, when a break leaves this block, it still holds
    // the id that was not found. For example, if appbar resolves but R.id.line_title does not, the
    // exception below names line_title and none of the later ids are looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.mClRootView;
      CoordinatorLayout mClRootView = ViewBindings.findChildViewById(rootView, id);
      if (mClRootView == null) {
        break missingId;
      }

      id = R.id.mDrawerMenu;
      DrawerLayout mDrawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (mDrawerMenu == null) {
        break missingId;
      }

      id = R.id.mEtAccountName;
      EditText mEtAccountName = ViewBindings.findChildViewById(rootView, id);
      if (mEtAccountName == null) {
        break missingId;
      }

      id = R.id.mFlNextMenuContainer;
      FrameLayout mFlNextMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (mFlNextMenuContainer == null) {
        break missingId;
      }

      id = R.id.mIvAccountNameCancel;
      ImageView mIvAccountNameCancel = ViewBindings.findChildViewById(rootView, id);
      if (mIvAccountNameCancel == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvSearchFilter;
      ImageView mIvSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearchFilter == null) {
        break missingId;
      }

      id = R.id.mIvTeacherCancel;
      ImageView mIvTeacherCancel = ViewBindings.findChildViewById(rootView, id);
      if (mIvTeacherCancel == null) {
        break missingId;
      }

      id = R.id.mRvAccount;
      LMRecyclerView mRvAccount = ViewBindings.findChildViewById(rootView, id);
      if (mRvAccount == null) {
        break missingId;
      }

      id = R.id.mRvAccountStatus;
      RecyclerView mRvAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (mRvAccountStatus == null) {
        break missingId;
      }

      id = R.id.mRvPlatform;
      RecyclerView mRvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (mRvPlatform == null) {
        break missingId;
      }

      id = R.id.mRvSearch;
      RecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearch == null) {
        break missingId;
      }

      id = R.id.mSrlRefresh;
      HokSwipeRefreshLayout mSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSrlRefresh == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.mTvQuery;
      TextView mTvQuery = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuery == null) {
        break missingId;
      }

      id = R.id.mTvReset;
      TextView mTvReset = ViewBindings.findChildViewById(rootView, id);
      if (mTvReset == null) {
        break missingId;
      }

      id = R.id.mTvTeacher;
      TextView mTvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacher == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      // Reached only when all 21 child lookups above returned non-null views.
      return new ActivityAbnormalAccountRecordBinding((FrameLayout) rootView, appbar, lineTitle,
          mClRootView, mDrawerMenu, mEtAccountName, mFlNextMenuContainer, mIvAccountNameCancel,
          mIvBack, mIvSearchFilter, mIvTeacherCancel, mRvAccount, mRvAccountStatus, mRvPlatform,
          mRvSearch, mSrlRefresh, mTvNoData, mTvQuery, mTvReset, mTvTeacher, mTvTitle, tvTeacher);
    }
    // getResourceName gives the full package:type/entry form, so the message reads "Missing
    // required view with ID: " followed by something like <package>:id/line_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
