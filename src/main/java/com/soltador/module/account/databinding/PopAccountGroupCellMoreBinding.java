/*
 * Binds the pop_account_group_cell_more layout, a ConstraintLayout root with two TextView
 * children. Both inflate overloads pass the inflated root to bind, which finds both ids before the
 * private constructor sets the final fields, and throws if either is absent.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.account.R;

public final class PopAccountGroupCellMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a TextView or subclass, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final TextView mTvGroupDel;

  @NonNull
  public final TextView mTvGroupEdit;

  private PopAccountGroupCellMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvGroupDel, @NonNull TextView mTvGroupEdit) {
    this.rootView = rootView;
    this.mTvGroupDel = mTvGroupDel;
    this.mTvGroupEdit = mTvGroupEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAccountGroupCellMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with its layout_ attributes unapplied; the caller adds getRoot()
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAccountGroupCellMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root, not the parent; attaching is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_account_group_cell_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAccountGroupCellMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // mTvGroupDel is checked first, so if both children are missing the error names mTvGroupDel.
      id = R.id.mTvGroupDel;
      TextView mTvGroupDel = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupDel == null) {
        break missingId;
      }

      id = R.id.mTvGroupEdit;
      TextView mTvGroupEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupEdit == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups pass; another root type fails here
      // with ClassCastException.
      return new PopAccountGroupCellMoreBinding((ConstraintLayout) rootView, mTvGroupDel,
          mTvGroupEdit);
    }
    // The message ends with the package:type/entry name, for example id/mTvGroupEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
