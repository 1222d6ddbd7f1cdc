/*
 * Wraps the dlg_delete_account_group layout, giving its ConstraintLayout root and four children,
 * one plain View and three TextViews, as final fields. inflate creates the tree and delegates to
 * bind. bind resolves all four ids in turn and throws, naming the first absent one, so a returned
 * instance is always complete.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.account.R;

public final class DlgDeleteAccountGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineTip;

  @NonNull
  public final TextView mTvNo;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final TextView mTvYes;

  /**
   * Private; bind is the sole caller and passes only views it has already found.
   */
  private DlgDeleteAccountGroupBinding(@NonNull ConstraintLayout rootView, @NonNull View lineTip,
      @NonNull TextView mTvNo, @NonNull TextView mTvTip, @NonNull TextView mTvYes) {
    this.rootView = rootView;
    this.lineTip = lineTip;
    this.mTvNo = mTvNo;
    this.mTvTip = mTvTip;
    this.mTvYes = mTvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDeleteAccountGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDeleteAccountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind sees this layout and not
    // the parent. Attaching happens next if requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_delete_account_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDeleteAccountGroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.line_tip;
      View lineTip = ViewBindings.findChildViewById(rootView, id);
      if (lineTip == null) {
        break missingId;
      }

      id = R.id.mTvNo;
      TextView mTvNo = ViewBindings.findChildViewById(rootView, id);
      if (mTvNo == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      id = R.id.mTvYes;
      TextView mTvYes = ViewBindings.findChildViewById(rootView, id);
      if (mTvYes == null) {
        break missingId;
      }

      // mTvNo, mTvTip and mTvYes are all TextViews, so their order here must follow the
      // constructor's parameters, or the fields would silently swap.
      return new DlgDeleteAccountGroupBinding((ConstraintLayout) rootView, lineTip, mTvNo, mTvTip,
          mTvYes);
    }
    // For example, a layout without mTvTip breaks at the third lookup and the message names it;
    // mTvYes is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
