/*
 * Holds references to the views of the fragment_clue_detail_base layout that bind requires, so
 * callers can reach them without repeated lookups. Both inflate overloads inflate that layout and
 * pass its root to bind. bind looks up each required child by resource ID in a fixed order, stops
 * at the first one it cannot find and throws, and otherwise passes all of them to the private
 * constructor. The root must itself be a HokSwipeRefreshLayout; it is both getRoot's result and
 * mSrlRefresh, so it is never searched for. Once built, the object only holds final references,
 * with no further state and no required call order.
 */
package com.soltador.module.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.RequiredTextView;
import com.soltador.module.sale.R;

/**
 * Instances are created only through bind, so every public field is non-null once an instance is
 * returned.
 */
public final class FragmentClueDetailBaseBinding implements ViewBinding {
  /**
   * Same object as mSrlRefresh; kept private and exposed through getRoot.
   */
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  /**
   * The line* fields are held as plain View, so code that needs a subtype method must cast them
   * itself.
   */
  @NonNull
  public final View lineBaseInfo;

  @NonNull
  public final View lineCompanyInfo;

  @NonNull
  public final View lineCompanyName;

  @NonNull
  public final View lineIndustry;

  @NonNull
  public final View linePosition;

  @NonNull
  public final View lineSparePhone;

  @NonNull
  public final View lineTurnover;

  @NonNull
  public final View lineTvMainBusiness;

  @NonNull
  public final View lineUserAge;

  @NonNull
  public final View lineUserName;

  @NonNull
  public final View lineUserSex;

  @NonNull
  public final View lineWxNickname;

  @NonNull
  public final View lineWxRemark;

  /**
   * bind assigns this lookup to ConstraintLayout, so a view with this ID of another type fails
   * with ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final ConstraintLayout mClEdit;

  /**
   * Not a child lookup: bind sets this to the root view, so refresh calls on it act on the
   * binding's own root.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  /**
   * From here to mTvWxRemark the fields come from mixed-case IDs such as R.id.mTvCompanyAddr,
   * which are separate from the tv_ IDs behind the tv* fields below.
   */
  @NonNull
  public final TextView mTvCompanyAddr;

  @NonNull
  public final TextView mTvCompanyName;

  @NonNull
  public final TextView mTvEdit;

  @NonNull
  public final TextView mTvIndustry;

  @NonNull
  public final TextView mTvMainBusiness;

  @NonNull
  public final TextView mTvOtherRemark;

  @NonNull
  public final TextView mTvPosition;

  @NonNull
  public final TextView mTvSparePhone;

  @NonNull
  public final TextView mTvTurnOver;

  @NonNull
  public final TextView mTvUserAge;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final TextView mTvUserSex;

  @NonNull
  public final TextView mTvWxNickName;

  @NonNull
  public final TextView mTvWxRemark;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvCompanyAddr;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvMainBusiness;

  @NonNull
  public final TextView tvOtherRemark;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSparePhone;

  @NonNull
  public final TextView tvTurnover;

  /**
   * Typed as RequiredTextView, as is tvUserSex, and bind checks that type when it assigns the
   * lookup.
   */
  @NonNull
  public final RequiredTextView tvUserAge;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RequiredTextView tvUserSex;

  @NonNull
  public final TextView tvWxNickname;

  @NonNull
  public final TextView tvWxRemark;

  /**
   * Only stores the references and performs no checks, relying on bind to have found each one.
   * Because most parameters share the type TextView, a swapped argument order would still compile,
   * so the order must match the call in bind exactly.
   */
  private FragmentClueDetailBaseBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull View lineBaseInfo, @NonNull View lineCompanyInfo, @NonNull View lineCompanyName,
      @NonNull View lineIndustry, @NonNull View linePosition, @NonNull View lineSparePhone,
      @NonNull View lineTurnover, @NonNull View lineTvMainBusiness, @NonNull View lineUserAge,
      @NonNull View lineUserName, @NonNull View lineUserSex, @NonNull View lineWxNickname,
      @NonNull View lineWxRemark, @NonNull ConstraintLayout mClEdit,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvCompanyAddr,
      @NonNull TextView mTvCompanyName, @NonNull TextView mTvEdit, @NonNull TextView mTvIndustry,
      @NonNull TextView mTvMainBusiness, @NonNull TextView mTvOtherRemark,
      @NonNull TextView mTvPosition, @NonNull TextView mTvSparePhone, @NonNull TextView mTvTurnOver,
      @NonNull TextView mTvUserAge, @NonNull TextView mTvUserName, @NonNull TextView mTvUserSex,
      @NonNull TextView mTvWxNickName, @NonNull TextView mTvWxRemark, @NonNull TextView tvBaseInfo,
      @NonNull TextView tvCompanyAddr, @NonNull TextView tvCompanyInfo,
      @NonNull TextView tvCompanyName, @NonNull TextView tvIndustry,
      @NonNull TextView tvMainBusiness, @NonNull TextView tvOtherRemark,
      @NonNull TextView tvPosition, @NonNull TextView tvSparePhone, @NonNull TextView tvTurnover,
      @NonNull RequiredTextView tvUserAge, @NonNull TextView tvUserName,
      @NonNull RequiredTextView tvUserSex, @NonNull TextView tvWxNickname,
      @NonNull TextView tvWxRemark) {
    this.rootView = rootView;
    this.lineBaseInfo = lineBaseInfo;
    this.lineCompanyInfo = lineCompanyInfo;
    this.lineCompanyName = lineCompanyName;
    this.lineIndustry = lineIndustry;
    this.linePosition = linePosition;
    this.lineSparePhone = lineSparePhone;
    this.lineTurnover = lineTurnover;
    this.lineTvMainBusiness = lineTvMainBusiness;
    this.lineUserAge = lineUserAge;
    this.lineUserName = lineUserName;
    this.lineUserSex = lineUserSex;
    this.lineWxNickname = lineWxNickname;
    this.lineWxRemark = lineWxRemark;
    this.mClEdit = mClEdit;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvCompanyAddr = mTvCompanyAddr;
    this.mTvCompanyName = mTvCompanyName;
    this.mTvEdit = mTvEdit;
    this.mTvIndustry = mTvIndustry;
    this.mTvMainBusiness = mTvMainBusiness;
    this.mTvOtherRemark = mTvOtherRemark;
    this.mTvPosition = mTvPosition;
    this.mTvSparePhone = mTvSparePhone;
    this.mTvTurnOver = mTvTurnOver;
    this.mTvUserAge = mTvUserAge;
    this.mTvUserName = mTvUserName;
    this.mTvUserSex = mTvUserSex;
    this.mTvWxNickName = mTvWxNickName;
    this.mTvWxRemark = mTvWxRemark;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCompanyAddr = tvCompanyAddr;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvIndustry = tvIndustry;
    this.tvMainBusiness = tvMainBusiness;
    this.tvOtherRemark = tvOtherRemark;
    this.tvPosition = tvPosition;
    this.tvSparePhone = tvSparePhone;
    this.tvTurnover = tvTurnover;
    this.tvUserAge = tvUserAge;
    this.tvUserName = tvUserName;
    this.tvUserSex = tvUserSex;
    this.tvWxNickname = tvWxNickname;
    this.tvWxRemark = tvWxRemark;
  }

  /**
   * Returns the root as HokSwipeRefreshLayout, narrowing the plain View return type that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout parameters from XML
   * are not applied, and the caller must add the view to a container itself.
   */
  @NonNull
  public static FragmentClueDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; parent is passed only so the root gets layout
   * params generated by it. When attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentClueDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_clue_detail_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, not only one from inflate. rootView must be a
   * HokSwipeRefreshLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentClueDetailBaseBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so after a break it names the view that
    // was not found.
    int id;
    // The labelled block lets each failed lookup jump to the single error path after it instead of
    // repeating the throw. The return inside the block is reached only when every lookup succeeds.
    missingId: {
      // Lookups stop at the first miss. For example, if line_base_info, line_company_info and
      // line_company_name are found but line_industry is not, id is R.id.line_industry at the
      // break. The message names only that ID, even if later views are missing too.
      id = R.id.line_base_info;
      View lineBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineBaseInfo == null) {
        break missingId;
      }

      id = R.id.line_company_info;
      View lineCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineCompanyInfo == null) {
        break missingId;
      }

      id = R.id.line_company_name;
      View lineCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (lineCompanyName == null) {
        break missingId;
      }

      id = R.id.line_industry;
      View lineIndustry = ViewBindings.findChildViewById(rootView, id);
      if (lineIndustry == null) {
        break missingId;
      }

      id = R.id.line_position;
      View linePosition = ViewBindings.findChildViewById(rootView, id);
      if (linePosition == null) {
        break missingId;
      }

      id = R.id.line_spare_phone;
      View lineSparePhone = ViewBindings.findChildViewById(rootView, id);
      if (lineSparePhone == null) {
        break missingId;
      }

      id = R.id.line_turnover;
      View lineTurnover = ViewBindings.findChildViewById(rootView, id);
      if (lineTurnover == null) {
        break missingId;
      }

      id = R.id.line_tv_main_business;
      View lineTvMainBusiness = ViewBindings.findChildViewById(rootView, id);
      if (lineTvMainBusiness == null) {
        break missingId;
      }

      id = R.id.line_user_age;
      View lineUserAge = ViewBindings.findChildViewById(rootView, id);
      if (lineUserAge == null) {
        break missingId;
      }

      id = R.id.line_user_name;
      View lineUserName = ViewBindings.findChildViewById(rootView, id);
      if (lineUserName == null) {
        break missingId;
      }

      id = R.id.line_user_sex;
      View lineUserSex = ViewBindings.findChildViewById(rootView, id);
      if (lineUserSex == null) {
        break missingId;
      }

      id = R.id.line_wx_nickname;
      View lineWxNickname = ViewBindings.findChildViewById(rootView, id);
      if (lineWxNickname == null) {
        break missingId;
      }

      id = R.id.line_wx_remark;
      View lineWxRemark = ViewBindings.findChildViewById(rootView, id);
      if (lineWxRemark == null) {
        break missingId;
      }

      id = R.id.mClEdit;
      // The generic result is checked against ConstraintLayout on assignment; a wrong view type
      // throws here instead of reaching the missingId path.
      ConstraintLayout mClEdit = ViewBindings.findChildViewById(rootView, id);
      if (mClEdit == null) {
        break missingId;
      }

      // The root is itself the refresh layout, so it is cast instead of searched for. This step
      // cannot break to the error path, and it leaves id unchanged.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvCompanyAddr;
      TextView mTvCompanyAddr = ViewBindings.findChildViewById(rootView, id);
      if (mTvCompanyAddr == null) {
        break missingId;
      }

      id = R.id.mTvCompanyName;
      TextView mTvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCompanyName == null) {
        break missingId;
      }

      id = R.id.mTvEdit;
      TextView mTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTvEdit == null) {
        break missingId;
      }

      id = R.id.mTvIndustry;
      TextView mTvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndustry == null) {
        break missingId;
      }

      id = R.id.mTvMainBusiness;
      TextView mTvMainBusiness = ViewBindings.findChildViewById(rootView, id);
      if (mTvMainBusiness == null) {
        break missingId;
      }

      id = R.id.mTvOtherRemark;
      TextView mTvOtherRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTvOtherRemark == null) {
        break missingId;
      }

      id = R.id.mTvPosition;
      TextView mTvPosition = ViewBindings.findChildViewById(rootView, id);
      if (mTvPosition == null) {
        break missingId;
      }

      id = R.id.mTvSparePhone;
      TextView mTvSparePhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvSparePhone == null) {
        break missingId;
      }

      id = R.id.mTvTurnOver;
      TextView mTvTurnOver = ViewBindings.findChildViewById(rootView, id);
      if (mTvTurnOver == null) {
        break missingId;
      }

      id = R.id.mTvUserAge;
      TextView mTvUserAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserAge == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mTvUserSex;
      TextView mTvUserSex = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserSex == null) {
        break missingId;
      }

      id = R.id.mTvWxNickName;
      TextView mTvWxNickName = ViewBindings.findChildViewById(rootView, id);
      if (mTvWxNickName == null) {
        break missingId;
      }

      id = R.id.mTvWxRemark;
      TextView mTvWxRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTvWxRemark == null) {
        break missingId;
      }

      id = R.id.tv_base_info;
      TextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_addr;
      TextView tvCompanyAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddr == null) {
        break missingId;
      }

      id = R.id.tv_company_info;
      TextView tvCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_main_business;
      TextView tvMainBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBusiness == null) {
        break missingId;
      }

      id = R.id.tv_other_remark;
      TextView tvOtherRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherRemark == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_spare_phone;
      TextView tvSparePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSparePhone == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      TextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_user_age;
      // Assigning to RequiredTextView adds a runtime type check, as at tvUserSex below.
      RequiredTextView tvUserAge = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAge == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_sex;
      RequiredTextView tvUserSex = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSex == null) {
        break missingId;
      }

      id = R.id.tv_wx_nickname;
      TextView tvWxNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvWxNickname == null) {
        break missingId;
      }

      id = R.id.tv_wx_remark;
      TextView tvWxRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvWxRemark == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and mSrlRefresh end up as
      // the same object.
      return new FragmentClueDetailBaseBinding((HokSwipeRefreshLayout) rootView, lineBaseInfo,
          lineCompanyInfo, lineCompanyName, lineIndustry, linePosition, lineSparePhone, lineTurnover,
          lineTvMainBusiness, lineUserAge, lineUserName, lineUserSex, lineWxNickname, lineWxRemark,
          mClEdit, mSrlRefresh, mTvCompanyAddr, mTvCompanyName, mTvEdit, mTvIndustry,
          mTvMainBusiness, mTvOtherRemark, mTvPosition, mTvSparePhone, mTvTurnOver, mTvUserAge,
          mTvUserName, mTvUserSex, mTvWxNickName, mTvWxRemark, tvBaseInfo, tvCompanyAddr,
          tvCompanyInfo, tvCompanyName, tvIndustry, tvMainBusiness, tvOtherRemark, tvPosition,
          tvSparePhone, tvTurnover, tvUserAge, tvUserName, tvUserSex, tvWxNickname, tvWxRemark);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for a readable
    // message. It throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws with a message instead of returning null, so its @NonNull result is never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
