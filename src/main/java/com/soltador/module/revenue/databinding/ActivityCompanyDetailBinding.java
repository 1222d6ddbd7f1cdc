/*
 * Ties the activity_company_detail layout to typed references for the views a screen uses. Callers
 * either inflate the layout through one of the two inflate methods or hand an already inflated
 * tree to bind. Both routes end in bind, which looks up each required id under the root in a fixed
 * order and stops at the first one it cannot find. Only when every lookup succeeds does bind call
 * the private constructor, which stores each view in a final field, so an instance never holds a
 * null view. A failed lookup throws a NullPointerException naming the missing id instead of
 * returning a partial binding.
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
 * Holds one reference per looked-up view plus the root. The fields are final and set once in the
 * constructor, so a binding stays tied to one view tree and must be rebuilt with inflate or bind
 * if the layout is inflated again.
 */
public final class ActivityCompanyDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it is given to CoordinatorLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The four header line views run in parallel with the four ConstraintLayout content areas,
   * recycler views, amount and increase text views, empty-data text views and title text views
   * below. There is one of each per section named Dept, Product, Staff and Talent.
   */
  @NonNull
  public final View lineRankDeptHeader;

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

  @NonNull
  public final ConstraintLayout mClDeptContent;

  @NonNull
  public final ConstraintLayout mClProductContent;

  @NonNull
  public final ConstraintLayout mClStaffContent;

  @NonNull
  public final ConstraintLayout mClTalentContent;

  @NonNull
  public final RevenueDatePicker mDatePicker;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvSearchFilter;

  /**
   * Each of the four radio buttons is found by its own id, searching the whole tree under the
   * root. bind does not check whether they actually sit inside mRgPst.
   */
  @NonNull
  public final RadioButton mRbDept;

  @NonNull
  public final RadioButton mRbProduct;

  @NonNull
  public final RadioButton mRbStaff;

  @NonNull
  public final RadioButton mRbTalent;

  @NonNull
  public final RadioGroup mRgPst;

  /**
   * Typed as LMRecyclerView, while mRvSearch is a plain RecyclerView. Each lookup result is
   * assigned to its declared type, so if a widget class in the layout no longer matches, bind
   * fails with a ClassCastException rather than later at the point of use.
   */
  @NonNull
  public final LMRecyclerView mRvDept;

  @NonNull
  public final LMRecyclerView mRvProduct;

  /**
   * The only recycler view declared as a plain RecyclerView, so callers get just the RecyclerView
   * API on it.
   */
  @NonNull
  public final RecyclerView mRvSearch;

  @NonNull
  public final LMRecyclerView mRvStaff;

  @NonNull
  public final LMRecyclerView mRvTalent;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  /**
   * The amount and increase fields for all four sections share the DrawableCenterTextView type.
   * The empty-data and title fields are plain TextView.
   */
  @NonNull
  public final DrawableCenterTextView mTvDeptAmount;

  @NonNull
  public final DrawableCenterTextView mTvDeptIncrease;

  @NonNull
  public final TextView mTvNoDeptData;

  @NonNull
  public final TextView mTvNoProductData;

  @NonNull
  public final TextView mTvNoStaffData;

  @NonNull
  public final TextView mTvNoTalentData;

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
  public final TextView tvDeptTitle;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvStaffTitle;

  @NonNull
  public final TextView tvTalentTitle;

  @NonNull
  public final TextView tvTeam;

  private ActivityCompanyDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineRankDeptHeader,
      @NonNull View lineRankProductHeader, @NonNull View lineRankStaffHeader,
      @NonNull View lineRankTalentHeader, @NonNull View lineTeam, @NonNull View lineTitle,
      @NonNull ConstraintLayout mClDeptContent, @NonNull ConstraintLayout mClProductContent,
      @NonNull ConstraintLayout mClStaffContent, @NonNull ConstraintLayout mClTalentContent,
      @NonNull RevenueDatePicker mDatePicker, @NonNull ImageView mIvBack,
      @NonNull ImageView mIvSearchFilter, @NonNull RadioButton mRbDept,
      @NonNull RadioButton mRbProduct, @NonNull RadioButton mRbStaff,
      @NonNull RadioButton mRbTalent, @NonNull RadioGroup mRgPst, @NonNull LMRecyclerView mRvDept,
      @NonNull LMRecyclerView mRvProduct, @NonNull RecyclerView mRvSearch,
      @NonNull LMRecyclerView mRvStaff, @NonNull LMRecyclerView mRvTalent,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull DrawableCenterTextView mTvDeptAmount,
      @NonNull DrawableCenterTextView mTvDeptIncrease, @NonNull TextView mTvNoDeptData,
      @NonNull TextView mTvNoProductData, @NonNull TextView mTvNoStaffData,
      @NonNull TextView mTvNoTalentData, @NonNull DrawableCenterTextView mTvProductAmount,
      @NonNull DrawableCenterTextView mTvProductIncrease,
      @NonNull DrawableCenterTextView mTvStaffAmount,
      @NonNull DrawableCenterTextView mTvStaffIncrease,
      @NonNull DrawableCenterTextView mTvTalentAmount,
      @NonNull DrawableCenterTextView mTvTalentIncrease, @NonNull TextView mTvTitle,
      @NonNull TextView tvDeptTitle, @NonNull TextView tvProductTitle,
      @NonNull TextView tvStaffTitle, @NonNull TextView tvTalentTitle, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineRankDeptHeader = lineRankDeptHeader;
    this.lineRankProductHeader = lineRankProductHeader;
    this.lineRankStaffHeader = lineRankStaffHeader;
    this.lineRankTalentHeader = lineRankTalentHeader;
    this.lineTeam = lineTeam;
    this.lineTitle = lineTitle;
    this.mClDeptContent = mClDeptContent;
    this.mClProductContent = mClProductContent;
    this.mClStaffContent = mClStaffContent;
    this.mClTalentContent = mClTalentContent;
    this.mDatePicker = mDatePicker;
    this.mIvBack = mIvBack;
    this.mIvSearchFilter = mIvSearchFilter;
    this.mRbDept = mRbDept;
    this.mRbProduct = mRbProduct;
    this.mRbStaff = mRbStaff;
    this.mRbTalent = mRbTalent;
    this.mRgPst = mRgPst;
    this.mRvDept = mRvDept;
    this.mRvProduct = mRvProduct;
    this.mRvSearch = mRvSearch;
    this.mRvStaff = mRvStaff;
    this.mRvTalent = mRvTalent;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvDeptAmount = mTvDeptAmount;
    this.mTvDeptIncrease = mTvDeptIncrease;
    this.mTvNoDeptData = mTvNoDeptData;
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
    this.tvDeptTitle = tvDeptTitle;
    this.tvProductTitle = tvProductTitle;
    this.tvStaffTitle = tvStaffTitle;
    this.tvTalentTitle = tvTalentTitle;
    this.tvTeam = tvTeam;
  }

  /**
   * Returns the root that bind received, already cast to CoordinatorLayout, so callers need no
   * cast of their own.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment. Without a parent, LayoutInflater
   * creates no layout parameters for the root, and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so the parent serves only to build layout
    // parameters. The returned view is then the layout's own root rather than the parent, which
    // keeps it the right object to hand to bind.
    View root = inflater.inflate(R.layout.activity_company_detail, parent, false);
    // Attachment is done by hand after inflation, so the flag changes only whether the view is
    // added, never which view reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required id fails at inflation time with
    // the same exception bind throws.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, whether inflated here or elsewhere. The view
   * passed in must itself be a CoordinatorLayout, because the constructor call casts it.
   */
  @NonNull
  public static ActivityCompanyDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is written before each lookup, not after. On a break it therefore still holds the id of
    // the lookup that returned null, which is what the code after the block reports.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first is
      // reported. Restoring that one can reveal the next on the following run.
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none carries the id. The declared variable type supplies the cast, so a view of
      // another class throws ClassCastException here instead of breaking out.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_rank_dept_header;
      View lineRankDeptHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineRankDeptHeader == null) {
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

      id = R.id.mClDeptContent;
      ConstraintLayout mClDeptContent = ViewBindings.findChildViewById(rootView, id);
      if (mClDeptContent == null) {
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

      id = R.id.mRbDept;
      RadioButton mRbDept = ViewBindings.findChildViewById(rootView, id);
      if (mRbDept == null) {
        break missingId;
      }

      id = R.id.mRbProduct;
      RadioButton mRbProduct = ViewBindings.findChildViewById(rootView, id);
      if (mRbProduct == null) {
        break missingId;
      }

      // Example: if the layout lacks mRbStaff but has every view checked before it, bind breaks
      // out here with id set to R.id.mRbStaff, and the ids from mRbTalent onward are never looked
      // up.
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

      id = R.id.mRvDept;
      LMRecyclerView mRvDept = ViewBindings.findChildViewById(rootView, id);
      if (mRvDept == null) {
        break missingId;
      }

      id = R.id.mRvProduct;
      LMRecyclerView mRvProduct = ViewBindings.findChildViewById(rootView, id);
      if (mRvProduct == null) {
        break missingId;
      }

      // Looked up with the plain RecyclerView type, so any RecyclerView subclass in the layout
      // passes this step.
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

      id = R.id.mTvDeptAmount;
      DrawableCenterTextView mTvDeptAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeptAmount == null) {
        break missingId;
      }

      id = R.id.mTvDeptIncrease;
      DrawableCenterTextView mTvDeptIncrease = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeptIncrease == null) {
        break missingId;
      }

      id = R.id.mTvNoDeptData;
      TextView mTvNoDeptData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoDeptData == null) {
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

      id = R.id.tv_dept_title;
      TextView tvDeptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptTitle == null) {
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

      // The last lookup; reaching the return below means every required id was found.
      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // Every local here has passed its null check, so the binding is built only from non-null
      // views. bind does not test rootView's type first, so this cast throws ClassCastException if
      // the layout's root is some other view class.
      return new ActivityCompanyDetailBinding((CoordinatorLayout) rootView, appbar,
          lineRankDeptHeader, lineRankProductHeader, lineRankStaffHeader, lineRankTalentHeader,
          lineTeam, lineTitle, mClDeptContent, mClProductContent, mClStaffContent, mClTalentContent,
          mDatePicker, mIvBack, mIvSearchFilter, mRbDept, mRbProduct, mRbStaff, mRbTalent, mRgPst,
          mRvDept, mRvProduct, mRvSearch, mRvStaff, mRvTalent, mSrlRefresh, mTvDeptAmount,
          mTvDeptIncrease, mTvNoDeptData, mTvNoProductData, mTvNoStaffData, mTvNoTalentData,
          mTvProductAmount, mTvProductIncrease, mTvStaffAmount, mTvStaffIncrease, mTvTalentAmount,
          mTvTalentIncrease, mTvTitle, tvDeptTitle, tvProductTitle, tvStaffTitle, tvTalentTitle,
          tvTeam);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing null was dereferenced. Its message is
    // "Missing required view with ID: " followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
