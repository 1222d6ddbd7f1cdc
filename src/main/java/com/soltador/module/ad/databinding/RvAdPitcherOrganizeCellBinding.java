/*
 * Binds the pitcher organize cell layout, which holds a check image, a separate check view and a
 * label under a ConstraintLayout root. bind collects the three children in the order image, view,
 * label and fails on the first one absent. Both inflate overloads finish through bind, so every
 * instance holds non-null references to all four views.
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

public final class RvAdPitcherOrganizeCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClAccountDeptCell;

  @NonNull
  public final ImageView mIvCheck;

  /**
   * A plain View beside mIvCheck; bind requires it to exist but places no type demand on it.
   */
  @NonNull
  public final View mViewCheck;

  @NonNull
  public final TextView nTvLabel;

  private RvAdPitcherOrganizeCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAccountDeptCell, @NonNull ImageView mIvCheck,
      @NonNull View mViewCheck, @NonNull TextView nTvLabel) {
    this.rootView = rootView;
    this.mClAccountDeptCell = mClAccountDeptCell;
    this.mIvCheck = mIvCheck;
    this.mViewCheck = mViewCheck;
    this.nTvLabel = nTvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAdPitcherOrganizeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAdPitcherOrganizeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only gives the root its layout params; attachment is left to the next
    // lines so the returned root is the cell itself.
    View root = inflater.inflate(R.layout.rv_ad_pitcher_organize_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAdPitcherOrganizeCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is reused as the cell container; a root of another type throws ClassCastException
      // here.
      ConstraintLayout mClAccountDeptCell = (ConstraintLayout) rootView;

      id = R.id.mIvCheck;
      ImageView mIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (mIvCheck == null) {
        break missingId;
      }

      id = R.id.mViewCheck;
      View mViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (mViewCheck == null) {
        break missingId;
      }

      id = R.id.nTvLabel;
      // Runs only once mIvCheck and mViewCheck were found, so a failure here always leaves id
      // naming nTvLabel.
      TextView nTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (nTvLabel == null) {
        break missingId;
      }

      return new RvAdPitcherOrganizeCellBinding((ConstraintLayout) rootView, mClAccountDeptCell,
          mIvCheck, mViewCheck, nTvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
