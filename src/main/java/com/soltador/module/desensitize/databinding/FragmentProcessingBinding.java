/*
 * Binds the fragment_processing layout, whose root is a HokSwipeRefreshLayout holding an
 * LMRecyclerView and a no-data TextView. inflate inflates the layout detached, adds it to the
 * parent only on request, and delegates to bind. bind looks up the two children in order and
 * builds the binding only when both exist. The root serves both as getRoot() and as mSrlRefresh.
 * Any missing child ends in a NullPointerException that names its resource.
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

public final class FragmentProcessingBinding implements ViewBinding {
    @NonNull
    private final HokSwipeRefreshLayout rootView;

    @NonNull
    public final LMRecyclerView mRvVideo;

    /**
     * Not a child view: bind assigns the cast root here, so this field and getRoot() return the
     * same HokSwipeRefreshLayout.
     */
    @NonNull
    public final HokSwipeRefreshLayout mSrlRefresh;

    @NonNull
    public final TextView mTvNoData;

    private FragmentProcessingBinding(@NonNull HokSwipeRefreshLayout rootView,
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
    public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false. Attaching, if asked for, is done by addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_processing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProcessingBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a lookup returns null, the break leaves id naming
        // that view. If mRvVideo is found but mTvNoData is not, the message names R.id.mTvNoData.
        missingId: {
            id = R.id.mRvVideo;
            LMRecyclerView mRvVideo = ViewBindings.findChildViewById(rootView, id);
            if (mRvVideo == null) {
                break missingId;
            }

            HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

            id = R.id.mTvNoData;
            TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
            if (mTvNoData == null) {
                break missingId;
            }

            return new FragmentProcessingBinding((HokSwipeRefreshLayout) rootView, mRvVideo,
                    mSrlRefresh, mTvNoData);
        }
        // getResourceName turns the stored ID into a readable package:type/name string for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
