/*
 * Maps the dlg_order_search_filter layout to thirteen required child views under a
 * NestedScrollView root. These include three RadioButtons, a RadioGroup, a RecyclerView, a
 * NoTouchViewPager and three plain Views. Both inflate overloads produce a root view and hand it
 * to bind. bind checks each id in turn and either builds the object with every reference set or
 * throws a NullPointerException naming the missing id. Unlike the ConstraintLayout and
 * LinearLayout roots of the other bindings, this root is a NestedScrollView, so getRoot and the
 * cast in bind use that type.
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

public final class DlgOrderSearchFilterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View lineTitle;

  @NonNull
  public final ImageView mIvClose;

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
   * Typed as NoTouchViewPager, so the view found under R.id.mVpOrder must be of that class. A view
   * of another class under this id makes bind throw ClassCastException when the lookup result is
   * assigned.
   */
  @NonNull
  public final NoTouchViewPager mVpOrder;

  /**
   * viewBottomAction and viewBottomActionShadow are kept as plain Views.
   */
  @NonNull
  public final View viewBottomAction;

  @NonNull
  public final View viewBottomActionShadow;

  /**
   * Private. bind is its only caller and passes thirteen views that have each been null-checked.
   */
  private DlgOrderSearchFilterBinding(@NonNull NestedScrollView rootView, @NonNull View lineTitle,
      @NonNull ImageView mIvClose, @NonNull RadioButton mRbAmount,
      @NonNull RadioButton mRbCourse, @NonNull RadioButton mRbTeacher,
      @NonNull RadioGroup mRgTab, @NonNull RecyclerView mRvSearch, @NonNull TextView mTvQuery,
      @NonNull TextView mTvReset, @NonNull TextView mTvTitle,
      @NonNull NoTouchViewPager mVpOrder, @NonNull View viewBottomAction,
      @NonNull View viewBottomActionShadow) {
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
  public static DlgOrderSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root stays detached without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgOrderSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag. The branch below attaches explicitly and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_order_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgOrderSearchFilterBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups go in the order written, line_title first and view_bottom_action_shadow last. For
    // example, a layout missing both mRvSearch and mTvQuery reports mRvSearch, because the break
    // happens at the seventh lookup before mTvQuery is tried.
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

      id = R.id.mVpOrder;
      // The generic lookup result is assigned to NoTouchViewPager, so a view of a different type
      // under this id fails here with ClassCastException rather than breaking.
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

      // Reached only when all thirteen lookups succeeded. The root must be a NestedScrollView for
      // this cast to pass.
      return new DlgOrderSearchFilterBinding((NestedScrollView) rootView, lineTitle, mIvClose,
          mRbAmount, mRbCourse, mRbTeacher, mRgTab, mRvSearch, mTvQuery, mTvReset, mTvTitle,
          mVpOrder, viewBottomAction, viewBottomActionShadow);
    }
    // Only reached by a break, so id names the first missing view. Its resource name becomes part
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
