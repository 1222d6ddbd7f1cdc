/*
 * Inflates the fragment_exc_drawer_teacher_filter layout, or wraps a root already inflated from
 * it. It exposes the ConstraintLayout root and seven children through final fields with the same
 * names, types and ids as FragmentDrawerTeacherFilterBinding; only the layout resource differs.
 * Both inflate overloads route into bind, which looks the ids up in a fixed order, stops at the
 * first one not found and throws a NullPointerException naming it. When all are found, bind builds
 * the binding through the private constructor.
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

public final class FragmentExcDrawerTeacherFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvCancel;

  @NonNull
  public final LMRecyclerView mRvTeacher;

  @NonNull
  public final TextView mTvDrawerTeacherCancel;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView tvDrawerTeacher;

  @NonNull
  public final TextView tvRecentlyUse;

  private FragmentExcDrawerTeacherFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtSearch, @NonNull ImageView mIvCancel,
      @NonNull LMRecyclerView mRvTeacher, @NonNull TextView mTvDrawerTeacherCancel,
      @NonNull TextView mTvNoData, @NonNull TextView tvDrawerTeacher,
      @NonNull TextView tvRecentlyUse) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mIvCancel = mIvCancel;
    this.mRvTeacher = mRvTeacher;
    this.mTvDrawerTeacherCancel = mTvDrawerTeacherCancel;
    this.mTvNoData = mTvNoData;
    this.tvDrawerTeacher = tvDrawerTeacher;
    this.tvRecentlyUse = tvRecentlyUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExcDrawerTeacherFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached and the attach
    // branch in the overload below is not taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExcDrawerTeacherFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exc_drawer_teacher_filter, parent, false);
    // addView runs after inflation, so a caller passing true must supply a non-null parent. The
    // parent then holds the root, while the binding still refers to the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExcDrawerTeacherFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure reports which view is missing.
    int id;
    missingId: {
      // Lookups stop at the first null. If only mRvTeacher were missing, mEtSearch and mIvCancel
      // would already be found, id would be R.id.mRvTeacher, and the last four would be skipped.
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

      id = R.id.mTvDrawerTeacherCancel;
      TextView mTvDrawerTeacherCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvDrawerTeacherCancel == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.tv_drawer_teacher;
      TextView tvDrawerTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerTeacher == null) {
        break missingId;
      }

      id = R.id.tv_recently_use;
      TextView tvRecentlyUse = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyUse == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; a root of another type passes all lookups and
      // then fails here with ClassCastException.
      return new FragmentExcDrawerTeacherFilterBinding((ConstraintLayout) rootView, mEtSearch,
          mIvCancel, mRvTeacher, mTvDrawerTeacherCancel, mTvNoData, tvDrawerTeacher, tvRecentlyUse);
    }
    // getResourceName converts the stored int id to its full resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
