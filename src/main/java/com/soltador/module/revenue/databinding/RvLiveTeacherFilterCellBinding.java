/*
 * Binds the rv_live_teacher_filter_cell layout to typed fields. inflate creates the tree from the
 * layout, attaches it to the parent only on request, and passes it to bind. bind treats the root
 * as the ConstraintLayout mClRevenueTeacherFilter and then finds seven children by ID in a fixed
 * order. If any child is absent, the first missing ID is reported by resource name in a
 * NullPointerException and no binding is returned. getRoot and mClRevenueTeacherFilter both give
 * the same root object.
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
import com.sunfusheng.marqueeview.MarqueeView;

@SuppressWarnings({"unchecked", "UncheckedCast"})
public final class RvLiveTeacherFilterCellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    // This is the same object as rootView. It is obtained by casting the root, not by an ID
    // lookup.
    @NonNull
    public final ConstraintLayout mClRevenueTeacherFilter;

    @NonNull
    public final ImageView mIvTeacherPercent;

    // The view with ID mMvTeacherPercent must be a MarqueeView, or the assignment in bind throws
    // ClassCastException.
    @NonNull
    public final MarqueeView mMvTeacherPercent;

    @NonNull
    public final TextView mTvTeacherAmount;

    @NonNull
    public final TextView mTvTeacherLabel;

    @NonNull
    public final TextView mTvTeacherOrderCount;

    // tvTeacherAmount and tvTeacherQoq come from the snake_case IDs tv_teacher_amount and
    // tv_teacher_qoq. tvTeacherAmount is a different view from mTvTeacherAmount.
    @NonNull
    public final TextView tvTeacherAmount;

    @NonNull
    public final TextView tvTeacherQoq;

    private RvLiveTeacherFilterCellBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mClRevenueTeacherFilter, @NonNull ImageView
            mIvTeacherPercent, @NonNull MarqueeView mMvTeacherPercent, @NonNull TextView
            mTvTeacherAmount, @NonNull TextView mTvTeacherLabel, @NonNull TextView
            mTvTeacherOrderCount, @NonNull TextView tvTeacherAmount, @NonNull TextView tvTeacherQoq) {
        this.rootView = rootView;
        this.mClRevenueTeacherFilter = mClRevenueTeacherFilter;
        this.mIvTeacherPercent = mIvTeacherPercent;
        this.mMvTeacherPercent = mMvTeacherPercent;
        this.mTvTeacherAmount = mTvTeacherAmount;
        this.mTvTeacherLabel = mTvTeacherLabel;
        this.mTvTeacherOrderCount = mTvTeacherOrderCount;
        this.tvTeacherAmount = tvTeacherAmount;
        this.tvTeacherQoq = tvTeacherQoq;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvLiveTeacherFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent, so the cell root's layout attributes are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvLiveTeacherFilterCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params from the parent without attaching
        // it. If attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.rv_live_teacher_filter_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvLiveTeacherFilterCellBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast precedes every lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException before any ID check.
            ConstraintLayout mClRevenueTeacherFilter = (ConstraintLayout) rootView;

            id = R.id.mIvTeacherPercent;
            ImageView mIvTeacherPercent = ViewBindings.findChildViewById(rootView, id);
            if (mIvTeacherPercent == null) {
                break missingId;
            }

            id = R.id.mMvTeacherPercent;
            MarqueeView mMvTeacherPercent = ViewBindings.findChildViewById(rootView, id);
            if (mMvTeacherPercent == null) {
                break missingId;
            }

            id = R.id.mTvTeacherAmount;
            TextView mTvTeacherAmount = ViewBindings.findChildViewById(rootView, id);
            if (mTvTeacherAmount == null) {
                break missingId;
            }

            id = R.id.mTvTeacherLabel;
            TextView mTvTeacherLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTvTeacherLabel == null) {
                break missingId;
            }

            id = R.id.mTvTeacherOrderCount;
            TextView mTvTeacherOrderCount = ViewBindings.findChildViewById(rootView, id);
            if (mTvTeacherOrderCount == null) {
                break missingId;
            }

            id = R.id.tv_teacher_amount;
            TextView tvTeacherAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherAmount == null) {
                break missingId;
            }

            id = R.id.tv_teacher_qoq;
            TextView tvTeacherQoq = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherQoq == null) {
                break missingId;
            }

            // This line is reached only when every lookup found its view. The root is passed both
            // as rootView and as mClRevenueTeacherFilter.
            return new RvLiveTeacherFilterCellBinding((ConstraintLayout) rootView,
                    mClRevenueTeacherFilter, mIvTeacherPercent, mMvTeacherPercent,
                    mTvTeacherAmount, mTvTeacherLabel, mTvTeacherOrderCount, tvTeacherAmount,
                    tvTeacherQoq);
        }
        // getResourceName gives the package:type/entry form of the failing ID for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
