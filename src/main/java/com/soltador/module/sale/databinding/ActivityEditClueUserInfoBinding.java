/*
 * Gives typed, non-null access to every view with an ID in the activity_edit_clue_user_info
 * layout, so callers never call findViewById themselves. The inflate overloads create the view
 * tree and hand its root to bind. bind looks up each ID in a fixed order and keeps the results
 * only if all of them are found. If one is missing, bind throws before an instance exists, so a
 * constructed binding never holds a null view. The root is typed as CoordinatorLayout, and bind
 * casts the root it is given to that type.
 */
package com.soltador.module.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.RequiredTextView;
import com.soltador.module.sale.R;

public final class ActivityEditClueUserInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the passed root to
   * CoordinatorLayout, so a layout whose top element has another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is final and set once in the private constructor. Every one comes from
   * a lookup in bind that was checked against null, which is what backs the NonNull annotations.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View lineBaseInfo;

  @NonNull
  public final View lineCompanyInfo;

  /**
   * mClAge, mClBottomAction, mClIndustry, mClPosition, mClSelCompanyAddr, mClSex and mClTurnOver
   * are the seven ConstraintLayout fields. Each is bound from the ID of the same name.
   */
  @NonNull
  public final ConstraintLayout mClAge;

  @NonNull
  public final ConstraintLayout mClBottomAction;

  @NonNull
  public final ConstraintLayout mClIndustry;

  @NonNull
  public final ConstraintLayout mClPosition;

  @NonNull
  public final ConstraintLayout mClSelCompanyAddr;

  @NonNull
  public final ConstraintLayout mClSex;

  @NonNull
  public final ConstraintLayout mClTurnOver;

  /**
   * The seven EditText fields run from mEtCompanyName to mEtWxRemark, and each is bound from the
   * ID of the same name. Text typed into them stays in the views themselves; the binding only
   * holds references to them.
   */
  @NonNull
  public final EditText mEtCompanyName;

  @NonNull
  public final EditText mEtMainBusiness;

  @NonNull
  public final EditText mEtOtherRemark;

  @NonNull
  public final EditText mEtSparePhone;

  @NonNull
  public final EditText mEtUserName;

  @NonNull
  public final EditText mEtWxNickname;

  @NonNull
  public final EditText mEtWxRemark;

  /**
   * mIvBack is the only ImageView this binding exposes.
   */
  @NonNull
  public final ImageView mIvBack;

  /**
   * The eight mTv fields, from mTvIndustry to mTvUserSex, are bound from camel-case IDs. The tv
   * fields below come from snake_case IDs such as tv_industry, so mTvIndustry and tvIndustry are
   * two different views.
   */
  @NonNull
  public final TextView mTvIndustry;

  @NonNull
  public final TextView mTvPosition;

  @NonNull
  public final TextView mTvSave;

  @NonNull
  public final TextView mTvSelCompanyAddr;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTurnOver;

  @NonNull
  public final TextView mTvUserAge;

  @NonNull
  public final TextView mTvUserSex;

  /**
   * The tv fields map snake_case IDs to camel-case names, for example tv_base_info to tvBaseInfo.
   */
  @NonNull
  public final TextView tvBaseInfo;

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
  public final TextView tvSelCompanyAddr;

  @NonNull
  public final TextView tvSparePhone;

  @NonNull
  public final TextView tvTurnover;

  /**
   * tvUserAge and tvUserSex are typed RequiredTextView rather than TextView. bind assigns the
   * result of the generic lookup straight to that type, so the layout element behind each ID must
   * be that class, or bind fails with a ClassCastException.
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
   * The constructor is private, so bind is the only way to create an instance. Many neighbouring
   * parameters share the type TextView or EditText, so swapping two of them here or in the call in
   * bind would still compile but would wire fields to the wrong views.
   */
  private ActivityEditClueUserInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineBaseInfo, @NonNull View lineCompanyInfo,
      @NonNull ConstraintLayout mClAge, @NonNull ConstraintLayout mClBottomAction,
      @NonNull ConstraintLayout mClIndustry, @NonNull ConstraintLayout mClPosition,
      @NonNull ConstraintLayout mClSelCompanyAddr, @NonNull ConstraintLayout mClSex,
      @NonNull ConstraintLayout mClTurnOver, @NonNull EditText mEtCompanyName,
      @NonNull EditText mEtMainBusiness, @NonNull EditText mEtOtherRemark,
      @NonNull EditText mEtSparePhone, @NonNull EditText mEtUserName, @NonNull EditText mEtWxNickname,
      @NonNull EditText mEtWxRemark, @NonNull ImageView mIvBack, @NonNull TextView mTvIndustry,
      @NonNull TextView mTvPosition, @NonNull TextView mTvSave, @NonNull TextView mTvSelCompanyAddr,
      @NonNull TextView mTvTitle, @NonNull TextView mTvTurnOver, @NonNull TextView mTvUserAge,
      @NonNull TextView mTvUserSex, @NonNull TextView tvBaseInfo, @NonNull TextView tvCompanyInfo,
      @NonNull TextView tvCompanyName, @NonNull TextView tvIndustry, @NonNull TextView tvMainBusiness,
      @NonNull TextView tvOtherRemark, @NonNull TextView tvPosition,
      @NonNull TextView tvSelCompanyAddr, @NonNull TextView tvSparePhone,
      @NonNull TextView tvTurnover, @NonNull RequiredTextView tvUserAge, @NonNull TextView tvUserName,
      @NonNull RequiredTextView tvUserSex, @NonNull TextView tvWxNickname,
      @NonNull TextView tvWxRemark) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineBaseInfo = lineBaseInfo;
    this.lineCompanyInfo = lineCompanyInfo;
    this.mClAge = mClAge;
    this.mClBottomAction = mClBottomAction;
    this.mClIndustry = mClIndustry;
    this.mClPosition = mClPosition;
    this.mClSelCompanyAddr = mClSelCompanyAddr;
    this.mClSex = mClSex;
    this.mClTurnOver = mClTurnOver;
    this.mEtCompanyName = mEtCompanyName;
    this.mEtMainBusiness = mEtMainBusiness;
    this.mEtOtherRemark = mEtOtherRemark;
    this.mEtSparePhone = mEtSparePhone;
    this.mEtUserName = mEtUserName;
    this.mEtWxNickname = mEtWxNickname;
    this.mEtWxRemark = mEtWxRemark;
    this.mIvBack = mIvBack;
    this.mTvIndustry = mTvIndustry;
    this.mTvPosition = mTvPosition;
    this.mTvSave = mTvSave;
    this.mTvSelCompanyAddr = mTvSelCompanyAddr;
    this.mTvTitle = mTvTitle;
    this.mTvTurnOver = mTvTurnOver;
    this.mTvUserAge = mTvUserAge;
    this.mTvUserSex = mTvUserSex;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvIndustry = tvIndustry;
    this.tvMainBusiness = tvMainBusiness;
    this.tvOtherRemark = tvOtherRemark;
    this.tvPosition = tvPosition;
    this.tvSelCompanyAddr = tvSelCompanyAddr;
    this.tvSparePhone = tvSparePhone;
    this.tvTurnover = tvTurnover;
    this.tvUserAge = tvUserAge;
    this.tvUserName = tvUserName;
    this.tvUserSex = tvUserSex;
    this.tvWxNickname = tvWxNickname;
    this.tvWxRemark = tvWxRemark;
  }

  /**
   * Returns the root that bind received, already cast to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built without a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityEditClueUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityEditClueUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only for layout parameters. Attaching is always refused
    // here and done by hand on the next line, so the root view, not the parent, is what reaches
    // bind.
    View root = inflater.inflate(R.layout.activity_edit_clue_user_info, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from inflate or on one built elsewhere. It either returns a binding with every
   * field filled or throws a NullPointerException naming the first ID it could not find.
   */
  @NonNull
  public static ActivityEditClueUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves this labelled block with break, which skips the constructor call
    // and falls through to the throw below. The only normal way out of the block is the return at
    // its end.
    missingId: {
      // id is overwritten before every lookup, so after a break it still holds the ID that was not
      // found. That value is what the error message reports.
      id = R.id.appbar;
      // findChildViewById searches the views below rootView and returns null when nothing has the
      // ID. It is generic, so the result is assigned straight to the declared type without a cast.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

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

      id = R.id.mClAge;
      ConstraintLayout mClAge = ViewBindings.findChildViewById(rootView, id);
      if (mClAge == null) {
        break missingId;
      }

      id = R.id.mClBottomAction;
      ConstraintLayout mClBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (mClBottomAction == null) {
        break missingId;
      }

      id = R.id.mClIndustry;
      ConstraintLayout mClIndustry = ViewBindings.findChildViewById(rootView, id);
      if (mClIndustry == null) {
        break missingId;
      }

      id = R.id.mClPosition;
      ConstraintLayout mClPosition = ViewBindings.findChildViewById(rootView, id);
      if (mClPosition == null) {
        break missingId;
      }

      id = R.id.mClSelCompanyAddr;
      ConstraintLayout mClSelCompanyAddr = ViewBindings.findChildViewById(rootView, id);
      if (mClSelCompanyAddr == null) {
        break missingId;
      }

      id = R.id.mClSex;
      ConstraintLayout mClSex = ViewBindings.findChildViewById(rootView, id);
      if (mClSex == null) {
        break missingId;
      }

      id = R.id.mClTurnOver;
      ConstraintLayout mClTurnOver = ViewBindings.findChildViewById(rootView, id);
      if (mClTurnOver == null) {
        break missingId;
      }

      id = R.id.mEtCompanyName;
      EditText mEtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (mEtCompanyName == null) {
        break missingId;
      }

      id = R.id.mEtMainBusiness;
      EditText mEtMainBusiness = ViewBindings.findChildViewById(rootView, id);
      if (mEtMainBusiness == null) {
        break missingId;
      }

      id = R.id.mEtOtherRemark;
      EditText mEtOtherRemark = ViewBindings.findChildViewById(rootView, id);
      if (mEtOtherRemark == null) {
        break missingId;
      }

      id = R.id.mEtSparePhone;
      EditText mEtSparePhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtSparePhone == null) {
        break missingId;
      }

      id = R.id.mEtUserName;
      EditText mEtUserName = ViewBindings.findChildViewById(rootView, id);
      if (mEtUserName == null) {
        break missingId;
      }

      id = R.id.mEtWxNickname;
      EditText mEtWxNickname = ViewBindings.findChildViewById(rootView, id);
      if (mEtWxNickname == null) {
        break missingId;
      }

      id = R.id.mEtWxRemark;
      EditText mEtWxRemark = ViewBindings.findChildViewById(rootView, id);
      if (mEtWxRemark == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mTvIndustry;
      TextView mTvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndustry == null) {
        break missingId;
      }

      id = R.id.mTvPosition;
      TextView mTvPosition = ViewBindings.findChildViewById(rootView, id);
      if (mTvPosition == null) {
        break missingId;
      }

      id = R.id.mTvSave;
      TextView mTvSave = ViewBindings.findChildViewById(rootView, id);
      if (mTvSave == null) {
        break missingId;
      }

      id = R.id.mTvSelCompanyAddr;
      TextView mTvSelCompanyAddr = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelCompanyAddr == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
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

      id = R.id.mTvUserSex;
      TextView mTvUserSex = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserSex == null) {
        break missingId;
      }

      id = R.id.tv_base_info;
      TextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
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

      id = R.id.tv_sel_company_addr;
      TextView tvSelCompanyAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvSelCompanyAddr == null) {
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

      // Reached only after all 41 lookups succeed. The cast of rootView is the last check, and it
      // fails if the layout's root is not a CoordinatorLayout.
      return new ActivityEditClueUserInfoBinding((CoordinatorLayout) rootView, appbar,
          lineBaseInfo, lineCompanyInfo, mClAge, mClBottomAction, mClIndustry, mClPosition,
          mClSelCompanyAddr, mClSex, mClTurnOver, mEtCompanyName, mEtMainBusiness, mEtOtherRemark,
          mEtSparePhone, mEtUserName, mEtWxNickname, mEtWxRemark, mIvBack, mTvIndustry, mTvPosition,
          mTvSave, mTvSelCompanyAddr, mTvTitle, mTvTurnOver, mTvUserAge, mTvUserSex, tvBaseInfo,
          tvCompanyInfo, tvCompanyName, tvIndustry, tvMainBusiness, tvOtherRemark, tvPosition,
          tvSelCompanyAddr, tvSparePhone, tvTurnover, tvUserAge, tvUserName, tvUserSex, tvWxNickname,
          tvWxRemark);
    }
    // Turns the numeric ID into its resource name. For example, if both mClSex and tv_wx_remark
    // were absent, lookups stop at mClSex, which is checked first, so only its name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the one ID that failed. Any
    // later IDs that are also missing are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
