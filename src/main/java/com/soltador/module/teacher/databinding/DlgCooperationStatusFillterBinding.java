/*
 * Binds the four views of the dlg_cooperation_status_fillter layout under a ConstraintLayout root
 * to final fields. inflate builds the tree and delegates to bind, which looks up each id in turn.
 * A missing id aborts bind with a NullPointerException carrying that id's resource name.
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

/**
 * Instances come only from bind, so every public field is guaranteed non-null.
 */
public final class DlgCooperationStatusFillterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  /**
   * Typed as the plain androidx RecyclerView, unlike the list in the score-rank binding, so the
   * layout may use this class or any subclass here.
   */
  @NonNull
  public final RecyclerView mRvCooperationStatus;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Field name derived from the id tv_cooperation_status by camel-casing its words.
   */
  @NonNull
  public final TextView tvCooperationStatus;

  private DlgCooperationStatusFillterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull RecyclerView mRvCooperationStatus,
      @NonNull TextView mTvTitle, @NonNull TextView tvCooperationStatus) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mRvCooperationStatus = mRvCooperationStatus;
    this.mTvTitle = mTvTitle;
    this.tvCooperationStatus = tvCooperationStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgCooperationStatusFillterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgCooperationStatusFillterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the dialog layout itself; attachment, if
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.dlg_cooperation_status_fillter, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgCooperationStatusFillterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one that was not found.
    int id;
    // Any break leaves the block and falls through to the error path, so no binding is returned
    // with a missing view.
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRvCooperationStatus;
      RecyclerView mRvCooperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (mRvCooperationStatus == null) {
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

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new DlgCooperationStatusFillterBinding((ConstraintLayout) rootView, mIvClose,
          mRvCooperationStatus, mTvTitle, tvCooperationStatus);
    }
    // getResourceName resolves the numeric id so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
