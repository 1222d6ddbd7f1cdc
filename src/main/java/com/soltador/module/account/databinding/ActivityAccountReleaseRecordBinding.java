/*
 * Binds the activity_account_release_record layout, whose root is a DrawerLayout, to typed
 * references for its app bar, divider views, check boxes, search field, lists, wheel views and
 * text views. Both inflate overloads end in bind. bind looks up 28 descendants by ID in a fixed
 * order and casts the root for the remaining field. It either returns a fully populated holder or
 * throws a NullPointerException with the name of the first ID it could not find. Unlike the other
 * screens' bindings, the HokSwipeRefreshLayout here is a descendant found by ID, not the root.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.lib.common.view.widget.WheelView;
import com.soltador.module.account.R;

public final class ActivityAccountReleaseRecordBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as plain View, so any widget with this ID satisfies bind, but only View methods are
   * available without a cast.
   */
  @NonNull
  public final View lineDate;

  @NonNull
  public final View lineTitle;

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

  @NonNull
  public final ConstraintLayout mClDatePicker;

  @NonNull
  public final DrawerLayout mDrawerMenu;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvCancel;

  @NonNull
  public final ImageView mIvSearchFilter;

  @NonNull
  public final RecyclerView mRvPublishStatus;

  @NonNull
  public final LMRecyclerView mRvRecord;

  @NonNull
  public final RecyclerView mRvSearch;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvQuery;

  @NonNull
  public final TextView mTvReset;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final WheelView mWvDay;

  @NonNull
  public final WheelView mWvMonth;

  @NonNull
  public final WheelView mWvYear;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPublishStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional and many share a type, so the call in bind has to list them in
   * exactly this order. Swapping two CheckBoxes or TextViews would still compile and silently bind
   * the wrong views.
   */
  private ActivityAccountReleaseRecordBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineDate, @NonNull View lineTitle,
      @NonNull CheckBox mChkEndDate, @NonNull CheckBox mChkLast30Days,
      @NonNull CheckBox mChkLast3Days, @NonNull CheckBox mChkLast7Days,
      @NonNull CheckBox mChkStartDate, @NonNull CheckBox mChkToday,
      @NonNull ConstraintLayout mClDatePicker, @NonNull DrawerLayout mDrawerMenu,
      @NonNull EditText mEtSearch, @NonNull ImageView mIvBack, @NonNull ImageView mIvCancel,
      @NonNull ImageView mIvSearchFilter, @NonNull RecyclerView mRvPublishStatus,
      @NonNull LMRecyclerView mRvRecord, @NonNull RecyclerView mRvSearch,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvNoData,
      @NonNull TextView mTvQuery, @NonNull TextView mTvReset, @NonNull TextView mTvTitle,
      @NonNull WheelView mWvDay, @NonNull WheelView mWvMonth, @NonNull WheelView mWvYear,
      @NonNull TextView tvDate, @NonNull TextView tvPublishStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineDate = lineDate;
    this.lineTitle = lineTitle;
    this.mChkEndDate = mChkEndDate;
    this.mChkLast30Days = mChkLast30Days;
    this.mChkLast3Days = mChkLast3Days;
    this.mChkLast7Days = mChkLast7Days;
    this.mChkStartDate = mChkStartDate;
    this.mChkToday = mChkToday;
    this.mClDatePicker = mClDatePicker;
    this.mDrawerMenu = mDrawerMenu;
    this.mEtSearch = mEtSearch;
    this.mIvBack = mIvBack;
    this.mIvCancel = mIvCancel;
    this.mIvSearchFilter = mIvSearchFilter;
    this.mRvPublishStatus = mRvPublishStatus;
    this.mRvRecord = mRvRecord;
    this.mRvSearch = mRvSearch;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoData = mTvNoData;
    this.mTvQuery = mTvQuery;
    this.mTvReset = mTvReset;
    this.mTvTitle = mTvTitle;
    this.mWvDay = mWvDay;
    this.mWvMonth = mWvMonth;
    this.mWvYear = mWvYear;
    this.tvDate = tvDate;
    this.tvPublishStatus = tvPublishStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountReleaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-based layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountReleaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and attaching is done separately below only when
    // attachToParent is true. In that case parent must be non-null, or addView throws
    // NullPointerException. bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_account_release_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountReleaseRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup first stores its ID in id, so on a break id names the view that was null. With
    // several views missing, the one earliest in this order is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The XML ID uses underscores while the field name is camel case, so renaming the ID in the
      // layout means changing this reference, not the field.
      id = R.id.line_date;
      View lineDate = ViewBindings.findChildViewById(rootView, id);
      if (lineDate == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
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

      // findChildViewById only searches below the view it is handed, so the drawer cannot be found
      // by its own ID and is cast instead. A root of another type throws ClassCastException here
      // rather than the missing-ID message, and id still holds the previous lookup's value.
      DrawerLayout mDrawerMenu = (DrawerLayout) rootView;

      id = R.id.mEtSearch;
      EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvCancel;
      ImageView mIvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mIvCancel == null) {
        break missingId;
      }

      id = R.id.mIvSearchFilter;
      ImageView mIvSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearchFilter == null) {
        break missingId;
      }

      id = R.id.mRvPublishStatus;
      RecyclerView mRvPublishStatus = ViewBindings.findChildViewById(rootView, id);
      if (mRvPublishStatus == null) {
        break missingId;
      }

      id = R.id.mRvRecord;
      LMRecyclerView mRvRecord = ViewBindings.findChildViewById(rootView, id);
      if (mRvRecord == null) {
        break missingId;
      }

      id = R.id.mRvSearch;
      RecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearch == null) {
        break missingId;
      }

      // Unlike the log and detail bindings, the refresh layout is found by ID because it sits
      // inside the drawer. A null here is reported like any other missing view.
      id = R.id.mSrlRefresh;
      HokSwipeRefreshLayout mSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSrlRefresh == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_publish_status;
      TextView tvPublishStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishStatus == null) {
        break missingId;
      }

      // Last required lookup. Adding a view to the layout also means adding a step like this, a
      // field and a constructor argument in matching position.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again because rootView is
      // declared as View; this is the same object as mDrawerMenu.
      return new ActivityAccountReleaseRecordBinding((DrawerLayout) rootView, appbar, lineDate,
          lineTitle, mChkEndDate, mChkLast30Days, mChkLast3Days, mChkLast7Days, mChkStartDate,
          mChkToday, mClDatePicker, mDrawerMenu, mEtSearch, mIvBack, mIvCancel, mIvSearchFilter,
          mRvPublishStatus, mRvRecord, mRvSearch, mSrlRefresh, mTvNoData, mTvQuery, mTvReset,
          mTvTitle, mWvDay, mWvMonth, mWvYear, tvDate, tvPublishStatus, tvTitle);
    }
    // getResourceName turns the stored numeric ID into a package:type/name string for the
    // exception message. An ID with no resource name would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
