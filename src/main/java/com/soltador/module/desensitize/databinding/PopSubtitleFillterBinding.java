/*
 * Resolves the pop_subtitle_fillter layout into typed, final references to its ConstraintLayout
 * root, the radio group mRgTop and the radio buttons it declares. Both inflate overloads pass the
 * inflated root to bind, which looks up every child by id. bind stops at the first absent child
 * with a NullPointerException naming it, and otherwise builds the instance through the private
 * constructor. Fields are set once there, so callers can read them without null checks.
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

public final class PopSubtitleFillterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton mRbAll;

  @NonNull
  public final RadioButton mRbApplying;

  @NonNull
  public final RadioButton mRbDesensitizeSubtitle;

  @NonNull
  public final RadioButton mRbHotMark;

  @NonNull
  public final RadioButton mRbRejectApply;

  @NonNull
  public final RadioButton mRbReviewed;

  @NonNull
  public final RadioButton mRbSensitiveWord;

  @NonNull
  public final RadioGroup mRgTop;

  private PopSubtitleFillterBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton mRbAll,
      @NonNull RadioButton mRbApplying, @NonNull RadioButton mRbDesensitizeSubtitle,
      @NonNull RadioButton mRbHotMark, @NonNull RadioButton mRbRejectApply,
      @NonNull RadioButton mRbReviewed, @NonNull RadioButton mRbSensitiveWord,
      @NonNull RadioGroup mRgTop) {
    this.rootView = rootView;
    this.mRbAll = mRbAll;
    this.mRbApplying = mRbApplying;
    this.mRbDesensitizeSubtitle = mRbDesensitizeSubtitle;
    this.mRbHotMark = mRbHotMark;
    this.mRbRejectApply = mRbRejectApply;
    this.mRbReviewed = mRbReviewed;
    this.mRbSensitiveWord = mRbSensitiveWord;
    this.mRgTop = mRgTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSubtitleFillterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSubtitleFillterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true the inflater would return the parent instead of this
    // layout's root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.pop_subtitle_fillter, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, and a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSubtitleFillterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow a fixed order with the group last: if mRbHotMark and mRgTop are both
      // absent, the error names mRbHotMark.
      id = R.id.mRbAll;
      RadioButton mRbAll = ViewBindings.findChildViewById(rootView, id);
      if (mRbAll == null) {
        break missingId;
      }

      id = R.id.mRbApplying;
      RadioButton mRbApplying = ViewBindings.findChildViewById(rootView, id);
      if (mRbApplying == null) {
        break missingId;
      }

      id = R.id.mRbDesensitizeSubtitle;
      RadioButton mRbDesensitizeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mRbDesensitizeSubtitle == null) {
        break missingId;
      }

      id = R.id.mRbHotMark;
      RadioButton mRbHotMark = ViewBindings.findChildViewById(rootView, id);
      if (mRbHotMark == null) {
        break missingId;
      }

      id = R.id.mRbRejectApply;
      RadioButton mRbRejectApply = ViewBindings.findChildViewById(rootView, id);
      if (mRbRejectApply == null) {
        break missingId;
      }

      id = R.id.mRbReviewed;
      RadioButton mRbReviewed = ViewBindings.findChildViewById(rootView, id);
      if (mRbReviewed == null) {
        break missingId;
      }

      id = R.id.mRbSensitiveWord;
      RadioButton mRbSensitiveWord = ViewBindings.findChildViewById(rootView, id);
      if (mRbSensitiveWord == null) {
        break missingId;
      }

      id = R.id.mRgTop;
      RadioGroup mRgTop = ViewBindings.findChildViewById(rootView, id);
      if (mRgTop == null) {
        break missingId;
      }

      // The cast runs after all lookups pass, so a root that is not a ConstraintLayout but has
      // every child present throws ClassCastException here.
      return new PopSubtitleFillterBinding((ConstraintLayout) rootView, mRbAll, mRbApplying,
          mRbDesensitizeSubtitle, mRbHotMark, mRbRejectApply, mRbReviewed, mRbSensitiveWord,
          mRgTop);
    }
    // id is still the value set just before the failing lookup, converted to package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
