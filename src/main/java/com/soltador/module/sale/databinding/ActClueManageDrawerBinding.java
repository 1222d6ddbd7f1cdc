/*
 * Binds the clue-management drawer layout to typed final fields: three plain Views, two EditTexts,
 * a FrameLayout container, six RecyclerViews and twenty-four TextViews under a FrameLayout root.
 * inflate builds the view tree and passes it to bind, which finds each child by id in the same
 * order the fields are declared. The binding is constructed only when all thirty-six children are
 * present; otherwise bind throws with the resource name of the first missing id. Callers then
 * reach every view through these fields without further lookups.
 */
package com.soltador.module.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.sale.R;

public final class ActClueManageDrawerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up as a plain View, so any widget type with this id satisfies bind.
   */
  @NonNull
  public final View lineAllotDate;

  @NonNull
  public final View lineFollowDate;

  @NonNull
  public final View lineUserType;

  @NonNull
  public final EditText mEtOrderNo;

  @NonNull
  public final EditText mEtUserContent;

  /**
   * Typed as FrameLayout, so callers can add child views into it directly.
   */
  @NonNull
  public final FrameLayout mFlNextMenuContainer;

  /**
   * bind only finds the six RecyclerViews; a layout manager and an adapter must be set on each
   * elsewhere before it shows items.
   */
  @NonNull
  public final RecyclerView mRvClueType;

  @NonNull
  public final RecyclerView mRvFollowStatus;

  @NonNull
  public final RecyclerView mRvGw;

  @NonNull
  public final RecyclerView mRvQw;

  @NonNull
  public final RecyclerView mRvQwLabel;

  @NonNull
  public final RecyclerView mRvRefundStatus;

  /**
   * The start and end TextViews of each date range are separate views, and nothing in this class
   * relates or orders their values.
   */
  @NonNull
  public final TextView mTvAllotEndDate;

  @NonNull
  public final TextView mTvAllotStartDate;

  @NonNull
  public final TextView mTvFollowEndDate;

  @NonNull
  public final TextView mTvFollowStartDate;

  @NonNull
  public final TextView mTvFollower;

  /**
   * bind attaches no listeners, so taps on the query and reset views are handled only by whatever
   * code the caller registers.
   */
  @NonNull
  public final TextView mTvQuery;

  @NonNull
  public final TextView mTvQwTag;

  @NonNull
  public final TextView mTvReset;

  @NonNull
  public final TextView mTvSourceTeacher;

  @NonNull
  public final TextView mTvTaskName;

  @NonNull
  public final TextView mTvUserType;

  /**
   * Fields from here on come from snake_case ids, e.g. tv_allot_date gives tvAllotDate, while the
   * earlier ids already used the field's own spelling.
   */
  @NonNull
  public final TextView tvAllotDate;

  @NonNull
  public final TextView tvClueType;

  @NonNull
  public final TextView tvFollowDate;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvFollower;

  @NonNull
  public final TextView tvGw;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvQw;

  @NonNull
  public final TextView tvQwLabel;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvSourceTeacher;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvUser;

  /**
   * Private and called only from bind, so no instance exists with a null field; argument order
   * must match the field order.
   */
  private ActClueManageDrawerBinding(@NonNull FrameLayout rootView, @NonNull View lineAllotDate,
      @NonNull View lineFollowDate, @NonNull View lineUserType, @NonNull EditText mEtOrderNo,
      @NonNull EditText mEtUserContent, @NonNull FrameLayout mFlNextMenuContainer,
      @NonNull RecyclerView mRvClueType, @NonNull RecyclerView mRvFollowStatus,
      @NonNull RecyclerView mRvGw, @NonNull RecyclerView mRvQw, @NonNull RecyclerView mRvQwLabel,
      @NonNull RecyclerView mRvRefundStatus, @NonNull TextView mTvAllotEndDate,
      @NonNull TextView mTvAllotStartDate, @NonNull TextView mTvFollowEndDate,
      @NonNull TextView mTvFollowStartDate, @NonNull TextView mTvFollower,
      @NonNull TextView mTvQuery, @NonNull TextView mTvQwTag, @NonNull TextView mTvReset,
      @NonNull TextView mTvSourceTeacher, @NonNull TextView mTvTaskName,
      @NonNull TextView mTvUserType, @NonNull TextView tvAllotDate, @NonNull TextView tvClueType,
      @NonNull TextView tvFollowDate, @NonNull TextView tvFollowStatus, @NonNull TextView tvFollower,
      @NonNull TextView tvGw, @NonNull TextView tvOrderNo, @NonNull TextView tvQw,
      @NonNull TextView tvQwLabel, @NonNull TextView tvRefundStatus,
      @NonNull TextView tvSourceTeacher, @NonNull TextView tvTaskName, @NonNull TextView tvUser) {
    // Plain copies with no checks of their own, relying on bind having verified each view first.
    this.rootView = rootView;
    this.lineAllotDate = lineAllotDate;
    this.lineFollowDate = lineFollowDate;
    this.lineUserType = lineUserType;
    this.mEtOrderNo = mEtOrderNo;
    this.mEtUserContent = mEtUserContent;
    this.mFlNextMenuContainer = mFlNextMenuContainer;
    this.mRvClueType = mRvClueType;
    this.mRvFollowStatus = mRvFollowStatus;
    this.mRvGw = mRvGw;
    this.mRvQw = mRvQw;
    this.mRvQwLabel = mRvQwLabel;
    this.mRvRefundStatus = mRvRefundStatus;
    this.mTvAllotEndDate = mTvAllotEndDate;
    this.mTvAllotStartDate = mTvAllotStartDate;
    this.mTvFollowEndDate = mTvFollowEndDate;
    this.mTvFollowStartDate = mTvFollowStartDate;
    this.mTvFollower = mTvFollower;
    this.mTvQuery = mTvQuery;
    this.mTvQwTag = mTvQwTag;
    this.mTvReset = mTvReset;
    this.mTvSourceTeacher = mTvSourceTeacher;
    this.mTvTaskName = mTvTaskName;
    this.mTvUserType = mTvUserType;
    this.tvAllotDate = tvAllotDate;
    this.tvClueType = tvClueType;
    this.tvFollowDate = tvFollowDate;
    this.tvFollowStatus = tvFollowStatus;
    this.tvFollower = tvFollower;
    this.tvGw = tvGw;
    this.tvOrderNo = tvOrderNo;
    this.tvQw = tvQw;
    this.tvQwLabel = tvQwLabel;
    this.tvRefundStatus = tvRefundStatus;
    this.tvSourceTeacher = tvSourceTeacher;
    this.tvTaskName = tvTaskName;
    this.tvUser = tvUser;
  }

  /**
   * Returns the same FrameLayout that was passed to bind or created by inflate.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root gets no layout params from a container.
   */
  @NonNull
  public static ActClueManageDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActClueManageDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so addView below attaches the root at most once, while parent, when given,
    // still supplies layout params; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.act_clue_manage_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On success all thirty-six fields are non-null; on failure it throws instead of returning null.
   */
  @NonNull
  public static ActClueManageDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup so a break leaves it holding the failing id; for example, if
    // mRvQw is missing, nine lookups succeed, the tenth breaks, and the message names mRvQw.
    missingId: {
      id = R.id.line_allot_date;
      View lineAllotDate = ViewBindings.findChildViewById(rootView, id);
      if (lineAllotDate == null) {
        break missingId;
      }

      id = R.id.line_follow_date;
      View lineFollowDate = ViewBindings.findChildViewById(rootView, id);
      if (lineFollowDate == null) {
        break missingId;
      }

      id = R.id.line_user_type;
      View lineUserType = ViewBindings.findChildViewById(rootView, id);
      if (lineUserType == null) {
        break missingId;
      }

      id = R.id.mEtOrderNo;
      // The generic result is cast to the declared type at this assignment, so a view with this id
      // but of another type throws ClassCastException instead of taking the break.
      EditText mEtOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (mEtOrderNo == null) {
        break missingId;
      }

      id = R.id.mEtUserContent;
      EditText mEtUserContent = ViewBindings.findChildViewById(rootView, id);
      if (mEtUserContent == null) {
        break missingId;
      }

      id = R.id.mFlNextMenuContainer;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // so the container may sit at any depth below the root.
      FrameLayout mFlNextMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (mFlNextMenuContainer == null) {
        break missingId;
      }

      id = R.id.mRvClueType;
      RecyclerView mRvClueType = ViewBindings.findChildViewById(rootView, id);
      if (mRvClueType == null) {
        break missingId;
      }

      id = R.id.mRvFollowStatus;
      RecyclerView mRvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (mRvFollowStatus == null) {
        break missingId;
      }

      id = R.id.mRvGw;
      RecyclerView mRvGw = ViewBindings.findChildViewById(rootView, id);
      if (mRvGw == null) {
        break missingId;
      }

      id = R.id.mRvQw;
      RecyclerView mRvQw = ViewBindings.findChildViewById(rootView, id);
      if (mRvQw == null) {
        break missingId;
      }

      id = R.id.mRvQwLabel;
      RecyclerView mRvQwLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRvQwLabel == null) {
        break missingId;
      }

      id = R.id.mRvRefundStatus;
      RecyclerView mRvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (mRvRefundStatus == null) {
        break missingId;
      }

      id = R.id.mTvAllotEndDate;
      TextView mTvAllotEndDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvAllotEndDate == null) {
        break missingId;
      }

      id = R.id.mTvAllotStartDate;
      TextView mTvAllotStartDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvAllotStartDate == null) {
        break missingId;
      }

      id = R.id.mTvFollowEndDate;
      TextView mTvFollowEndDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollowEndDate == null) {
        break missingId;
      }

      id = R.id.mTvFollowStartDate;
      TextView mTvFollowStartDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollowStartDate == null) {
        break missingId;
      }

      id = R.id.mTvFollower;
      TextView mTvFollower = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollower == null) {
        break missingId;
      }

      // A failure at any later step discards all views found so far, so no binding is ever partly
      // filled.
      id = R.id.mTvQuery;
      TextView mTvQuery = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuery == null) {
        break missingId;
      }

      id = R.id.mTvQwTag;
      TextView mTvQwTag = ViewBindings.findChildViewById(rootView, id);
      if (mTvQwTag == null) {
        break missingId;
      }

      id = R.id.mTvReset;
      TextView mTvReset = ViewBindings.findChildViewById(rootView, id);
      if (mTvReset == null) {
        break missingId;
      }

      id = R.id.mTvSourceTeacher;
      TextView mTvSourceTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mTvSourceTeacher == null) {
        break missingId;
      }

      id = R.id.mTvTaskName;
      TextView mTvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTaskName == null) {
        break missingId;
      }

      id = R.id.mTvUserType;
      TextView mTvUserType = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserType == null) {
        break missingId;
      }

      id = R.id.tv_allot_date;
      TextView tvAllotDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotDate == null) {
        break missingId;
      }

      id = R.id.tv_clue_type;
      TextView tvClueType = ViewBindings.findChildViewById(rootView, id);
      if (tvClueType == null) {
        break missingId;
      }

      id = R.id.tv_follow_date;
      TextView tvFollowDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowDate == null) {
        break missingId;
      }

      id = R.id.tv_follow_status;
      TextView tvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStatus == null) {
        break missingId;
      }

      id = R.id.tv_follower;
      TextView tvFollower = ViewBindings.findChildViewById(rootView, id);
      if (tvFollower == null) {
        break missingId;
      }

      id = R.id.tv_gw;
      TextView tvGw = ViewBindings.findChildViewById(rootView, id);
      if (tvGw == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_qw;
      TextView tvQw = ViewBindings.findChildViewById(rootView, id);
      if (tvQw == null) {
        break missingId;
      }

      id = R.id.tv_qw_label;
      TextView tvQwLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQwLabel == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_source_teacher;
      TextView tvSourceTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTeacher == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all thirty-six views exist.
      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Arguments follow constructor order; swapping two of the same type, such as two TextViews,
      // would still compile but bind the wrong views. The cast requires the root to be a
      // FrameLayout.
      return new ActClueManageDrawerBinding((FrameLayout) rootView, lineAllotDate, lineFollowDate,
          lineUserType, mEtOrderNo, mEtUserContent, mFlNextMenuContainer, mRvClueType,
          mRvFollowStatus, mRvGw, mRvQw, mRvQwLabel, mRvRefundStatus, mTvAllotEndDate,
          mTvAllotStartDate, mTvFollowEndDate, mTvFollowStartDate, mTvFollower, mTvQuery, mTvQwTag,
          mTvReset, mTvSourceTeacher, mTvTaskName, mTvUserType, tvAllotDate, tvClueType,
          tvFollowDate, tvFollowStatus, tvFollower, tvGw, tvOrderNo, tvQw, tvQwLabel, tvRefundStatus,
          tvSourceTeacher, tvTaskName, tvUser);
    }
    // Turns the numeric id into its full resource name so the message identifies the missing view;
    // this point is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports a layout that lacks a required id, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
