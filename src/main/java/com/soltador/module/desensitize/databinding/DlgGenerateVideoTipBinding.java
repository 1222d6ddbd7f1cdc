/*
 * Binds the ten views of the dlg_generate_video_tip layout, under a ConstraintLayout root, to
 * public final fields. Inflation always runs through bind, which resolves the ids in field order
 * and builds the instance only if all ten exist. Otherwise bind throws a NullPointerException with
 * the first missing id's resource name. Names such as mTvClarity and tv_clarity are distinct ids
 * filling distinct fields, so mixing them up changes which view a caller writes to.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.desensitize.R;

public final class DlgGenerateVideoTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineTip;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvClarity;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvDuration;

  @NonNull
  public final TextView mTvFormat;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvClarity;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFormat;

  /**
   * bind is the only caller and passes arguments in declaration order. Adding a view therefore
   * means changing the parameter list, the assignments and the call in bind together, and since
   * most parameters are TextViews, a swapped argument would still compile.
   */
  private DlgGenerateVideoTipBinding(@NonNull ConstraintLayout rootView, @NonNull View lineTip,
      @NonNull TextView mTvCancel, @NonNull TextView mTvClarity, @NonNull TextView mTvConfirm,
      @NonNull TextView mTvDuration, @NonNull TextView mTvFormat, @NonNull TextView mTvTitle,
      @NonNull TextView tvClarity, @NonNull TextView tvDuration, @NonNull TextView tvFormat) {
    this.rootView = rootView;
    this.lineTip = lineTip;
    this.mTvCancel = mTvCancel;
    this.mTvClarity = mTvClarity;
    this.mTvConfirm = mTvConfirm;
    this.mTvDuration = mTvDuration;
    this.mTvFormat = mTvFormat;
    this.mTvTitle = mTvTitle;
    this.tvClarity = tvClarity;
    this.tvDuration = tvDuration;
    this.tvFormat = tvFormat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgGenerateVideoTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes produce no layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGenerateVideoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, because a true flag would make inflate return the parent, and bind would
    // then search the parent instead of this layout's root. Attaching happens below instead.
    View root = inflater.inflate(R.layout.dlg_generate_video_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgGenerateVideoTipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookup order is fixed. With line_tip present but mTvCancel and tv_format absent, the block
    // breaks at mTvCancel, and only that id appears in the message.
    missingId: {
      id = R.id.line_tip;
      View lineTip = ViewBindings.findChildViewById(rootView, id);
      if (lineTip == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvClarity;
      TextView mTvClarity = ViewBindings.findChildViewById(rootView, id);
      if (mTvClarity == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvDuration;
      TextView mTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (mTvDuration == null) {
        break missingId;
      }

      id = R.id.mTvFormat;
      TextView mTvFormat = ViewBindings.findChildViewById(rootView, id);
      if (mTvFormat == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The snake_case ids tv_clarity, tv_duration and tv_format map to the camelCase fields
      // tvClarity, tvDuration and tvFormat. Renaming an id in the layout requires changing both
      // the R.id reference here and the field.
      id = R.id.tv_clarity;
      TextView tvClarity = ViewBindings.findChildViewById(rootView, id);
      if (tvClarity == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_format;
      TextView tvFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvFormat == null) {
        break missingId;
      }

      return new DlgGenerateVideoTipBinding((ConstraintLayout) rootView, lineTip, mTvCancel,
          mTvClarity, mTvConfirm, mTvDuration, mTvFormat, mTvTitle, tvClarity, tvDuration,
          tvFormat);
    }
    // getResourceName resolves the int id to its full resource name, so the message shows the id's
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
