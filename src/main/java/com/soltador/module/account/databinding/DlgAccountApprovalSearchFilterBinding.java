/*
 * Binds the views of the dlg_account_approval_search_filter layout, whose root is a
 * NestedScrollView, into typed final fields. Calls run from inflate to bind to the private
 * constructor. bind checks each child id in turn and throws if one is absent, so a returned object
 * always has all its views. getRoot returns that NestedScrollView for the caller to display.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.NoTouchViewPager;
import com.soltador.module.account.R;

public final class DlgAccountApprovalSearchFilterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final ImageView mIvClose;

  /**
   * The four radio buttons and mRgTab are bound separately; bind only checks that each one exists
   * below the root, not that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton mRbApplyDate;

  @NonNull
  public final RadioButton mRbApplyType;

  @NonNull
  public final RadioButton mRbApplyUserName;

  @NonNull
  public final RadioButton mRbTeacher;

  @NonNull
  public final RadioGroup mRgTab;

  @NonNull
  public final RecyclerView mRvSearch;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvQuery;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Declared with the type NoTouchViewPager, so the view under id mVpApproval must be of that
   * class or a subclass of it.
   */
  @NonNull
  public final NoTouchViewPager mVpApproval;

  @NonNull
  public final View viewBottomAction;

  @NonNull
  public final View viewBottomActionShadow;

  /**
   * Private; only bind calls it, passing the 14 views it found in field order.
   */
  private DlgAccountApprovalSearchFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull View lineTitle, @NonNull ImageView mIvClose, @NonNull RadioButton mRbApplyDate,
      @NonNull RadioButton mRbApplyType, @NonNull RadioButton mRbApplyUserName,
      @NonNull RadioButton mRbTeacher, @NonNull RadioGroup mRgTab, @NonNull RecyclerView mRvSearch,
      @NonNull TextView mTvCancel, @NonNull TextView mTvQuery, @NonNull TextView mTvTitle,
      @NonNull NoTouchViewPager mVpApproval, @NonNull View viewBottomAction,
      @NonNull View viewBottomActionShadow) {
    this.rootView = rootView;
    this.lineTitle = lineTitle;
    this.mIvClose = mIvClose;
    this.mRbApplyDate = mRbApplyDate;
    this.mRbApplyType = mRbApplyType;
    this.mRbApplyUserName = mRbApplyUserName;
    this.mRbTeacher = mRbTeacher;
    this.mRgTab = mRgTab;
    this.mRvSearch = mRvSearch;
    this.mTvCancel = mTvCancel;
    this.mTvQuery = mTvQuery;
    this.mTvTitle = mTvTitle;
    this.mVpApproval = mVpApproval;
    this.viewBottomAction = viewBottomAction;
    this.viewBottomActionShadow = viewBottomActionShadow;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static DlgAccountApprovalSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while the inflater's attach flag is false lets the root's layout attributes be
   * applied against the parent without adding the root to it. addView then attaches the root only
   * if asked, and in that case parent must be non-null.
   */
  @NonNull
  public static DlgAccountApprovalSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_account_approval_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must already contain the whole layout, and for this class it must itself be a
   * NestedScrollView, which the constructor call enforces by casting.
   */
  @NonNull
  public static DlgAccountApprovalSearchFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The search starts with line_title and ends with view_bottom_action_shadow; when several
      // views are missing, the exception names the earliest in this order, so mIvClose is reported
      // before mTvQuery.
      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRbApplyDate;
      RadioButton mRbApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (mRbApplyDate == null) {
        break missingId;
      }

      id = R.id.mRbApplyType;
      RadioButton mRbApplyType = ViewBindings.findChildViewById(rootView, id);
      if (mRbApplyType == null) {
        break missingId;
      }

      id = R.id.mRbApplyUserName;
      RadioButton mRbApplyUserName = ViewBindings.findChildViewById(rootView, id);
      if (mRbApplyUserName == null) {
        break missingId;
      }

      id = R.id.mRbTeacher;
      RadioButton mRbTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mRbTeacher == null) {
        break missingId;
      }

      id = R.id.mRgTab;
      RadioGroup mRgTab = ViewBindings.findChildViewById(rootView, id);
      if (mRgTab == null) {
        break missingId;
      }

      id = R.id.mRvSearch;
      RecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearch == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvQuery;
      TextView mTvQuery = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuery == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mVpApproval;
      NoTouchViewPager mVpApproval = ViewBindings.findChildViewById(rootView, id);
      if (mVpApproval == null) {
        break missingId;
      }

      id = R.id.view_bottom_action;
      View viewBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomAction == null) {
        break missingId;
      }

      id = R.id.view_bottom_action_shadow;
      View viewBottomActionShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomActionShadow == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so none of the 14 arguments is null.
      return new DlgAccountApprovalSearchFilterBinding((NestedScrollView) rootView, lineTitle,
          mIvClose, mRbApplyDate, mRbApplyType, mRbApplyUserName, mRbTeacher, mRgTab, mRvSearch,
          mTvCancel, mTvQuery, mTvTitle, mVpApproval, viewBottomAction, viewBottomActionShadow);
    }
    // id still holds the lookup that failed, because each step assigns it before searching; its
    // resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
