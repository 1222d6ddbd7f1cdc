/*
 * Binds a row layout with a ConstraintLayout root, a RangeSeekBar and two TextViews into final
 * fields. inflate produces the view tree and passes its root to bind. bind casts the root, then
 * finds mRbScore, mTvCurrentScore and mTvOption in that order. A binding is built only when all
 * three exist. Otherwise the first absent id is turned into its resource name and thrown in a
 * NullPointerException.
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
import com.jaygoo.widget.RangeSeekBar;

public final class RvEvaluateOptionCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, cast in bind, so it is identical to the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mClEvaluateCell;

  /**
   * A RangeSeekBar from the com.jaygoo.widget library. The lookup's result is cast to this type,
   * so a different view under this id throws ClassCastException.
   */
  @NonNull
  public final RangeSeekBar mRbScore;

  @NonNull
  public final TextView mTvCurrentScore;

  @NonNull
  public final TextView mTvOption;

  private RvEvaluateOptionCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClEvaluateCell, @NonNull RangeSeekBar mRbScore,
      @NonNull TextView mTvCurrentScore, @NonNull TextView mTvOption) {
    this.rootView = rootView;
    this.mClEvaluateCell = mClEvaluateCell;
    this.mRbScore = mRbScore;
    this.mTvCurrentScore = mTvCurrentScore;
    this.mTvOption = mTvOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvEvaluateOptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvEvaluateOptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's layout params without
    // adding it. attachToParent decides the add below.
    View root = inflater.inflate(R.layout.rv_evaluate_option_cell, parent, false);
    // addView runs only when this is true, and it needs a non-null parent then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvEvaluateOptionCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before a missing child could be reported.
      ConstraintLayout mClEvaluateCell = (ConstraintLayout) rootView;

      id = R.id.mRbScore;
      RangeSeekBar mRbScore = ViewBindings.findChildViewById(rootView, id);
      if (mRbScore == null) {
        break missingId;
      }

      id = R.id.mTvCurrentScore;
      TextView mTvCurrentScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvCurrentScore == null) {
        break missingId;
      }

      id = R.id.mTvOption;
      TextView mTvOption = ViewBindings.findChildViewById(rootView, id);
      if (mTvOption == null) {
        break missingId;
      }

      return new RvEvaluateOptionCellBinding((ConstraintLayout) rootView, mClEvaluateCell, mRbScore,
          mTvCurrentScore, mTvOption);
    }
    // For a layout holding mRbScore but neither TextView, id was last set to mTvCurrentScore. That
    // name is reported, and mTvOption is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
