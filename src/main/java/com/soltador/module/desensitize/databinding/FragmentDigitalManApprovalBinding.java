/*
 * Binds the fragment_digital_man_approval layout to typed fields. Both inflate overloads inflate
 * the layout and hand its root to bind. bind looks up each required child by ID and builds the
 * object only when all of them are found. The root itself must be a HokSwipeRefreshLayout, and it
 * is held twice: as the private root and as mSrlRefresh. A missing child ends in a
 * NullPointerException that names the resource, so a caller gets either a fully filled binding or
 * none.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.desensitize.R;

public final class FragmentDigitalManApprovalBinding implements ViewBinding {
    @NonNull
    private final HokSwipeRefreshLayout rootView;

    @NonNull
    public final LMRecyclerView mRvVideo;

    @NonNull
    public final HokSwipeRefreshLayout mSrlRefresh;

    @NonNull
    public final TextView mTvNoData;

    private FragmentDigitalManApprovalBinding(@NonNull HokSwipeRefreshLayout rootView,
            @NonNull LMRecyclerView mRvVideo, @NonNull HokSwipeRefreshLayout mSrlRefresh,
            @NonNull TextView mTvNoData) {
        this.rootView = rootView;
        this.mRvVideo = mRvVideo;
        this.mSrlRefresh = mSrlRefresh;
        this.mTvNoData = mTvNoData;
    }

    @Override
    @NonNull
    public HokSwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDigitalManApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDigitalManApprovalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets a non-null parent supply layout params.
        // When attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_digital_man_approval, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDigitalManApprovalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it holds the ID that was not
            // found.
            id = R.id.mRvVideo;
            LMRecyclerView mRvVideo = ViewBindings.findChildViewById(rootView, id);
            if (mRvVideo == null) {
                break missingId;
            }

            // This cast runs only after mRvVideo was found. A missing list therefore reports the
            // missing ID, while a root of the wrong type fails with ClassCastException.
            HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

            id = R.id.mTvNoData;
            TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
            if (mTvNoData == null) {
                break missingId;
            }

            return new FragmentDigitalManApprovalBinding((HokSwipeRefreshLayout) rootView, mRvVideo,
                    mSrlRefresh, mTvNoData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
