/*
 * Binds the operator filter layout: a search field, a cancel icon and a result list. inflate
 * builds the tree and hands the root to bind, which looks up the three views in order and builds
 * the binding only when all exist. A missing view throws with its id's resource name; getRoot
 * returns the top ConstraintLayout.
 */
package com.soltador.lib.common.databinding;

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

import com.soltador.lib.common.R;
import com.soltador.lib.common.view.widget.LMRecyclerView;

public final class FragmentAccountOperatorFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The search box; the same id, mEtSearch, is bound by the platform and teacher filter bindings
   * as well.
   */
  @NonNull
  public final EditText mEtSearch;

  /**
   * The cancel icon; a view under this id that is not an ImageView fails on assignment in bind.
   */
  @NonNull
  public final ImageView mIvCancel;

  @NonNull
  public final LMRecyclerView mRvOperator;

  private FragmentAccountOperatorFilterBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAccountOperatorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountOperatorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; passing attachToParent true with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_account_operator_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountOperatorFilterBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The labelled block stops at the first missing view; with mEtSearch present and mIvCancel
      // absent, id is R.id.mIvCancel at the break.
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

      // Reached only when all three lookups succeeded; the root is cast to ConstraintLayout here
      // and throws if it is of another type.
      return new FragmentAccountOperatorFilterBinding((ConstraintLayout) rootView, mEtSearch,
          mIvCancel, mRvOperator);
    }
    // Runs only after a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
