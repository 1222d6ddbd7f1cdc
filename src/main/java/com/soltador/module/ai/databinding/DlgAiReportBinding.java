/*
 * Gives typed access to the six views of the dlg_ai_report layout under a ConstraintLayout root,
 * among them an EditText, a RecyclerView and three TextViews. Inflating goes through bind, which
 * checks each required child and throws on the first absent one, so no field of a returned binding
 * is null.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.ai.R;

public final class DlgAiReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final RecyclerView mRvLabel;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvCount;

  @NonNull
  public final TextView mTvTitle;

  private DlgAiReportBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtContent,
      @NonNull ImageView mIvClose, @NonNull RecyclerView mRvLabel, @NonNull TextView mTvConfirm,
      @NonNull TextView mTvCount, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mEtContent = mEtContent;
    this.mIvClose = mIvClose;
    this.mRvLabel = mRvLabel;
    this.mTvConfirm = mTvConfirm;
    this.mTvCount = mTvCount;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgAiReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgAiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the layout's own root; attaching by
    // hand afterwards keeps bind working on that view.
    View root = inflater.inflate(R.layout.dlg_ai_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgAiReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: mEtContent, mIvClose, mRvLabel, mTvConfirm, mTvCount, mTvTitle;
    // only the first missing one is reported.
    missingId: {
      id = R.id.mEtContent;
      EditText mEtContent = ViewBindings.findChildViewById(rootView, id);
      if (mEtContent == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRvLabel;
      RecyclerView mRvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvCount;
      TextView mTvCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvCount == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; a root that is not a ConstraintLayout
      // still fails here with ClassCastException.
      return new DlgAiReportBinding((ConstraintLayout) rootView, mEtContent, mIvClose, mRvLabel,
          mTvConfirm, mTvCount, mTvTitle);
    }
    // e.g. a layout without mTvCount stops at the fifth lookup, and the NullPointerException
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
