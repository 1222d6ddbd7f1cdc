/*
 * Gives typed access to the views of the fragment_clue_drawer_follower layout, a ConstraintLayout
 * holding a search field, an ImageView, an LMRecyclerView and three text views. Callers inflate it
 * or pass an existing root to bind; either way bind resolves the six children in order and builds
 * the binding only when none is missing, otherwise it throws.
 */
package com.soltador.module.sale.databinding;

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
import com.soltador.module.sale.R;

public final class FragmentClueDrawerFollowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * mEtSearch, mIvCancel and mTvNoData use the same ids as the other drawer bindings, but each
   * binding searches only inside its own root, so the views never mix.
   */
  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvCancel;

  @NonNull
  public final LMRecyclerView mRvFollower;

  @NonNull
  public final TextView mTvDrawerFollowerCancel;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView tvDrawerFollower;

  private FragmentClueDrawerFollowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtSearch, @NonNull ImageView mIvCancel,
      @NonNull LMRecyclerView mRvFollower, @NonNull TextView mTvDrawerFollowerCancel,
      @NonNull TextView mTvNoData, @NonNull TextView tvDrawerFollower) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mIvCancel = mIvCancel;
    this.mRvFollower = mRvFollower;
    this.mTvDrawerFollowerCancel = mTvDrawerFollowerCancel;
    this.mTvNoData = mTvNoData;
    this.tvDrawerFollower = tvDrawerFollower;
  }

  /**
   * The root is the ConstraintLayout cast in bind, so it is the same view the inflater produced or
   * the caller passed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClueDrawerFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClueDrawerFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional addView below does the attaching, so the
    // returned binding is the same whether or not it is attached.
    View root = inflater.inflate(R.layout.fragment_clue_drawer_follower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClueDrawerFollowerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first failure; for example, a layout with no
    // mRvFollower gets past mEtSearch and mIvCancel, breaks with id set to R.id.mRvFollower, and
    // the later three views are never searched.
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

      id = R.id.mRvFollower;
      LMRecyclerView mRvFollower = ViewBindings.findChildViewById(rootView, id);
      if (mRvFollower == null) {
        break missingId;
      }

      id = R.id.mTvDrawerFollowerCancel;
      TextView mTvDrawerFollowerCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvDrawerFollowerCancel == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.tv_drawer_follower;
      TextView tvDrawerFollower = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerFollower == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // error.
      return new FragmentClueDrawerFollowerBinding((ConstraintLayout) rootView, mEtSearch, mIvCancel,
          mRvFollower, mTvDrawerFollowerCancel, mTvNoData, tvDrawerFollower);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
