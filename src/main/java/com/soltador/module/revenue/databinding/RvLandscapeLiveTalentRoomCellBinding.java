/*
 * Binds the rv_landscape_live_talent_room_cell layout: a ConstraintLayout root containing a
 * HorizontalScrollView, an ImageView and a room-name TextView. bind casts the root, then finds the
 * three children in declaration order and throws on the first that is missing; both inflate
 * overloads end in bind. The mClARTalentRoomCell field and getRoot return the same root object.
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

/**
 * 横屏直播主播——房间格
 */
public final class RvLandscapeLiveTalentRoomCellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Alias of the root view, assigned from the cast in bind rather than found by id.
     */
    @NonNull
    public final ConstraintLayout mClARTalentRoomCell;

    @NonNull
    public final HorizontalScrollView mHorizontalScrollView;

    @NonNull
    public final ImageView mIvChannelLogo;

    @NonNull
    public final TextView mRoomName;

    private RvLandscapeLiveTalentRoomCellBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mClARTalentRoomCell,
            @NonNull HorizontalScrollView mHorizontalScrollView, @NonNull ImageView mIvChannelLogo,
            @NonNull TextView mRoomName) {
      this.rootView = rootView;
      this.mClARTalentRoomCell = mClARTalentRoomCell;
      this.mHorizontalScrollView = mHorizontalScrollView;
      this.mIvChannelLogo = mIvChannelLogo;
      this.mRoomName = mRoomName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static RvLandscapeLiveTalentRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes a null parent and no attachment, so the root has no layout parameters until a
      // caller adds it to a container.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static RvLandscapeLiveTalentRoomCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is used only for layout parameters here; attaching is done just below, and a true
      // attachToParent with a null parent throws at addView.
      View root = inflater.inflate(R.layout.rv_landscape_live_talent_room_cell, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static RvLandscapeLiveTalentRoomCellBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      missingId: {
        ConstraintLayout mClARTalentRoomCell = (ConstraintLayout) rootView;

        // findChildViewById searches below the root rather than only its direct children, so these
        // views may sit at any depth in the layout, including inside the scroll view.
        id = R.id.mHorizontalScrollView;
        HorizontalScrollView mHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
        if (mHorizontalScrollView == null) {
          break missingId;
        }

        id = R.id.mIvChannelLogo;
        ImageView mIvChannelLogo = ViewBindings.findChildViewById(rootView, id);
        if (mIvChannelLogo == null) {
          break missingId;
        }

        // Reached only after the scroll view and logo were found. If the name view is the one
        // missing, id is R.id.mRoomName when the block is left, and the exception reports that
        // name.
        id = R.id.mRoomName;
        TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
        if (mRoomName == null) {
          break missingId;
        }

        return new RvLandscapeLiveTalentRoomCellBinding((ConstraintLayout) rootView,
            mClARTalentRoomCell, mHorizontalScrollView, mIvChannelLogo, mRoomName);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
