/*
 * Wraps an inflated filter layout whose root is a ConstraintLayout and exposes three EditText and
 * nine TextView fields found by id beneath it. Callers get an instance from inflate, which builds
 * the tree from R.layout.fragment_ad_dimension_filter and then delegates to bind, or from bind on
 * a tree they already hold. bind resolves every id in a fixed order, stops at the first absent one
 * and throws with its resource name, so every field of a built instance refers to a view that was
 * found.
 */
package com.soltador.module.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.ad.R;

public final class FragmentAdDimensionFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All view fields are final references taken from the tree given to bind, so views swapped into
   * the tree later are not picked up.
   */
  @NonNull
  public final EditText mEtAccount;

  @NonNull
  public final EditText mEtAdCreativeId;

  @NonNull
  public final EditText mEtAdPlanId;

  @NonNull
  public final TextView mTvDept;

  @NonNull
  public final TextView mTvPitcher;

  @NonNull
  public final TextView mTvPlatform;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAdCreativeId;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvPitcher;

  @NonNull
  public final TextView tvPlanId;

  @NonNull
  public final TextView tvPlatform;

  /**
   * Private so that instances come only through bind, which has already checked each argument.
   */
  private FragmentAdDimensionFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtAccount, @NonNull EditText mEtAdCreativeId,
      @NonNull EditText mEtAdPlanId, @NonNull TextView mTvDept, @NonNull TextView mTvPitcher,
      @NonNull TextView mTvPlatform, @NonNull TextView tvAccount, @NonNull TextView tvAdCreativeId,
      @NonNull TextView tvDept, @NonNull TextView tvPitcher, @NonNull TextView tvPlanId,
      @NonNull TextView tvPlatform) {
    this.rootView = rootView;
    this.mEtAccount = mEtAccount;
    this.mEtAdCreativeId = mEtAdCreativeId;
    this.mEtAdPlanId = mEtAdPlanId;
    this.mTvDept = mTvDept;
    this.mTvPitcher = mTvPitcher;
    this.mTvPlatform = mTvPlatform;
    this.tvAccount = tvAccount;
    this.tvAdCreativeId = tvAdCreativeId;
    this.tvDept = tvDept;
    this.tvPitcher = tvPitcher;
    this.tvPlanId = tvPlanId;
    this.tvPlatform = tvPlatform;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentAdDimensionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdDimensionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because LayoutInflater would otherwise return parent instead of the
    // layout root; parent still supplies layout params, and addView attaches by hand, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ad_dimension_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdDimensionFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the absent view: if
    // mEtAccount is found but mEtAdCreativeId is not, id equals R.id.mEtAdCreativeId and later ids
    // go unchecked.
    missingId: {
      id = R.id.mEtAccount;
      EditText mEtAccount = ViewBindings.findChildViewById(rootView, id);
      if (mEtAccount == null) {
        break missingId;
      }

      id = R.id.mEtAdCreativeId;
      EditText mEtAdCreativeId = ViewBindings.findChildViewById(rootView, id);
      if (mEtAdCreativeId == null) {
        break missingId;
      }

      id = R.id.mEtAdPlanId;
      EditText mEtAdPlanId = ViewBindings.findChildViewById(rootView, id);
      if (mEtAdPlanId == null) {
        break missingId;
      }

      id = R.id.mTvDept;
      TextView mTvDept = ViewBindings.findChildViewById(rootView, id);
      if (mTvDept == null) {
        break missingId;
      }

      id = R.id.mTvPitcher;
      TextView mTvPitcher = ViewBindings.findChildViewById(rootView, id);
      if (mTvPitcher == null) {
        break missingId;
      }

      id = R.id.mTvPlatform;
      TextView mTvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlatform == null) {
        break missingId;
      }

      // From here the resource ids are snake_case while the fields stay camelCase.
      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_ad_creative_id;
      TextView tvAdCreativeId = ViewBindings.findChildViewById(rootView, id);
      if (tvAdCreativeId == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_pitcher;
      TextView tvPitcher = ViewBindings.findChildViewById(rootView, id);
      if (tvPitcher == null) {
        break missingId;
      }

      id = R.id.tv_plan_id;
      TextView tvPlanId = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanId == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException here
      // rather than the missing-view error.
      return new FragmentAdDimensionFilterBinding((ConstraintLayout) rootView, mEtAccount,
          mEtAdCreativeId, mEtAdPlanId, mTvDept, mTvPitcher, mTvPlatform, tvAccount,
          tvAdCreativeId, tvDept, tvPitcher, tvPlanId, tvPlatform);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
