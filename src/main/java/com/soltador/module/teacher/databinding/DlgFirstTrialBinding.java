/*
 * Gives typed access to the dlg_first_trial layout's views, rooted in a ConstraintLayout. The
 * inflate overloads build the tree and delegate to bind. bind resolves seven children by id in
 * order and only then calls the private constructor, so every field of a returned holder is
 * non-null. A missing child stops binding with a NullPointerException that names the first absent
 * id.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.teacher.R;

public final class DlgFirstTrialBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed back by getRoot; bind fills it by casting the view it
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineTop;

  @NonNull
  public final EditText mEtEvaluateRemark;

  @NonNull
  public final RecyclerView mRvTrialResult;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvEvaluateRemarkCount;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvEvaluateRemark;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DlgFirstTrialBinding(@NonNull ConstraintLayout rootView, @NonNull View lineTop,
      @NonNull EditText mEtEvaluateRemark, @NonNull RecyclerView mRvTrialResult,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvEvaluateRemarkCount,
      @NonNull TextView mTvTitle, @NonNull TextView tvEvaluateRemark) {
    this.rootView = rootView;
    this.lineTop = lineTop;
    this.mEtEvaluateRemark = mEtEvaluateRemark;
    this.mRvTrialResult = mRvTrialResult;
    this.mTvConfirm = mTvConfirm;
    this.mTvEvaluateRemarkCount = mTvEvaluateRemarkCount;
    this.mTvTitle = mTvTitle;
    this.tvEvaluateRemark = tvEvaluateRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgFirstTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgFirstTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attachment is done below so the returned
    // root stays the layout's own top view.
    View root = inflater.inflate(R.layout.dlg_first_trial, parent, false);
    // attachToParent true with a null parent fails at addView, so a caller that wants attachment
    // must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgFirstTrialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id holding the absent view's resource,
    // skipping construction. Lookups run in declaration order, so line_top is reported first if
    // several views are absent.
    missingId: {
      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.mEtEvaluateRemark;
      EditText mEtEvaluateRemark = ViewBindings.findChildViewById(rootView, id);
      if (mEtEvaluateRemark == null) {
        break missingId;
      }

      id = R.id.mRvTrialResult;
      RecyclerView mRvTrialResult = ViewBindings.findChildViewById(rootView, id);
      if (mRvTrialResult == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvEvaluateRemarkCount;
      TextView mTvEvaluateRemarkCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvEvaluateRemarkCount == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_remark;
      TextView tvEvaluateRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateRemark == null) {
        break missingId;
      }

      // The root cast runs only after all lookups, so a non-ConstraintLayout root with every child
      // present fails here with ClassCastException.
      return new DlgFirstTrialBinding((ConstraintLayout) rootView, lineTop, mEtEvaluateRemark,
          mRvTrialResult, mTvConfirm, mTvEvaluateRemarkCount, mTvTitle, tvEvaluateRemark);
    }
    // Converts the numeric id into its full resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
