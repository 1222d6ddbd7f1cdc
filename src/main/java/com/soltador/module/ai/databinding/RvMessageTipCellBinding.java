/*
 * Wraps rv_message_tip_cell, giving typed access to its ConstraintLayout root and a single
 * TypeTextView, mTvTip. The inflate overloads create the layout and pass it to bind, which finds
 * mTvTip by id and builds the wrapper, or throws if it is missing.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.TypeTextView;
import com.soltador.module.ai.R;

public final class RvMessageTipCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TypeTextView mTvTip;

  private RvMessageTipCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TypeTextView mTvTip) {
    this.rootView = rootView;
    this.mTvTip = mTvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMessageTipCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvMessageTipCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params apply. The addView call runs only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.rv_message_tip_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvMessageTipCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mTvTip;
      // The assignment casts to TypeTextView, so a view of another type under this id throws
      // ClassCastException.
      TypeTextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      return new RvMessageTipCellBinding((ConstraintLayout) rootView, mTvTip);
    }
    // The id still holds mTvTip's id, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
