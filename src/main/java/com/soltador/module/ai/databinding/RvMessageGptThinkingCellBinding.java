/*
 * Wraps rv_message_gpt_thinking_cell, giving typed access to its ConstraintLayout root, a
 * ProgressBar named loading and the status text view. The inflate overloads create the layout and
 * hand it to bind. Bind finds both children by id, loading first, and either builds the wrapper or
 * throws naming the missing one.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.ai.R;

public final class RvMessageGptThinkingCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView mTvThinkingStatus;

  private RvMessageGptThinkingCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loading, @NonNull TextView mTvThinkingStatus) {
    this.rootView = rootView;
    this.loading = loading;
    this.mTvThinkingStatus = mTvThinkingStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMessageGptThinkingCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvMessageGptThinkingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params still apply. When attachToParent is true the
    // view is added afterwards, and a non-null parent is then needed.
    View root = inflater.inflate(R.layout.rv_message_gpt_thinking_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvMessageGptThinkingCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If both children are missing, only loading is reported because its lookup runs first.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mTvThinkingStatus;
      TextView mTvThinkingStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvThinkingStatus == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RvMessageGptThinkingCellBinding((ConstraintLayout) rootView, loading,
          mTvThinkingStatus);
    }
    // The id still holds the failed lookup's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
