/*
 * Binds the rv_operate_personal_r_talent_order_cell layout, whose ConstraintLayout root holds
 * three required text views. Inflation always funnels into bind. bind casts the root, then
 * resolves mTvAmount, mTvAmountPrefix and mTvAmountUnit in that order, and stops at the first
 * absent one with a NullPointerException that names it. All fields are final and set once by the
 * private constructor.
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

public final class RvOperatePersonalRTalentOrderCellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the root view itself, the same instance as rootView and getRoot.
     */
    @NonNull
    public final ConstraintLayout mClRTalentOrderCell;

    @NonNull
    public final TextView mTvAmount;

    @NonNull
    public final TextView mTvAmountPrefix;

    @NonNull
    public final TextView mTvAmountUnit;

    private RvOperatePersonalRTalentOrderCellBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mClRTalentOrderCell, @NonNull TextView mTvAmount,
            @NonNull TextView mTvAmountPrefix, @NonNull TextView mTvAmountUnit) {
        this.rootView = rootView;
        this.mClRTalentOrderCell = mClRTalentOrderCell;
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
    public static RvOperatePersonalRTalentOrderCellBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, no container layout params are applied and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvOperatePersonalRTalentOrderCellBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated with attach set to false and added afterwards, so parent-derived
        // layout params apply either way. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.rv_operate_personal_r_talent_order_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvOperatePersonalRTalentOrderCellBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root is cast first because findChildViewById does not match the root itself. A
            // root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout mClRTalentOrderCell = (ConstraintLayout) rootView;

            id = R.id.mTvAmount;
            TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
            if (mTvAmount == null) {
                break missingId;
            }

            // Order decides the message: if both mTvAmountPrefix and mTvAmountUnit are missing, id
            // is left at mTvAmountPrefix and only that one is reported.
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

            return new RvOperatePersonalRTalentOrderCellBinding((ConstraintLayout) rootView,
                    mClRTalentOrderCell, mTvAmount, mTvAmountPrefix, mTvAmountUnit);
        }
        // getResourceName throws Resources.NotFoundException instead if the id is unknown to the
        // view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
