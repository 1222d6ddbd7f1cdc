/*
 * Binds the views of one inflated layout to typed final fields, so callers can reach each widget
 * without doing their own lookups. Callers get an instance from inflate, which inflates the layout
 * first, or from bind, which takes a tree that is already inflated. Both paths end in bind. bind
 * finds every required child by id in a fixed order and passes them all to the private
 * constructor. If any id is missing, bind creates no instance and throws NullPointerException
 * naming that resource. The only state is the view references set once in the constructor, and the
 * layout's top-level view must be a CoordinatorLayout because bind casts to it.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.RevenueDatePicker;
import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel;
import com.soltador.module.revenue.R;

/**
 * Instances can only come from bind, because the constructor is private. Any instance therefore
 * has every field filled with a view that bind found under the matching id.
 */
public final class FragmentOperatePersonalRevenueBinding implements ViewBinding {
    /**
     * The top-level view of the layout. It is kept private and exposed through getRoot, the method
     * the ViewBinding interface requires.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each public field from here on holds the view bind found under the id of the same name. All
     * of them are final, so they keep pointing at the same widget for the life of the binding.
     */
    @NonNull
    public final AppBarLayout appbar;

    /**
     * This and lineTitle are declared as plain View, so only View methods are reachable on them
     * without a cast.
     */
    @NonNull
    public final View lineDataOverview;

    @NonNull
    public final View lineTitle;

    /**
     * Both CheckBoxes are separate widgets with separate ids, so their checked states are
     * independent unless calling code links them.
     */
    @NonNull
    public final CheckBox mChkQOQCheck;

    @NonNull
    public final CheckBox mChkTalentQOQCheck;

    /**
     * These three ConstraintLayouts are containers. Hiding or showing one affects the child views
     * laid out inside it in the XML.
     */
    @NonNull
    public final ConstraintLayout mClPayPercentContent;

    @NonNull
    public final ConstraintLayout mClPayTrendLineChartContent;

    @NonNull
    public final ConstraintLayout mClTalentChartContent;

    /**
     * RevenueDatePicker comes from the shared common widget library, not from this module.
     */
    @NonNull
    public final RevenueDatePicker mDatePicker;

    @NonNull
    public final ImageView mIvBack;

    @NonNull
    public final ImageView mIvRank;

    @NonNull
    public final ImageView mIvSearchFilter;

    @NonNull
    public final ImageView mIvSubTalentChartChannelLogo;

    /**
     * PieChart and the two LineChart fields are MPAndroidChart views. Data and styling are set on
     * them by the calling code.
     */
    @NonNull
    public final PieChart mPayPercentPieChart;

    @NonNull
    public final RadioButton mRbAchievement;

    @NonNull
    public final RadioButton mRbRevenue;

    /**
     * The two RadioButtons above are bound separately from this RadioGroup, so callers can reach
     * each button directly as well as through the group.
     */
    @NonNull
    public final RadioGroup mRgAr;

    /**
     * The five RecyclerViews get no adapter or layout manager here. Calling code must set both
     * before they show any rows.
     */
    @NonNull
    public final RecyclerView mRvBusinessLegend;

    @NonNull
    public final RecyclerView mRvPayPercentPieChartLegend;

    @NonNull
    public final RecyclerView mRvRevenueFilter;

    @NonNull
    public final RecyclerView mRvSearch;

    @NonNull
    public final RecyclerView mRvTalentChartLegend;

    /**
     * mSpATalent and mSpRTalent are two separate ScrollablePanel instances from the common widget
     * library. Each has its own mask view further down.
     */
    @NonNull
    public final ScrollablePanel mSpATalent;

    @NonNull
    public final ScrollablePanel mSpRTalent;

    /**
     * HokSwipeRefreshLayout is a custom widget from the common library and is bound here like any
     * other view.
     */
    @NonNull
    public final HokSwipeRefreshLayout mSrlRefresh;

    @NonNull
    public final LineChart mTalentTrendLineChart;

    @NonNull
    public final LineChart mTrendLineChart;

    @NonNull
    public final TextView mTvChartTitle;

    @NonNull
    public final TextView mTvNoPayPercentData;

    @NonNull
    public final TextView mTvNoTalentChartData;

    @NonNull
    public final TextView mTvNoTalentData;

    @NonNull
    public final TextView mTvNoTrendLineChartData;

    @NonNull
    public final TextView mTvPayPercentTitle;

    @NonNull
    public final TextView mTvPersonalData;

    @NonNull
    public final TextView mTvSubTalentChartTitle;

    @NonNull
    public final TextView mTvTalent;

    @NonNull
    public final TextView mTvTalentChartTitle;

    @NonNull
    public final TextView mTvTalentFilter;

    @NonNull
    public final TextView mTvTalentLandscape;

    @NonNull
    public final TextView mTvTitle;

    /**
     * Both mask views are declared as plain View, like the two line views above.
     */
    @NonNull
    public final View mViewATalentSpMask;

    @NonNull
    public final View mViewRTalentSpMask;

    /**
     * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar. Code that expects the
     * framework type cannot take this field directly.
     */
    @NonNull
    public final Toolbar toolbar;

    private FragmentOperatePersonalRevenueBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull View lineDataOverview,
            @NonNull View lineTitle, @NonNull CheckBox mChkQOQCheck,
            @NonNull CheckBox mChkTalentQOQCheck,
            @NonNull ConstraintLayout mClPayPercentContent,
            @NonNull ConstraintLayout mClPayTrendLineChartContent,
            @NonNull ConstraintLayout mClTalentChartContent,
            @NonNull RevenueDatePicker mDatePicker, @NonNull ImageView mIvBack,
            @NonNull ImageView mIvRank, @NonNull ImageView mIvSearchFilter,
            @NonNull ImageView mIvSubTalentChartChannelLogo,
            @NonNull PieChart mPayPercentPieChart, @NonNull RadioButton mRbAchievement,
            @NonNull RadioButton mRbRevenue, @NonNull RadioGroup mRgAr,
            @NonNull RecyclerView mRvBusinessLegend,
            @NonNull RecyclerView mRvPayPercentPieChartLegend,
            @NonNull RecyclerView mRvRevenueFilter, @NonNull RecyclerView mRvSearch,
            @NonNull RecyclerView mRvTalentChartLegend, @NonNull ScrollablePanel mSpATalent,
            @NonNull ScrollablePanel mSpRTalent,
            @NonNull HokSwipeRefreshLayout mSrlRefresh,
            @NonNull LineChart mTalentTrendLineChart, @NonNull LineChart mTrendLineChart,
            @NonNull TextView mTvChartTitle, @NonNull TextView mTvNoPayPercentData,
            @NonNull TextView mTvNoTalentChartData, @NonNull TextView mTvNoTalentData,
            @NonNull TextView mTvNoTrendLineChartData,
            @NonNull TextView mTvPayPercentTitle, @NonNull TextView mTvPersonalData,
            @NonNull TextView mTvSubTalentChartTitle, @NonNull TextView mTvTalent,
            @NonNull TextView mTvTalentChartTitle, @NonNull TextView mTvTalentFilter,
            @NonNull TextView mTvTalentLandscape, @NonNull TextView mTvTitle,
            @NonNull View mViewATalentSpMask, @NonNull View mViewRTalentSpMask,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.lineDataOverview = lineDataOverview;
        this.lineTitle = lineTitle;
        this.mChkQOQCheck = mChkQOQCheck;
        this.mChkTalentQOQCheck = mChkTalentQOQCheck;
        this.mClPayPercentContent = mClPayPercentContent;
        this.mClPayTrendLineChartContent = mClPayTrendLineChartContent;
        this.mClTalentChartContent = mClTalentChartContent;
        this.mDatePicker = mDatePicker;
        this.mIvBack = mIvBack;
        this.mIvRank = mIvRank;
        this.mIvSearchFilter = mIvSearchFilter;
        this.mIvSubTalentChartChannelLogo = mIvSubTalentChartChannelLogo;
        this.mPayPercentPieChart = mPayPercentPieChart;
        this.mRbAchievement = mRbAchievement;
        this.mRbRevenue = mRbRevenue;
        this.mRgAr = mRgAr;
        this.mRvBusinessLegend = mRvBusinessLegend;
        this.mRvPayPercentPieChartLegend = mRvPayPercentPieChartLegend;
        this.mRvRevenueFilter = mRvRevenueFilter;
        this.mRvSearch = mRvSearch;
        this.mRvTalentChartLegend = mRvTalentChartLegend;
        this.mSpATalent = mSpATalent;
        this.mSpRTalent = mSpRTalent;
        this.mSrlRefresh = mSrlRefresh;
        this.mTalentTrendLineChart = mTalentTrendLineChart;
        this.mTrendLineChart = mTrendLineChart;
        this.mTvChartTitle = mTvChartTitle;
        this.mTvNoPayPercentData = mTvNoPayPercentData;
        this.mTvNoTalentChartData = mTvNoTalentChartData;
        this.mTvNoTalentData = mTvNoTalentData;
        this.mTvNoTrendLineChartData = mTvNoTrendLineChartData;
        this.mTvPayPercentTitle = mTvPayPercentTitle;
        this.mTvPersonalData = mTvPersonalData;
        this.mTvSubTalentChartTitle = mTvSubTalentChartTitle;
        this.mTvTalent = mTvTalent;
        this.mTvTalentChartTitle = mTvTalentChartTitle;
        this.mTvTalentFilter = mTvTalentFilter;
        this.mTvTalentLandscape = mTvTalentLandscape;
        this.mTvTitle = mTvTitle;
        this.mViewATalentSpMask = mViewATalentSpMask;
        this.mViewRTalentSpMask = mViewRTalentSpMask;
        this.toolbar = toolbar;
    }

    /**
     * The covariant return type narrows ViewBinding's View to CoordinatorLayout, so callers need
     * no cast. The object returned is the same one passed to bind.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * This shortcut inflates with no parent and attaches nothing. With a null parent,
     * LayoutInflater cannot create layout params for the root, so the root's layout_ attributes
     * from the XML are not applied until the view is added somewhere.
     */
    @NonNull
    public static FragmentOperatePersonalRevenueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets the inflater build the right layout params for the root even when
     * attachToParent is false.
     */
    @NonNull
    public static FragmentOperatePersonalRevenueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. With attachToRoot true, LayoutInflater would
        // return the parent instead of the layout root, and bind would then search from the wrong
        // view.
        View root = inflater.inflate(R.layout.fragment_operate_personal_revenue, parent, false);
        // Callers passing true must give a non-null parent, because addView dereferences it. The
        // view is added before bind runs, so if bind then throws, the view stays in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated tree goes through the same checks as a tree passed to bind from
        // outside.
        return bind(root);
    }

    /**
     * bind works on any tree that contains these ids, including one inflated elsewhere. Every
     * lookup must succeed before anything is built. The root is cast to CoordinatorLayout only at
     * the end, so a root of another class fails with ClassCastException after all the lookups have
     * passed.
     */
    @NonNull
    public static FragmentOperatePersonalRevenueBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id kept for the error message.
        int id;
        // The labeled block has one normal exit, the return at its end. Any break skips that
        // return and falls through to the error path after the block.
        missingId: {
            // id is set before each lookup so that it still holds the failing id after a break.
            // For example, if appbar and line_data_overview are found but line_title is not, id
            // equals R.id.line_title when control reaches the error path.
            id = R.id.appbar;
            // The generic result of findChildViewById is cast to the declared local type. A view
            // of another class under this id therefore throws ClassCastException here rather than
            // giving null.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            // The lookups run in a fixed order, and the first missing id stops the search. When
            // several views are missing, only the earliest one in this sequence is named in the
            // exception.
            id = R.id.line_data_overview;
            View lineDataOverview = ViewBindings.findChildViewById(rootView, id);
            if (lineDataOverview == null) {
                break missingId;
            }

            id = R.id.line_title;
            View lineTitle = ViewBindings.findChildViewById(rootView, id);
            if (lineTitle == null) {
                break missingId;
            }

            id = R.id.mChkQOQCheck;
            CheckBox mChkQOQCheck = ViewBindings.findChildViewById(rootView, id);
            if (mChkQOQCheck == null) {
                break missingId;
            }

            id = R.id.mChkTalentQOQCheck;
            CheckBox mChkTalentQOQCheck = ViewBindings.findChildViewById(rootView, id);
            if (mChkTalentQOQCheck == null) {
                break missingId;
            }

            // The ConstraintLayout containers are looked up from the same root as their children,
            // so their place in the tree does not matter, only that they are below rootView.
            id = R.id.mClPayPercentContent;
            ConstraintLayout mClPayPercentContent = ViewBindings.findChildViewById(rootView, id);
            if (mClPayPercentContent == null) {
                break missingId;
            }

            id = R.id.mClPayTrendLineChartContent;
            ConstraintLayout mClPayTrendLineChartContent = ViewBindings.findChildViewById(rootView, id);
            if (mClPayTrendLineChartContent == null) {
                break missingId;
            }

            id = R.id.mClTalentChartContent;
            ConstraintLayout mClTalentChartContent = ViewBindings.findChildViewById(rootView, id);
            if (mClTalentChartContent == null) {
                break missingId;
            }

            id = R.id.mDatePicker;
            RevenueDatePicker mDatePicker = ViewBindings.findChildViewById(rootView, id);
            if (mDatePicker == null) {
                break missingId;
            }

            id = R.id.mIvBack;
            ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
            if (mIvBack == null) {
                break missingId;
            }

            id = R.id.mIvRank;
            ImageView mIvRank = ViewBindings.findChildViewById(rootView, id);
            if (mIvRank == null) {
                break missingId;
            }

            id = R.id.mIvSearchFilter;
            ImageView mIvSearchFilter = ViewBindings.findChildViewById(rootView, id);
            if (mIvSearchFilter == null) {
                break missingId;
            }

            id = R.id.mIvSubTalentChartChannelLogo;
            ImageView mIvSubTalentChartChannelLogo = ViewBindings.findChildViewById(rootView, id);
            if (mIvSubTalentChartChannelLogo == null) {
                break missingId;
            }

            // A chart found under this id must be a PieChart or a subclass. Otherwise the cast at
            // this assignment fails.
            id = R.id.mPayPercentPieChart;
            PieChart mPayPercentPieChart = ViewBindings.findChildViewById(rootView, id);
            if (mPayPercentPieChart == null) {
                break missingId;
            }

            id = R.id.mRbAchievement;
            RadioButton mRbAchievement = ViewBindings.findChildViewById(rootView, id);
            if (mRbAchievement == null) {
                break missingId;
            }

            id = R.id.mRbRevenue;
            RadioButton mRbRevenue = ViewBindings.findChildViewById(rootView, id);
            if (mRbRevenue == null) {
                break missingId;
            }

            id = R.id.mRgAr;
            RadioGroup mRgAr = ViewBindings.findChildViewById(rootView, id);
            if (mRgAr == null) {
                break missingId;
            }

            id = R.id.mRvBusinessLegend;
            RecyclerView mRvBusinessLegend = ViewBindings.findChildViewById(rootView, id);
            if (mRvBusinessLegend == null) {
                break missingId;
            }

            id = R.id.mRvPayPercentPieChartLegend;
            RecyclerView mRvPayPercentPieChartLegend = ViewBindings.findChildViewById(rootView, id);
            if (mRvPayPercentPieChartLegend == null) {
                break missingId;
            }

            id = R.id.mRvRevenueFilter;
            RecyclerView mRvRevenueFilter = ViewBindings.findChildViewById(rootView, id);
            if (mRvRevenueFilter == null) {
                break missingId;
            }

            // Each RecyclerView has its own id. Reusing one id for two of them in the layout would
            // make both lookups return whichever view the search reaches first.
            id = R.id.mRvSearch;
            RecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
            if (mRvSearch == null) {
                break missingId;
            }

            id = R.id.mRvTalentChartLegend;
            RecyclerView mRvTalentChartLegend = ViewBindings.findChildViewById(rootView, id);
            if (mRvTalentChartLegend == null) {
                break missingId;
            }

            // The two ScrollablePanels are found by separate ids. Their order here only matters
            // for which missing id gets reported first.
            id = R.id.mSpATalent;
            ScrollablePanel mSpATalent = ViewBindings.findChildViewById(rootView, id);
            if (mSpATalent == null) {
                break missingId;
            }

            id = R.id.mSpRTalent;
            ScrollablePanel mSpRTalent = ViewBindings.findChildViewById(rootView, id);
            if (mSpRTalent == null) {
                break missingId;
            }

            // The refresh layout is checked like the others. A layout without it makes bind fail
            // even though other code might treat refresh as optional.
            id = R.id.mSrlRefresh;
            HokSwipeRefreshLayout mSrlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (mSrlRefresh == null) {
                break missingId;
            }

            // This chart and mTrendLineChart share the LineChart type, so only the id separates
            // them. Mixing up the two ids would swap the charts without any compile error.
            id = R.id.mTalentTrendLineChart;
            LineChart mTalentTrendLineChart = ViewBindings.findChildViewById(rootView, id);
            if (mTalentTrendLineChart == null) {
                break missingId;
            }

            id = R.id.mTrendLineChart;
            LineChart mTrendLineChart = ViewBindings.findChildViewById(rootView, id);
            if (mTrendLineChart == null) {
                break missingId;
            }

            id = R.id.mTvChartTitle;
            TextView mTvChartTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvChartTitle == null) {
                break missingId;
            }

            id = R.id.mTvNoPayPercentData;
            TextView mTvNoPayPercentData = ViewBindings.findChildViewById(rootView, id);
            if (mTvNoPayPercentData == null) {
                break missingId;
            }

            id = R.id.mTvNoTalentChartData;
            TextView mTvNoTalentChartData = ViewBindings.findChildViewById(rootView, id);
            if (mTvNoTalentChartData == null) {
                break missingId;
            }

            id = R.id.mTvNoTalentData;
            TextView mTvNoTalentData = ViewBindings.findChildViewById(rootView, id);
            if (mTvNoTalentData == null) {
                break missingId;
            }

            // Each empty-state TextView is a required view like the charts. bind does not set its
            // text or visibility.
            id = R.id.mTvNoTrendLineChartData;
            TextView mTvNoTrendLineChartData = ViewBindings.findChildViewById(rootView, id);
            if (mTvNoTrendLineChartData == null) {
                break missingId;
            }

            id = R.id.mTvPayPercentTitle;
            TextView mTvPayPercentTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvPayPercentTitle == null) {
                break missingId;
            }

            id = R.id.mTvPersonalData;
            TextView mTvPersonalData = ViewBindings.findChildViewById(rootView, id);
            if (mTvPersonalData == null) {
                break missingId;
            }

            id = R.id.mTvSubTalentChartTitle;
            TextView mTvSubTalentChartTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvSubTalentChartTitle == null) {
                break missingId;
            }

            id = R.id.mTvTalent;
            TextView mTvTalent = ViewBindings.findChildViewById(rootView, id);
            if (mTvTalent == null) {
                break missingId;
            }

            id = R.id.mTvTalentChartTitle;
            TextView mTvTalentChartTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTalentChartTitle == null) {
                break missingId;
            }

            id = R.id.mTvTalentFilter;
            TextView mTvTalentFilter = ViewBindings.findChildViewById(rootView, id);
            if (mTvTalentFilter == null) {
                break missingId;
            }

            id = R.id.mTvTalentLandscape;
            TextView mTvTalentLandscape = ViewBindings.findChildViewById(rootView, id);
            if (mTvTalentLandscape == null) {
                break missingId;
            }

            // mTvTitle and mTvChartTitle are separate ids. Both must exist even if only one is
            // shown at a time.
            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            // The mask views are plain Views, so any view class under these ids passes the type
            // check.
            id = R.id.mViewATalentSpMask;
            View mViewATalentSpMask = ViewBindings.findChildViewById(rootView, id);
            if (mViewATalentSpMask == null) {
                break missingId;
            }

            id = R.id.mViewRTalentSpMask;
            View mViewRTalentSpMask = ViewBindings.findChildViewById(rootView, id);
            if (mViewRTalentSpMask == null) {
                break missingId;
            }

            // The toolbar is the last lookup. Reaching the constructor call below means every one
            // of these null checks has passed.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast of rootView happens only here. The argument list mirrors the constructor's
            // parameter order one for one.
            return new FragmentOperatePersonalRevenueBinding((CoordinatorLayout) rootView, appbar,
                    lineDataOverview, lineTitle, mChkQOQCheck, mChkTalentQOQCheck,
                    mClPayPercentContent, mClPayTrendLineChartContent, mClTalentChartContent,
                    mDatePicker, mIvBack, mIvRank, mIvSearchFilter, mIvSubTalentChartChannelLogo,
                    mPayPercentPieChart, mRbAchievement, mRbRevenue, mRgAr, mRvBusinessLegend,
                    mRvPayPercentPieChartLegend, mRvRevenueFilter, mRvSearch, mRvTalentChartLegend,
                    mSpATalent, mSpRTalent, mSrlRefresh, mTalentTrendLineChart, mTrendLineChart,
                    mTvChartTitle, mTvNoPayPercentData, mTvNoTalentChartData, mTvNoTalentData,
                    mTvNoTrendLineChartData, mTvPayPercentTitle, mTvPersonalData,
                    mTvSubTalentChartTitle, mTvTalent, mTvTalentChartTitle, mTvTalentFilter,
                    mTvTalentLandscape, mTvTitle, mViewATalentSpMask, mViewRTalentSpMask, toolbar);
        }
        // getResourceName turns the numeric id into a readable package:type/entry string, for
        // example one ending in id/line_title. The int id would mean little in a log.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown instead of returning null. Callers therefore never
        // receive a partly bound object and must handle this exception if a layout variant might
        // lack a view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
