/*
 * Binds the rv_operate_personal_r_talent_title_cell layout, a LinearLayout root holding a single
 * required TextView, mTvTitle. The inflate overloads create the view and call bind, which fails at
 * once if the title is absent.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

public final class RvOperatePersonalRTalentTitleCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mTvTitle;

    private RvOperatePersonalRTalentTitleCellBinding(@NonNull LinearLayout rootView,
            @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.mTvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvOperatePersonalRTalentTitleCellBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvOperatePersonalRTalentTitleCellBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent for layout params, but attaches only when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.rv_operate_personal_r_talent_title_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvOperatePersonalRTalentTitleCellBinding bind(@NonNull View rootView) {
        // With only one required child there is no labeled block; the check throws directly with
        // the resource name of mTvTitle.
        int id = R.id.mTvTitle;
        TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
        if (mTvTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast after the lookup, so if the root has the wrong type and the title
        // exists, this line throws ClassCastException.
        return new RvOperatePersonalRTalentTitleCellBinding((LinearLayout) rootView, mTvTitle);
    }
}
