/*
 * Binds the fragment_operate_teacher_filter layout: a ConstraintLayout root with a search
 * EditText, a cancel ImageView, an LMRecyclerView and a TextView. Either inflate method builds the
 * tree and calls bind, which requires all four views and creates the binding through the private
 * constructor, or throws without creating one.
 */
package com.soltador.module.operate.databinding;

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
import com.soltador.module.operate.R;

public final class FragmentOperateTeacherFilterBinding implements ViewBinding {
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

  private FragmentOperateTeacherFilterBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentOperateTeacherFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters and is not attached; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperateTeacherFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated ConstraintLayout. Adding it to
    // parent is a separate step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_operate_teacher_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run as mEtSearch, mIvCancel, mRvTeacher, then mTvNoData, and stop at the first one
   * missing. For example, if both mIvCancel and mRvTeacher are absent, only mIvCancel is named.
   */
  @NonNull
  public static FragmentOperateTeacherFilterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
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

      return new FragmentOperateTeacherFilterBinding((ConstraintLayout) rootView, mEtSearch,
          mIvCancel, mRvTeacher, mTvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it surfaces from inflate as well as from bind, and the
    // message carries the resource name resolved on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
