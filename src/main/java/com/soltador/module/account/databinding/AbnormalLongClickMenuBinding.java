/*
 * Inflates or wraps the abnormal_long_click_menu layout and keeps typed references to its
 * LinearLayout root and two TextViews. Both inflate overloads end in bind, which is also the entry
 * point for a view that was inflated elsewhere. bind looks up each child by id in order and
 * creates the binding only once both are found. If a child is missing, it throws and names the
 * resource of the first id not found.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.account.R;

public final class AbnormalLongClickMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvAccountLog;

  @NonNull
  public final TextView mTvAccountResume;

  private AbnormalLongClickMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvAccountLog,
      @NonNull TextView mTvAccountResume) {
    this.rootView = rootView;
    this.mTvAccountLog = mTvAccountLog;
    this.mTvAccountResume = mTvAccountResume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbnormalLongClickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbnormalLongClickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the inflated view and not the parent. Attaching is
    // left to the next step. If attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.abnormal_long_click_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbnormalLongClickMenuBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw below.
    missingId: {
      id = R.id.mTvAccountLog;
      TextView mTvAccountLog = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountLog == null) {
        break missingId;
      }

      id = R.id.mTvAccountResume;
      TextView mTvAccountResume = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountResume == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type fails with
      // ClassCastException instead of the missing-view error.
      return new AbnormalLongClickMenuBinding((LinearLayout) rootView, mTvAccountLog,
          mTvAccountResume);
    }
    // getResourceName returns the package:type/entry form, so a missing mTvAccountResume is
    // reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
