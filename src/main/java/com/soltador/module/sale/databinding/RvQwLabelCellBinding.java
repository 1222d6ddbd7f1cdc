/*
 * Wraps the rv_qw_label_cell layout, whose root is itself the TextView exposed as mTvQwLabel, so
 * there are no child lookups. inflate creates the view and delegates to bind, which checks for
 * null and casts.
 */
package com.soltador.module.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltador.module.sale.R;

public final class RvQwLabelCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvQwLabel;

  private RvQwLabelCellBinding(@NonNull TextView rootView, @NonNull TextView mTvQwLabel) {
    this.rootView = rootView;
    this.mTvQwLabel = mTvQwLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvQwLabelCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is done with addView after inflation and only when attachToParent is true, so a null
   * parent with true throws NullPointerException.
   */
  @NonNull
  public static RvQwLabelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_qw_label_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvQwLabelCellBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is the only thing that stops a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mTvQwLabel and the root refer to the same view. The cast throws ClassCastException if the
    // root is not a TextView.
    TextView mTvQwLabel = (TextView) rootView;

    return new RvQwLabelCellBinding((TextView) rootView, mTvQwLabel);
  }
}
