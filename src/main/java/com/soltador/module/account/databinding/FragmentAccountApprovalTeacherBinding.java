/*
 * Wraps the view tree of the fragment_account_approval_teacher layout: a ConstraintLayout root
 * with an EditText, an ImageView, an LMRecyclerView and a TextView held in typed final fields.
 * Both inflate overloads end in bind, which finds each child by resource ID and reaches the
 * private constructor only when all four are found, so a built instance holds no null views.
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

public final class FragmentAccountApprovalTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvCancel;

  @NonNull
  public final LMRecyclerView mRvTeacher;

  @NonNull
  public final TextView mTvNoData;

  private FragmentAccountApprovalTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtSearch, @NonNull ImageView mIvCancel,
      @NonNull LMRecyclerView mRvTeacher, @NonNull TextView mTvNoData) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mIvCancel = mIvCancel;
    this.mRvTeacher = mRvTeacher;
    this.mTvNoData = mTvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountApprovalTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountApprovalTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root; a non-null parent is
    // still used for the root's layout params.
    View root = inflater.inflate(R.layout.fragment_account_approval_teacher, parent, false);
    // Attaching here needs a non-null parent; a null parent with attachToParent true throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountApprovalTeacherBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The first absent view breaks out with its ID: if mEtSearch is missing, id holds
    // R.id.mEtSearch and none of the other three lookups run.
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

      id = R.id.mRvTeacher;
      LMRecyclerView mRvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mRvTeacher == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentAccountApprovalTeacherBinding((ConstraintLayout) rootView, mEtSearch,
          mIvCancel, mRvTeacher, mTvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
