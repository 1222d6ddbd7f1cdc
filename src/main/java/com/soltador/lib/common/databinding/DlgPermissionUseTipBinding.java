/*
 * Binds the dlg_permission_use_tip layout, a plain View and four TextViews under a
 * ConstraintLayout root, to public final fields. inflate creates the root and passes it to bind,
 * and bind can also be called directly on an already inflated view. bind verifies all five ids in
 * order and throws a NullPointerException naming the first one absent.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

public final class DlgPermissionUseTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View lineContent;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Private, so every instance comes from bind with five non-null views.
   */
  private DlgPermissionUseTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineContent, @NonNull TextView mTvCancel, @NonNull TextView mTvContent,
      @NonNull TextView mTvOk, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.lineContent = lineContent;
    this.mTvCancel = mTvCancel;
    this.mTvContent = mTvContent;
    this.mTvOk = mTvOk;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgPermissionUseTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgPermissionUseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_permission_use_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgPermissionUseTipBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // If mTvCancel is absent, line_content is found first, the second lookup returns null, and id
    // stays R.id.mTvCancel for the message. The remaining three ids are not searched.
    missingId: {
      id = R.id.line_content;
      View lineContent = ViewBindings.findChildViewById(rootView, id);
      if (lineContent == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvOk;
      TextView mTvOk = ViewBindings.findChildViewById(rootView, id);
      if (mTvOk == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, otherwise this cast throws ClassCastException after all
      // five children were found.
      return new DlgPermissionUseTipBinding((ConstraintLayout) rootView, lineContent, mTvCancel,
          mTvContent, mTvOk, mTvTitle);
    }
    // id holds the first missing view's id, and getResourceName turns it into the readable name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
