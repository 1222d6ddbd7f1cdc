/*
 * Holds typed references to the views of the preview_play_ctrl_view layout, a FrameLayout-rooted
 * control overlay, so callers reach each view without repeated id lookups. Instances come only
 * from bind, which both inflate overloads end in after inflating the layout; the private
 * constructor just stores what bind found. bind resolves each required child by id in a fixed
 * order and either returns a binding whose every view field came from a successful lookup or from
 * the root, or throws naming the first id it could not find. All references are final and fixed
 * when bind runs, so later changes to the view tree are not reflected here.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.desensitize.R;

public final class PreviewPlayCtrlViewBinding implements ViewBinding {
    /**
     * The root returned by getRoot; it is also the same object as mFlCtrlRoot, because bind passes
     * the root for both.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout mClBottom;

    @NonNull
    public final ConstraintLayout mClBright;

    @NonNull
    public final ConstraintLayout mClMediaVol;

    @NonNull
    public final ConstraintLayout mClPlayError;

    @NonNull
    public final ConstraintLayout mClRight;

    @NonNull
    public final ConstraintLayout mClTop;

    /**
     * Not looked up by id: bind casts the root itself into this field, so it is the same
     * FrameLayout that getRoot returns, and anything done to one shows in the other.
     */
    @NonNull
    public final FrameLayout mFlCtrlRoot;

    @NonNull
    public final ImageView mIvBright;

    @NonNull
    public final ImageView mIvFullPause;

    @NonNull
    public final ImageView mIvFullScreen;

    @NonNull
    public final ImageView mIvMediaVol;

    @NonNull
    public final ImageView mIvPlayerBack;

    @NonNull
    public final ProgressBar mPbMediaBright;

    @NonNull
    public final ProgressBar mPbMediaVolume;

    @NonNull
    public final RecyclerView mRvEp;

    @NonNull
    public final RecyclerView mRvSpeed;

    @NonNull
    public final TextView mTvLoading;

    @NonNull
    public final TextView mTvPlayError;

    @NonNull
    public final TextView mTvPlayTitle;

    @NonNull
    public final TextView mTvReTryPlay;

    @NonNull
    public final TextView mTvSeekTime;

    @NonNull
    public final View mViewEndMask;

    @NonNull
    public final View mViewStartMask;

    /**
     * Private, so bind is the only way to build an instance; it stores its arguments without
     * checks of its own and relies on bind having already rejected nulls.
     */
    private PreviewPlayCtrlViewBinding(
        @NonNull FrameLayout rootView,
        @NonNull LinearLayout mClBottom,
        @NonNull ConstraintLayout mClBright,
        @NonNull ConstraintLayout mClMediaVol,
        @NonNull ConstraintLayout mClPlayError,
        @NonNull ConstraintLayout mClRight,
        @NonNull ConstraintLayout mClTop,
        @NonNull FrameLayout mFlCtrlRoot,
        @NonNull ImageView mIvBright,
        @NonNull ImageView mIvFullPause,
        @NonNull ImageView mIvFullScreen,
        @NonNull ImageView mIvMediaVol,
        @NonNull ImageView mIvPlayerBack,
        @NonNull ProgressBar mPbMediaBright,
        @NonNull ProgressBar mPbMediaVolume,
        @NonNull RecyclerView mRvEp,
        @NonNull RecyclerView mRvSpeed,
        @NonNull TextView mTvLoading,
        @NonNull TextView mTvPlayError,
        @NonNull TextView mTvPlayTitle,
        @NonNull TextView mTvReTryPlay,
        @NonNull TextView mTvSeekTime,
        @NonNull View mViewEndMask,
        @NonNull View mViewStartMask
    ) {
        this.rootView = rootView;
        this.mClBottom = mClBottom;
        this.mClBright = mClBright;
        this.mClMediaVol = mClMediaVol;
        this.mClPlayError = mClPlayError;
        this.mClRight = mClRight;
        this.mClTop = mClTop;
        this.mFlCtrlRoot = mFlCtrlRoot;
        this.mIvBright = mIvBright;
        this.mIvFullPause = mIvFullPause;
        this.mIvFullScreen = mIvFullScreen;
        this.mIvMediaVol = mIvMediaVol;
        this.mIvPlayerBack = mIvPlayerBack;
        this.mPbMediaBright = mPbMediaBright;
        this.mPbMediaVolume = mPbMediaVolume;
        this.mRvEp = mRvEp;
        this.mRvSpeed = mRvSpeed;
        this.mTvLoading = mTvLoading;
        this.mTvPlayError = mTvPlayError;
        this.mTvPlayTitle = mTvPlayTitle;
        this.mTvReTryPlay = mTvReTryPlay;
        this.mTvSeekTime = mTvSeekTime;
        this.mViewEndMask = mViewEndMask;
        this.mViewStartMask = mViewStartMask;
    }

    /**
     * Returns the root with the narrower FrameLayout type instead of View, so callers can use it
     * as a FrameLayout without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a parent and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static PreviewPlayCtrlViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is used only to build layout params during inflation; attaching is
     * done afterwards through addView. When attachToParent is true, parent must be non-null,
     * because addView is called on it.
     */
    @NonNull
    public static PreviewPlayCtrlViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root; with true it would return
        // parent, and bind would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.preview_play_ctrl_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root from either inflate overload or one inflated elsewhere, such as a view
     * included in a larger layout, as long as that root is a FrameLayout.
     */
    @NonNull
    public static PreviewPlayCtrlViewBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labelled block, skipping the return and landing on
        // the throw below with id still holding the failing id. Only the first missing view is
        // reported, so the lookup order decides which name appears: if both mClTop and mTvLoading
        // are absent, the message names only mClTop.
        missingId: {
            id = R.id.mClBottom;
            // findChildViewById searches the root's descendants and its result takes the type of
            // the assignment. A view with the right id but an incompatible class therefore fails
            // with ClassCastException, not with the missing-view error.
            LinearLayout mClBottom = ViewBindings.findChildViewById(rootView, id);
            if (mClBottom == null) {
                break missingId;
            }

            id = R.id.mClBright;
            ConstraintLayout mClBright = ViewBindings.findChildViewById(rootView, id);
            if (mClBright == null) {
                break missingId;
            }

            id = R.id.mClMediaVol;
            ConstraintLayout mClMediaVol = ViewBindings.findChildViewById(rootView, id);
            if (mClMediaVol == null) {
                break missingId;
            }

            id = R.id.mClPlayError;
            ConstraintLayout mClPlayError = ViewBindings.findChildViewById(rootView, id);
            if (mClPlayError == null) {
                break missingId;
            }

            id = R.id.mClRight;
            ConstraintLayout mClRight = ViewBindings.findChildViewById(rootView, id);
            if (mClRight == null) {
                break missingId;
            }

            id = R.id.mClTop;
            ConstraintLayout mClTop = ViewBindings.findChildViewById(rootView, id);
            if (mClTop == null) {
                break missingId;
            }

            // The root is used as it is rather than searched for, because the child search does
            // not cover the root's own id. This cast is also where a root that is not a
            // FrameLayout fails, after the first six lookups have succeeded.
            FrameLayout mFlCtrlRoot = (FrameLayout) rootView;

            id = R.id.mIvBright;
            ImageView mIvBright = ViewBindings.findChildViewById(rootView, id);
            if (mIvBright == null) {
                break missingId;
            }

            id = R.id.mIvFullPause;
            ImageView mIvFullPause = ViewBindings.findChildViewById(rootView, id);
            if (mIvFullPause == null) {
                break missingId;
            }

            id = R.id.mIvFullScreen;
            ImageView mIvFullScreen = ViewBindings.findChildViewById(rootView, id);
            if (mIvFullScreen == null) {
                break missingId;
            }

            id = R.id.mIvMediaVol;
            ImageView mIvMediaVol = ViewBindings.findChildViewById(rootView, id);
            if (mIvMediaVol == null) {
                break missingId;
            }

            id = R.id.mIvPlayerBack;
            ImageView mIvPlayerBack = ViewBindings.findChildViewById(rootView, id);
            if (mIvPlayerBack == null) {
                break missingId;
            }

            id = R.id.mPbMediaBright;
            ProgressBar mPbMediaBright = ViewBindings.findChildViewById(rootView, id);
            if (mPbMediaBright == null) {
                break missingId;
            }

            id = R.id.mPbMediaVolume;
            ProgressBar mPbMediaVolume = ViewBindings.findChildViewById(rootView, id);
            if (mPbMediaVolume == null) {
                break missingId;
            }

            id = R.id.mRvEp;
            RecyclerView mRvEp = ViewBindings.findChildViewById(rootView, id);
            if (mRvEp == null) {
                break missingId;
            }

            id = R.id.mRvSpeed;
            RecyclerView mRvSpeed = ViewBindings.findChildViewById(rootView, id);
            if (mRvSpeed == null) {
                break missingId;
            }

            id = R.id.mTvLoading;
            TextView mTvLoading = ViewBindings.findChildViewById(rootView, id);
            if (mTvLoading == null) {
                break missingId;
            }

            id = R.id.mTvPlayError;
            TextView mTvPlayError = ViewBindings.findChildViewById(rootView, id);
            if (mTvPlayError == null) {
                break missingId;
            }

            id = R.id.mTvPlayTitle;
            TextView mTvPlayTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvPlayTitle == null) {
                break missingId;
            }

            id = R.id.mTvReTryPlay;
            TextView mTvReTryPlay = ViewBindings.findChildViewById(rootView, id);
            if (mTvReTryPlay == null) {
                break missingId;
            }

            id = R.id.mTvSeekTime;
            TextView mTvSeekTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvSeekTime == null) {
                break missingId;
            }

            id = R.id.mViewEndMask;
            View mViewEndMask = ViewBindings.findChildViewById(rootView, id);
            if (mViewEndMask == null) {
                break missingId;
            }

            id = R.id.mViewStartMask;
            View mViewStartMask = ViewBindings.findChildViewById(rootView, id);
            if (mViewStartMask == null) {
                break missingId;
            }

            // Reached only when all 22 lookups succeeded. The root is passed twice, once as
            // rootView and once as mFlCtrlRoot.
            return new PreviewPlayCtrlViewBinding((FrameLayout) rootView, mClBottom, mClBright,
                    mClMediaVol, mClPlayError, mClRight, mClTop, mFlCtrlRoot, mIvBright,
                    mIvFullPause, mIvFullScreen, mIvMediaVol, mIvPlayerBack, mPbMediaBright,
                    mPbMediaVolume, mRvEp, mRvSpeed, mTvLoading, mTvPlayError, mTvPlayTitle,
                    mTvReTryPlay, mTvSeekTime, mViewEndMask, mViewStartMask);
        }
        // getResourceName turns the numeric id into its package:type/entry resource name, so the
        // message says which view the layout lacks. Callers get a NullPointerException instead of
        // a binding with a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
