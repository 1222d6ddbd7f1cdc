/*
 * Inflates the dlg_board_date_select layout and holds typed references to its ten views: a close
 * image, start and end radio buttons, a radio group, five text views and a ViewPager. inflate
 * creates the tree and defers to bind, which resolves each id in declaration order and builds the
 * binding through the private constructor only when all are found. If any is absent, bind throws a
 * NullPointerException carrying that id's resource name, so no partly filled binding is returned.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.soltador.lib.common.R;

/**
 * 版块日期选择弹窗
 */
public final class DlgBoardDateSelectBinding implements ViewBinding {

    /**
     * Held privately and exposed through getRoot, whose ConstraintLayout return type spares
     * callers a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIvClose;

    @NonNull
    public final RadioButton mRbEndDate;

    @NonNull
    public final RadioButton mRbStartDate;

    @NonNull
    public final RadioGroup mRgDate;

    @NonNull
    public final TextView mTvCancel;

    @NonNull
    public final TextView mTvConfirm;

    @NonNull
    public final TextView mTvEndDate;

    @NonNull
    public final TextView mTvStartDate;

    @NonNull
    public final TextView mTvTitle;

    /**
     * Typed as the androidx ViewPager; the lookup in bind casts to it, so another view class under
     * mVpDate fails with ClassCastException.
     */
    @NonNull
    public final ViewPager mVpDate;

    private DlgBoardDateSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mIvClose, @NonNull RadioButton mRbEndDate,
            @NonNull RadioButton mRbStartDate, @NonNull RadioGroup mRgDate,
            @NonNull TextView mTvCancel, @NonNull TextView mTvConfirm, @NonNull TextView mTvEndDate,
            @NonNull TextView mTvStartDate, @NonNull TextView mTvTitle,
            @NonNull ViewPager mVpDate) {
        this.rootView = rootView;
        this.mIvClose = mIvClose;
        this.mRbEndDate = mRbEndDate;
        this.mRbStartDate = mRbStartDate;
        this.mRgDate = mRgDate;
        this.mTvCancel = mTvCancel;
        this.mTvConfirm = mTvConfirm;
        this.mTvEndDate = mTvEndDate;
        this.mTvStartDate = mTvStartDate;
        this.mTvTitle = mTvTitle;
        this.mVpDate = mVpDate;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgBoardDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent only informs how the root's layout attributes are read; attachToRoot stays
     * false so the result is the root itself, which bind needs, and the addView below does the
     * attaching, so parent can be null only when attachToParent is false.
     */
    @NonNull
    public static DlgBoardDateSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dlg_board_date_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout because the final step casts it; the ten children are
     * searched for beneath it.
     */
    @NonNull
    public static DlgBoardDateSelectBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out here, skipping the return, so the code after the block only
        // runs with id naming that lookup.
        missingId:
        {
            id = R.id.mIvClose;
            ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
            if (mIvClose == null) {
                break missingId;
            }

            id = R.id.mRbEndDate;
            RadioButton mRbEndDate = ViewBindings.findChildViewById(rootView, id);
            if (mRbEndDate == null) {
                break missingId;
            }

            id = R.id.mRbStartDate;
            RadioButton mRbStartDate = ViewBindings.findChildViewById(rootView, id);
            if (mRbStartDate == null) {
                break missingId;
            }

            id = R.id.mRgDate;
            RadioGroup mRgDate = ViewBindings.findChildViewById(rootView, id);
            if (mRgDate == null) {
                break missingId;
            }

            id = R.id.mTvCancel;
            TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
            if (mTvCancel == null) {
                break missingId;
            }

            id = R.id.mTvConfirm;
            TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (mTvConfirm == null) {
                break missingId;
            }

            id = R.id.mTvEndDate;
            TextView mTvEndDate = ViewBindings.findChildViewById(rootView, id);
            if (mTvEndDate == null) {
                break missingId;
            }

            id = R.id.mTvStartDate;
            TextView mTvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (mTvStartDate == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            id = R.id.mVpDate;
            ViewPager mVpDate = ViewBindings.findChildViewById(rootView, id);
            if (mVpDate == null) {
                break missingId;
            }

            // mRbEndDate precedes mRbStartDate and mTvEndDate precedes mTvStartDate here, matching
            // the constructor; swapping either same-typed pair would compile but bind start and
            // end views the wrong way round.
            return new DlgBoardDateSelectBinding((ConstraintLayout) rootView, mIvClose, mRbEndDate,
                    mRbStartDate, mRgDate, mTvCancel, mTvConfirm, mTvEndDate, mTvStartDate,
                    mTvTitle, mVpDate);
        }
        // For example, if mTvConfirm is missing, the five lookups before it succeed, id equals
        // R.id.mTvConfirm, and the message ends with package:id/mTvConfirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
