/*
 * Wraps the rv_revenue_rank_talent_cell layout in a binding object whose final fields are the
 * layout's root and seven descendant views. inflate creates the view tree from the layout and
 * hands its root to bind, while bind alone can also wrap a tree inflated elsewhere. bind resolves
 * the views one id at a time in a fixed order and builds the object only after all seven are
 * found, so no field of a returned binding is ever null. mClTeam and rootView refer to the same
 * ConstraintLayout instance.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

public final class RvRevenueRankTalentCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root view, taken from the cast in bind rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout mClTeam;

  @NonNull
  public final HorizontalScrollView mHorizontalScrollView;

  @NonNull
  public final ImageView mIvChannelLogo;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvOrderCount;

  @NonNull
  public final TextView mTvTalentDept;

  @NonNull
  public final View mViewName;

  private RvRevenueRankTalentCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeam, @NonNull HorizontalScrollView mHorizontalScrollView,
      @NonNull ImageView mIvChannelLogo, @NonNull TextView mTvAmount, @NonNull TextView mTvName,
      @NonNull TextView mTvOrderCount, @NonNull TextView mTvTalentDept, @NonNull View mViewName) {
    this.rootView = rootView;
    this.mClTeam = mClTeam;
    this.mHorizontalScrollView = mHorizontalScrollView;
    this.mIvChannelLogo = mIvChannelLogo;
    this.mTvAmount = mTvAmount;
    this.mTvName = mTvName;
    this.mTvOrderCount = mTvOrderCount;
    this.mTvTalentDept = mTvTalentDept;
    this.mViewName = mViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRevenueRankTalentCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment. The returned root has no container until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRevenueRankTalentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind
    // requires. Attaching happens afterwards only on request, and a true flag with a null parent
    // cannot be attached.
    View root = inflater.inflate(R.layout.rv_revenue_rank_talent_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRevenueRankTalentCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return and falls through
    // to the exception built from the current id.
    missingId: {
      // Casting the root is the only check on it. A root of any other view type throws
      // ClassCastException here.
      ConstraintLayout mClTeam = (ConstraintLayout) rootView;

      id = R.id.mHorizontalScrollView;
      // findChildViewById returns null when no descendant has the id. The generic return is cast
      // to the declared type, so a view of the wrong type fails with ClassCastException, not with
      // the message below.
      HorizontalScrollView mHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.mIvChannelLogo;
      ImageView mIvChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (mIvChannelLogo == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvOrderCount;
      TextView mTvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderCount == null) {
        break missingId;
      }

      id = R.id.mTvTalentDept;
      TextView mTvTalentDept = ViewBindings.findChildViewById(rootView, id);
      if (mTvTalentDept == null) {
        break missingId;
      }

      id = R.id.mViewName;
      View mViewName = ViewBindings.findChildViewById(rootView, id);
      if (mViewName == null) {
        break missingId;
      }

      return new RvRevenueRankTalentCellBinding((ConstraintLayout) rootView, mClTeam,
          mHorizontalScrollView, mIvChannelLogo, mTvAmount, mTvName, mTvOrderCount, mTvTalentDept,
          mViewName);
    }
    // The message carries the resource name, for instance ending in id/mIvChannelLogo when
    // mHorizontalScrollView was present but the logo was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
