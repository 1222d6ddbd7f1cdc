/*
 * Wraps the pop_content_copy layout and binds only its ConstraintLayout root, under two names.
 * With no child ids to find, bind needs only a non-null view that is a ConstraintLayout.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soltador.module.ai.R;

public final class PopContentCopyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; no lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout mClCopy;

  private PopContentCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClCopy) {
    this.rootView = rootView;
    this.mClCopy = mClCopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopContentCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopContentCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, not parent; the addView call afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_content_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopContentCopyBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null; this check rejects it with a message naming
    // rootView instead of letting a null pass through the casts into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout mClCopy = (ConstraintLayout) rootView;

    return new PopContentCopyBinding((ConstraintLayout) rootView, mClCopy);
  }
}
