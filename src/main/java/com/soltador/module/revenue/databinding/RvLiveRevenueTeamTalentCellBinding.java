/*
 * Binds the rv_live_revenue_team_talent_cell layout to typed fields. inflate builds the tree,
 * attaches it only if asked, and calls bind. bind casts the root to ConstraintLayout first and
 * then looks up seven children by ID in a fixed order. The first ID that is absent is reported by
 * resource name in a NullPointerException, so a returned binding always has every field set. The
 * root is exposed both through getRoot and as mClTeam.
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

import com.soltador.lib.common.view.widget.RoundCornerProgressBar;
import com.soltador.module.revenue.R;

@SuppressWarnings({"unchecked", "UncheckedCast"})
public final class RvLiveRevenueTeamTalentCellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    // This is the same object as rootView. bind takes it from the cast of the root, so it never
    // causes a missing-ID error.
    @NonNull
    public final ConstraintLayout mClTeam;

    @NonNull
    public final ImageView mIvChannelLogo;

    // The view with ID mRpbPercent must be a RoundCornerProgressBar, or the assignment in bind
    // throws ClassCastException.
    @NonNull
    public final RoundCornerProgressBar mRpbPercent;

    @NonNull
    public final TextView mTvAmount;

    @NonNull
    public final TextView mTvIncrease;

    @NonNull
    public final TextView mTvName;

    @NonNull
    public final TextView mTvPercent;

    // This field is typed only as View, so only generic View methods are available on it.
    @NonNull
    public final View mViewChannel;

    private RvLiveRevenueTeamTalentCellBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mClTeam, @NonNull ImageView mIvChannelLogo, @NonNull
            RoundCornerProgressBar mRpbPercent, @NonNull TextView mTvAmount, @NonNull TextView
            mTvIncrease, @NonNull TextView mTvName, @NonNull TextView mTvPercent, @NonNull View
            mViewChannel) {
        this.rootView = rootView;
        this.mClTeam = mClTeam;
        this.mIvChannelLogo = mIvChannelLogo;
        this.mRpbPercent = mRpbPercent;
        this.mTvAmount = mTvAmount;
        this.mTvIncrease = mTvIncrease;
        this.mTvName = mTvName;
        this.mTvPercent = mTvPercent;
        this.mViewChannel = mViewChannel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvLiveRevenueTeamTalentCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvLiveRevenueTeamTalentCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_live_revenue_team_talent_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvLiveRevenueTeamTalentCellBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type throws ClassCastException
            // before any ID is checked.
            ConstraintLayout mClTeam = (ConstraintLayout) rootView;

            id = R.id.mIvChannelLogo;
            ImageView mIvChannelLogo = ViewBindings.findChildViewById(rootView, id);
            if (mIvChannelLogo == null) {
                break missingId;
            }

            id = R.id.mRpbPercent;
            RoundCornerProgressBar mRpbPercent = ViewBindings.findChildViewById(rootView, id);
            if (mRpbPercent == null) {
                break missingId;
            }

            id = R.id.mTvAmount;
            TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
            if (mTvAmount == null) {
                break missingId;
            }

            id = R.id.mTvIncrease;
            TextView mTvIncrease = ViewBindings.findChildViewById(rootView, id);
            if (mTvIncrease == null) {
                break missingId;
            }

            id = R.id.mTvName;
            TextView mTvName = ViewBindings.findChildViewById(rootView, id);
            if (mTvName == null) {
                break missingId;
            }

            id = R.id.mTvPercent;
            TextView mTvPercent = ViewBindings.findChildViewById(rootView, id);
            if (mTvPercent == null) {
                break missingId;
            }

            id = R.id.mViewChannel;
            View mViewChannel = ViewBindings.findChildViewById(rootView, id);
            if (mViewChannel == null) {
                break missingId;
            }

            return new RvLiveRevenueTeamTalentCellBinding((ConstraintLayout) rootView, mClTeam,
                    mIvChannelLogo, mRpbPercent, mTvAmount, mTvIncrease, mTvName, mTvPercent,
                    mViewChannel);
        }
        // The numeric ID is resolved to its resource name so the message names the layout entry
        // that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
