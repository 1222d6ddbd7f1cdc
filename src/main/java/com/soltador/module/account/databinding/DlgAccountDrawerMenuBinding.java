/*
 * Gives typed access to every view of the dlg_account_drawer_menu layout, so callers never look up
 * ids themselves. Either inflate overload inflates the layout and passes the tree to bind. Callers
 * can also call bind directly on a tree that is already inflated. bind finds the 22 required
 * children, takes the root itself as mFlDrawerRoot, and gives everything to the private
 * constructor, which only stores it. All fields are final, so one binding refers to one view tree
 * for its whole life, and getRoot returns the FrameLayout at the top of that tree.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.account.R;

/**
 * Once an instance exists, every public field holds a view, because bind throws instead of
 * building a binding with a missing child.
 */
public final class DlgAccountDrawerMenuBinding implements ViewBinding {
  /**
   * This is the top FrameLayout that all other views were found under, and mFlDrawerRoot holds the
   * very same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mClOperator;

  @NonNull
  public final EditText mEtAccountName;

  @NonNull
  public final EditText mEtAccountUid;

  @NonNull
  public final EditText mEtPhone;

  /**
   * This field is not found by id: bind casts the root view into it, so it is identical to
   * rootView and to what getRoot returns.
   */
  @NonNull
  public final FrameLayout mFlDrawerRoot;

  @NonNull
  public final FrameLayout mFlNextMenuContainer;

  @NonNull
  public final ImageView mIvAccountNameCancel;

  @NonNull
  public final ImageView mIvAccountUidCancel;

  @NonNull
  public final ImageView mIvOperatorCancel;

  @NonNull
  public final ImageView mIvPhoneCancel;

  @NonNull
  public final ImageView mIvTeacherCancel;

  @NonNull
  public final View mLineDept;

  @NonNull
  public final NestedScrollView mNsvDrawerContent;

  @NonNull
  public final RecyclerView mRvAccountStatus;

  @NonNull
  public final RecyclerView mRvAuthStatus;

  @NonNull
  public final RecyclerView mRvPlatform;

  @NonNull
  public final TextView mTvDept;

  @NonNull
  public final TextView mTvOperator;

  @NonNull
  public final TextView mTvQuery;

  @NonNull
  public final TextView mTvReset;

  @NonNull
  public final TextView mTvTeacher;

  /**
   * tvDept and tvOperator come from the ids tv_dept and tv_operator. They are separate views from
   * mTvDept and mTvOperator, which come from their own ids.
   */
  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvOperator;

  /**
   * The constructor is private; bind is its only caller and has already checked each argument for
   * null before passing it.
   */
  private DlgAccountDrawerMenuBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mClOperator, @NonNull EditText mEtAccountName,
      @NonNull EditText mEtAccountUid, @NonNull EditText mEtPhone,
      @NonNull FrameLayout mFlDrawerRoot, @NonNull FrameLayout mFlNextMenuContainer,
      @NonNull ImageView mIvAccountNameCancel, @NonNull ImageView mIvAccountUidCancel,
      @NonNull ImageView mIvOperatorCancel, @NonNull ImageView mIvPhoneCancel,
      @NonNull ImageView mIvTeacherCancel, @NonNull View mLineDept,
      @NonNull NestedScrollView mNsvDrawerContent, @NonNull RecyclerView mRvAccountStatus,
      @NonNull RecyclerView mRvAuthStatus, @NonNull RecyclerView mRvPlatform,
      @NonNull TextView mTvDept, @NonNull TextView mTvOperator, @NonNull TextView mTvQuery,
      @NonNull TextView mTvReset, @NonNull TextView mTvTeacher, @NonNull TextView tvDept,
      @NonNull TextView tvOperator) {
    this.rootView = rootView;
    this.mClOperator = mClOperator;
    this.mEtAccountName = mEtAccountName;
    this.mEtAccountUid = mEtAccountUid;
    this.mEtPhone = mEtPhone;
    this.mFlDrawerRoot = mFlDrawerRoot;
    this.mFlNextMenuContainer = mFlNextMenuContainer;
    this.mIvAccountNameCancel = mIvAccountNameCancel;
    this.mIvAccountUidCancel = mIvAccountUidCancel;
    this.mIvOperatorCancel = mIvOperatorCancel;
    this.mIvPhoneCancel = mIvPhoneCancel;
    this.mIvTeacherCancel = mIvTeacherCancel;
    this.mLineDept = mLineDept;
    this.mNsvDrawerContent = mNsvDrawerContent;
    this.mRvAccountStatus = mRvAccountStatus;
    this.mRvAuthStatus = mRvAuthStatus;
    this.mRvPlatform = mRvPlatform;
    this.mTvDept = mTvDept;
    this.mTvOperator = mTvOperator;
    this.mTvQuery = mTvQuery;
    this.mTvReset = mTvReset;
    this.mTvTeacher = mTvTeacher;
    this.tvDept = tvDept;
    this.tvOperator = tvOperator;
  }

  /**
   * Returns the top of the bound tree, which the caller must add to a container itself when it
   * inflated without attaching.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgAccountDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for the layout's root,
    // and the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgAccountDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it create the root's LayoutParams for that parent, and the attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.dlg_account_drawer_menu, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a view throws only after its root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a FrameLayout and whose descendants carry all the ids below.
   * The lookups run once, in the order written, and the first missing view ends the search. For
   * example, if both mEtPhone and mTvQuery are absent, the exception names mEtPhone, because its
   * lookup comes first.
   */
  @NonNull
  public static DlgAccountDrawerMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which skips the constructor call. Success returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.mClOperator;
      // findChildViewById searches the root's descendants but not the root itself, and gives null
      // when the id is absent. The result is cast to the declared type, so a view with the right
      // id but another class fails here with ClassCastException instead of the missing-view error.
      ConstraintLayout mClOperator = ViewBindings.findChildViewById(rootView, id);
      if (mClOperator == null) {
        break missingId;
      }

      id = R.id.mEtAccountName;
      EditText mEtAccountName = ViewBindings.findChildViewById(rootView, id);
      if (mEtAccountName == null) {
        break missingId;
      }

      id = R.id.mEtAccountUid;
      EditText mEtAccountUid = ViewBindings.findChildViewById(rootView, id);
      if (mEtAccountUid == null) {
        break missingId;
      }

      id = R.id.mEtPhone;
      EditText mEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhone == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById never examines the root;
      // a root that is not a FrameLayout throws ClassCastException on this line.
      FrameLayout mFlDrawerRoot = (FrameLayout) rootView;

      id = R.id.mFlNextMenuContainer;
      FrameLayout mFlNextMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (mFlNextMenuContainer == null) {
        break missingId;
      }

      id = R.id.mIvAccountNameCancel;
      ImageView mIvAccountNameCancel = ViewBindings.findChildViewById(rootView, id);
      if (mIvAccountNameCancel == null) {
        break missingId;
      }

      id = R.id.mIvAccountUidCancel;
      ImageView mIvAccountUidCancel = ViewBindings.findChildViewById(rootView, id);
      if (mIvAccountUidCancel == null) {
        break missingId;
      }

      id = R.id.mIvOperatorCancel;
      ImageView mIvOperatorCancel = ViewBindings.findChildViewById(rootView, id);
      if (mIvOperatorCancel == null) {
        break missingId;
      }

      id = R.id.mIvPhoneCancel;
      ImageView mIvPhoneCancel = ViewBindings.findChildViewById(rootView, id);
      if (mIvPhoneCancel == null) {
        break missingId;
      }

      id = R.id.mIvTeacherCancel;
      ImageView mIvTeacherCancel = ViewBindings.findChildViewById(rootView, id);
      if (mIvTeacherCancel == null) {
        break missingId;
      }

      id = R.id.mLineDept;
      // mLineDept is declared as a plain View, so any view class carrying this id is accepted.
      View mLineDept = ViewBindings.findChildViewById(rootView, id);
      if (mLineDept == null) {
        break missingId;
      }

      id = R.id.mNsvDrawerContent;
      NestedScrollView mNsvDrawerContent = ViewBindings.findChildViewById(rootView, id);
      if (mNsvDrawerContent == null) {
        break missingId;
      }

      id = R.id.mRvAccountStatus;
      RecyclerView mRvAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (mRvAccountStatus == null) {
        break missingId;
      }

      id = R.id.mRvAuthStatus;
      RecyclerView mRvAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (mRvAuthStatus == null) {
        break missingId;
      }

      id = R.id.mRvPlatform;
      RecyclerView mRvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (mRvPlatform == null) {
        break missingId;
      }

      id = R.id.mTvDept;
      TextView mTvDept = ViewBindings.findChildViewById(rootView, id);
      if (mTvDept == null) {
        break missingId;
      }

      id = R.id.mTvOperator;
      TextView mTvOperator = ViewBindings.findChildViewById(rootView, id);
      if (mTvOperator == null) {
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

      id = R.id.mTvTeacher;
      TextView mTvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacher == null) {
        break missingId;
      }

      // This id is in snake case, unlike the mTvDept id above, and the two resolve to different
      // views.
      id = R.id.tv_dept;
      TextView tvDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so the rootView and mFlDrawerRoot arguments
      // are the same object.
      return new DlgAccountDrawerMenuBinding((FrameLayout) rootView, mClOperator, mEtAccountName,
          mEtAccountUid, mEtPhone, mFlDrawerRoot, mFlNextMenuContainer, mIvAccountNameCancel,
          mIvAccountUidCancel, mIvOperatorCancel, mIvPhoneCancel, mIvTeacherCancel, mLineDept,
          mNsvDrawerContent, mRvAccountStatus, mRvAuthStatus, mRvPlatform, mTvDept, mTvOperator,
          mTvQuery, mTvReset, mTvTeacher, tvDept, tvOperator);
    }
    // Reached only by a break. getResourceName turns the recorded int into its full
    // "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whenever the layout lacks a required view; no binding is
    // returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
