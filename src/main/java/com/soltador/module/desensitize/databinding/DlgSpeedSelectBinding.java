/*
 * Holds the three child views of the dlg_speed_select layout (a close icon, a plain RecyclerView
 * for speeds and a title) together with its ConstraintLayout root. The inflate overloads inflate
 * the layout, optionally attach it, then call bind. bind finds each child by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.desensitize.R;

public final class DlgSpeedSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final RecyclerView mRvSpeed;

  @NonNull
  public final TextView mTvTitle;

  private DlgSpeedSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
      @NonNull RecyclerView mRvSpeed, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mRvSpeed = mRvSpeed;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSpeedSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSpeedSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and the view is attached by addView. attachToParent true
    // must therefore come with a non-null parent.
    View root = inflater.inflate(R.layout.dlg_speed_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSpeedSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Lookups go mIvClose, mRvSpeed, mTvTitle. The first null breaks here with id still pointing
    // at that view.
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRvSpeed;
      RecyclerView mRvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (mRvSpeed == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new DlgSpeedSelectBinding((ConstraintLayout) rootView, mIvClose, mRvSpeed, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
