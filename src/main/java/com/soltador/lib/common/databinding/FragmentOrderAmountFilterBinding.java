/*
 * Binds the fragment_order_amount_filter layout to typed final fields: a plain View under the id
 * line_to, two EditText fields and a RecyclerView. Instances come only from bind, which the
 * inflate overloads call after inflating. bind resolves each child by id in a fixed order and
 * stops at the first one that is absent, so a returned binding never holds a null view.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

public final class FragmentOrderAmountFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods without a cast. The field name lineTo
   * differs from its resource id, line_to, which is the name used in bind and in the error
   * message.
   */
  @NonNull
  public final View lineTo;

  @NonNull
  public final EditText mEtMaxAmount;

  @NonNull
  public final EditText mEtMinAmount;

  @NonNull
  public final RecyclerView mRvOrderAmount;

  private FragmentOrderAmountFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineTo, @NonNull EditText mEtMaxAmount, @NonNull EditText mEtMinAmount,
      @NonNull RecyclerView mRvOrderAmount) {
    this.rootView = rootView;
    this.lineTo = lineTo;
    this.mEtMaxAmount = mEtMaxAmount;
    this.mEtMinAmount = mEtMinAmount;
    this.mRvOrderAmount = mRvOrderAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderAmountFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container to build layout parameters from and stays
    // detached; callers must add it to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderAmountFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment in this method's hands. A
    // parent passed with attachToParent false only shapes layout parameters, and the returned root
    // still has no parent.
    View root = inflater.inflate(R.layout.fragment_order_amount_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderAmountFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so after a break it names the failed lookup. If
    // mEtMinAmount is missing, the message names it even though line_to and mEtMaxAmount were
    // found, and mRvOrderAmount is not looked up.
    missingId: {
      id = R.id.line_to;
      View lineTo = ViewBindings.findChildViewById(rootView, id);
      if (lineTo == null) {
        break missingId;
      }

      id = R.id.mEtMaxAmount;
      EditText mEtMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (mEtMaxAmount == null) {
        break missingId;
      }

      id = R.id.mEtMinAmount;
      EditText mEtMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (mEtMinAmount == null) {
        break missingId;
      }

      id = R.id.mRvOrderAmount;
      RecyclerView mRvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (mRvOrderAmount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of another type passed to
      // bind raises ClassCastException here, after all four lookups have succeeded.
      return new FragmentOrderAmountFilterBinding((ConstraintLayout) rootView, lineTo, mEtMaxAmount,
          mEtMinAmount, mRvOrderAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
