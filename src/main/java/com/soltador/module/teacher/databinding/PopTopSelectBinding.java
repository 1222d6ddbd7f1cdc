/*
 * Gives typed references to the views of the pop_top_select layout: a ConstraintLayout root with
 * three RadioButtons and a RadioGroup. bind, reached from both inflate methods, looks up the four
 * ids in order and throws a NullPointerException naming the first one missing.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.teacher.R;

public final class PopTopSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton mRbTop10;

  @NonNull
  public final RadioButton mRbTop20;

  @NonNull
  public final RadioButton mRbTop30;

  @NonNull
  public final RadioGroup mRgTop;

  /**
   * Only bind calls this, once all four views are found; the three RadioButton parameters share a
   * type, so their order must follow the fields.
   */
  private PopTopSelectBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton mRbTop10,
      @NonNull RadioButton mRbTop20, @NonNull RadioButton mRbTop30, @NonNull RadioGroup mRgTop) {
    this.rootView = rootView;
    this.mRbTop10 = mRbTop10;
    this.mRbTop20 = mRbTop20;
    this.mRbTop30 = mRbTop30;
    this.mRgTop = mRgTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the layout root, not the parent, is returned; attaching is then a
   * separate addView that needs a non-null parent.
   */
  @NonNull
  public static PopTopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_top_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTopSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it at the missing id. Example: with mRbTop30
    // absent, mRbTop10 and mRbTop20 are found and the message names mRbTop30.
    missingId: {
      id = R.id.mRbTop10;
      RadioButton mRbTop10 = ViewBindings.findChildViewById(rootView, id);
      if (mRbTop10 == null) {
        break missingId;
      }

      id = R.id.mRbTop20;
      RadioButton mRbTop20 = ViewBindings.findChildViewById(rootView, id);
      if (mRbTop20 == null) {
        break missingId;
      }

      id = R.id.mRbTop30;
      RadioButton mRbTop30 = ViewBindings.findChildViewById(rootView, id);
      if (mRbTop30 == null) {
        break missingId;
      }

      id = R.id.mRgTop;
      RadioGroup mRgTop = ViewBindings.findChildViewById(rootView, id);
      if (mRgTop == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after every lookup has passed, so a wrong
      // root type surfaces as ClassCastException here.
      return new PopTopSelectBinding((ConstraintLayout) rootView, mRbTop10, mRbTop20, mRbTop30,
          mRgTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
