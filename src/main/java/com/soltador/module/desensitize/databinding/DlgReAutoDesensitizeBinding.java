/*
 * Wraps the views of the dlg_re_auto_desensitize layout in final fields: a ConstraintLayout root
 * with a divider line and three text views. Callers reach bind either directly with an inflated
 * root or through the inflate overloads. bind looks up each child by id and throws a
 * NullPointerException naming the first one not found, so construction only happens when all four
 * exist.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.desensitize.R;

public final class DlgReAutoDesensitizeBinding implements ViewBinding {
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

  private DlgReAutoDesensitizeBinding(@NonNull ConstraintLayout rootView, @NonNull View lineTip,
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
  public static DlgReAutoDesensitizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgReAutoDesensitizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when a parent is given, so the parent only supplies layout params.
    // addView attaches the view and throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dlg_re_auto_desensitize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgReAutoDesensitizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Checks run line_tip, mTvNo, mTvTip, mTvYes. If mTvTip is absent, for example, id holds
    // R.id.mTvTip when the block breaks.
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

      return new DlgReAutoDesensitizeBinding((ConstraintLayout) rootView, lineTip, mTvNo, mTvTip,
          mTvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
