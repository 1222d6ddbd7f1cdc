/*
 * Binds the thirteen required child views of the follower-selection layout to final fields. Among
 * them are three RecyclerViews, a search EditText, a plain View and several text and image
 * widgets. Either inflate overload ends in bind. bind tries each id in a fixed order and builds
 * the object only if all of them resolve; otherwise it throws, naming the first id that failed.
 * Callers then read widgets straight from the fields and reach the tree root through getRoot.
 */
package com.soltador.module.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.module.schedule.R;

/**
 * Instances come only from bind, through the inflate overloads or a direct call, so every field
 * refers to a view confirmed present at that moment.
 */
public final class ActivityFollowerSelectBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View lineCheckUser;

    @NonNull
    public final EditText mEtSearch;

    @NonNull
    public final ImageView mIvBack;

    @NonNull
    public final ImageView mIvCancel;

    @NonNull
    public final RecyclerView mRvCheckUser;

    @NonNull
    public final RecyclerView mRvFollower;

    @NonNull
    public final RecyclerView mRvTree;

    @NonNull
    public final TextView mTvBackUp;

    @NonNull
    public final TextView mTvCheckCount;

    @NonNull
    public final TextView mTvNoFollowerData;

    @NonNull
    public final TextView mTvSave;

    @NonNull
    public final TextView mTvTitle;

    /**
     * Stores views in parameter order. Several parameters share a type, for example three
     * RecyclerViews and five TextViews, so the compiler cannot catch two of them being swapped.
     */
    private ActivityFollowerSelectBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull View lineCheckUser, @NonNull EditText mEtSearch,
            @NonNull ImageView mIvBack, @NonNull ImageView mIvCancel, @NonNull RecyclerView mRvCheckUser,
            @NonNull RecyclerView mRvFollower, @NonNull RecyclerView mRvTree, @NonNull TextView mTvBackUp,
            @NonNull TextView mTvCheckCount, @NonNull TextView mTvNoFollowerData, @NonNull TextView mTvSave,
            @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.lineCheckUser = lineCheckUser;
        this.mEtSearch = mEtSearch;
        this.mIvBack = mIvBack;
        this.mIvCancel = mIvCancel;
        this.mRvCheckUser = mRvCheckUser;
        this.mRvFollower = mRvFollower;
        this.mRvTree = mRvTree;
        this.mTvBackUp = mTvBackUp;
        this.mTvCheckCount = mTvCheckCount;
        this.mTvNoFollowerData = mTvNoFollowerData;
        this.mTvSave = mTvSave;
        this.mTvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // The same CoordinatorLayout that bind received, after its cast.
        return rootView;
    }

    @NonNull
    public static ActivityFollowerSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the inflated root carries no layout
        // params taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFollowerSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root, while a non-null parent still
        // supplies its layout params. The root is added below only if attachToParent asks for it.
        View root = inflater.inflate(R.layout.activity_follower_select, parent, false);
        // This branch dereferences parent, so parent must be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required id under rootView and returns a binding only if none is missing. The
     * cast to CoordinatorLayout at construction requires the root to be of that type.
     */
    @NonNull
    public static ActivityFollowerSelectBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the view that was not found.
        int id;
        // Breaking out skips the return and lands on the throw after the block.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.line_check_user;
            // Example: if line_check_user is absent but appbar is present, id holds
            // R.id.line_check_user when this breaks. The error then names that entry, and the
            // remaining eleven lookups are skipped.
            View lineCheckUser = ViewBindings.findChildViewById(rootView, id);
            if (lineCheckUser == null) {
                break missingId;
            }

            id = R.id.mEtSearch;
            EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
            if (mEtSearch == null) {
                break missingId;
            }

            id = R.id.mIvBack;
            ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
            if (mIvBack == null) {
                break missingId;
            }

            id = R.id.mIvCancel;
            ImageView mIvCancel = ViewBindings.findChildViewById(rootView, id);
            if (mIvCancel == null) {
                break missingId;
            }

            id = R.id.mRvCheckUser;
            RecyclerView mRvCheckUser = ViewBindings.findChildViewById(rootView, id);
            if (mRvCheckUser == null) {
                break missingId;
            }

            id = R.id.mRvFollower;
            RecyclerView mRvFollower = ViewBindings.findChildViewById(rootView, id);
            if (mRvFollower == null) {
                break missingId;
            }

            id = R.id.mRvTree;
            RecyclerView mRvTree = ViewBindings.findChildViewById(rootView, id);
            if (mRvTree == null) {
                break missingId;
            }

            id = R.id.mTvBackUp;
            TextView mTvBackUp = ViewBindings.findChildViewById(rootView, id);
            if (mTvBackUp == null) {
                break missingId;
            }

            id = R.id.mTvCheckCount;
            TextView mTvCheckCount = ViewBindings.findChildViewById(rootView, id);
            if (mTvCheckCount == null) {
                break missingId;
            }

            id = R.id.mTvNoFollowerData;
            TextView mTvNoFollowerData = ViewBindings.findChildViewById(rootView, id);
            if (mTvNoFollowerData == null) {
                break missingId;
            }

            id = R.id.mTvSave;
            TextView mTvSave = ViewBindings.findChildViewById(rootView, id);
            if (mTvSave == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view.
            return new ActivityFollowerSelectBinding((CoordinatorLayout) rootView, appbar, lineCheckUser,
                    mEtSearch, mIvBack, mIvCancel, mRvCheckUser, mRvFollower, mRvTree, mTvBackUp,
                    mTvCheckCount, mTvNoFollowerData, mTvSave, mTvTitle);
        }
        // Converts the id to its full resource name for the message. This throws
        // Resources.NotFoundException if the id is not defined in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries the resource name of the first missing view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
