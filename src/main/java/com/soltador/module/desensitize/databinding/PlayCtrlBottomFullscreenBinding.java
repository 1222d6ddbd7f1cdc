/*
 * Binds the play_ctrl_bottom_fullscreen layout, a ConstraintLayout root with two ImageViews, a
 * SeekBar and four TextViews. inflate inflates unattached, optionally adds the view to the parent,
 * and passes the root to bind. bind first casts the root, which doubles as mClBottomFullScreen,
 * and then looks up seven children in a fixed order. The first missing child ends the search with
 * a NullPointerException naming it. The private constructor runs only when every lookup succeeded,
 * so all fields are non-null. This binding only holds view references and sets no listeners or
 * values.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.desensitize.R;

public final class PlayCtrlBottomFullscreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind casts the root into this field instead of searching for a
     * child, so the layout root itself fills this role.
     */
    @NonNull
    public final ConstraintLayout mClBottomFullScreen;

    @NonNull
    public final ImageView mIvFullPlay;

    @NonNull
    public final ImageView mIvFullPlayNext;

    /**
     * SeekBar found under R.id.mSbFullPlayProgress. This class only holds the reference and sets
     * no range, progress or listener.
     */
    @NonNull
    public final SeekBar mSbFullPlayProgress;

    @NonNull
    public final TextView mTvFullEp;

    @NonNull
    public final TextView mTvFullLongTime;

    @NonNull
    public final TextView mTvFullPassTime;

    @NonNull
    public final TextView mTvFullSpeed;

    private PlayCtrlBottomFullscreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mClBottomFullScreen, @NonNull ImageView mIvFullPlay,
            @NonNull ImageView mIvFullPlayNext, @NonNull SeekBar mSbFullPlayProgress,
            @NonNull TextView mTvFullEp, @NonNull TextView mTvFullLongTime,
            @NonNull TextView mTvFullPassTime, @NonNull TextView mTvFullSpeed) {
        this.rootView = rootView;
        this.mClBottomFullScreen = mClBottomFullScreen;
        this.mIvFullPlay = mIvFullPlay;
        this.mIvFullPlayNext = mIvFullPlayNext;
        this.mSbFullPlayProgress = mSbFullPlayProgress;
        this.mTvFullEp = mTvFullEp;
        this.mTvFullLongTime = mTvFullLongTime;
        this.mTvFullPassTime = mTvFullPassTime;
        this.mTvFullSpeed = mTvFullSpeed;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayCtrlBottomFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayCtrlBottomFullscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. A true attachToParent instead calls addView, which requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.play_ctrl_bottom_fullscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayCtrlBottomFullscreenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException before id is ever assigned. id needs no value yet because no
            // break can happen before the next assignment.
            ConstraintLayout mClBottomFullScreen = (ConstraintLayout) rootView;

            // From here, each lookup sets id first. A null result breaks to the throw with id
            // naming the missing view. For example, if only mTvFullSpeed is missing, all six
            // earlier lookups succeed and the message names R.id.mTvFullSpeed.
            id = R.id.mIvFullPlay;
            ImageView mIvFullPlay = ViewBindings.findChildViewById(rootView, id);
            if (mIvFullPlay == null) {
                break missingId;
            }

            id = R.id.mIvFullPlayNext;
            ImageView mIvFullPlayNext = ViewBindings.findChildViewById(rootView, id);
            if (mIvFullPlayNext == null) {
                break missingId;
            }

            id = R.id.mSbFullPlayProgress;
            SeekBar mSbFullPlayProgress = ViewBindings.findChildViewById(rootView, id);
            if (mSbFullPlayProgress == null) {
                break missingId;
            }

            id = R.id.mTvFullEp;
            TextView mTvFullEp = ViewBindings.findChildViewById(rootView, id);
            if (mTvFullEp == null) {
                break missingId;
            }

            id = R.id.mTvFullLongTime;
            TextView mTvFullLongTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvFullLongTime == null) {
                break missingId;
            }

            id = R.id.mTvFullPassTime;
            TextView mTvFullPassTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvFullPassTime == null) {
                break missingId;
            }

            id = R.id.mTvFullSpeed;
            TextView mTvFullSpeed = ViewBindings.findChildViewById(rootView, id);
            if (mTvFullSpeed == null) {
                break missingId;
            }

            // The root is cast again here and passed both as rootView and, through
            // mClBottomFullScreen, as the second argument, so getRoot() and mClBottomFullScreen
            // return the same view.
            return new PlayCtrlBottomFullscreenBinding((ConstraintLayout) rootView,
                    mClBottomFullScreen, mIvFullPlay, mIvFullPlayNext, mSbFullPlayProgress,
                    mTvFullEp, mTvFullLongTime, mTvFullPassTime, mTvFullSpeed);
        }
        // getResourceName maps the ID left in id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
