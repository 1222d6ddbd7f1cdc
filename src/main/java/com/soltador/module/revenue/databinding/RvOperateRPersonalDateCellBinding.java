/*
 * Binds the rv_operate_r_personal_date_cell layout, whose LinearLayout root contains an ImageView
 * and a TextView. Callers inflate through either overload or pass an existing view to bind. bind
 * resolves mIvOrderType and mTvDate and throws a NullPointerException naming the first absent one.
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

public final class RvOperateRPersonalDateCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mIvOrderType;

    /**
     * Holds the root LinearLayout, the same instance as rootView.
     */
    @NonNull
    public final LinearLayout mLlOperateRPersonalTitleCell;

    @NonNull
    public final TextView mTvDate;

    private RvOperateRPersonalDateCellBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlOperateRPersonalTitleCell,
            @NonNull TextView mTvDate) {
        this.rootView = rootView;
        this.mIvOrderType = mIvOrderType;
        this.mLlOperateRPersonalTitleCell = mLlOperateRPersonalTitleCell;
        this.mTvDate = mTvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvOperateRPersonalDateCellBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvOperateRPersonalDateCellBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false at inflation; the view is added afterwards only when
        // attachToParent is true, and a null parent then throws at addView.
        View root = inflater.inflate(R.layout.rv_operate_r_personal_date_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvOperateRPersonalDateCellBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each lookup sets id first, so the exception below names the exact view that was
            // missing.
            id = R.id.mIvOrderType;
            ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
            if (mIvOrderType == null) {
                break missingId;
            }

            // The cast follows the first lookup. A non-LinearLayout root therefore throws
            // ClassCastException here only when mIvOrderType exists.
            LinearLayout mLlOperateRPersonalTitleCell = (LinearLayout) rootView;

            id = R.id.mTvDate;
            TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
            if (mTvDate == null) {
                break missingId;
            }

            return new RvOperateRPersonalDateCellBinding((LinearLayout) rootView, mIvOrderType,
                    mLlOperateRPersonalTitleCell, mTvDate);
        }
        // This line is reached only by a break out of the labeled block, never after a successful
        // return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
