/*
 * Binds the rv_landscape_operate_achievement_date_cell layout: a LinearLayout root with an
 * ImageView and a date TextView. Both inflate overloads delegate to bind. bind finds the image,
 * casts the root, then finds the date, and it throws on the first missing view.
 * mLlAchievementTitleCell is not a separate view but the root again, so it and getRoot can be used
 * interchangeably.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

/**
 * 横屏运营业绩——日期格
 */
public final class RvLandscapeOperateAchievementDateCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mIvOrderType;

    /**
     * Holds the root, not a child; changes made through it affect the entire cell.
     */
    @NonNull
    public final LinearLayout mLlAchievementTitleCell;

    @NonNull
    public final TextView mTvDate;

    private RvLandscapeOperateAchievementDateCellBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView mIvOrderType,
            @NonNull LinearLayout mLlAchievementTitleCell, @NonNull TextView mTvDate) {
      this.rootView = rootView;
      this.mIvOrderType = mIvOrderType;
      this.mLlAchievementTitleCell = mLlAchievementTitleCell;
      this.mTvDate = mTvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static RvLandscapeOperateAchievementDateCellBinding inflate(
        @NonNull LayoutInflater inflater) {
      // A null parent means the root is inflated without layout parameters from any container.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static RvLandscapeOperateAchievementDateCellBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.rv_landscape_operate_achievement_date_cell, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static RvLandscapeOperateAchievementDateCellBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Order matters for the error: if both views were missing, only mIvOrderType would be
      // reported, because its check breaks out first. If only the date is missing, id has moved on
      // to R.id.mTvDate and that name is reported.
      missingId: {
        id = R.id.mIvOrderType;
        ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
        if (mIvOrderType == null) {
          break missingId;
        }

        // Cast between the two lookups, so a non-LinearLayout root throws ClassCastException only
        // after the image view was found.
        LinearLayout mLlAchievementTitleCell = (LinearLayout) rootView;

        id = R.id.mTvDate;
        TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
        if (mTvDate == null) {
          break missingId;
        }

        return new RvLandscapeOperateAchievementDateCellBinding((LinearLayout) rootView, mIvOrderType,
            mLlAchievementTitleCell, mTvDate);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
