/*
 * Binds the three child views of the rv_live_team_session_percent_legend_cell layout, plus its
 * ConstraintLayout root, to typed fields. inflate creates the tree, attaches it only if asked, and
 * passes it to bind. bind casts the root and then looks up mIvLegend, mTvAmount and mTvTitle in
 * that order. The first one absent is reported by resource name in a NullPointerException instead
 * of returning a binding with a null field.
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

@SuppressWarnings({"unchecked", "UncheckedCast"})
public final class RvLiveTeamSessionPercentLegendCellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    // This is the same object as rootView, taken from the cast of the root in bind.
    @NonNull
    public final ConstraintLayout mClTeam;

    @NonNull
    public final ImageView mIvLegend;

    @NonNull
    public final TextView mTvAmount;

    @NonNull
    public final TextView mTvTitle;

    private RvLiveTeamSessionPercentLegendCellBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mClTeam, @NonNull ImageView mIvLegend, @NonNull TextView
            mTvAmount, @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.mClTeam = mClTeam;
        this.mIvLegend = mIvLegend;
        this.mTvAmount = mTvAmount;
        this.mTvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvLiveTeamSessionPercentLegendCellBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into layout params, so this
        // form does not suit cells placed in a RecyclerView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvLiveTeamSessionPercentLegendCellBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself, so the returned view is the cell root. If
        // attachToParent is true, parent must be non-null for the manual addView.
        View root = inflater.inflate(R.layout.rv_live_team_session_percent_legend_cell, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvLiveTeamSessionPercentLegendCellBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            ConstraintLayout mClTeam = (ConstraintLayout) rootView;

            id = R.id.mIvLegend;
            ImageView mIvLegend = ViewBindings.findChildViewById(rootView, id);
            if (mIvLegend == null) {
                break missingId;
            }

            id = R.id.mTvAmount;
            TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
            if (mTvAmount == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            // This line is reached only when all three lookups succeeded.
            return new RvLiveTeamSessionPercentLegendCellBinding((ConstraintLayout) rootView,
                    mClTeam, mIvLegend, mTvAmount, mTvTitle);
        }
        // The failing numeric ID is turned into its resource name so the exception says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
