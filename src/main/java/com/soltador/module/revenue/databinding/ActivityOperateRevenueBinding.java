/*
 * Binds R.layout.activity_operate_revenue, whose FrameLayout root doubles as the container. bind
 * null-checks and casts rootView, and both fields end up pointing at that one object. With no id
 * lookups, the only failures are a null root or a root of another type.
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

public final class ActivityOperateRevenueBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds the same reference as rootView, taken from the one cast in bind.
     */
    @NonNull
    public final FrameLayout flOperateContainer;

    private ActivityOperateRevenueBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flOperateContainer) {
        this.rootView = rootView;
        this.flOperateContainer = flOperateContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOperateRevenueBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOperateRevenueBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for LayoutParams here. With attachToParent true it must be non-null,
        // or addView throws.
        View root = inflater.inflate(R.layout.activity_operate_revenue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOperateRevenueBinding bind(@NonNull View rootView) {
        // Fails fast on null with the message rootView, before the FrameLayout cast.
        Objects.requireNonNull(rootView, "rootView");

        FrameLayout flOperateContainer = (FrameLayout) rootView;

        return new ActivityOperateRevenueBinding((FrameLayout) rootView,
                flOperateContainer);
    }
}
