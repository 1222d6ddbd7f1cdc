/*
 * Wraps the dlg_clue_call_type layout: a ConstraintLayout root whose four required children are an
 * ImageView, a plain View and two TextViews. The inflate overloads create the view tree and
 * delegate to bind. bind checks the children in field order and either constructs the binding or
 * throws a NullPointerException naming the first absent id. getRoot returns the same root that
 * bind received.
 */
package com.soltador.module.sale.databinding;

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

import com.soltador.module.sale.R;

public final class DlgClueCallTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  /**
   * Declared as a plain View, so a view of any type under id mLine satisfies the lookup.
   */
  @NonNull
  public final View mLine;

  @NonNull
  public final TextView mTvLocal;

  @NonNull
  public final TextView mTvSystem;

  private DlgClueCallTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
      @NonNull View mLine, @NonNull TextView mTvLocal, @NonNull TextView mTvSystem) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mLine = mLine;
    this.mTvLocal = mTvLocal;
    this.mTvSystem = mTvSystem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgClueCallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgClueCallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned root as the inflated
    // view, which bind needs; attaching during inflate would hand back the parent instead.
    View root = inflater.inflate(R.layout.dlg_clue_call_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgClueCallTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id in "id".
    int id;
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mLine;
      View mLine = ViewBindings.findChildViewById(rootView, id);
      if (mLine == null) {
        break missingId;
      }

      id = R.id.mTvLocal;
      TextView mTvLocal = ViewBindings.findChildViewById(rootView, id);
      if (mTvLocal == null) {
        break missingId;
      }

      id = R.id.mTvSystem;
      TextView mTvSystem = ViewBindings.findChildViewById(rootView, id);
      if (mTvSystem == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is some other
      // ViewGroup.
      return new DlgClueCallTypeBinding((ConstraintLayout) rootView, mIvClose, mLine, mTvLocal,
          mTvSystem);
    }
    // Example: if mIvClose and mLine exist but mTvLocal does not, the block exits at the third
    // check and the message names mTvLocal, even if mTvSystem is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
