/*
 * Gives typed access to the dlg_operator_select layout: its ConstraintLayout root and six
 * children, an EditText, two ImageViews, an LMRecyclerView and two TextViews. Callers inflate the
 * layout, optionally attaching it to a parent, or bind an existing tree. bind checks the six ids
 * in a fixed order and builds an instance only when all are present. No other state is kept, and
 * the fields never change after construction.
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

public final class DlgOperatorSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvCancel;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final LMRecyclerView mRvTeacher;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Private, so every instance comes from bind with all six views confirmed non-null.
   */
  private DlgOperatorSelectBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtSearch,
      @NonNull ImageView mIvCancel, @NonNull ImageView mIvClose,
      @NonNull LMRecyclerView mRvTeacher, @NonNull TextView mTvNoData,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mIvCancel = mIvCancel;
    this.mIvClose = mIvClose;
    this.mRvTeacher = mRvTeacher;
    this.mTvNoData = mTvNoData;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgOperatorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attaching; the caller places
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgOperatorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout's root, not the parent; attachment,
    // which needs a non-null parent, happens on the next lines.
    View root = inflater.inflate(R.layout.dlg_operator_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgOperatorSelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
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

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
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

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // mIvCancel and mIvClose share a type, as do mTvNoData and mTvTitle, so only this argument
      // order keeps each field on its own view.
      return new DlgOperatorSelectBinding((ConstraintLayout) rootView, mEtSearch, mIvCancel,
          mIvClose, mRvTeacher, mTvNoData, mTvTitle);
    }
    // For instance, when mEtSearch is absent the very first lookup breaks out, none of the other
    // five ids are searched, and the message names mEtSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
