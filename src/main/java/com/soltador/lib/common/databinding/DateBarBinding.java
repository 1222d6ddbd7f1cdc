/*
 * Inflates the date_bar layout and keeps typed references to its four radio buttons, its radio
 * group and its text view, so callers reach them without their own id lookups. Both inflate
 * overloads end in bind, which resolves each child in a fixed order and either builds the binding
 * or throws, naming the first id it could not find. The constructor is private, so bind is the
 * only way an instance is made, and every field is final.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

/**
 * 日期选择栏
 */
public final class DateBarBinding implements ViewBinding {

    /**
     * Exposed only through getRoot, whose ConstraintLayout return type narrows the ViewBinding
     * contract so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioButton mRbLast7Days;

    @NonNull
    public final RadioButton mRbThisMonth;

    @NonNull
    public final RadioButton mRbThisYear;

    @NonNull
    public final RadioButton mRbToday;

    @NonNull
    public final RadioGroup mRgDateBar;

    @NonNull
    public final TextView mTvSelectDate;

    private DateBarBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton mRbLast7Days,
            @NonNull RadioButton mRbThisMonth, @NonNull RadioButton mRbThisYear,
            @NonNull RadioButton mRbToday, @NonNull RadioGroup mRgDateBar,
            @NonNull TextView mTvSelectDate) {
        this.rootView = rootView;
        this.mRbLast7Days = mRbLast7Days;
        this.mRbThisMonth = mRbThisMonth;
        this.mRbThisYear = mRbThisYear;
        this.mRbToday = mRbToday;
        this.mRgDateBar = mRgDateBar;
        this.mTvSelectDate = mTvSelectDate;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DateBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater so the root's layout attributes are resolved against
     * it, yet attachToRoot is always false so the call returns the inflated root rather than the
     * parent; attaching is then done by hand, so a true attachToParent needs a non-null parent.
     */
    @NonNull
    public static DateBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.date_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must itself be a ConstraintLayout, because the successful path casts it; the
     * children are searched for beneath it.
     */
    @NonNull
    public static DateBarBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labeled block past the return, so the throw below
        // is reached only with id set to the missing view.
        missingId:
        {
            id = R.id.mRbLast7Days;
            RadioButton mRbLast7Days = ViewBindings.findChildViewById(rootView, id);
            if (mRbLast7Days == null) {
                break missingId;
            }

            id = R.id.mRbThisMonth;
            RadioButton mRbThisMonth = ViewBindings.findChildViewById(rootView, id);
            if (mRbThisMonth == null) {
                break missingId;
            }

            id = R.id.mRbThisYear;
            RadioButton mRbThisYear = ViewBindings.findChildViewById(rootView, id);
            if (mRbThisYear == null) {
                break missingId;
            }

            id = R.id.mRbToday;
            RadioButton mRbToday = ViewBindings.findChildViewById(rootView, id);
            if (mRbToday == null) {
                break missingId;
            }

            id = R.id.mRgDateBar;
            RadioGroup mRgDateBar = ViewBindings.findChildViewById(rootView, id);
            if (mRgDateBar == null) {
                break missingId;
            }

            id = R.id.mTvSelectDate;
            TextView mTvSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (mTvSelectDate == null) {
                break missingId;
            }

            return new DateBarBinding((ConstraintLayout) rootView, mRbLast7Days, mRbThisMonth,
                    mRbThisYear, mRbToday, mRgDateBar, mTvSelectDate);
        }
        // For example, if mRbThisYear is absent, the two earlier lookups pass, id holds
        // R.id.mRbThisYear, and getResourceName yields a name of the form package:id/mRbThisYear
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
