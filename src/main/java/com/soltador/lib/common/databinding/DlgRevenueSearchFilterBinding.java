/*
 * Binds the dlg_revenue_search_filter layout, whose root is a NestedScrollView, to thirteen typed
 * child references. The inflate overloads create the tree and hand its root to bind. bind resolves
 * the children in a fixed order and throws on the first one it cannot find. An instance therefore
 * exists only for a tree that has every required child.
 */
package com.soltador.lib.common.databinding;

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

import com.soltador.lib.common.R;
import com.soltador.lib.common.view.widget.NoTouchViewPager;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class DlgRevenueSearchFilterBinding implements ViewBinding {
  /**
   * The root is kept privately and exposed through getRoot, whose NestedScrollView return type
   * lets callers skip a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final ImageView mIvClose;

  /**
   * The three radio buttons and mRgTab are looked up independently by ID; bind does not check that
   * the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton mRbAmount;

  @NonNull
  public final RadioButton mRbCourse;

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

  /**
   * Typed as the project's NoTouchViewPager, so a layout that puts a plain ViewPager under this ID
   * fails at the lookup's assignment rather than binding.
   */
  @NonNull
  public final NoTouchViewPager mVpOrder;

  @NonNull
  public final View viewBottomAction;

  @NonNull
  public final View viewBottomActionShadow;

  private DlgRevenueSearchFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull View lineTitle, @NonNull ImageView mIvClose, @NonNull RadioButton mRbAmount,
      @NonNull RadioButton mRbCourse, @NonNull RadioButton mRbTeacher, @NonNull RadioGroup mRgTab,
      @NonNull RecyclerView mRvSearch, @NonNull TextView mTvQuery, @NonNull TextView mTvReset,
      @NonNull TextView mTvTitle, @NonNull NoTouchViewPager mVpOrder,
      @NonNull View viewBottomAction, @NonNull View viewBottomActionShadow) {
    this.rootView = rootView;
    this.lineTitle = lineTitle;
    this.mIvClose = mIvClose;
    this.mRbAmount = mRbAmount;
    this.mRbCourse = mRbCourse;
    this.mRbTeacher = mRbTeacher;
    this.mRgTab = mRgTab;
    this.mRvSearch = mRvSearch;
    this.mTvQuery = mTvQuery;
    this.mTvReset = mTvReset;
    this.mTvTitle = mTvTitle;
    this.mVpOrder = mVpOrder;
    this.viewBottomAction = viewBottomAction;
    this.viewBottomActionShadow = viewBottomActionShadow;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgRevenueSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater turns no layout_* attributes of the layout root into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgRevenueSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that a non-null parent still supplies layout params without
    // the inflater adding the view. The addView below adds it only on request, and that call needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_revenue_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgRevenueSearchFilterBinding bind(@NonNull View rootView) {
    int id;
    // The label marks a block that, on normal completion, returns from inside. Each null check
    // breaks out with id still set to the ID just searched, which leads to the error path after
    // the block.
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

      id = R.id.mRbAmount;
      RadioButton mRbAmount = ViewBindings.findChildViewById(rootView, id);
      if (mRbAmount == null) {
        break missingId;
      }

      id = R.id.mRbCourse;
      RadioButton mRbCourse = ViewBindings.findChildViewById(rootView, id);
      if (mRbCourse == null) {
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

      // A view found under this ID that is not a NoTouchViewPager makes the assignment throw
      // ClassCastException, not the missing-view error.
      id = R.id.mVpOrder;
      NoTouchViewPager mVpOrder = ViewBindings.findChildViewById(rootView, id);
      if (mVpOrder == null) {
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

      // This is reached only after all thirteen lookups succeed; the root cast also requires the
      // layout root to be a NestedScrollView.
      return new DlgRevenueSearchFilterBinding((NestedScrollView) rootView, lineTitle, mIvClose,
          mRbAmount, mRbCourse, mRbTeacher, mRgTab, mRvSearch, mTvQuery, mTvReset, mTvTitle,
          mVpOrder, viewBottomAction, viewBottomActionShadow);
    }
    // getResourceName turns the numeric id into its package:type/name form. For instance, if only
    // view_bottom_action_shadow is absent, the message names that ID, because it is the last
    // lookup and the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
