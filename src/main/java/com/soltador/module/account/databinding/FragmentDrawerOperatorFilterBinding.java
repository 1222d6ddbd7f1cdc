/*
 * Inflates the fragment_drawer_operator_filter layout, or wraps a root already inflated from it.
 * It holds the ConstraintLayout root together with an EditText, an ImageView, an LMRecyclerView
 * and two TextViews as final fields. Control flows from either inflate overload into bind, which
 * checks the five ids one after another and builds the object only when all are present. Otherwise
 * it throws a NullPointerException carrying the name of the first missing id.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.account.R;

public final class FragmentDrawerOperatorFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvCancel;

  @NonNull
  public final LMRecyclerView mRvOperator;

  @NonNull
  public final TextView mTvDrawerOperatorCancel;

  @NonNull
  public final TextView tvDrawerOperator;

  private FragmentDrawerOperatorFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtSearch, @NonNull ImageView mIvCancel,
      @NonNull LMRecyclerView mRvOperator, @NonNull TextView mTvDrawerOperatorCancel,
      @NonNull TextView tvDrawerOperator) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mIvCancel = mIvCancel;
    this.mRvOperator = mRvOperator;
    this.mTvDrawerOperatorCancel = mTvDrawerOperatorCancel;
    this.tvDrawerOperator = tvDrawerOperator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawerOperatorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, so the root is inflated detached and without layout params
    // from any parent, and the attach branch in the overload is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawerOperatorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_drawer_operator_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawerOperatorFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure reports which view is missing.
    int id;
    missingId: {
      // mEtSearch is checked first; if it alone is missing, the exception names R.id.mEtSearch and
      // none of the other four are looked up.
      id = R.id.mEtSearch;
      EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mIvCancel;
      ImageView mIvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mIvCancel == null) {
        break missingId;
      }

      id = R.id.mRvOperator;
      LMRecyclerView mRvOperator = ViewBindings.findChildViewById(rootView, id);
      if (mRvOperator == null) {
        break missingId;
      }

      id = R.id.mTvDrawerOperatorCancel;
      TextView mTvDrawerOperatorCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvDrawerOperatorCancel == null) {
        break missingId;
      }

      id = R.id.tv_drawer_operator;
      TextView tvDrawerOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerOperator == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the cast is reached only after all five lookups returned
      // views.
      return new FragmentDrawerOperatorFilterBinding((ConstraintLayout) rootView, mEtSearch,
          mIvCancel, mRvOperator, mTvDrawerOperatorCancel, tvDrawerOperator);
    }
    // Only reached by a break, with id holding the first id whose lookup returned null;
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
