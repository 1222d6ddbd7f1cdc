/*
 * Binds the dlg_exc_account_more layout, whose ConstraintLayout root and single required ImageView
 * become the fields of this class. inflate builds the tree and passes it to bind, which either
 * finds the ImageView or throws.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.account.R;

public final class DlgExcAccountMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBlurImage;

  private DlgExcAccountMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvBlurImage) {
    this.rootView = rootView;
    this.mIvBlurImage = mIvBlurImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgExcAccountMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgExcAccountMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; with attach left false, the call returns this
    // layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.dlg_exc_account_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgExcAccountMoreBinding bind(@NonNull View rootView) {
    // One required view needs no labeled block: it is checked directly and the exception is raised
    // on the spot, with getResourceName giving the id's full name.
    int id = R.id.mIvBlurImage;
    ImageView mIvBlurImage = ViewBindings.findChildViewById(rootView, id);
    if (mIvBlurImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires rootView to be a ConstraintLayout and throws ClassCastException otherwise.
    return new DlgExcAccountMoreBinding((ConstraintLayout) rootView, mIvBlurImage);
  }
}
