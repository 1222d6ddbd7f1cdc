/*
 * Gives typed access to the views of the dlg_teacher_fillter layout: one ImageView, three
 * RecyclerViews and six TextViews. inflate builds the tree and passes it to bind. bind resolves
 * the ten required children in a fixed order and either throws for the first absent one or returns
 * a binding whose final fields never change.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.teacher.R;

public final class DlgTeacherFillterBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the root view to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  /**
   * The three RecyclerViews are held as bare references; no adapter or layout manager is attached
   * by this binding.
   */
  @NonNull
  public final RecyclerView mRvCooperationStatus;

  @NonNull
  public final RecyclerView mRvEvaluateResult;

  @NonNull
  public final RecyclerView mRvEvaluateStatus;

  @NonNull
  public final TextView mTvQuery;

  @NonNull
  public final TextView mTvReset;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvCooperationStatus;

  @NonNull
  public final TextView tvEvaluateResult;

  @NonNull
  public final TextView tvEvaluateStatus;

  /**
   * Private, so every instance comes from bind with all ten children already checked non-null.
   */
  private DlgTeacherFillterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
      @NonNull RecyclerView mRvCooperationStatus, @NonNull RecyclerView mRvEvaluateResult,
      @NonNull RecyclerView mRvEvaluateStatus, @NonNull TextView mTvQuery,
      @NonNull TextView mTvReset, @NonNull TextView mTvTitle,
      @NonNull TextView tvCooperationStatus, @NonNull TextView tvEvaluateResult,
      @NonNull TextView tvEvaluateStatus) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mRvCooperationStatus = mRvCooperationStatus;
    this.mRvEvaluateResult = mRvEvaluateResult;
    this.mRvEvaluateStatus = mRvEvaluateStatus;
    this.mTvQuery = mTvQuery;
    this.mTvReset = mTvReset;
    this.mTvTitle = mTvTitle;
    this.tvCooperationStatus = tvCooperationStatus;
    this.tvEvaluateResult = tvEvaluateResult;
    this.tvEvaluateStatus = tvEvaluateStatus;
  }

  /**
   * Returns the ConstraintLayout type rather than View, sparing callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgTeacherFillterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgTeacherFillterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. Attaching is then
    // done by hand when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dlg_teacher_fillter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgTeacherFillterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error message.
    int id;
    // A break from this labeled block skips the return and lands on the error code; only a run
    // where every lookup finds its view reaches the constructor.
    missingId: {
      id = R.id.mIvClose;
      // The lookup searches the root's descendants only. The result is cast to ImageView on
      // assignment, so a view of another class here throws ClassCastException.
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRvCooperationStatus;
      RecyclerView mRvCooperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (mRvCooperationStatus == null) {
        break missingId;
      }

      id = R.id.mRvEvaluateResult;
      RecyclerView mRvEvaluateResult = ViewBindings.findChildViewById(rootView, id);
      if (mRvEvaluateResult == null) {
        break missingId;
      }

      id = R.id.mRvEvaluateStatus;
      RecyclerView mRvEvaluateStatus = ViewBindings.findChildViewById(rootView, id);
      if (mRvEvaluateStatus == null) {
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

      id = R.id.tv_cooperation_status;
      TextView tvCooperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationStatus == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_result;
      TextView tvEvaluateResult = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateResult == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_status;
      TextView tvEvaluateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateStatus == null) {
        break missingId;
      }

      // Argument order must track the constructor's parameters. The six TextViews and three
      // RecyclerViews are interchangeable to the compiler, so a swap would bind the wrong views
      // silently.
      return new DlgTeacherFillterBinding((ConstraintLayout) rootView, mIvClose,
          mRvCooperationStatus, mRvEvaluateResult, mRvEvaluateStatus, mTvQuery, mTvReset, mTvTitle,
          tvCooperationStatus, tvEvaluateResult, tvEvaluateStatus);
    }
    // For example, with mIvClose present but mRvCooperationStatus absent, id is
    // R.id.mRvCooperationStatus and getResourceName puts its full package:type/name form in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
