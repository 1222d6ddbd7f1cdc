/*
 * Binds the layout_expandable_view layout by inflating it straight into a required parent and
 * treating that parent as the root. bind finds the tv_arrow and tv_content text views under it and
 * throws for the first one missing.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

public final class LayoutExpandableViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvContent;

  private LayoutExpandableViewBinding(@NonNull View rootView, @NonNull TextView tvArrow,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvArrow = tvArrow;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandableViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other inflate methods in these bindings, this one requires a parent, because the
    // parent becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null root and no attach flag, the inflater adds the inflated views to parent.
    // bind therefore searches parent rather than a separate returned view, and getRoot returns
    // parent.
    inflater.inflate(R.layout.layout_expandable_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutExpandableViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutExpandableViewBinding(rootView, tvArrow, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
