/*
 * Binds the dlg_first_trial_result_fillter layout, whose ConstraintLayout root holds a close
 * image, a RecyclerView and a title text. inflate builds the tree and passes it to bind. bind
 * looks the three children up by id and constructs the holder only if all are found; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class DlgFirstTrialResultFillterBinding implements ViewBinding {
  /**
   * The root returned by getRoot, taken from bind's argument by a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final RecyclerView mRvTrialResult;

  @NonNull
  public final TextView mTvTitle;

  private DlgFirstTrialResultFillterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull RecyclerView mRvTrialResult,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mRvTrialResult = mRvTrialResult;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgFirstTrialResultFillterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgFirstTrialResultFillterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is passed, so the result is this
    // layout's root. addView below attaches it only on request, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dlg_first_trial_result_fillter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgFirstTrialResultFillterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id left on that view; for example, a layout without
    // mRvTrialResult reports mRvTrialResult and never reaches the mTvTitle lookup.
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRvTrialResult;
      RecyclerView mRvTrialResult = ViewBindings.findChildViewById(rootView, id);
      if (mRvTrialResult == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new DlgFirstTrialResultFillterBinding((ConstraintLayout) rootView, mIvClose,
          mRvTrialResult, mTvTitle);
    }
    // Reached only through a break; builds the error text from the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
