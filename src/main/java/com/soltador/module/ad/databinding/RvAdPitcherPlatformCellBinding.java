/*
 * Binds the pitcher platform cell layout: a ConstraintLayout root with a check image and a text
 * label. inflate builds the tree unattached and hands it to bind. bind locates both children below
 * the root and throws with the resource name of the first absent one; otherwise it returns an
 * instance holding all three views.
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

public final class RvAdPitcherPlatformCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view as rootView, exposed as a public field while rootView is reached through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout mClPitcherPlatformCell;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvTeacherCreator;

  private RvAdPitcherPlatformCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClPitcherPlatformCell, @NonNull ImageView mIvChecked,
      @NonNull TextView mTvTeacherCreator) {
    this.rootView = rootView;
    this.mClPitcherPlatformCell = mClPitcherPlatformCell;
    this.mIvChecked = mIvChecked;
    this.mTvTeacherCreator = mTvTeacherCreator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAdPitcherPlatformCellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no layout params and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAdPitcherPlatformCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the cell root for bind; a true attachToParent adds it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_ad_pitcher_platform_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAdPitcherPlatformCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      ConstraintLayout mClPitcherPlatformCell = (ConstraintLayout) rootView;

      id = R.id.mIvChecked;
      // Searches beneath rootView by id; a null result breaks out with id still set to mIvChecked.
      ImageView mIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (mIvChecked == null) {
        break missingId;
      }

      id = R.id.mTvTeacherCreator;
      TextView mTvTeacherCreator = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherCreator == null) {
        break missingId;
      }

      return new RvAdPitcherPlatformCellBinding((ConstraintLayout) rootView, mClPitcherPlatformCell,
          mIvChecked, mTvTeacherCreator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
