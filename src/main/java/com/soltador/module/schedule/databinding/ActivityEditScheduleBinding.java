/*
 * Binds the views of the edit-schedule layout to typed fields, so calling code reaches each widget
 * without doing its own lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind resolves the twenty required child ids one after another and builds the binding only
 * when every one of them is found. The first id that resolves to nothing ends the lookup, and a
 * NullPointerException is thrown that names that id. The object holds only final references, so
 * its state is fixed to the views captured at bind time.
 */
package com.soltador.module.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.module.schedule.R;

/**
 * Immutable holder that is created only through the static factories, because the constructor is
 * private. Each public field is the widget found under the root for one id of the layout.
 */
public final class ActivityEditScheduleBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which is the ViewBinding contract that lets a
     * caller hand the whole inflated tree to code such as setContentView.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Every public field is final and marked non-null, because bind refuses to construct the
     * object while any of these views is missing.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ConstraintLayout mClEndTime;

    @NonNull
    public final ConstraintLayout mClFollower;

    @NonNull
    public final ConstraintLayout mClSpeaker;

    @NonNull
    public final ConstraintLayout mClStartTime;

    @NonNull
    public final EditText mEtMatter;

    @NonNull
    public final ImageView mIvBack;

    @NonNull
    public final Switch mToggleSpeaker;

    @NonNull
    public final TextView mTvDate;

    @NonNull
    public final TextView mTvEndTime;

    @NonNull
    public final TextView mTvFollowerUser;

    @NonNull
    public final TextView mTvSave;

    @NonNull
    public final TextView mTvStartTime;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvFollower;

    @NonNull
    public final TextView tvMatter;

    @NonNull
    public final TextView tvSpeaker;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Only bind calls this. Arguments are matched by position, so swapping two of the same type,
     * such as two TextViews, would still compile but would put each view in the other's field.
     */
    private ActivityEditScheduleBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull ConstraintLayout mClEndTime, @NonNull ConstraintLayout mClFollower,
            @NonNull ConstraintLayout mClSpeaker, @NonNull ConstraintLayout mClStartTime,
            @NonNull EditText mEtMatter, @NonNull ImageView mIvBack, @NonNull Switch mToggleSpeaker,
            @NonNull TextView mTvDate, @NonNull TextView mTvEndTime, @NonNull TextView mTvFollowerUser,
            @NonNull TextView mTvSave, @NonNull TextView mTvStartTime, @NonNull TextView mTvTitle,
            @NonNull TextView tvDate, @NonNull TextView tvEndTime, @NonNull TextView tvFollower,
            @NonNull TextView tvMatter, @NonNull TextView tvSpeaker, @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.mClEndTime = mClEndTime;
        this.mClFollower = mClFollower;
        this.mClSpeaker = mClSpeaker;
        this.mClStartTime = mClStartTime;
        this.mEtMatter = mEtMatter;
        this.mIvBack = mIvBack;
        this.mToggleSpeaker = mToggleSpeaker;
        this.mTvDate = mTvDate;
        this.mTvEndTime = mTvEndTime;
        this.mTvFollowerUser = mTvFollowerUser;
        this.mTvSave = mTvSave;
        this.mTvStartTime = mTvStartTime;
        this.mTvTitle = mTvTitle;
        this.tvDate = tvDate;
        this.tvEndTime = tvEndTime;
        this.tvFollower = tvFollower;
        this.tvMatter = tvMatter;
        this.tvSpeaker = tvSpeaker;
        this.tvStartTime = tvStartTime;
    }

    /**
     * Returns the root given to bind, typed as CoordinatorLayout because bind casts it to that
     * type before construction.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for when no parent is known. It delegates with a null parent and attachToParent set
     * to false, so the addView branch never runs.
     */
    @NonNull
    public static ActivityEditScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false makes it
        // return the root itself rather than attaching it. Attaching is then done explicitly
        // below.
        View root = inflater.inflate(R.layout.activity_edit_schedule, parent, false);
        // When attachToParent is true, parent has to be supplied, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups happen in bind, so a layout that lacks a required id fails at inflation
        // instead of at first use of the field.
        return bind(root);
    }

    /**
     * Resolves each required id under rootView in a fixed order and then constructs the binding.
     * rootView must be a CoordinatorLayout, or the cast at construction throws ClassCastException.
     */
    @NonNull
    public static ActivityEditScheduleBinding bind(@NonNull View rootView) {
        // Holds the id currently being tried, so after a break it still identifies the view that
        // could not be found.
        int id;
        // Any break leaves this labelled block and falls through to the throw. The return inside
        // the block is the only way to succeed.
        missingId: {
            id = R.id.appbar;
            // Example: if both appbar and mTvSave are absent, the break here happens while id
            // equals R.id.appbar. Only appbar is reported, and the later lookups never run.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.mClEndTime;
            ConstraintLayout mClEndTime = ViewBindings.findChildViewById(rootView, id);
            if (mClEndTime == null) {
                break missingId;
            }

            id = R.id.mClFollower;
            ConstraintLayout mClFollower = ViewBindings.findChildViewById(rootView, id);
            if (mClFollower == null) {
                break missingId;
            }

            id = R.id.mClSpeaker;
            ConstraintLayout mClSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (mClSpeaker == null) {
                break missingId;
            }

            id = R.id.mClStartTime;
            ConstraintLayout mClStartTime = ViewBindings.findChildViewById(rootView, id);
            if (mClStartTime == null) {
                break missingId;
            }

            id = R.id.mEtMatter;
            EditText mEtMatter = ViewBindings.findChildViewById(rootView, id);
            if (mEtMatter == null) {
                break missingId;
            }

            id = R.id.mIvBack;
            ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
            if (mIvBack == null) {
                break missingId;
            }

            id = R.id.mToggleSpeaker;
            Switch mToggleSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (mToggleSpeaker == null) {
                break missingId;
            }

            id = R.id.mTvDate;
            TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
            if (mTvDate == null) {
                break missingId;
            }

            id = R.id.mTvEndTime;
            TextView mTvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvEndTime == null) {
                break missingId;
            }

            id = R.id.mTvFollowerUser;
            TextView mTvFollowerUser = ViewBindings.findChildViewById(rootView, id);
            if (mTvFollowerUser == null) {
                break missingId;
            }

            id = R.id.mTvSave;
            TextView mTvSave = ViewBindings.findChildViewById(rootView, id);
            if (mTvSave == null) {
                break missingId;
            }

            id = R.id.mTvStartTime;
            TextView mTvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvStartTime == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_follower;
            TextView tvFollower = ViewBindings.findChildViewById(rootView, id);
            if (tvFollower == null) {
                break missingId;
            }

            id = R.id.tv_matter;
            TextView tvMatter = ViewBindings.findChildViewById(rootView, id);
            if (tvMatter == null) {
                break missingId;
            }

            id = R.id.tv_speaker;
            TextView tvSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeaker == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            // Reached only after all twenty lookups returned non-null views, which is what makes
            // the non-null annotations on the fields true.
            return new ActivityEditScheduleBinding((CoordinatorLayout) rootView, appbar, mClEndTime,
                    mClFollower, mClSpeaker, mClStartTime, mEtMatter, mIvBack, mToggleSpeaker, mTvDate,
                    mTvEndTime, mTvFollowerUser, mTvSave, mTvStartTime, mTvTitle, tvDate, tvEndTime,
                    tvFollower, tvMatter, tvSpeaker, tvStartTime);
        }
        // getResourceName turns the numeric id into its package, type and entry name, which makes
        // the message readable. It throws Resources.NotFoundException if the id is unknown to
        // these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so callers see it as the same
        // exception type as a null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
