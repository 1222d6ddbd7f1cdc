/*
 * Wraps the rv_landscape_operate_achievement_room_cell layout, a ConstraintLayout root with a
 * single room-name TextView. bind casts the root and looks up the name, failing with the missing
 * id's resource name. Both inflate overloads return bind's result, and the mClAchievementRoomCell
 * field holds the same root that getRoot returns.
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
 * 横屏运营业绩——房间格
 */
public final class RvLandscapeOperateAchievementRoomCellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Root alias taken from the cast in bind, not a separate child.
     */
    @NonNull
    public final ConstraintLayout mClAchievementRoomCell;

    @NonNull
    public final TextView mRoomName;

    private RvLandscapeOperateAchievementRoomCellBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mClAchievementRoomCell, @NonNull TextView mRoomName) {
      this.rootView = rootView;
      this.mClAchievementRoomCell = mClAchievementRoomCell;
      this.mRoomName = mRoomName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static RvLandscapeOperateAchievementRoomCellBinding inflate(
        @NonNull LayoutInflater inflater) {
      // No parent and no attachment: the caller receives a detached root without container layout
      // parameters.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static RvLandscapeOperateAchievementRoomCellBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent, when given, only sets the root's layout parameters; the addView below is the only
      // attachment and needs a non-null parent.
      View root = inflater.inflate(R.layout.rv_landscape_operate_achievement_room_cell, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static RvLandscapeOperateAchievementRoomCellBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      missingId: {
        // The cast comes before the lookup, so a wrong root type is reported as ClassCastException
        // even if the name view exists.
        ConstraintLayout mClAchievementRoomCell = (ConstraintLayout) rootView;

        // Only one child is required; if it is absent, id stays R.id.mRoomName for the error
        // message.
        id = R.id.mRoomName;
        TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
        if (mRoomName == null) {
          break missingId;
        }

        return new RvLandscapeOperateAchievementRoomCellBinding((ConstraintLayout) rootView,
            mClAchievementRoomCell, mRoomName);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
