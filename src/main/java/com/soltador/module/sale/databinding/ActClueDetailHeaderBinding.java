/*
 * Binds the clue-detail header layout, a FrameLayout root holding eleven TextViews, to typed final
 * fields. inflate creates the view tree and hands it to bind, which finds each child by id in a
 * fixed order and builds the binding only when all are present; otherwise it throws with the
 * resource name of the first missing id. Callers then read the views straight from the instance
 * without further lookups.
 */
package com.soltador.module.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.sale.R;

public final class ActClueDetailHeaderBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the layout's root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mTvAllotTime;

  @NonNull
  public final TextView mTvFollowStatus;

  @NonNull
  public final TextView mTvFollowTime;

  @NonNull
  public final TextView mTvFollower;

  @NonNull
  public final TextView mTvGwStatus;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvQwStatus;

  @NonNull
  public final TextView mTvRemark;

  @NonNull
  public final TextView mTvTeacher;

  @NonNull
  public final TextView tvGwStatus;

  @NonNull
  public final TextView tvQwStatus;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActClueDetailHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView mTvAllotTime,
      @NonNull TextView mTvFollowStatus, @NonNull TextView mTvFollowTime,
      @NonNull TextView mTvFollower, @NonNull TextView mTvGwStatus, @NonNull TextView mTvPhone,
      @NonNull TextView mTvQwStatus, @NonNull TextView mTvRemark, @NonNull TextView mTvTeacher,
      @NonNull TextView tvGwStatus, @NonNull TextView tvQwStatus) {
    this.rootView = rootView;
    this.mTvAllotTime = mTvAllotTime;
    this.mTvFollowStatus = mTvFollowStatus;
    this.mTvFollowTime = mTvFollowTime;
    this.mTvFollower = mTvFollower;
    this.mTvGwStatus = mTvGwStatus;
    this.mTvPhone = mTvPhone;
    this.mTvQwStatus = mTvQwStatus;
    this.mTvRemark = mTvRemark;
    this.mTvTeacher = mTvTeacher;
    this.tvGwStatus = tvGwStatus;
    this.tvQwStatus = tvQwStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root gets no layout params from a container.
   */
  @NonNull
  public static ActClueDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActClueDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the root is added at most once, by addView below, while parent still
    // supplies layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_clue_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws rather than returning null when a required child is absent, so a returned binding
   * always has every field set.
   */
  @NonNull
  public static ActClueDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores id before its lookup, so after a break id names the view that failed; for
    // example, if mTvPhone is absent, the five earlier lookups succeed and the message names
    // mTvPhone.
    missingId: {
      id = R.id.mTvAllotTime;
      TextView mTvAllotTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvAllotTime == null) {
        break missingId;
      }

      id = R.id.mTvFollowStatus;
      TextView mTvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollowStatus == null) {
        break missingId;
      }

      id = R.id.mTvFollowTime;
      TextView mTvFollowTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollowTime == null) {
        break missingId;
      }

      id = R.id.mTvFollower;
      TextView mTvFollower = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollower == null) {
        break missingId;
      }

      id = R.id.mTvGwStatus;
      TextView mTvGwStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvGwStatus == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvQwStatus;
      TextView mTvQwStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvQwStatus == null) {
        break missingId;
      }

      id = R.id.mTvRemark;
      TextView mTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTvRemark == null) {
        break missingId;
      }

      id = R.id.mTvTeacher;
      TextView mTvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_gw_status;
      TextView tvGwStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGwStatus == null) {
        break missingId;
      }

      id = R.id.tv_qw_status;
      TextView tvQwStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvQwStatus == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ActClueDetailHeaderBinding((FrameLayout) rootView, mTvAllotTime, mTvFollowStatus,
          mTvFollowTime, mTvFollower, mTvGwStatus, mTvPhone, mTvQwStatus, mTvRemark, mTvTeacher,
          tvGwStatus, tvQwStatus);
    }
    // Turns the numeric id into its full resource name for the message; this point is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
