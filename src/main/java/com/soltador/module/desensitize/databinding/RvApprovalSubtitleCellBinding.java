/*
 * Binds the rv_approval_subtitle_cell layout, a ConstraintLayout holding a TextView and a plain
 * View. bind looks up both children by id, reading the View from the layout id view_dot into the
 * camel-case field viewDot, and throws naming the first missing id. Both inflate overloads inflate
 * the layout and pass the result to bind.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.desensitize.R;

public final class RvApprovalSubtitleCellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final View viewDot;

    private RvApprovalSubtitleCellBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView mTvTitle, @NonNull View viewDot) {
        this.rootView = rootView;
        this.mTvTitle = mTvTitle;
        this.viewDot = viewDot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvApprovalSubtitleCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation; attachToParent true needs a
     * non-null parent, because addView is called on it.
     */
    @NonNull
    public static RvApprovalSubtitleCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_approval_subtitle_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvApprovalSubtitleCellBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            // The search uses the layout's snake-case id view_dot, while the field holding the
            // same view is named viewDot.
            id = R.id.view_dot;
            View viewDot = ViewBindings.findChildViewById(rootView, id);
            if (viewDot == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a root that is not a
            // ConstraintLayout fails here with ClassCastException rather than with the
            // missing-view error.
            return new RvApprovalSubtitleCellBinding((ConstraintLayout) rootView, mTvTitle, viewDot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
