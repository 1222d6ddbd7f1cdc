/*
 * Binds the rv_landscape_live_talent_order_cell layout, a ConstraintLayout root with three
 * TextViews for an amount, its prefix and its unit. Each inflate overload hands the inflated root
 * to bind, which casts the root, finds each TextView in turn and fails with the first missing id's
 * name. mClAchievementOrderCell and getRoot refer to the same view.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

/**
 * 横屏直播主播——金额格
 */
public final class RvLandscapeLiveTalentOrderCellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root itself, not a child; bind assigns the cast rootView here.
     */
    @NonNull
    public final ConstraintLayout mClAchievementOrderCell;

    @NonNull
    public final TextView mTvAmount;

    @NonNull
    public final TextView mTvAmountPrefix;

    @NonNull
    public final TextView mTvAmountUnit;

    private RvLandscapeLiveTalentOrderCellBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mClAchievementOrderCell, @NonNull TextView mTvAmount,
            @NonNull TextView mTvAmountPrefix, @NonNull TextView mTvAmountUnit) {
      this.rootView = rootView;
      this.mClAchievementOrderCell = mClAchievementOrderCell;
      this.mTvAmount = mTvAmount;
      this.mTvAmountPrefix = mTvAmountPrefix;
      this.mTvAmountUnit = mTvAmountUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static RvLandscapeLiveTalentOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static RvLandscapeLiveTalentOrderCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating without attaching still uses parent's layout parameters for the root; adding it
      // to parent happens only when attachToParent is true, and then parent must not be null.
      View root = inflater.inflate(R.layout.rv_landscape_live_talent_order_cell, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static RvLandscapeLiveTalentOrderCellBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      missingId: {
        // The cast runs before any lookup, so a root of another type throws ClassCastException
        // even when every child exists.
        ConstraintLayout mClAchievementOrderCell = (ConstraintLayout) rootView;

        // Checks run amount, prefix, unit, and the first null stops them. Example: a layout
        // lacking only mTvAmountUnit passes two checks, leaves id at R.id.mTvAmountUnit, and the
        // NullPointerException message ends with that resource's name.
        id = R.id.mTvAmount;
        TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
        if (mTvAmount == null) {
          break missingId;
        }

        id = R.id.mTvAmountPrefix;
        TextView mTvAmountPrefix = ViewBindings.findChildViewById(rootView, id);
        if (mTvAmountPrefix == null) {
          break missingId;
        }

        id = R.id.mTvAmountUnit;
        TextView mTvAmountUnit = ViewBindings.findChildViewById(rootView, id);
        if (mTvAmountUnit == null) {
          break missingId;
        }

        return new RvLandscapeLiveTalentOrderCellBinding((ConstraintLayout) rootView,
            mClAchievementOrderCell, mTvAmount, mTvAmountPrefix, mTvAmountUnit);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
