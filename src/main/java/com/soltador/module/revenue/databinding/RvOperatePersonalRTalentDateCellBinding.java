/*
 * Binds the rv_operate_personal_r_talent_date_cell layout, a LinearLayout root holding one
 * ImageView and one TextView. The inflate overloads create the tree and hand it to bind. bind
 * requires mIvOrderType and mTvDate and throws a NullPointerException naming the first of them not
 * found.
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

public final class RvOperatePersonalRTalentDateCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mIvOrderType;

    /**
     * Same object as rootView; bind assigns it by casting the root.
     */
    @NonNull
    public final LinearLayout mLlRTalentTitleCell;

    @NonNull
    public final TextView mTvDate;

    private RvOperatePersonalRTalentDateCellBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlRTalentTitleCell,
            @NonNull TextView mTvDate) {
        this.rootView = rootView;
        this.mIvOrderType = mIvOrderType;
        this.mLlRTalentTitleCell = mLlRTalentTitleCell;
        this.mTvDate = mTvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvOperatePersonalRTalentDateCellBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvOperatePersonalRTalentDateCellBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens after inflation and only
        // when requested, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.rv_operate_personal_r_talent_date_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvOperatePersonalRTalentDateCellBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The image lookup comes before the root cast. So a missing mIvOrderType is reported
            // as a NullPointerException even when the root is not a LinearLayout.
            id = R.id.mIvOrderType;
            ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
            if (mIvOrderType == null) {
                break missingId;
            }

            // A root of the wrong type fails here with ClassCastException, but only after
            // mIvOrderType was found.
            LinearLayout mLlRTalentTitleCell = (LinearLayout) rootView;

            id = R.id.mTvDate;
            TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
            if (mTvDate == null) {
                break missingId;
            }

            return new RvOperatePersonalRTalentDateCellBinding((LinearLayout) rootView, mIvOrderType,
                    mLlRTalentTitleCell, mTvDate);
        }
        // This line is reached only by a break, with id set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
