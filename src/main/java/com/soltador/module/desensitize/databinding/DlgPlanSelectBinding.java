/*
 * Gives typed access to the views of the dlg_plan_select layout under a ConstraintLayout root: a
 * search field, cancel and close icons, an LMRecyclerView list, a no-data label and a title. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout, optionally
 * attaches it, then calls bind. bind can also be used on its own with a view already inflated from
 * this layout. Every field is final and set once by the private constructor.
 */
package com.soltador.module.desensitize.databinding;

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
import com.soltador.module.desensitize.R;

public final class DlgPlanSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvCancel;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final LMRecyclerView mRvPlan;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvTitle;

  private DlgPlanSelectBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtSearch,
      @NonNull ImageView mIvCancel, @NonNull ImageView mIvClose, @NonNull LMRecyclerView mRvPlan,
      @NonNull TextView mTvNoData, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mIvCancel = mIvCancel;
    this.mIvClose = mIvClose;
    this.mRvPlan = mRvPlan;
    this.mTvNoData = mTvNoData;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgPlanSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root view receives no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgPlanSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up the parent's layout params.
    // addView then attaches it, so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.dlg_plan_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgPlanSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // There are six lookups in declaration order, and the first null breaks here, leaving id at
    // that view's id for the message below. For example, a missing mRvPlan is reported by name
    // even though mEtSearch and both icons were found.
    missingId: {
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

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRvPlan;
      LMRecyclerView mRvPlan = ViewBindings.findChildViewById(rootView, id);
      if (mRvPlan == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Reached only once all six views exist. The root must be a ConstraintLayout or the cast
      // throws.
      return new DlgPlanSelectBinding((ConstraintLayout) rootView, mEtSearch, mIvCancel, mIvClose,
          mRvPlan, mTvNoData, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
