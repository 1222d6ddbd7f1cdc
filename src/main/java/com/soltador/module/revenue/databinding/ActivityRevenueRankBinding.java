/*
 * Gives typed references to the views of the revenue rank screen layout, so calling code never
 * looks them up by id itself. A binding can only be built through bind, which takes an
 * already-inflated root and looks up each required child by id, in a fixed order. It then hands
 * them all to the private constructor, and the inflate overloads are wrappers that inflate the
 * layout and then call bind. The root must be a CoordinatorLayout, and every listed id must be
 * present. If one is missing, bind throws a NullPointerException naming the first missing id, so
 * the layout file and this class have to change together.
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
 * Implements ViewBinding so that code written against that interface can reach the root view
 * through getRoot without knowing this concrete type; every field is final and set once, so one
 * binding stays tied to the single view tree it was built from.
 */
public final class ActivityRevenueRankBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind assigns it by casting the view it was given, so
   * it is the same object the caller passed in, not a lookup result.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Four header divider views follow, one each for the dept, product, staff and talent sections;
   * they are typed as plain View, so their lookups accept any view class with the matching id.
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

  /**
   * One ConstraintLayout container per section, in the same dept, product, staff, talent order
   * used by the other per-section groups below.
   */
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
   * Four radio buttons, one per section, followed by the radio group field; bind looks up each of
   * them separately by id.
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
  public final RadioGroup mRgStd;

  /**
   * Per-section lists use LMRecyclerView, while mRvSearch is declared as a plain RecyclerView, so
   * the search list's lookup only requires that base type.
   */
  @NonNull
  public final LMRecyclerView mRvDept;

  @NonNull
  public final LMRecyclerView mRvProduct;

  @NonNull
  public final RecyclerView mRvSearch;

  @NonNull
  public final LMRecyclerView mRvStaff;

  @NonNull
  public final LMRecyclerView mRvTalent;

  /**
   * Swipe-to-refresh container looked up by id like the other views, so a layout without it fails
   * bind.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final DrawableCenterTextView mTvDeptAmount;

  @NonNull
  public final DrawableCenterTextView mTvDeptIncrease;

  /**
   * One text view per section for the empty-data state, again in dept, product, staff, talent
   * order.
   */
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
  public final TextView mTvRankType;

  @NonNull
  public final DrawableCenterTextView mTvStaffAmount;

  /**
   * Staff and talent each carry a third DrawableCenterTextView (a dept-increase column) that the
   * dept and product sections do not have, so the four sections are not fully symmetric.
   */
  @NonNull
  public final DrawableCenterTextView mTvStaffDeptIncrease;

  @NonNull
  public final DrawableCenterTextView mTvStaffIncrease;

  @NonNull
  public final DrawableCenterTextView mTvTalentAmount;

  @NonNull
  public final DrawableCenterTextView mTvTalentDeptIncrease;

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

  /**
   * Private, so bind is the only way to create an instance. Many parameters share a type, such as
   * the run of DrawableCenterTextView values, so passing them in the wrong order still compiles.
   * Argument order in bind must therefore match this list exactly.
   */
  private ActivityRevenueRankBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineRankDeptHeader,
      @NonNull View lineRankProductHeader, @NonNull View lineRankStaffHeader,
      @NonNull View lineRankTalentHeader, @NonNull View lineTeam, @NonNull View lineTitle,
      @NonNull ConstraintLayout mClDeptContent, @NonNull ConstraintLayout mClProductContent,
      @NonNull ConstraintLayout mClStaffContent, @NonNull ConstraintLayout mClTalentContent,
      @NonNull RevenueDatePicker mDatePicker, @NonNull ImageView mIvBack,
      @NonNull ImageView mIvSearchFilter, @NonNull RadioButton mRbDept,
      @NonNull RadioButton mRbProduct, @NonNull RadioButton mRbStaff,
      @NonNull RadioButton mRbTalent, @NonNull RadioGroup mRgStd,
      @NonNull LMRecyclerView mRvDept, @NonNull LMRecyclerView mRvProduct,
      @NonNull RecyclerView mRvSearch, @NonNull LMRecyclerView mRvStaff,
      @NonNull LMRecyclerView mRvTalent, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull DrawableCenterTextView mTvDeptAmount,
      @NonNull DrawableCenterTextView mTvDeptIncrease, @NonNull TextView mTvNoDeptData,
      @NonNull TextView mTvNoProductData, @NonNull TextView mTvNoStaffData,
      @NonNull TextView mTvNoTalentData, @NonNull DrawableCenterTextView mTvProductAmount,
      @NonNull DrawableCenterTextView mTvProductIncrease, @NonNull TextView mTvRankType,
      @NonNull DrawableCenterTextView mTvStaffAmount,
      @NonNull DrawableCenterTextView mTvStaffDeptIncrease,
      @NonNull DrawableCenterTextView mTvStaffIncrease,
      @NonNull DrawableCenterTextView mTvTalentAmount,
      @NonNull DrawableCenterTextView mTvTalentDeptIncrease,
      @NonNull DrawableCenterTextView mTvTalentIncrease, @NonNull TextView mTvTitle,
      @NonNull TextView tvDeptTitle, @NonNull TextView tvProductTitle,
      @NonNull TextView tvStaffTitle, @NonNull TextView tvTalentTitle) {
    // Plain field assignments with no checks; non-null values are guaranteed by bind, which
    // returns early through the failure path before reaching the constructor if any lookup gave
    // null.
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
    this.mRgStd = mRgStd;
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
    this.mTvRankType = mTvRankType;
    this.mTvStaffAmount = mTvStaffAmount;
    this.mTvStaffDeptIncrease = mTvStaffDeptIncrease;
    this.mTvStaffIncrease = mTvStaffIncrease;
    this.mTvTalentAmount = mTvTalentAmount;
    this.mTvTalentDeptIncrease = mTvTalentDeptIncrease;
    this.mTvTalentIncrease = mTvTalentIncrease;
    this.mTvTitle = mTvTitle;
    this.tvDeptTitle = tvDeptTitle;
    this.tvProductTitle = tvProductTitle;
    this.tvStaffTitle = tvStaffTitle;
    this.tvTalentTitle = tvTalentTitle;
  }

  /**
   * Narrows the interface's View return type to CoordinatorLayout, which is safe to claim because
   * bind casts the root to that type before construction.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater then has no parent from which to
   * build layout params for the root, so the root's layout attributes are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static ActivityRevenueRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly. A null parent is only valid together with false.
   */
  @NonNull
  public static ActivityRevenueRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // search and cast the wrong view; parent is still passed so the root gets layout params for
    // it.
    View root = inflater.inflate(R.layout.activity_revenue_rank, parent, false);
    if (attachToParent) {
      // Attaches manually after inflating, giving the same result as attaching during inflation
      // while keeping the returned root as the layout's own top view.
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check and the root cast apply equally to
    // inflated and externally supplied views.
    return bind(root);
  }

  /**
   * Fails on the first missing id rather than collecting all of them, so after fixing one missing
   * view the next run may report another. The root must be a CoordinatorLayout, and a different
   * type throws ClassCastException only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityRevenueRankBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block with its id, which is then reported.
    int id;
    missingId: {
      // The id variable is set before each lookup so that, after a break, it still holds the id
      // that failed. For example, if appbar is found but line_rank_dept_header is not, id equals
      // R.id.line_rank_dept_header when control reaches the error path.
      id = R.id.appbar;
      // findChildViewById returns null when no descendant has the id. Its result is cast to the
      // local's declared type, so a view with the right id but an incompatible class throws
      // ClassCastException here instead of being reported as missing.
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

      // Container lookups require ConstraintLayout; a layout that swapped one for another
      // ViewGroup subclass would fail at this assignment even though the id exists.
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

      // The date picker is a project widget type, so its layout entry must inflate to
      // RevenueDatePicker or a subclass of it for this typed lookup to succeed.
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

      id = R.id.mRgStd;
      RadioGroup mRgStd = ViewBindings.findChildViewById(rootView, id);
      if (mRgStd == null) {
        break missingId;
      }

      // List lookups require LMRecyclerView for the four sections; the search list below only
      // needs RecyclerView.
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

      // The refresh layout must inflate as HokSwipeRefreshLayout or a subclass for this typed
      // lookup to succeed.
      id = R.id.mSrlRefresh;
      HokSwipeRefreshLayout mSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSrlRefresh == null) {
        break missingId;
      }

      // Amount and increase columns for each section are checked in the same order as the
      // constructor's parameters, but that order does not matter for correctness here, only for
      // which id is reported first.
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

      id = R.id.mTvRankType;
      TextView mTvRankType = ViewBindings.findChildViewById(rootView, id);
      if (mTvRankType == null) {
        break missingId;
      }

      id = R.id.mTvStaffAmount;
      DrawableCenterTextView mTvStaffAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvStaffAmount == null) {
        break missingId;
      }

      // The extra staff dept-increase column; removing it from the layout makes bind fail for the
      // whole screen, not just the staff section.
      id = R.id.mTvStaffDeptIncrease;
      DrawableCenterTextView mTvStaffDeptIncrease = ViewBindings.findChildViewById(rootView, id);
      if (mTvStaffDeptIncrease == null) {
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

      id = R.id.mTvTalentDeptIncrease;
      DrawableCenterTextView mTvTalentDeptIncrease = ViewBindings.findChildViewById(rootView, id);
      if (mTvTalentDeptIncrease == null) {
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

      // The four section title lookups come last, so a layout missing only these views fails after
      // every earlier lookup has run.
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

      // Last required lookup; passing this check means every id in the list was found with a
      // compatible type.
      id = R.id.tv_talent_title;
      TextView tvTalentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTalentTitle == null) {
        break missingId;
      }

      // Reached only when no break happened, so every argument is non-null. The cast of rootView
      // is the last point where bind can fail, with ClassCastException rather than the
      // missing-view error.
      return new ActivityRevenueRankBinding((CoordinatorLayout) rootView, appbar,
          lineRankDeptHeader, lineRankProductHeader, lineRankStaffHeader, lineRankTalentHeader,
          lineTeam, lineTitle, mClDeptContent, mClProductContent, mClStaffContent, mClTalentContent,
          mDatePicker, mIvBack, mIvSearchFilter, mRbDept, mRbProduct, mRbStaff, mRbTalent, mRgStd,
          mRvDept, mRvProduct, mRvSearch, mRvStaff, mRvTalent, mSrlRefresh, mTvDeptAmount,
          mTvDeptIncrease, mTvNoDeptData, mTvNoProductData, mTvNoStaffData, mTvNoTalentData,
          mTvProductAmount, mTvProductIncrease, mTvRankType, mTvStaffAmount, mTvStaffDeptIncrease,
          mTvStaffIncrease, mTvTalentAmount, mTvTalentDeptIncrease, mTvTalentIncrease, mTvTitle,
          tvDeptTitle, tvProductTitle, tvStaffTitle, tvTalentTitle);
    }
    // Reached only by breaking out of the labeled block. getResourceName turns the integer id into
    // its package:type/entry form so the message names the view; if the id cannot be resolved,
    // getResourceName itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null so the @NonNull return contract holds; callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
