/*
 * Binds R.layout.activity_operate_personal_revenue, whose root is itself the container. bind
 * null-checks rootView, casts it, and stores the same FrameLayout in both fields. No child lookups
 * happen, so the only ways bind can fail are a null root or a root that is not a FrameLayout.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltador.module.revenue.R;

import java.util.Objects;

public final class ActivityOperatePersonalRevenueBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same object as rootView, so either reference reaches the same view.
     */
    @NonNull
    public final FrameLayout flOperatePersonalContainer;

    private ActivityOperatePersonalRevenueBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flOperatePersonalContainer) {
        this.rootView = rootView;
        this.flOperatePersonalContainer = flOperatePersonalContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOperatePersonalRevenueBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOperatePersonalRevenueBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; manual attaching keeps bind receiving the
        // FrameLayout, not the parent.
        View root = inflater.inflate(R.layout.activity_operate_personal_revenue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOperatePersonalRevenueBinding bind(@NonNull View rootView) {
        // A null rootView throws NullPointerException with message rootView. A root that is not a
        // FrameLayout throws ClassCastException on the next line.
        Objects.requireNonNull(rootView, "rootView");

        FrameLayout flOperatePersonalContainer = (FrameLayout) rootView;

        return new ActivityOperatePersonalRevenueBinding((FrameLayout) rootView,
                flOperatePersonalContainer);
    }
}
