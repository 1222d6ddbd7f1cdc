/*
 * Binds the rv_operate_r_personal_order_cell layout, a ConstraintLayout root with three required
 * TextViews. Both inflate overloads pass the new tree to bind. bind casts the root, then looks up
 * mTvAmount, mTvAmountPrefix and mTvAmountUnit in that order, and reports the first one missing
 * through a NullPointerException. Fields are final and public, so callers read them directly after
 * binding.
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

public final class RvOperateRPersonalOrderCellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root view again, identical to rootView.
     */
    @NonNull
    public final ConstraintLayout mClOperateRPersonalOrderCell;

    @NonNull
    public final TextView mTvAmount;

    @NonNull
    public final TextView mTvAmountPrefix;

    @NonNull
    public final TextView mTvAmountUnit;

    private RvOperateRPersonalOrderCellBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mClOperateRPersonalOrderCell, @NonNull TextView mTvAmount,
            @NonNull TextView mTvAmountPrefix, @NonNull TextView mTvAmountUnit) {
        this.rootView = rootView;
        this.mClOperateRPersonalOrderCell = mClOperateRPersonalOrderCell;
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
    public static RvOperateRPersonalOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvOperateRPersonalOrderCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only to derive layout params during inflation. Adding happens below on
        // request, so attachToParent true with a null parent fails with a NullPointerException.
        View root = inflater.inflate(R.layout.rv_operate_r_personal_order_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvOperateRPersonalOrderCellBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root is cast rather than searched, because findChildViewById only examines
            // descendants. The wrong root type throws ClassCastException before the text lookups.
            ConstraintLayout mClOperateRPersonalOrderCell = (ConstraintLayout) rootView;

            id = R.id.mTvAmount;
            TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
            if (mTvAmount == null) {
                break missingId;
            }

            // If mTvAmount is found but this and mTvAmountUnit are both missing, id stays at
            // mTvAmountPrefix, so only that view is named.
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

            return new RvOperateRPersonalOrderCellBinding((ConstraintLayout) rootView,
                    mClOperateRPersonalOrderCell, mTvAmount, mTvAmountPrefix, mTvAmountUnit);
        }
        // getResourceName itself throws Resources.NotFoundException for an id its resources do not
        // know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
