/*
 * Inflates or wraps the rv_landscape_operate_achievement_title_cell layout, exposing its
 * LinearLayout root and title TextView. Every path to an instance runs through bind, which checks
 * for the title and throws with its resource name if it is missing.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

/**
 * 横屏运营业绩——标题格
 */
public final class RvLandscapeOperateAchievementTitleCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mTvTitle;

    /**
     * Private, so the title field is set only from a lookup that bind has already checked against
     * null.
     */
    private RvLandscapeOperateAchievementTitleCellBinding(@NonNull LinearLayout rootView,
            @NonNull TextView mTvTitle) {
      this.rootView = rootView;
      this.mTvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static RvLandscapeOperateAchievementTitleCellBinding inflate(
        @NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static RvLandscapeOperateAchievementTitleCellBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches the view. Attachment happens only through addView when
      // attachToParent is true, and a null parent then throws.
      View root = inflater.inflate(R.layout.rv_landscape_operate_achievement_title_cell, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static RvLandscapeOperateAchievementTitleCellBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // A single required child. When it is missing, the break leaves id at R.id.mTvTitle, and the
      // text after the block turns that id into a readable name.
      missingId: {
        id = R.id.mTvTitle;
        TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
        if (mTvTitle == null) {
          break missingId;
        }

        // The root is cast here, after the lookup, so a root that is not a LinearLayout throws
        // ClassCastException only once the title was found.
        return new RvLandscapeOperateAchievementTitleCellBinding((LinearLayout) rootView, mTvTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
