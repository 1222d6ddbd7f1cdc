/*
 * Binds the right_subtitle_action layout, whose ConstraintLayout root is itself the
 * mClRightSubtitleAction field, together with two ImageView children. Instances are created only
 * by bind, called directly or through either inflate overload, which resolves both children by id
 * and throws naming the first one missing.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.desensitize.R;

public final class RightSubtitleActionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as the root returned by getRoot: bind assigns the cast root here instead of
     * looking it up, because the child search does not cover the root's own id.
     */
    @NonNull
    public final ConstraintLayout mClRightSubtitleAction;

    @NonNull
    public final ImageView mTvNextSubtitle;

    @NonNull
    public final ImageView mTvPreSubtitle;

    private RightSubtitleActionBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout mClRightSubtitleAction, @NonNull ImageView mTvNextSubtitle,
        @NonNull ImageView mTvPreSubtitle) {
        this.rootView = rootView;
        this.mClRightSubtitleAction = mClRightSubtitleAction;
        this.mTvNextSubtitle = mTvNextSubtitle;
        this.mTvPreSubtitle = mTvPreSubtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RightSubtitleActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes layout params during inflation; if attachToParent is true, parent
     * must be non-null, because addView is called on it.
     */
    @NonNull
    public static RightSubtitleActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.right_subtitle_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RightSubtitleActionBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up id so a missing view can be reported by name.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even when both children exist.
            ConstraintLayout mClRightSubtitleAction = (ConstraintLayout) rootView;

            // mTvNextSubtitle is checked before mTvPreSubtitle; when both are missing, only
            // mTvNextSubtitle is named in the exception.
            id = R.id.mTvNextSubtitle;
            ImageView mTvNextSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvNextSubtitle == null) {
                break missingId;
            }

            id = R.id.mTvPreSubtitle;
            ImageView mTvPreSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvPreSubtitle == null) {
                break missingId;
            }

            return new RightSubtitleActionBinding((ConstraintLayout) rootView,
                    mClRightSubtitleAction, mTvNextSubtitle, mTvPreSubtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
