/*
 * Gives typed access to the views of the ai_promote_cell layout. The inflate overloads inflate
 * that layout and pass its root to bind. bind can also be called on a root inflated elsewhere. It
 * looks up each required child by id and throws if one is absent, so a returned instance has every
 * field set.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.ai.R;

public final class AiPromoteCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClAiPromoteCell;

  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final ImageView mIvZoom;

  private AiPromoteCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAiPromoteCell, @NonNull EditText mEtContent,
      @NonNull ImageView mIvZoom) {
    this.rootView = rootView;
    this.mClAiPromoteCell = mClAiPromoteCell;
    this.mEtContent = mEtContent;
    this.mIvZoom = mIvZoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiPromoteCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiPromoteCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ai_promote_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiPromoteCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is cast here and becomes mClAiPromoteCell, so it and rootView are the same
      // object; a root of another type fails with ClassCastException before any child lookup.
      ConstraintLayout mClAiPromoteCell = (ConstraintLayout) rootView;

      id = R.id.mEtContent;
      EditText mEtContent = ViewBindings.findChildViewById(rootView, id);
      if (mEtContent == null) {
        break missingId;
      }

      id = R.id.mIvZoom;
      ImageView mIvZoom = ViewBindings.findChildViewById(rootView, id);
      if (mIvZoom == null) {
        break missingId;
      }

      return new AiPromoteCellBinding((ConstraintLayout) rootView, mClAiPromoteCell, mEtContent,
          mIvZoom);
    }
    // id still holds the lookup that returned null; e.g. with mEtContent found but mIvZoom absent,
    // the message ends with the resource name of R.id.mIvZoom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
