/*
 * Gives typed access to the views of the fragment_clue_drawer_qw_tag layout, a LinearLayout with a
 * search field, an ImageView, an LMRecyclerView and text views that include confirm and reset.
 * inflate creates the tree and delegates to bind, which finds the eight required children by id
 * before constructing the binding; a missing one aborts with an exception naming it. The binding
 * only holds references and keeps no other state.
 */
package com.soltador.module.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.sale.R;

public final class FragmentClueDrawerQwTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvCancel;

  @NonNull
  public final LMRecyclerView mRvTag;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvDrawerTagCancel;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvReset;

  @NonNull
  public final TextView tvDrawerTag;

  private FragmentClueDrawerQwTagBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mEtSearch, @NonNull ImageView mIvCancel, @NonNull LMRecyclerView mRvTag,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvDrawerTagCancel,
      @NonNull TextView mTvNoData, @NonNull TextView mTvReset, @NonNull TextView tvDrawerTag) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mIvCancel = mIvCancel;
    this.mRvTag = mRvTag;
    this.mTvConfirm = mTvConfirm;
    this.mTvDrawerTagCancel = mTvDrawerTagCancel;
    this.mTvNoData = mTvNoData;
    this.mTvReset = mTvReset;
    this.tvDrawerTag = tvDrawerTag;
  }

  /**
   * getRoot exposes the private root; the child fields are public and final, so callers read them
   * directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClueDrawerQwTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClueDrawerQwTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root layout params matching that parent; a
    // null parent is fine as long as attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_clue_drawer_qw_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClueDrawerQwTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned just before each search, the value left after a break identifies the
    // failing view: if only mTvReset is absent, the six lookups before it succeed, id stays
    // R.id.mTvReset, and tv_drawer_tag is never searched.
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

      id = R.id.mRvTag;
      LMRecyclerView mRvTag = ViewBindings.findChildViewById(rootView, id);
      if (mRvTag == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvDrawerTagCancel;
      TextView mTvDrawerTagCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvDrawerTagCancel == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.mTvReset;
      TextView mTvReset = ViewBindings.findChildViewById(rootView, id);
      if (mTvReset == null) {
        break missingId;
      }

      id = R.id.tv_drawer_tag;
      TextView tvDrawerTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerTag == null) {
        break missingId;
      }

      return new FragmentClueDrawerQwTagBinding((LinearLayout) rootView, mEtSearch, mIvCancel, mRvTag,
          mTvConfirm, mTvDrawerTagCancel, mTvNoData, mTvReset, tvDrawerTag);
    }
    // The message uses the resource's full name from getResourceName rather than the numeric id,
    // and throwing keeps bind from ever returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
