/*
 * Binds the dlg_hot_mark layout, a ConstraintLayout root with an EditText, an ImageView and three
 * TextViews, to typed fields. Both inflate paths hand the new tree to bind. bind builds the
 * binding only after every view is found and otherwise throws a NullPointerException naming the
 * first missing id. The field set matches DlgEditHotMarkBinding, but the two classes read
 * different layouts and share no type, so one cannot stand in for the other.
 */
package com.soltador.module.desensitize.databinding;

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

import com.soltador.module.desensitize.R;

public final class DlgHotMarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtMark;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final TextView mTvComplete;

  @NonNull
  public final TextView mTvMarkCount;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Only bind calls this, after all lookups succeed, so none of the public fields is ever null.
   */
  private DlgHotMarkBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtMark,
      @NonNull ImageView mIvClose, @NonNull TextView mTvComplete, @NonNull TextView mTvMarkCount,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mEtMark = mEtMark;
    this.mIvClose = mIvClose;
    this.mTvComplete = mTvComplete;
    this.mTvMarkCount = mTvMarkCount;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgHotMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgHotMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is done by addView so that
    // bind still receives the layout root.
    View root = inflater.inflate(R.layout.dlg_hot_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgHotMarkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // mEtMark is checked first, so a layout missing both it and mTvMarkCount reports mEtMark.
    missingId: {
      id = R.id.mEtMark;
      EditText mEtMark = ViewBindings.findChildViewById(rootView, id);
      if (mEtMark == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mTvComplete;
      TextView mTvComplete = ViewBindings.findChildViewById(rootView, id);
      if (mTvComplete == null) {
        break missingId;
      }

      id = R.id.mTvMarkCount;
      TextView mTvMarkCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvMarkCount == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new DlgHotMarkBinding((ConstraintLayout) rootView, mEtMark, mIvClose, mTvComplete,
          mTvMarkCount, mTvTitle);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
