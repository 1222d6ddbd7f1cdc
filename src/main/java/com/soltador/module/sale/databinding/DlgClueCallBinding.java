/*
 * Binds the dlg_clue_call layout: a ConstraintLayout root with three required children, one
 * DrawableCenterTextView and two TextViews. inflate builds the view tree and hands the root to
 * bind, which looks up each child and either builds the instance or throws. Callers get non-null
 * final fields, and getRoot returns the root.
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

import com.soltador.lib.common.view.widget.DrawableCenterTextView;
import com.soltador.module.sale.R;

public final class DlgClueCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableCenterTextView mTvCall;

  @NonNull
  public final TextView mTvCallPhone;

  @NonNull
  public final TextView mTvTitle;

  private DlgClueCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableCenterTextView mTvCall, @NonNull TextView mTvCallPhone,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvCall = mTvCall;
    this.mTvCallPhone = mTvCallPhone;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root comes back detached and without layout params derived from a
   * parent.
   */
  @NonNull
  public static DlgClueCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgClueCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so bind always receives the inflated root
    // itself; inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.dlg_clue_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgClueCallBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id in "id".
    int id;
    missingId: {
      id = R.id.mTvCall;
      // The lookup result is cast to DrawableCenterTextView on assignment, so a view of another
      // type under this id throws ClassCastException instead of reaching the missing-view error.
      DrawableCenterTextView mTvCall = ViewBindings.findChildViewById(rootView, id);
      if (mTvCall == null) {
        break missingId;
      }

      id = R.id.mTvCallPhone;
      TextView mTvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvCallPhone == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new DlgClueCallBinding((ConstraintLayout) rootView, mTvCall, mTvCallPhone, mTvTitle);
    }
    // Example: with mTvCall and mTvCallPhone present but mTvTitle absent, id holds R.id.mTvTitle
    // and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
