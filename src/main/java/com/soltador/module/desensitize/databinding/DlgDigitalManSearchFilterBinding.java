/*
 * Holds typed references to the fourteen views of the dlg_digital_man_search_filter layout under a
 * NestedScrollView root, so callers reach them without their own id lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind resolves every view by id in a fixed
 * order and only then calls the private constructor, so an instance exists only when all views
 * were found. A missing view stops binding with a NullPointerException naming its resource id, and
 * getRoot returns the root that bind received.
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

public final class DlgDigitalManSearchFilterBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to NestedScrollView, so a root of any
   * other type fails there with ClassCastException.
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

  @NonNull
  public final NoTouchViewPager mVpApproval;

  @NonNull
  public final View viewBottomAction;

  @NonNull
  public final View viewBottomActionShadow;

  private DlgDigitalManSearchFilterBinding(@NonNull NestedScrollView rootView, @NonNull View lineTitle,
      @NonNull ImageView mIvClose, @NonNull RadioButton mRbApplyDate, @NonNull RadioButton mRbApplyType,
      @NonNull RadioButton mRbApplyUserName, @NonNull RadioButton mRbTeacher, @NonNull RadioGroup mRgTab,
      @NonNull RecyclerView mRvSearch, @NonNull TextView mTvCancel, @NonNull TextView mTvQuery,
      @NonNull TextView mTvTitle, @NonNull NoTouchViewPager mVpApproval, @NonNull View viewBottomAction,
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
    // Returns the same root view that bind was given. The fields are fixed at construction, so a
    // fresh inflation needs a new binding.
    return rootView;
  }

  @NonNull
  public static DlgDigitalManSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root element's layout attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDigitalManSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when asked to attach. The parent still supplies layout
    // params for the root, and the addView below does the attaching, so bind always gets the
    // layout root rather than the parent. Passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_digital_man_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDigitalManSearchFilterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A normal finish returns from inside this labeled block, so the code after it runs only
    // through a break, with id still holding the failed lookup. Lookups run in field order: if
    // mIvClose and mTvQuery were both absent, the message would name mIvClose because it is
    // checked first.
    missingId: {
      id = R.id.line_title;
      // findChildViewById searches the views below rootView, not rootView itself, so this id must
      // belong to a descendant.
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
      // The lookup only checks presence, and the generic return is cast at this assignment. A view
      // of another type under this id therefore fails here with ClassCastException.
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

      // Reached only after all fourteen lookups succeeded. The cast to NestedScrollView is the one
      // type check on the root.
      return new DlgDigitalManSearchFilterBinding((NestedScrollView) rootView, lineTitle, mIvClose,
          mRbApplyDate, mRbApplyType, mRbApplyUserName, mRbTeacher, mRgTab, mRvSearch, mTvCancel,
          mTvQuery, mTvTitle, mVpApproval, viewBottomAction, viewBottomActionShadow);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // method then ends only by throwing, never with a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
