/*
 * Binds the dlg_subtitle_search_filter layout, whose root is a NestedScrollView, to an object with
 * thirteen child references. The children include a RadioGroup and three RadioButtons, a
 * RecyclerView, a NoTouchViewPager, text actions, a close ImageView, and plain View elements. Both
 * inflate overloads inflate the layout and pass its root to bind. bind requires every one of the
 * thirteen ids to resolve before it calls the private constructor, and otherwise throws with the
 * name of the first missing id. All fields are final, so a binding keeps the same views for its
 * whole life.
 */
package com.soltador.module.desensitize.databinding;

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
import com.soltador.module.desensitize.R;

public final class DlgSubtitleSearchFilterBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, matching the cast in bind; getRoot returns this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final RadioButton mRbApplyDate;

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

  @NonNull
  public final NoTouchViewPager mVpApproval;

  @NonNull
  public final View viewBottomAction;

  @NonNull
  public final View viewBottomActionShadow;

  /**
   * The parameters follow the same order as the lookups in bind, and bind is the only caller, so
   * each argument is already known to be non-null.
   */
  private DlgSubtitleSearchFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull View lineTitle, @NonNull ImageView mIvClose, @NonNull RadioButton mRbApplyDate,
      @NonNull RadioButton mRbApplyUserName, @NonNull RadioButton mRbTeacher,
      @NonNull RadioGroup mRgTab, @NonNull RecyclerView mRvSearch, @NonNull TextView mTvCancel,
      @NonNull TextView mTvQuery, @NonNull TextView mTvTitle, @NonNull NoTouchViewPager mVpApproval,
      @NonNull View viewBottomAction, @NonNull View viewBottomActionShadow) {
    this.rootView = rootView;
    this.lineTitle = lineTitle;
    this.mIvClose = mIvClose;
    this.mRbApplyDate = mRbApplyDate;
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
   * Without a parent, the returned root is detached and the layout_ attributes on its root element
   * are not turned into LayoutParams.
   */
  @NonNull
  public static DlgSubtitleSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSubtitleSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. An attaching inflate
    // returns the parent instead of the inflated root, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.dlg_subtitle_search_filter, parent, false);
    // A true flag with a null parent throws NullPointerException here, before any view lookup
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSubtitleSearchFilterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // Thirteen lookups run in this order, starting with line_title. If line_title is present but
    // mRgTab is absent, the earlier radio buttons are found and the error names mRgTab. Any ids
    // after the failed one are never checked.
    missingId: {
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

      // Reached only when all thirteen views were found. The cast throws ClassCastException if the
      // root is not a NestedScrollView, for example when a view from one of the ConstraintLayout
      // dialog layouts is passed in.
      return new DlgSubtitleSearchFilterBinding((NestedScrollView) rootView, lineTitle, mIvClose,
          mRbApplyDate, mRbApplyUserName, mRbTeacher, mRgTab, mRvSearch, mTvCancel, mTvQuery,
          mTvTitle, mVpApproval, viewBottomAction, viewBottomActionShadow);
    }
    // Converts the id to package:id/entry form, so a missing mVpApproval yields a message ending
    // in id/mVpApproval rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
