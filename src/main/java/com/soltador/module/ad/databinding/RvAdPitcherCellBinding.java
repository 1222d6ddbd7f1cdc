/*
 * Binds the pitcher cell layout: a ConstraintLayout root with a bottom divider view, a check image
 * and a text label. The inflate overloads create the tree and pass its root to bind. bind checks
 * the children in a fixed order and keeps them, with the root, as final fields.
 */
package com.soltador.module.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.ad.R;

public final class RvAdPitcherCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class can serve as the divider in the layout.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final ConstraintLayout mClPitcherCell;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvTeacherCreator;

  private RvAdPitcherCellBinding(@NonNull ConstraintLayout rootView, @NonNull View lineBottom,
      @NonNull ConstraintLayout mClPitcherCell, @NonNull ImageView mIvChecked,
      @NonNull TextView mTvTeacherCreator) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.mClPitcherCell = mClPitcherCell;
    this.mIvChecked = mIvChecked;
    this.mTvTeacherCreator = mTvTeacherCreator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAdPitcherCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAdPitcherCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays unattached here so that bind receives the cell root; with attachToParent true
    // it is added just after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_ad_pitcher_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAdPitcherCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Looked up before the root is cast, so a tree lacking line_bottom reports that id even when
      // its root is not a ConstraintLayout.
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout but does have line_bottom fails here with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout mClPitcherCell = (ConstraintLayout) rootView;

      id = R.id.mIvChecked;
      ImageView mIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (mIvChecked == null) {
        break missingId;
      }

      id = R.id.mTvTeacherCreator;
      TextView mTvTeacherCreator = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherCreator == null) {
        break missingId;
      }

      return new RvAdPitcherCellBinding((ConstraintLayout) rootView, lineBottom, mClPitcherCell,
          mIvChecked, mTvTeacherCreator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
