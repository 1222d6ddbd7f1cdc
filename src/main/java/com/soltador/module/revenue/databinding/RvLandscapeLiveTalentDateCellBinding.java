/*
 * Wraps the rv_landscape_live_talent_date_cell layout: a LinearLayout root holding an ImageView
 * and a date TextView. bind looks up both children and casts the root, and both inflate overloads
 * pass through it. The mLlTalentTitleCell field holds the root itself, so it and getRoot return
 * the same object.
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
 * 横屏直播主播——日期格
 */
public final class RvLandscapeLiveTalentDateCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mIvOrderType;

    /**
     * Not a child view: bind stores the root here, so anything set through this field applies to
     * the whole cell.
     */
    @NonNull
    public final LinearLayout mLlTalentTitleCell;

    @NonNull
    public final TextView mTvDate;

    private RvLandscapeLiveTalentDateCellBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlTalentTitleCell,
            @NonNull TextView mTvDate) {
      this.rootView = rootView;
      this.mIvOrderType = mIvOrderType;
      this.mLlTalentTitleCell = mLlTalentTitleCell;
      this.mTvDate = mTvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static RvLandscapeLiveTalentDateCellBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent the inflater has no container to build the root's layout parameters
      // from.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static RvLandscapeLiveTalentDateCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.rv_landscape_live_talent_date_cell, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static RvLandscapeLiveTalentDateCellBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Lookups run in field order. Example: if mIvOrderType exists but mTvDate does not, the
      // first check passes, id becomes R.id.mTvDate, and the exception names that id. A root that
      // is not a LinearLayout fails its cast with ClassCastException after the image lookup and
      // before the date lookup.
      missingId: {
        id = R.id.mIvOrderType;
        ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
        if (mIvOrderType == null) {
          break missingId;
        }

        LinearLayout mLlTalentTitleCell = (LinearLayout) rootView;

        id = R.id.mTvDate;
        TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
        if (mTvDate == null) {
          break missingId;
        }

        return new RvLandscapeLiveTalentDateCellBinding((LinearLayout) rootView, mIvOrderType,
            mLlTalentTitleCell, mTvDate);
      }
      // getResourceName turns the numeric id into its qualified resource name, so the message is
      // readable instead of a bare integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
