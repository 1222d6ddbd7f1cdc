/*
 * Inflates the dlg_account_search_filter layout and holds typed references to fifteen of its
 * views, among them five radio buttons, a radio group, a RecyclerView, a NoTouchViewPager and
 * plain View parts. inflate builds the view tree and hands its root to bind, which looks up every
 * child by id in declaration order and passes them in that order to the private constructor. A
 * missing child stops binding at once with a NullPointerException naming the id, so any binding
 * that exists has all fields set.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;
import com.soltador.lib.common.view.widget.NoTouchViewPager;

/**
 * 账号搜索条件&过滤项弹窗
 */
public final class DlgAccountSearchFilterBinding implements ViewBinding {

    /**
     * Root of the inflated tree, typed NestedScrollView; getRoot returns this same instance on
     * every call.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Typed only as View, so anything beyond the base View API needs a cast by the caller; the
     * same holds for viewBottomAction and viewBottomActionShadow.
     */
    @NonNull
    public final View lineTitle;

    @NonNull
    public final ImageView mIvClose;

    @NonNull
    public final RadioButton mRbAuthStatus;

    @NonNull
    public final RadioButton mRbDept;

    @NonNull
    public final RadioButton mRbOperator;

    @NonNull
    public final RadioButton mRbPlatform;

    @NonNull
    public final RadioButton mRbTeacher;

    @NonNull
    public final RadioGroup mRgTab;

    @NonNull
    public final RecyclerView mRvSearch;

    @NonNull
    public final TextView mTvQuery;

    @NonNull
    public final TextView mTvReset;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final NoTouchViewPager mVpAccount;

    @NonNull
    public final View viewBottomAction;

    @NonNull
    public final View viewBottomActionShadow;

    private DlgAccountSearchFilterBinding(@NonNull NestedScrollView rootView,
            @NonNull View lineTitle, @NonNull ImageView mIvClose,
            @NonNull RadioButton mRbAuthStatus, @NonNull RadioButton mRbDept,
            @NonNull RadioButton mRbOperator, @NonNull RadioButton mRbPlatform,
            @NonNull RadioButton mRbTeacher, @NonNull RadioGroup mRgTab,
            @NonNull RecyclerView mRvSearch, @NonNull TextView mTvQuery,
            @NonNull TextView mTvReset, @NonNull TextView mTvTitle,
            @NonNull NoTouchViewPager mVpAccount, @NonNull View viewBottomAction,
            @NonNull View viewBottomActionShadow) {
        this.rootView = rootView;
        this.lineTitle = lineTitle;
        this.mIvClose = mIvClose;
        this.mRbAuthStatus = mRbAuthStatus;
        this.mRbDept = mRbDept;
        this.mRbOperator = mRbOperator;
        this.mRbPlatform = mRbPlatform;
        this.mRbTeacher = mRbTeacher;
        this.mRgTab = mRgTab;
        this.mRvSearch = mRvSearch;
        this.mTvQuery = mTvQuery;
        this.mTvReset = mTvReset;
        this.mTvTitle = mTvTitle;
        this.mVpAccount = mVpAccount;
        this.viewBottomAction = viewBottomAction;
        this.viewBottomActionShadow = viewBottomActionShadow;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgAccountSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the returned view is the layout's own NestedScrollView root,
     * then adds it to parent only when asked; parent may be null only when attachToParent is
     * false.
     */
    @NonNull
    public static DlgAccountSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dlg_account_search_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast: the first of the fifteen lookups that finds nothing ends binding and later ids
     * are never checked, so one run reports only one missing view.
     */
    @NonNull
    public static DlgAccountSearchFilterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // Lookups follow the field declaration order, which also fixes which missing id gets
            // reported when several are absent.
            id = R.id.line_title;
            View lineTitle = ViewBindings.findChildViewById(rootView, id);
            if (lineTitle == null) {
                break missingId;
            }

            id = R.id.mIvClose;
            ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
            if (mIvClose == null) {
                break missingId;
            }

            id = R.id.mRbAuthStatus;
            RadioButton mRbAuthStatus = ViewBindings.findChildViewById(rootView, id);
            if (mRbAuthStatus == null) {
                break missingId;
            }

            id = R.id.mRbDept;
            RadioButton mRbDept = ViewBindings.findChildViewById(rootView, id);
            if (mRbDept == null) {
                break missingId;
            }

            id = R.id.mRbOperator;
            RadioButton mRbOperator = ViewBindings.findChildViewById(rootView, id);
            if (mRbOperator == null) {
                break missingId;
            }

            id = R.id.mRbPlatform;
            RadioButton mRbPlatform = ViewBindings.findChildViewById(rootView, id);
            if (mRbPlatform == null) {
                break missingId;
            }

            id = R.id.mRbTeacher;
            RadioButton mRbTeacher = ViewBindings.findChildViewById(rootView, id);
            if (mRbTeacher == null) {
                break missingId;
            }

            id = R.id.mRgTab;
            RadioGroup mRgTab = ViewBindings.findChildViewById(rootView, id);
            if (mRgTab == null) {
                break missingId;
            }

            id = R.id.mRvSearch;
            RecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
            if (mRvSearch == null) {
                break missingId;
            }

            id = R.id.mTvQuery;
            TextView mTvQuery = ViewBindings.findChildViewById(rootView, id);
            if (mTvQuery == null) {
                break missingId;
            }

            id = R.id.mTvReset;
            TextView mTvReset = ViewBindings.findChildViewById(rootView, id);
            if (mTvReset == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            id = R.id.mVpAccount;
            // Because findChildViewById is generic, the view found under mVpAccount is cast to
            // NoTouchViewPager at this assignment, and a view of another class there throws
            // ClassCastException instead of the missing-view error.
            NoTouchViewPager mVpAccount = ViewBindings.findChildViewById(rootView, id);
            if (mVpAccount == null) {
                break missingId;
            }

            id = R.id.view_bottom_action;
            View viewBottomAction = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomAction == null) {
                break missingId;
            }

            id = R.id.view_bottom_action_shadow;
            View viewBottomActionShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomActionShadow == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; five RadioButton and three
            // TextView parameters share types, so swapping two of them would still compile but
            // bind each field to the wrong view.
            return new DlgAccountSearchFilterBinding((NestedScrollView) rootView, lineTitle,
                    mIvClose, mRbAuthStatus, mRbDept, mRbOperator, mRbPlatform, mRbTeacher, mRgTab,
                    mRvSearch, mTvQuery, mTvReset, mTvTitle, mVpAccount, viewBottomAction,
                    viewBottomActionShadow);
        }
        // For example, with mRvSearch absent, the eight lookups before it succeed, id still equals
        // R.id.mRvSearch, and the message ends with package:id/mRvSearch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
