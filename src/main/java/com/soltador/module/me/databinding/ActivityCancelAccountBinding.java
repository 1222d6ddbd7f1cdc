/*
 * Holds direct references to the views of the activity_cancel_account layout, so callers reach
 * them without repeated lookups. inflate builds the view tree from that layout and passes its root
 * to bind. bind finds each required child by id, stops at the first one not found and throws.
 * Otherwise it hands all twelve views to the private constructor, which stores them in final
 * fields. The binding keeps no state beyond those references, and getRoot returns the
 * CoordinatorLayout at the top of the tree.
 */
package com.soltador.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.module.me.R;

public final class ActivityCancelAccountBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is final and set once in the constructor. bind calls the constructor
   * only after all twelve lookups succeed, so no field is null on a built binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCancelAccount;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  /**
   * Only bind calls this, and only with views it has already checked for null. The parameter order
   * must match the argument list in bind, because several neighbouring parameters share the
   * TextView type and a swap would still compile.
   */
  private ActivityCancelAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView mIvBack, @NonNull TextView mTvCancel,
      @NonNull TextView mTvCancelAccount, @NonNull TextView mTvPhone, @NonNull TextView mTvTitle,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvTip,
      @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull TextView tvTip3) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mIvBack = mIvBack;
    this.mTvCancel = mTvCancel;
    this.mTvCancelAccount = mTvCancelAccount;
    this.mTvPhone = mTvPhone;
    this.mTvTitle = mTvTitle;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root gets no layout params from a parent, and
   * the caller decides where the tree goes.
   */
  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout params are resolved against it.
   * attachToRoot stays false because inflating with true would return the parent rather than the
   * layout's own root, which bind needs. When attachToParent is true, parent must be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose descendants carry these ids, whether it came from
   * inflate or from the caller.
   */
  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, past the constructor call, to the error path
    // below, with id still holding the view that was not found.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // sequence is reported.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvCancelAccount;
      TextView mTvCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancelAccount == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The cast throws ClassCastException if
      // the layout's root is not a CoordinatorLayout.
      return new ActivityCancelAccountBinding((CoordinatorLayout) rootView, appbar, mIvBack,
          mTvCancel, mTvCancelAccount, mTvPhone, mTvTitle, tvContent1, tvContent2, tvTip, tvTip1,
          tvTip2, tvTip3);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry. For example,
    // a tree that has appbar but lacks mIvBack breaks out on the second lookup and yields a name
    // ending in id/mIvBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
