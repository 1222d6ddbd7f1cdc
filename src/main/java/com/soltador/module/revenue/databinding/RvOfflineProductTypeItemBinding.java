/*
 * Binds the rv_offline_product_type_item layout, whose root is the project's ExpandableLayout, to
 * typed fields for an ImageView, a MarqueeView and five text views. Callers get an instance from
 * an inflate overload, which inflates, optionally attaches and then binds, or from bind on an
 * existing root. bind uses the root itself for mElOfflineProductType and resolves the seven
 * children by id in a fixed order. The first absent child ends binding with a NullPointerException
 * that carries its resource name, so no instance with a null field is ever built.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.expandablelayout.ExpandableLayout;
import com.soltador.module.revenue.R;
import com.sunfusheng.marqueeview.MarqueeView;

public final class RvOfflineProductTypeItemBinding implements ViewBinding {
  @NonNull
  private final ExpandableLayout rootView;

  /**
   * Refers to the root object itself, the same one getRoot returns.
   */
  @NonNull
  public final ExpandableLayout mElOfflineProductType;

  @NonNull
  public final ImageView mIvItemPercent;

  @NonNull
  public final MarqueeView mMvItemPercent;

  @NonNull
  public final TextView mTvOfflineAmount;

  @NonNull
  public final TextView mTvOfflineLabel;

  @NonNull
  public final TextView mTvOfflineOrderCount;

  /**
   * Bound from the id tv_6p_amount.
   */
  @NonNull
  public final TextView tv6pAmount;

  @NonNull
  public final TextView tvOfflineQoq;

  private RvOfflineProductTypeItemBinding(@NonNull ExpandableLayout rootView,
      @NonNull ExpandableLayout mElOfflineProductType, @NonNull ImageView mIvItemPercent,
      @NonNull MarqueeView mMvItemPercent, @NonNull TextView mTvOfflineAmount,
      @NonNull TextView mTvOfflineLabel, @NonNull TextView mTvOfflineOrderCount,
      @NonNull TextView tv6pAmount, @NonNull TextView tvOfflineQoq) {
    this.rootView = rootView;
    this.mElOfflineProductType = mElOfflineProductType;
    this.mIvItemPercent = mIvItemPercent;
    this.mMvItemPercent = mMvItemPercent;
    this.mTvOfflineAmount = mTvOfflineAmount;
    this.mTvOfflineLabel = mTvOfflineLabel;
    this.mTvOfflineOrderCount = mTvOfflineOrderCount;
    this.tv6pAmount = tv6pAmount;
    this.tvOfflineQoq = tvOfflineQoq;
  }

  @Override
  @NonNull
  public ExpandableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOfflineProductTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOfflineProductTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; it is attached in the next step only on request.
    View root = inflater.inflate(R.layout.rv_offline_product_type_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOfflineProductTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast with no check; a root of another class fails with ClassCastException before any child
      // is looked up.
      ExpandableLayout mElOfflineProductType = (ExpandableLayout) rootView;

      id = R.id.mIvItemPercent;
      // Only descendants of rootView are searched, so the root's own id is never matched by these
      // lookups.
      ImageView mIvItemPercent = ViewBindings.findChildViewById(rootView, id);
      if (mIvItemPercent == null) {
        break missingId;
      }

      id = R.id.mMvItemPercent;
      MarqueeView mMvItemPercent = ViewBindings.findChildViewById(rootView, id);
      if (mMvItemPercent == null) {
        break missingId;
      }

      id = R.id.mTvOfflineAmount;
      TextView mTvOfflineAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvOfflineAmount == null) {
        break missingId;
      }

      id = R.id.mTvOfflineLabel;
      TextView mTvOfflineLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvOfflineLabel == null) {
        break missingId;
      }

      id = R.id.mTvOfflineOrderCount;
      TextView mTvOfflineOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvOfflineOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_6p_amount;
      TextView tv6pAmount = ViewBindings.findChildViewById(rootView, id);
      if (tv6pAmount == null) {
        break missingId;
      }

      id = R.id.tv_offline_qoq;
      TextView tvOfflineQoq = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineQoq == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new RvOfflineProductTypeItemBinding((ExpandableLayout) rootView,
          mElOfflineProductType, mIvItemPercent, mMvItemPercent, mTvOfflineAmount, mTvOfflineLabel,
          mTvOfflineOrderCount, tv6pAmount, tvOfflineQoq);
    }
    // Converts the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
