/*
 * Binds the fragment_subtitle_apply_date layout: a LinearLayout root holding a plain View, six
 * CheckBox fields, a ConstraintLayout container and three WheelView fields named for day, month
 * and year. inflate inflates the layout unattached, optionally adds it to the parent, and passes
 * the root to bind. bind looks up eleven children in a fixed order and stops at the first missing
 * one, throwing a NullPointerException that names it. Only when all eleven are found does bind
 * build the binding, so every public field is non-null.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.WheelView;
import com.soltador.module.desensitize.R;

public final class FragmentSubtitleApplyDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any kind of view under R.id.line_date satisfies bind. Its field name
     * is the camel-case form of that ID.
     */
    @NonNull
    public final View lineDate;

    @NonNull
    public final CheckBox mChkEndDate;

    @NonNull
    public final CheckBox mChkLast30Days;

    @NonNull
    public final CheckBox mChkLast3Days;

    @NonNull
    public final CheckBox mChkLast7Days;

    @NonNull
    public final CheckBox mChkStartDate;

    @NonNull
    public final CheckBox mChkToday;

    /**
     * Looked up by its own ID like the other children, so it is a descendant of the root, not the
     * root itself.
     */
    @NonNull
    public final ConstraintLayout mClDatePicker;

    @NonNull
    public final WheelView mWvDay;

    @NonNull
    public final WheelView mWvMonth;

    @NonNull
    public final WheelView mWvYear;

    /**
     * Private, so bind is the only way to create a binding, and it calls this only with every
     * argument found.
     */
    private FragmentSubtitleApplyDateBinding(@NonNull LinearLayout rootView,
            @NonNull View lineDate, @NonNull CheckBox mChkEndDate,
            @NonNull CheckBox mChkLast30Days, @NonNull CheckBox mChkLast3Days,
            @NonNull CheckBox mChkLast7Days, @NonNull CheckBox mChkStartDate,
            @NonNull CheckBox mChkToday, @NonNull ConstraintLayout mClDatePicker,
            @NonNull WheelView mWvDay, @NonNull WheelView mWvMonth, @NonNull WheelView mWvYear) {
        this.rootView = rootView;
        this.lineDate = lineDate;
        this.mChkEndDate = mChkEndDate;
        this.mChkLast30Days = mChkLast30Days;
        this.mChkLast3Days = mChkLast3Days;
        this.mChkLast7Days = mChkLast7Days;
        this.mChkStartDate = mChkStartDate;
        this.mChkToday = mChkToday;
        this.mClDatePicker = mClDatePicker;
        this.mWvDay = mWvDay;
        this.mWvMonth = mWvMonth;
        this.mWvYear = mWvYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubtitleApplyDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is neither attached nor given layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubtitleApplyDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_subtitle_apply_date, parent, false);
        // addView needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubtitleApplyDateBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: id always holds the ID being searched, so the throw after the block
        // reports it. If the first five lookups succeed and R.id.mChkStartDate is absent, id holds
        // R.id.mChkStartDate at the break, the remaining five lookups are skipped, and the
        // exception names that ID.
        missingId: {
            id = R.id.line_date;
            View lineDate = ViewBindings.findChildViewById(rootView, id);
            if (lineDate == null) {
                break missingId;
            }

            id = R.id.mChkEndDate;
            CheckBox mChkEndDate = ViewBindings.findChildViewById(rootView, id);
            if (mChkEndDate == null) {
                break missingId;
            }

            id = R.id.mChkLast30Days;
            CheckBox mChkLast30Days = ViewBindings.findChildViewById(rootView, id);
            if (mChkLast30Days == null) {
                break missingId;
            }

            id = R.id.mChkLast3Days;
            CheckBox mChkLast3Days = ViewBindings.findChildViewById(rootView, id);
            if (mChkLast3Days == null) {
                break missingId;
            }

            id = R.id.mChkLast7Days;
            CheckBox mChkLast7Days = ViewBindings.findChildViewById(rootView, id);
            if (mChkLast7Days == null) {
                break missingId;
            }

            id = R.id.mChkStartDate;
            CheckBox mChkStartDate = ViewBindings.findChildViewById(rootView, id);
            if (mChkStartDate == null) {
                break missingId;
            }

            id = R.id.mChkToday;
            CheckBox mChkToday = ViewBindings.findChildViewById(rootView, id);
            if (mChkToday == null) {
                break missingId;
            }

            id = R.id.mClDatePicker;
            ConstraintLayout mClDatePicker = ViewBindings.findChildViewById(rootView, id);
            if (mClDatePicker == null) {
                break missingId;
            }

            id = R.id.mWvDay;
            WheelView mWvDay = ViewBindings.findChildViewById(rootView, id);
            if (mWvDay == null) {
                break missingId;
            }

            id = R.id.mWvMonth;
            WheelView mWvMonth = ViewBindings.findChildViewById(rootView, id);
            if (mWvMonth == null) {
                break missingId;
            }

            id = R.id.mWvYear;
            WheelView mWvYear = ViewBindings.findChildViewById(rootView, id);
            if (mWvYear == null) {
                break missingId;
            }

            // The LinearLayout cast is the last step, so a root of another type gives
            // ClassCastException rather than the missing-view error.
            return new FragmentSubtitleApplyDateBinding((LinearLayout) rootView, lineDate,
                    mChkEndDate, mChkLast30Days, mChkLast3Days, mChkLast7Days, mChkStartDate,
                    mChkToday, mClDatePicker, mWvDay, mWvMonth, mWvYear);
        }
        // getResourceName maps the numeric ID to its resource name for a readable exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
