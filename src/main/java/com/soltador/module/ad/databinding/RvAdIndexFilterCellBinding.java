/*
 * Binds the index filter cell layout, made of a ConstraintLayout root, a check image and a text
 * label. The inflate overloads create the tree and always pass its root to bind. bind throws with
 * the resource name of the first child it cannot find, so a layout lacking a child fails when the
 * cell is bound rather than when the field is first used.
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

public final class RvAdIndexFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself; bind stores the cast rootView both here and in rootView.
   */
  @NonNull
  public final ConstraintLayout mClPitcherCell;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvTeacherCreator;

  private RvAdIndexFilterCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClPitcherCell, @NonNull ImageView mIvChecked,
      @NonNull TextView mTvTeacherCreator) {
    this.rootView = rootView;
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
  public static RvAdIndexFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAdIndexFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so bind sees it and not the parent; the parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.rv_ad_index_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAdIndexFilterCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      ConstraintLayout mClPitcherCell = (ConstraintLayout) rootView;

      id = R.id.mIvChecked;
      // Searches the views under rootView by id; null means the layout has no such child and leads
      // to the exception below.
      ImageView mIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (mIvChecked == null) {
        break missingId;
      }

      id = R.id.mTvTeacherCreator;
      TextView mTvTeacherCreator = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherCreator == null) {
        break missingId;
      }

      return new RvAdIndexFilterCellBinding((ConstraintLayout) rootView, mClPitcherCell, mIvChecked,
          mTvTeacherCreator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
