/*
 * Gives typed, final references to the pop_subtitle layout: its ConstraintLayout root, a radio
 * group and three radio buttons. bind finds each of these by id and only then calls the private
 * constructor, so an instance never carries a null view.
 */
package com.soltador.module.desensitize.databinding;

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

import com.soltador.module.desensitize.R;

public final class PopSubtitleBinding implements ViewBinding {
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

  private PopSubtitleBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton mRbTop10,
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
  public static PopSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs. Attaching
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSubtitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Every lookup starts from rootView and searches its descendants, so the buttons are found
      // by id whether or not they sit inside mRgTop. They are checked before the group, so a
      // missing button is reported first.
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

      return new PopSubtitleBinding((ConstraintLayout) rootView, mRbTop10, mRbTop20, mRbTop30,
          mRgTop);
    }
    // id holds whichever lookup failed first, and getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
