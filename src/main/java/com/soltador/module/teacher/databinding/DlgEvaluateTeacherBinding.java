/*
 * Binds the six views of the dlg_evaluate_teacher layout to final fields under a ConstraintLayout
 * root. Either inflate overload produces the tree and calls bind, which finds each id in sequence.
 * bind returns a complete binding when all six are present. Otherwise it stops at the first absent
 * view and throws a NullPointerException with that view's resource name.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.teacher.R;

/**
 * Constructed only by bind after every lookup succeeded, so no field is ever null.
 */
public final class DlgEvaluateTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvOverallRating;

  @NonNull
  public final TextView mTvSubmit;

  /**
   * Camel-casing tv_tip1 keeps the digit attached, giving tvTip1; tv_tip2 likewise becomes tvTip2.
   */
  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  /**
   * Five TextView parameters share a type, so argument order must follow the call in bind exactly.
   */
  private DlgEvaluateTeacherBinding(@NonNull ConstraintLayout rootView, @NonNull View lineTop,
      @NonNull TextView mTvCancel, @NonNull TextView mTvOverallRating, @NonNull TextView mTvSubmit,
      @NonNull TextView tvTip1, @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.lineTop = lineTop;
    this.mTvCancel = mTvCancel;
    this.mTvOverallRating = mTvOverallRating;
    this.mTvSubmit = mTvSubmit;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgEvaluateTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives the root no parent LayoutParams and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgEvaluateTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields LayoutParams without attaching, so root stays
    // the layout's top view.
    View root = inflater.inflate(R.layout.dlg_evaluate_teacher, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgEvaluateTeacherBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one that was not found.
    int id;
    // A break from any lookup skips the constructor call and goes straight to the exception below.
    missingId: {
      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvOverallRating;
      TextView mTvOverallRating = ViewBindings.findChildViewById(rootView, id);
      if (mTvOverallRating == null) {
        break missingId;
      }

      id = R.id.mTvSubmit;
      TextView mTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubmit == null) {
        break missingId;
      }

      // The id tv_tip1 is looked up by its resource name; only the field uses the camelCase form.
      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new DlgEvaluateTeacherBinding((ConstraintLayout) rootView, lineTop, mTvCancel,
          mTvOverallRating, mTvSubmit, tvTip1, tvTip2);
    }
    // Reached only after a failed lookup, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
