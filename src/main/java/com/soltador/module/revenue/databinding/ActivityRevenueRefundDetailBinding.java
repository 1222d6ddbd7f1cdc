/*
 * Turns the refund detail layout into a typed object holding direct references to its thirty-five
 * named child views. Either inflate overload inflates the layout resource and passes the root to
 * bind, which looks up each required id in a fixed order. The first id that yields no view stops
 * the search and throws a NullPointerException carrying that id's resource name. Only when every
 * lookup succeeds does bind call the private constructor, so a returned instance never holds a
 * null view, and getRoot hands back the root that bind cast to CoordinatorLayout.
 */
package com.soltador.module.revenue.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.DrawableCenterTextView;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.lib.common.view.widget.RevenueDatePicker;
import com.soltador.module.revenue.R;

/**
 * Implements ViewBinding so callers that only know the interface can still reach the root through
 * getRoot. Every public field is final and set once by the constructor, so each reference stays
 * fixed for the life of the instance, even if the view is later hidden or detached.
 */
public final class ActivityRevenueRefundDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its CoordinatorLayout type relies on the cast
   * in bind, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Declared as plain View, so these line views may be any view class in the layout; bind only
   * checks that they exist under the root.
   */
  @NonNull
  public final View lineRankProductHeader;

  @NonNull
  public final View lineRankStaffHeader;

  @NonNull
  public final View lineRankTalentHeader;

  @NonNull
  public final View lineTeam;

  @NonNull
  public final View lineTitle;

  /**
   * Containers come in parallel Product, Staff and Talent sets. The same three-way naming repeats
   * for the recycler lists, the empty-data texts, the amount and increase texts, and the titles.
   */
  @NonNull
  public final ConstraintLayout mClProductContent;

  @NonNull
  public final ConstraintLayout mClStaffContent;

  @NonNull
  public final ConstraintLayout mClTalentContent;

  /**
   * Typed as the module's RevenueDatePicker. If the layout puts a different class at this id, the
   * assignment in bind throws ClassCastException instead of the missing-view error; the same holds
   * for every typed field.
   */
  @NonNull
  public final RevenueDatePicker mDatePicker;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvSearchFilter;

  /**
   * The three radio buttons and the group are separate fields, and nothing here links them, so
   * which buttons the group holds is decided by the layout alone.
   */
  @NonNull
  public final RadioButton mRbProduct;

  @NonNull
  public final RadioButton mRbStaff;

  @NonNull
  public final RadioButton mRbTalent;

  @NonNull
  public final RadioGroup mRgPst;

  /**
   * mRvProduct, mRvStaff and mRvTalent are LMRecyclerView, while mRvSearch is a plain
   * RecyclerView, so subclass features are available only on the first three.
   */
  @NonNull
  public final LMRecyclerView mRvProduct;

  @NonNull
  public final RecyclerView mRvSearch;

  @NonNull
  public final LMRecyclerView mRvStaff;

  @NonNull
  public final LMRecyclerView mRvTalent;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  /**
   * These are the per-section empty-data texts. Binding only fetches them and leaves their
   * visibility as the layout sets it.
   */
  @NonNull
  public final TextView mTvNoProductData;

  @NonNull
  public final TextView mTvNoStaffData;

  @NonNull
  public final TextView mTvNoTalentData;

  /**
   * There are six DrawableCenterTextView fields: an amount text and an increase text for each of
   * the three sections.
   */
  @NonNull
  public final DrawableCenterTextView mTvProductAmount;

  @NonNull
  public final DrawableCenterTextView mTvProductIncrease;

  @NonNull
  public final DrawableCenterTextView mTvStaffAmount;

  @NonNull
  public final DrawableCenterTextView mTvStaffIncrease;

  @NonNull
  public final DrawableCenterTextView mTvTalentAmount;

  @NonNull
  public final DrawableCenterTextView mTvTalentIncrease;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvStaffTitle;

  @NonNull
  public final TextView tvTalentTitle;

  @NonNull
  public final TextView tvTeam;

  /**
   * Private, so the only way to get an instance is through bind, which passes a view for every
   * parameter after checking each one is non-null. Most parameters share a type, so the order here
   * must match the argument order in bind; a swap would still compile but would wire the wrong
   * view to a field.
   */
  private ActivityRevenueRefundDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineRankProductHeader,
      @NonNull View lineRankStaffHeader, @NonNull View lineRankTalentHeader,
      @NonNull View lineTeam, @NonNull View lineTitle, @NonNull ConstraintLayout mClProductContent,
      @NonNull ConstraintLayout mClStaffContent, @NonNull ConstraintLayout mClTalentContent,
      @NonNull RevenueDatePicker mDatePicker, @NonNull ImageView mIvBack,
      @NonNull ImageView mIvSearchFilter, @NonNull RadioButton mRbProduct,
      @NonNull RadioButton mRbStaff, @NonNull RadioButton mRbTalent, @NonNull RadioGroup mRgPst,
      @NonNull LMRecyclerView mRvProduct, @NonNull RecyclerView mRvSearch,
      @NonNull LMRecyclerView mRvStaff, @NonNull LMRecyclerView mRvTalent,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvNoProductData,
      @NonNull TextView mTvNoStaffData, @NonNull TextView mTvNoTalentData,
      @NonNull DrawableCenterTextView mTvProductAmount,
      @NonNull DrawableCenterTextView mTvProductIncrease,
      @NonNull DrawableCenterTextView mTvStaffAmount,
      @NonNull DrawableCenterTextView mTvStaffIncrease,
      @NonNull DrawableCenterTextView mTvTalentAmount,
      @NonNull DrawableCenterTextView mTvTalentIncrease, @NonNull TextView mTvTitle,
      @NonNull TextView tvProductTitle, @NonNull TextView tvStaffTitle,
      @NonNull TextView tvTalentTitle, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineRankProductHeader = lineRankProductHeader;
    this.lineRankStaffHeader = lineRankStaffHeader;
    this.lineRankTalentHeader = lineRankTalentHeader;
    this.lineTeam = lineTeam;
    this.lineTitle = lineTitle;
    this.mClProductContent = mClProductContent;
    this.mClStaffContent = mClStaffContent;
    this.mClTalentContent = mClTalentContent;
    this.mDatePicker = mDatePicker;
    this.mIvBack = mIvBack;
    this.mIvSearchFilter = mIvSearchFilter;
    this.mRbProduct = mRbProduct;
    this.mRbStaff = mRbStaff;
    this.mRbTalent = mRbTalent;
    this.mRgPst = mRgPst;
    this.mRvProduct = mRvProduct;
    this.mRvSearch = mRvSearch;
    this.mRvStaff = mRvStaff;
    this.mRvTalent = mRvTalent;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoProductData = mTvNoProductData;
    this.mTvNoStaffData = mTvNoStaffData;
    this.mTvNoTalentData = mTvNoTalentData;
    this.mTvProductAmount = mTvProductAmount;
    this.mTvProductIncrease = mTvProductIncrease;
    this.mTvStaffAmount = mTvStaffAmount;
    this.mTvStaffIncrease = mTvStaffIncrease;
    this.mTvTalentAmount = mTvTalentAmount;
    this.mTvTalentIncrease = mTvTalentIncrease;
    this.mTvTitle = mTvTitle;
    this.tvProductTitle = tvProductTitle;
    this.tvStaffTitle = tvStaffTitle;
    this.tvTalentTitle = tvTalentTitle;
    this.tvTeam = tvTeam;
  }

  /**
   * Returns the same root view that bind received, typed as CoordinatorLayout, as the view to
   * install as content.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static ActivityRevenueRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityRevenueRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. Passing parent still lets the inflater build
    // layout params for the root, and attaching by hand afterwards keeps root as the inflated
    // layout rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_revenue_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on an already inflated view. Throws NullPointerException naming the first missing id,
   * and ClassCastException if the root or a found view has a different class from its field.
   */
  @NonNull
  public static ActivityRevenueRefundDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order starting with appbar, so when several views are missing, only
      // the first in this sequence is reported; once it is fixed, the next missing one shows up on
      // a later run.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_rank_product_header;
      View lineRankProductHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineRankProductHeader == null) {
        break missingId;
      }

      id = R.id.line_rank_staff_header;
      View lineRankStaffHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineRankStaffHeader == null) {
        break missingId;
      }

      id = R.id.line_rank_talent_header;
      View lineRankTalentHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineRankTalentHeader == null) {
        break missingId;
      }

      id = R.id.line_team;
      View lineTeam = ViewBindings.findChildViewById(rootView, id);
      if (lineTeam == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.mClProductContent;
      ConstraintLayout mClProductContent = ViewBindings.findChildViewById(rootView, id);
      if (mClProductContent == null) {
        break missingId;
      }

      id = R.id.mClStaffContent;
      ConstraintLayout mClStaffContent = ViewBindings.findChildViewById(rootView, id);
      if (mClStaffContent == null) {
        break missingId;
      }

      id = R.id.mClTalentContent;
      ConstraintLayout mClTalentContent = ViewBindings.findChildViewById(rootView, id);
      if (mClTalentContent == null) {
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

      id = R.id.mIvSearchFilter;
      ImageView mIvSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearchFilter == null) {
        break missingId;
      }

      id = R.id.mRbProduct;
      RadioButton mRbProduct = ViewBindings.findChildViewById(rootView, id);
      if (mRbProduct == null) {
        break missingId;
      }

      id = R.id.mRbStaff;
      RadioButton mRbStaff = ViewBindings.findChildViewById(rootView, id);
      if (mRbStaff == null) {
        break missingId;
      }

      id = R.id.mRbTalent;
      RadioButton mRbTalent = ViewBindings.findChildViewById(rootView, id);
      if (mRbTalent == null) {
        break missingId;
      }

      id = R.id.mRgPst;
      RadioGroup mRgPst = ViewBindings.findChildViewById(rootView, id);
      if (mRgPst == null) {
        break missingId;
      }

      id = R.id.mRvProduct;
      LMRecyclerView mRvProduct = ViewBindings.findChildViewById(rootView, id);
      if (mRvProduct == null) {
        break missingId;
      }

      id = R.id.mRvSearch;
      RecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearch == null) {
        break missingId;
      }

      id = R.id.mRvStaff;
      LMRecyclerView mRvStaff = ViewBindings.findChildViewById(rootView, id);
      if (mRvStaff == null) {
        break missingId;
      }

      id = R.id.mRvTalent;
      LMRecyclerView mRvTalent = ViewBindings.findChildViewById(rootView, id);
      if (mRvTalent == null) {
        break missingId;
      }

      id = R.id.mSrlRefresh;
      HokSwipeRefreshLayout mSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSrlRefresh == null) {
        break missingId;
      }

      id = R.id.mTvNoProductData;
      TextView mTvNoProductData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoProductData == null) {
        break missingId;
      }

      id = R.id.mTvNoStaffData;
      TextView mTvNoStaffData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoStaffData == null) {
        break missingId;
      }

      id = R.id.mTvNoTalentData;
      TextView mTvNoTalentData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoTalentData == null) {
        break missingId;
      }

      id = R.id.mTvProductAmount;
      DrawableCenterTextView mTvProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvProductAmount == null) {
        break missingId;
      }

      id = R.id.mTvProductIncrease;
      DrawableCenterTextView mTvProductIncrease = ViewBindings.findChildViewById(rootView, id);
      if (mTvProductIncrease == null) {
        break missingId;
      }

      id = R.id.mTvStaffAmount;
      DrawableCenterTextView mTvStaffAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvStaffAmount == null) {
        break missingId;
      }

      id = R.id.mTvStaffIncrease;
      DrawableCenterTextView mTvStaffIncrease = ViewBindings.findChildViewById(rootView, id);
      if (mTvStaffIncrease == null) {
        break missingId;
      }

      id = R.id.mTvTalentAmount;
      DrawableCenterTextView mTvTalentAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvTalentAmount == null) {
        break missingId;
      }

      id = R.id.mTvTalentIncrease;
      DrawableCenterTextView mTvTalentIncrease = ViewBindings.findChildViewById(rootView, id);
      if (mTvTalentIncrease == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_staff_title;
      TextView tvStaffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffTitle == null) {
        break missingId;
      }

      id = R.id.tv_talent_title;
      TextView tvTalentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTalentTitle == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeeded. The root cast happens last, so a
      // wrong root class is detected only after every child has been found.
      return new ActivityRevenueRefundDetailBinding((CoordinatorLayout) rootView, appbar,
          lineRankProductHeader, lineRankStaffHeader, lineRankTalentHeader, lineTeam, lineTitle,
          mClProductContent, mClStaffContent, mClTalentContent, mDatePicker, mIvBack,
          mIvSearchFilter, mRbProduct, mRbStaff, mRbTalent, mRgPst, mRvProduct, mRvSearch, mRvStaff,
          mRvTalent, mSrlRefresh, mTvNoProductData, mTvNoStaffData, mTvNoTalentData,
          mTvProductAmount, mTvProductIncrease, mTvStaffAmount, mTvStaffIncrease, mTvTalentAmount,
          mTvTalentIncrease, mTvTitle, tvProductTitle, tvStaffTitle, tvTalentTitle, tvTeam);
    }
    // id still holds the failed lookup. For example, if line_team is missing, the five lookups
    // before it passed, and the message names line_team in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
