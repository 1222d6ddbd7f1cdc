/*
 * Binds the fragment_operate_operator_filter layout: a ConstraintLayout root with a search
 * EditText, a cancel ImageView and an LMRecyclerView. The views come either from inflate, which
 * passes the new tree to bind, or from bind called directly on an existing tree. bind either
 * returns a complete binding or throws, never a partial one.
 */
package com.soltador.module.operate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.operate.R;

public final class FragmentOperateOperatorFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvCancel;

  @NonNull
  public final LMRecyclerView mRvOperator;

  private FragmentOperateOperatorFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtSearch, @NonNull ImageView mIvCancel,
      @NonNull LMRecyclerView mRvOperator) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mIvCancel = mIvCancel;
    this.mRvOperator = mRvOperator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperateOperatorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the returned root has no layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperateOperatorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because addView below is called on it.
    View root = inflater.inflate(R.layout.fragment_operate_operator_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up mEtSearch, mIvCancel and mRvOperator in that order and stops at the first one that is
   * absent; its resource name then appears in the NullPointerException message. The
   * ConstraintLayout cast on the root comes last, after all three are found.
   */
  @NonNull
  public static FragmentOperateOperatorFilterBinding bind(@NonNull View rootView) {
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

      id = R.id.mRvOperator;
      LMRecyclerView mRvOperator = ViewBindings.findChildViewById(rootView, id);
      if (mRvOperator == null) {
        break missingId;
      }

      return new FragmentOperateOperatorFilterBinding((ConstraintLayout) rootView, mEtSearch,
          mIvCancel, mRvOperator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
