/*
 * Binds the rv_desensitize_cell layout: a ConstraintLayout root holding two plain Views, a
 * ShapedImageView from the shared common widget library and nine TextViews. bind resolves all
 * twelve children by id in field order and either passes them to the private constructor or throws
 * naming the first id not found. The inflate overloads feed bind a freshly inflated root. The
 * resulting fields are public and final, fixed to the views that were present when bind ran.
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

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.desensitize.R;

public final class RvDesensitizeCellBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout so
     * callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View lineAuthor;

    @NonNull
    public final View lineCenter;

    /**
     * Typed as the library's ShapedImageView rather than ImageView, so the layout must declare a
     * compatible class for this id; any other class makes bind fail with ClassCastException at the
     * lookup.
     */
    @NonNull
    public final ShapedImageView mCivAvatar;

    @NonNull
    public final TextView mTvAuthor;

    @NonNull
    public final TextView mTvDesensitizeComplete;

    @NonNull
    public final TextView mTvDetail;

    @NonNull
    public final TextView mTvICreated;

    @NonNull
    public final TextView mTvSceneName;

    @NonNull
    public final TextView mTvTeacherName;

    @NonNull
    public final TextView mTvTime;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final TextView mTvUserCount;

    /**
     * Private, so only bind builds instances; it stores the root and its twelve child arguments
     * without checks of its own.
     */
    private RvDesensitizeCellBinding(@NonNull ConstraintLayout rootView, @NonNull View lineAuthor,
        @NonNull View lineCenter, @NonNull ShapedImageView mCivAvatar, @NonNull TextView mTvAuthor,
        @NonNull TextView mTvDesensitizeComplete, @NonNull TextView mTvDetail,
        @NonNull TextView mTvICreated, @NonNull TextView mTvSceneName,
        @NonNull TextView mTvTeacherName, @NonNull TextView mTvTime, @NonNull TextView mTvTitle,
        @NonNull TextView mTvUserCount) {
        this.rootView = rootView;
        this.lineAuthor = lineAuthor;
        this.lineCenter = lineCenter;
        this.mCivAvatar = mCivAvatar;
        this.mTvAuthor = mTvAuthor;
        this.mTvDesensitizeComplete = mTvDesensitizeComplete;
        this.mTvDetail = mTvDetail;
        this.mTvICreated = mTvICreated;
        this.mTvSceneName = mTvSceneName;
        this.mTvTeacherName = mTvTeacherName;
        this.mTvTime = mTvTime;
        this.mTvTitle = mTvTitle;
        this.mTvUserCount = mTvUserCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvDesensitizeCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation; attachToParent true needs a
     * non-null parent, because addView is called on it.
     */
    @NonNull
    public static RvDesensitizeCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout's own root, which bind then casts to
        // ConstraintLayout; with true, inflate would return parent instead.
        View root = inflater.inflate(R.layout.rv_desensitize_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root that contains these ids, not only one produced by inflate, as long as the
     * root is a ConstraintLayout.
     */
    @NonNull
    public static RvDesensitizeCellBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up id so a missing view can be reported by name.
        int id;
        // Lookups run from line_author through mTvUserCount, and the first null breaks out to the
        // throw. For example, a layout missing both mTvTime and mTvTitle reports only mTvTime.
        missingId: {
            // The layout ids line_author and line_center are snake case while their fields are
            // lineAuthor and lineCenter; the other ids match their field names exactly.
            id = R.id.line_author;
            View lineAuthor = ViewBindings.findChildViewById(rootView, id);
            if (lineAuthor == null) {
                break missingId;
            }

            id = R.id.line_center;
            View lineCenter = ViewBindings.findChildViewById(rootView, id);
            if (lineCenter == null) {
                break missingId;
            }

            id = R.id.mCivAvatar;
            ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mCivAvatar == null) {
                break missingId;
            }

            id = R.id.mTvAuthor;
            TextView mTvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (mTvAuthor == null) {
                break missingId;
            }

            id = R.id.mTvDesensitizeComplete;
            TextView mTvDesensitizeComplete = ViewBindings.findChildViewById(rootView, id);
            if (mTvDesensitizeComplete == null) {
                break missingId;
            }

            id = R.id.mTvDetail;
            TextView mTvDetail = ViewBindings.findChildViewById(rootView, id);
            if (mTvDetail == null) {
                break missingId;
            }

            id = R.id.mTvICreated;
            TextView mTvICreated = ViewBindings.findChildViewById(rootView, id);
            if (mTvICreated == null) {
                break missingId;
            }

            id = R.id.mTvSceneName;
            TextView mTvSceneName = ViewBindings.findChildViewById(rootView, id);
            if (mTvSceneName == null) {
                break missingId;
            }

            id = R.id.mTvTeacherName;
            TextView mTvTeacherName = ViewBindings.findChildViewById(rootView, id);
            if (mTvTeacherName == null) {
                break missingId;
            }

            id = R.id.mTvTime;
            TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvTime == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            id = R.id.mTvUserCount;
            TextView mTvUserCount = ViewBindings.findChildViewById(rootView, id);
            if (mTvUserCount == null) {
                break missingId;
            }

            // The root is cast only here, after all twelve lookups, so a root that is not a
            // ConstraintLayout but has every id present fails with ClassCastException rather than
            // with the missing-view error.
            return new RvDesensitizeCellBinding((ConstraintLayout) rootView, lineAuthor, lineCenter,
                    mCivAvatar, mTvAuthor, mTvDesensitizeComplete, mTvDetail, mTvICreated,
                    mTvSceneName, mTvTeacherName, mTvTime, mTvTitle, mTvUserCount);
        }
        // getResourceName resolves the failing id to its full package:type/entry name, so the
        // exception message identifies which required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
