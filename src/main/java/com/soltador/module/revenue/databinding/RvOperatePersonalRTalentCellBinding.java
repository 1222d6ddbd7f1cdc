/*
 * Holds direct references to the views of the rv_operate_personal_r_talent_cell layout, so callers
 * read fields instead of searching the tree again. Both inflate overloads build the view tree and
 * pass it to bind, and bind can also wrap a view inflated elsewhere. bind casts the root, then
 * resolves seven required children by id in a fixed order, and throws a NullPointerException
 * naming the first one that is absent. The instance is immutable once built.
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

public final class RvOperatePersonalRTalentCellBinding implements ViewBinding {
    /**
     * The outer view of the cell; mClPersonalRTalentCell points to this same object, so the two
     * can never differ.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout mClPersonalRTalentCell;

    @NonNull
    public final ImageView mIvChannelLogo;

    /**
     * findChildViewById is generic, so the view under this id must be a RoundCornerProgressBar or
     * a subclass, or the assignment in bind throws a ClassCastException.
     */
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

    @NonNull
    public final View mViewChannel;

    private RvOperatePersonalRTalentCellBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mClPersonalRTalentCell, @NonNull ImageView mIvChannelLogo,
            @NonNull RoundCornerProgressBar mRpbPercent, @NonNull TextView mTvAmount,
            @NonNull TextView mTvIncrease, @NonNull TextView mTvName,
            @NonNull TextView mTvPercent, @NonNull View mViewChannel) {
        this.rootView = rootView;
        this.mClPersonalRTalentCell = mClPersonalRTalentCell;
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
        // Returns the exact view that bind received, cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static RvOperatePersonalRTalentCellBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvOperatePersonalRTalentCellBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for that
        // parent without adding the view. The add below happens only on request, so attachToParent
        // true with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.rv_operate_personal_r_talent_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvOperatePersonalRTalentCellBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the first
        // missing view. For example, if only mTvAmount is absent, the logo and progress bar checks
        // pass, id is mTvAmount's, and the message names it.
        missingId:
        {
            // The root is taken by casting rather than by lookup, because findChildViewById
            // searches only beneath rootView. A root of another type throws ClassCastException
            // before any id is checked.
            ConstraintLayout mClPersonalRTalentCell = (ConstraintLayout) rootView;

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

            return new RvOperatePersonalRTalentCellBinding((ConstraintLayout) rootView,
                    mClPersonalRTalentCell, mIvChannelLogo, mRpbPercent, mTvAmount, mTvIncrease,
                    mTvName, mTvPercent, mViewChannel);
        }
        // This line is reached only through a break. getResourceName turns the failing id into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
