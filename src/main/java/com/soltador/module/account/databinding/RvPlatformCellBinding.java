/*
 * Binds a row layout whose root is a ConstraintLayout to typed fields for its logo image, title
 * text and a marker view, so callers skip repeated id lookups. Both inflate overloads build the
 * view tree without attaching it, add it to the parent only on request, and then pass it to bind.
 * bind resolves each child by id and fails fast when any of them is absent.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.account.R;

@SuppressWarnings("all")
public final class RvPlatformCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClPlatform;

  @NonNull
  public final ImageView mIvPlatformLogo;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewLogoTop;

  private RvPlatformCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClPlatform, @NonNull ImageView mIvPlatformLogo,
      @NonNull TextView mTvTitle, @NonNull View mViewLogoTop) {
    this.rootView = rootView;
    this.mClPlatform = mClPlatform;
    this.mIvPlatformLogo = mIvPlatformLogo;
    this.mTvTitle = mTvTitle;
    this.mViewLogoTop = mViewLogoTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPlatformCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPlatformCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the row itself rather than the
    // parent. If attachToParent is true and parent is null, the addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.rv_platform_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPlatformCellBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it searched for, so
    // the message after the block names the first missing view.
    missingId: {
      // The root doubles as mClPlatform. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout mClPlatform = (ConstraintLayout) rootView;

      id = R.id.mIvPlatformLogo;
      ImageView mIvPlatformLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mIvPlatformLogo == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewLogoTop;
      View mViewLogoTop = ViewBindings.findChildViewById(rootView, id);
      if (mViewLogoTop == null) {
        break missingId;
      }

      return new RvPlatformCellBinding((ConstraintLayout) rootView, mClPlatform, mIvPlatformLogo,
          mTvTitle, mViewLogoTop);
    }
    // getResourceName turns the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
