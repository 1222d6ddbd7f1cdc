/*
 * Binds the pop_video_speed layout, whose root is a RadioGroup holding five RadioButtons. bind
 * finds each button by ID and, once all five exist, reuses the root as mRgSpeed, so getRoot and
 * mRgSpeed return the same object. If any button is missing, the lookups stop and a
 * NullPointerException carrying that button's resource name is thrown.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

public final class PopVideoSpeedBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton mRb05Speed;

  @NonNull
  public final RadioButton mRb125Speed;

  @NonNull
  public final RadioButton mRb15Speed;

  @NonNull
  public final RadioButton mRb1Speed;

  @NonNull
  public final RadioButton mRb2Speed;

  /**
   * The same object as rootView: bind takes it from the root cast, not from a child lookup.
   */
  @NonNull
  public final RadioGroup mRgSpeed;

  private PopVideoSpeedBinding(@NonNull RadioGroup rootView, @NonNull RadioButton mRb05Speed,
      @NonNull RadioButton mRb125Speed, @NonNull RadioButton mRb15Speed,
      @NonNull RadioButton mRb1Speed, @NonNull RadioButton mRb2Speed,
      @NonNull RadioGroup mRgSpeed) {
    this.rootView = rootView;
    this.mRb05Speed = mRb05Speed;
    this.mRb125Speed = mRb125Speed;
    this.mRb15Speed = mRb15Speed;
    this.mRb1Speed = mRb1Speed;
    this.mRb2Speed = mRb2Speed;
    this.mRgSpeed = mRgSpeed;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_video_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoSpeedBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so the error path below can report which lookup broke out of the
    // block.
    int id;
    missingId: {
      // Buttons are searched in field order. For example, a missing mRb15Speed leaves id at
      // R.id.mRb15Speed and skips the mRb1Speed and mRb2Speed lookups.
      id = R.id.mRb05Speed;
      RadioButton mRb05Speed = ViewBindings.findChildViewById(rootView, id);
      if (mRb05Speed == null) {
        break missingId;
      }

      id = R.id.mRb125Speed;
      RadioButton mRb125Speed = ViewBindings.findChildViewById(rootView, id);
      if (mRb125Speed == null) {
        break missingId;
      }

      id = R.id.mRb15Speed;
      RadioButton mRb15Speed = ViewBindings.findChildViewById(rootView, id);
      if (mRb15Speed == null) {
        break missingId;
      }

      id = R.id.mRb1Speed;
      RadioButton mRb1Speed = ViewBindings.findChildViewById(rootView, id);
      if (mRb1Speed == null) {
        break missingId;
      }

      id = R.id.mRb2Speed;
      RadioButton mRb2Speed = ViewBindings.findChildViewById(rootView, id);
      if (mRb2Speed == null) {
        break missingId;
      }

      // The group is the root, not a child, so it cannot take the missing-ID path; a root of
      // another type throws ClassCastException instead.
      RadioGroup mRgSpeed = (RadioGroup) rootView;

      return new PopVideoSpeedBinding((RadioGroup) rootView, mRb05Speed, mRb125Speed, mRb15Speed,
          mRb1Speed, mRb2Speed, mRgSpeed);
    }
    // getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
