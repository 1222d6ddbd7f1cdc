/*
 * Binds the rv_delivery_scene_cell layout, a ConstraintLayout whose only required child is the
 * mTvSceneName TextView. Both inflate overloads inflate the layout and pass it to bind, which
 * returns a binding only when that child is found and otherwise throws naming its id.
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

import com.soltador.module.desensitize.R;

public final class RvDeliverySceneCellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mTvSceneName;

    private RvDeliverySceneCellBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView mTvSceneName) {
        this.rootView = rootView;
        this.mTvSceneName = mTvSceneName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvDeliverySceneCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation; attachToParent true needs a
     * non-null parent, because addView is called on it.
     */
    @NonNull
    public static RvDeliverySceneCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_delivery_scene_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvDeliverySceneCellBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up id so a missing view can be reported by name.
        int id;
        // With a single lookup, the throw below can only ever name mTvSceneName.
        missingId: {
            id = R.id.mTvSceneName;
            TextView mTvSceneName = ViewBindings.findChildViewById(rootView, id);
            if (mTvSceneName == null) {
                break missingId;
            }

            // The root is cast after the lookup succeeds, so a root that is not a ConstraintLayout
            // fails here with ClassCastException.
            return new RvDeliverySceneCellBinding((ConstraintLayout) rootView, mTvSceneName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
