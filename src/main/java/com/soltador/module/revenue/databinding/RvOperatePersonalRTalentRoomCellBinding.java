/*
 * Binds the rv_operate_personal_r_talent_room_cell layout, a ConstraintLayout root with one
 * ImageView and one TextView. Both inflate overloads end in bind, which can also wrap a view
 * inflated elsewhere. bind casts the root, then requires mIvChannelLogo and mRoomName, and throws
 * a NullPointerException naming whichever is first missing.
 */
package com.soltador.module.revenue.databinding;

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

import com.soltador.module.revenue.R;

public final class RvOperatePersonalRTalentRoomCellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView and the value getRoot returns.
     */
    @NonNull
    public final ConstraintLayout mClRTalentRoomCell;

    @NonNull
    public final ImageView mIvChannelLogo;

    @NonNull
    public final TextView mRoomName;

    private RvOperatePersonalRTalentRoomCellBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mClRTalentRoomCell, @NonNull ImageView mIvChannelLogo,
            @NonNull TextView mRoomName) {
        this.rootView = rootView;
        this.mClRTalentRoomCell = mClRTalentRoomCell;
        this.mIvChannelLogo = mIvChannelLogo;
        this.mRoomName = mRoomName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvOperatePersonalRTalentRoomCellBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvOperatePersonalRTalentRoomCellBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A parent, when given, only shapes the layout params. The view is attached by hand, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.rv_operate_personal_r_talent_room_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvOperatePersonalRTalentRoomCellBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The cast comes before any lookup, since the root is not searched by
            // findChildViewById.
            ConstraintLayout mClRTalentRoomCell = (ConstraintLayout) rootView;

            // mIvChannelLogo is checked before mRoomName, so when both are absent the error names
            // mIvChannelLogo.
            id = R.id.mIvChannelLogo;
            ImageView mIvChannelLogo = ViewBindings.findChildViewById(rootView, id);
            if (mIvChannelLogo == null) {
                break missingId;
            }

            id = R.id.mRoomName;
            TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
            if (mRoomName == null) {
                break missingId;
            }

            return new RvOperatePersonalRTalentRoomCellBinding((ConstraintLayout) rootView,
                    mClRTalentRoomCell, mIvChannelLogo, mRoomName);
        }
        // Converts the failing id to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
