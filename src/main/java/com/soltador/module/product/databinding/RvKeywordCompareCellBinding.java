/*
 * Binds rv_keyword_compare_cell, a ConstraintLayout root holding a NumberProgressBar from the
 * common library and one TextView. The inflate overloads create the view tree and pass its root to
 * bind. bind looks up both children by id and throws with the resource name of the first one it
 * cannot find.
 */
package com.soltador.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.NumberProgressBar;
import com.soltador.module.product.R;

public final class RvKeywordCompareCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library NumberProgressBar, so the view under this id in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final NumberProgressBar mNPbScore;

  @NonNull
  public final TextView mTvTeacherName;

  private RvKeywordCompareCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberProgressBar mNPbScore, @NonNull TextView mTvTeacherName) {
    this.rootView = rootView;
    this.mNPbScore = mNPbScore;
    this.mTvTeacherName = mTvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvKeywordCompareCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvKeywordCompareCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated cell rather than parent. When
    // attaching is requested, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_keyword_compare_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvKeywordCompareCellBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    // mNPbScore is checked before mTvTeacherName, so when both are absent the message names
    // mNPbScore.
    missingId: {
      id = R.id.mNPbScore;
      NumberProgressBar mNPbScore = ViewBindings.findChildViewById(rootView, id);
      if (mNPbScore == null) {
        break missingId;
      }

      id = R.id.mTvTeacherName;
      TextView mTvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherName == null) {
        break missingId;
      }

      return new RvKeywordCompareCellBinding((ConstraintLayout) rootView, mNPbScore,
          mTvTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
