/*
 * Binds the rv_operate_r_personal_room_cell layout, a ConstraintLayout root with one required
 * TextView, mRoomName. The inflate overloads build the view and call bind. bind casts the root,
 * looks up the text, and throws a NullPointerException with its resource name if it is absent.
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

public final class RvOperateRPersonalRoomCellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, assigned by casting the root in bind.
     */
    @NonNull
    public final ConstraintLayout mClOperateRPersonalRoomCell;

    @NonNull
    public final TextView mRoomName;

    private RvOperateRPersonalRoomCellBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mClOperateRPersonalRoomCell, @NonNull TextView mRoomName) {
        this.rootView = rootView;
        this.mClOperateRPersonalRoomCell = mClOperateRPersonalRoomCell;
        this.mRoomName = mRoomName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvOperateRPersonalRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvOperateRPersonalRoomCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the manual add below runs only when
        // attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.rv_operate_r_personal_room_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvOperateRPersonalRoomCellBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The cast runs first, so a root of another type throws ClassCastException before
            // mRoomName is searched for.
            ConstraintLayout mClOperateRPersonalRoomCell = (ConstraintLayout) rootView;

            id = R.id.mRoomName;
            TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
            if (mRoomName == null) {
                break missingId;
            }

            return new RvOperateRPersonalRoomCellBinding((ConstraintLayout) rootView,
                    mClOperateRPersonalRoomCell, mRoomName);
        }
        // With a single lookup, id here is always mRoomName's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
