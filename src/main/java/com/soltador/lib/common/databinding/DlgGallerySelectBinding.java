/*
 * Gives typed access to four required child views of the dlg_gallery_select layout, one plain View
 * and three TextViews, under a ConstraintLayout root. Inflation and direct binding share the same
 * bind step. That step either returns a complete binding or throws a NullPointerException naming
 * the first missing id.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

public final class DlgGallerySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineCamera;

  @NonNull
  public final TextView mTvAlbum;

  @NonNull
  public final TextView mTvCamera;

  @NonNull
  public final TextView mTvCancel;

  /**
   * Private, so a binding can only be produced by bind after all four views were found.
   */
  private DlgGallerySelectBinding(@NonNull ConstraintLayout rootView, @NonNull View lineCamera,
      @NonNull TextView mTvAlbum, @NonNull TextView mTvCamera, @NonNull TextView mTvCancel) {
    this.rootView = rootView;
    this.lineCamera = lineCamera;
    this.mTvAlbum = mTvAlbum;
    this.mTvCamera = mTvCamera;
    this.mTvCancel = mTvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgGallerySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGallerySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater never attaches by itself. The explicit addView does
    // it only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_gallery_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgGallerySelectBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups run in field order, line_camera first. If line_camera exists but mTvAlbum does not,
    // the break leaves id as R.id.mTvAlbum and mTvCamera is never looked up.
    missingId: {
      id = R.id.line_camera;
      View lineCamera = ViewBindings.findChildViewById(rootView, id);
      if (lineCamera == null) {
        break missingId;
      }

      id = R.id.mTvAlbum;
      TextView mTvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (mTvAlbum == null) {
        break missingId;
      }

      id = R.id.mTvCamera;
      TextView mTvCamera = ViewBindings.findChildViewById(rootView, id);
      if (mTvCamera == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root must be a ConstraintLayout
      // or this cast throws ClassCastException.
      return new DlgGallerySelectBinding((ConstraintLayout) rootView, lineCamera, mTvAlbum,
          mTvCamera, mTvCancel);
    }
    // Reports the missing view by its resource name rather than its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
