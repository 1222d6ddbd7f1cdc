/*
 * Gives typed access to the two child views of the recycler_view_fast_scroller layout, a
 * FrameLayout holding an ImageView and a plain View. Both inflate overloads inflate the layout and
 * hand it to bind, which looks up the two children by id and either builds the binding through the
 * private constructor or throws naming the first missing id.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.desensitize.R;

public final class RecyclerViewFastScrollerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView mIvFastScrollerHandle;

    @NonNull
    public final View mViewTrack;

    private RecyclerViewFastScrollerBinding(@NonNull FrameLayout rootView,
        @NonNull ImageView mIvFastScrollerHandle, @NonNull View mViewTrack) {
        this.rootView = rootView;
        this.mIvFastScrollerHandle = mIvFastScrollerHandle;
        this.mViewTrack = mViewTrack;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerViewFastScrollerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only supplies layout params during inflation; attaching is done
     * through addView, so parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static RecyclerViewFastScrollerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_view_fast_scroller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerViewFastScrollerBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up id so a missing view can be reported by name.
        int id;
        // The handle is checked before the track, so if both ids are missing the error names
        // mIvFastScrollerHandle.
        missingId: {
            id = R.id.mIvFastScrollerHandle;
            ImageView mIvFastScrollerHandle = ViewBindings.findChildViewById(rootView, id);
            if (mIvFastScrollerHandle == null) {
                break missingId;
            }

            id = R.id.mViewTrack;
            View mViewTrack = ViewBindings.findChildViewById(rootView, id);
            if (mViewTrack == null) {
                break missingId;
            }

            // The root is cast here rather than searched for, so a layout whose root is not a
            // FrameLayout fails with ClassCastException, and only after both lookups succeed.
            return new RecyclerViewFastScrollerBinding((FrameLayout) rootView,
                    mIvFastScrollerHandle, mViewTrack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
