/*
 * Binds the dlg_operate_search_filter layout, rooted at a NestedScrollView, to fourteen typed view
 * fields. inflate creates the tree from the layout resource and always passes it to bind. bind
 * resolves each required child by id, one after another, and gives up at the first miss by
 * throwing with that id's resource name. Its lookup order matches DlgMyOperateSearchFilterBinding
 * except for the radio buttons. Here there are four, mRbDept, mRbOperator, mRbPlatform and
 * mRbTeacher, instead of mRbAccount, mRbPlatform and mRbTeacher.
 */
package com.soltador.module.operate.databinding;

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
import com.soltador.module.operate.R;

public final class DlgOperateSearchFilterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final RadioButton mRbDept;

  @NonNull
  public final RadioButton mRbOperator;

  @NonNull
  public final RadioButton mRbPlatform;

  @NonNull
  public final RadioButton mRbTeacher;

  @NonNull
  public final RadioGroup mRgTab;

  @NonNull
  public final RecyclerView mRvSearch;

  @NonNull
  public final TextView mTvQuery;

  @NonNull
  public final TextView mTvReset;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final NoTouchViewPager mVpAccount;

  @NonNull
  public final View viewBottomAction;

  @NonNull
  public final View viewBottomActionShadow;

  /**
   * Reached only from bind once every child has been found, so all fourteen final fields hold
   * non-null views that never change afterward.
   */
  private DlgOperateSearchFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull View lineTitle, @NonNull ImageView mIvClose, @NonNull RadioButton mRbDept,
      @NonNull RadioButton mRbOperator, @NonNull RadioButton mRbPlatform,
      @NonNull RadioButton mRbTeacher, @NonNull RadioGroup mRgTab, @NonNull RecyclerView mRvSearch,
      @NonNull TextView mTvQuery, @NonNull TextView mTvReset, @NonNull TextView mTvTitle,
      @NonNull NoTouchViewPager mVpAccount, @NonNull View viewBottomAction,
      @NonNull View viewBottomActionShadow) {
    this.rootView = rootView;
    this.lineTitle = lineTitle;
    this.mIvClose = mIvClose;
    this.mRbDept = mRbDept;
    this.mRbOperator = mRbOperator;
    this.mRbPlatform = mRbPlatform;
    this.mRbTeacher = mRbTeacher;
    this.mRgTab = mRgTab;
    this.mRvSearch = mRvSearch;
    this.mTvQuery = mTvQuery;
    this.mTvReset = mTvReset;
    this.mTvTitle = mTvTitle;
    this.mVpAccount = mVpAccount;
    this.viewBottomAction = viewBottomAction;
    this.viewBottomActionShadow = viewBottomActionShadow;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgOperateSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgOperateSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater for layout params while attachment is deferred. That
    // keeps bind working on the inflated root itself, not on the parent that inflate would
    // otherwise return.
    View root = inflater.inflate(R.layout.dlg_operate_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgOperateSearchFilterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks here with id still set to the id just tried. That value is the
    // one reported. Example: a layout lacking mRbOperator but holding line_title, mIvClose and
    // mRbDept fails with R.id.mRbOperator, and mRbPlatform onward are not searched.
    missingId: {
      id = R.id.line_title;
      // The search covers rootView's descendants, not rootView itself. A null result means no
      // descendant carries the id.
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRbDept;
      // Assigning the generic result to RadioButton inserts a cast. A view with this id but
      // another type throws ClassCastException rather than breaking to the missing-id exit.
      RadioButton mRbDept = ViewBindings.findChildViewById(rootView, id);
      if (mRbDept == null) {
        break missingId;
      }

      id = R.id.mRbOperator;
      RadioButton mRbOperator = ViewBindings.findChildViewById(rootView, id);
      if (mRbOperator == null) {
        break missingId;
      }

      id = R.id.mRbPlatform;
      RadioButton mRbPlatform = ViewBindings.findChildViewById(rootView, id);
      if (mRbPlatform == null) {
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

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mVpAccount;
      NoTouchViewPager mVpAccount = ViewBindings.findChildViewById(rootView, id);
      if (mVpAccount == null) {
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

      // The root cast is deferred until every child is resolved. A root that is not a
      // NestedScrollView throws ClassCastException here, after the lookups.
      return new DlgOperateSearchFilterBinding((NestedScrollView) rootView, lineTitle, mIvClose,
          mRbDept, mRbOperator, mRbPlatform, mRbTeacher, mRgTab, mRvSearch, mTvQuery, mTvReset,
          mTvTitle, mVpAccount, viewBottomAction, viewBottomActionShadow);
    }
    // The id is reported by its resource name, such as package:id/entry, which the layout author
    // can search for.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure throws instead of returning null, so callers receive either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
