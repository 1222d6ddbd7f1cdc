/*
 * Inflates the dlg_board_select layout and binds five of its views, a plain View, a RecyclerView
 * and three text views, to final fields. Both inflate overloads pass the new root to bind, which
 * finds each child by id and only then calls the private constructor; the first missing id aborts
 * binding with a NullPointerException naming it.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

/**
 * 版块选择弹窗
 */
public final class DlgBoardSelectBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound as a bare View, so it offers only the base View API unless cast.
     */
    @NonNull
    public final View lineContent;

    @NonNull
    public final RecyclerView mRvBoard;

    @NonNull
    public final TextView mTvCancel;

    @NonNull
    public final TextView mTvSelectTip;

    @NonNull
    public final TextView mTvTitle;

    private DlgBoardSelectBinding(@NonNull ConstraintLayout rootView, @NonNull View lineContent,
            @NonNull RecyclerView mRvBoard, @NonNull TextView mTvCancel,
            @NonNull TextView mTvSelectTip, @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.lineContent = lineContent;
        this.mRvBoard = mRvBoard;
        this.mTvCancel = mTvCancel;
        this.mTvSelectTip = mTvSelectTip;
        this.mTvTitle = mTvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgBoardSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false so bind receives the ConstraintLayout root rather than parent;
     * attaching happens through addView and needs a non-null parent.
     */
    @NonNull
    public static DlgBoardSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dlg_board_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgBoardSelectBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks this labeled block, bypassing the return, so id still identifies
        // the absent view when the throw runs.
        missingId:
        {
            id = R.id.line_content;
            View lineContent = ViewBindings.findChildViewById(rootView, id);
            if (lineContent == null) {
                break missingId;
            }

            id = R.id.mRvBoard;
            RecyclerView mRvBoard = ViewBindings.findChildViewById(rootView, id);
            if (mRvBoard == null) {
                break missingId;
            }

            id = R.id.mTvCancel;
            TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
            if (mTvCancel == null) {
                break missingId;
            }

            id = R.id.mTvSelectTip;
            TextView mTvSelectTip = ViewBindings.findChildViewById(rootView, id);
            if (mTvSelectTip == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            // The three TextView arguments share a type, so their order must match the
            // constructor's or fields point at the wrong views.
            return new DlgBoardSelectBinding((ConstraintLayout) rootView, lineContent, mRvBoard,
                    mTvCancel, mTvSelectTip, mTvTitle);
        }
        // For example, with mTvSelectTip absent, the three earlier lookups pass and the message
        // ends with package:id/mTvSelectTip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
