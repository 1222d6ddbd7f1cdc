/*
 * Wraps the root of the fragment_desensitize_approval layout and keeps typed references to its
 * children. These are a select-all check box, a bottom action bar with pass and reject texts and a
 * shadow view, a list, a no-data text, and the refresh layout that is the root itself. Both
 * inflate methods end in bind, and bind can also be called on a tree inflated elsewhere. bind
 * looks each child up once, so the final fields point into the same tree that getRoot returns for
 * the life of the object.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.desensitize.R;

// 审批
public final class FragmentDesensitizeApprovalBinding implements ViewBinding {
  /**
   * Holds the same object as mSrlRefresh, because bind uses the root itself as the refresh layout
   * instead of looking it up by ID.
   */
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final CheckBox mChkCheckAll;

  @NonNull
  public final ConstraintLayout mClBottomAction;

  @NonNull
  public final LMRecyclerView mRvVideo;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvPass;

  @NonNull
  public final TextView mTvReject;

  @NonNull
  public final View viewBottomActionShadow;

  private FragmentDesensitizeApprovalBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull CheckBox mChkCheckAll, @NonNull ConstraintLayout mClBottomAction,
      @NonNull LMRecyclerView mRvVideo, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvNoData, @NonNull TextView mTvPass, @NonNull TextView mTvReject,
      @NonNull View viewBottomActionShadow) {
    this.rootView = rootView;
    this.mChkCheckAll = mChkCheckAll;
    this.mClBottomAction = mClBottomAction;
    this.mRvVideo = mRvVideo;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoData = mTvNoData;
    this.mTvPass = mTvPass;
    this.mTvReject = mTvReject;
    this.viewBottomActionShadow = viewBottomActionShadow;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesensitizeApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesensitizeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, and attaching is
    // always false here. When attachToParent is true the view is added by hand below, so a null
    // parent then throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_desensitize_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesensitizeApprovalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the ID being searched. A null result breaks out of this
    // block with id still naming the first missing view, which the error path below reports.
    missingId: {
      id = R.id.mChkCheckAll;
      CheckBox mChkCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (mChkCheckAll == null) {
        break missingId;
      }

      id = R.id.mClBottomAction;
      ConstraintLayout mClBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (mClBottomAction == null) {
        break missingId;
      }

      id = R.id.mRvVideo;
      LMRecyclerView mRvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mRvVideo == null) {
        break missingId;
      }

      // The root is cast, not searched. A root of another type throws ClassCastException here, but
      // only after the three lookups above have passed; a missing one of those is reported first.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.mTvPass;
      TextView mTvPass = ViewBindings.findChildViewById(rootView, id);
      if (mTvPass == null) {
        break missingId;
      }

      id = R.id.mTvReject;
      TextView mTvReject = ViewBindings.findChildViewById(rootView, id);
      if (mTvReject == null) {
        break missingId;
      }

      id = R.id.view_bottom_action_shadow;
      View viewBottomActionShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomActionShadow == null) {
        break missingId;
      }

      return new FragmentDesensitizeApprovalBinding((HokSwipeRefreshLayout) rootView, mChkCheckAll,
          mClBottomAction, mRvVideo, mSrlRefresh, mTvNoData, mTvPass, mTvReject,
          viewBottomActionShadow);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
