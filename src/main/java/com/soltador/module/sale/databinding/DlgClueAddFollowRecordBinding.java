/*
 * Binds the dlg_clue_add_follow_record layout, whose root is a ConstraintLayout, to final fields
 * for its text input, close image, and several text views. inflate builds the tree and passes the
 * root to bind. bind looks up the ten IDs in a fixed order and returns an instance only if every
 * one is present; otherwise it throws a NullPointerException naming the first missing one.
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

import com.soltador.lib.common.view.widget.RequiredTextView;
import com.soltador.module.sale.R;

public final class DlgClueAddFollowRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvConfirm;

  /**
   * mTvContent is the only field typed RequiredTextView, so the element with that ID must be that
   * class, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RequiredTextView mTvContent;

  @NonNull
  public final TextView mTvCount;

  @NonNull
  public final TextView mTvLength;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvType;

  @NonNull
  public final TextView mTvTypeTitle;

  /**
   * Private and called only from bind, once all ten views have been found. Eight parameters are
   * plain TextView or RequiredTextView, so the argument order in bind must follow this list
   * exactly, or the fields get the wrong views.
   */
  private DlgClueAddFollowRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtContent, @NonNull ImageView mIvClose, @NonNull TextView mTvCancel,
      @NonNull TextView mTvConfirm, @NonNull RequiredTextView mTvContent, @NonNull TextView mTvCount,
      @NonNull TextView mTvLength, @NonNull TextView mTvTitle, @NonNull TextView mTvType,
      @NonNull TextView mTvTypeTitle) {
    this.rootView = rootView;
    this.mEtContent = mEtContent;
    this.mIvClose = mIvClose;
    this.mTvCancel = mTvCancel;
    this.mTvConfirm = mTvConfirm;
    this.mTvContent = mTvContent;
    this.mTvCount = mTvCount;
    this.mTvLength = mTvLength;
    this.mTvTitle = mTvTitle;
    this.mTvType = mTvType;
    this.mTvTypeTitle = mTvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgClueAddFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgClueAddFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is always refused here and done on the
    // next line when asked, and a true attachToParent with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dlg_clue_add_follow_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgClueAddFollowRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this labelled block and reaches the throw below. id always
    // holds the ID of the most recent lookup, so it names the view that failed.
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

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      RequiredTextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvCount;
      TextView mTvCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvCount == null) {
        break missingId;
      }

      id = R.id.mTvLength;
      TextView mTvLength = ViewBindings.findChildViewById(rootView, id);
      if (mTvLength == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvType;
      TextView mTvType = ViewBindings.findChildViewById(rootView, id);
      if (mTvType == null) {
        break missingId;
      }

      id = R.id.mTvTypeTitle;
      TextView mTvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTypeTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast fails if the layout root is not a
      // ConstraintLayout.
      return new DlgClueAddFollowRecordBinding((ConstraintLayout) rootView, mEtContent, mIvClose,
          mTvCancel, mTvConfirm, mTvContent, mTvCount, mTvLength, mTvTitle, mTvType, mTvTypeTitle);
    }
    // Only the first missing ID is reported. If mTvCancel and mTvType were both absent, the
    // message names mTvCancel, since it is checked first and the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
