/*
 * Binds the views of the rv_clue_user_dynamics_ai_call_cell layout into typed final fields, so
 * callers reach each child without their own lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up every required child by id in a fixed order and only
 * then calls the private constructor. If the layout lacks any of those ids, bind throws instead of
 * returning a half-filled object, so every public field is non-null once an instance exists. The
 * root must be a LinearLayout, since bind casts it to one.
 */
package com.soltador.module.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.sale.R;

/**
 * Holds nothing but the views found by bind. The fields are final, so each inflated view tree
 * needs its own binding instance.
 */
public final class RvClueUserDynamicsAiCallCellBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineCellTop;

  @NonNull
  public final ConstraintLayout mClCallContent;

  @NonNull
  public final ConstraintLayout mClCallDuration;

  @NonNull
  public final ConstraintLayout mClPayCallDuration;

  @NonNull
  public final TextView mTvCallDuration;

  @NonNull
  public final TextView mTvCallTime;

  @NonNull
  public final TextView mTvCallVoice;

  @NonNull
  public final TextView mTvPayCallDuration;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvStatus;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvCallVoice;

  @NonNull
  public final TextView tvPayCallDuration;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances come only from bind, which has already found each argument; the
   * constructor itself does no checks and just stores the references.
   */
  private RvClueUserDynamicsAiCallCellBinding(@NonNull LinearLayout rootView,
      @NonNull View lineCellTop, @NonNull ConstraintLayout mClCallContent,
      @NonNull ConstraintLayout mClCallDuration, @NonNull ConstraintLayout mClPayCallDuration,
      @NonNull TextView mTvCallDuration, @NonNull TextView mTvCallTime,
      @NonNull TextView mTvCallVoice, @NonNull TextView mTvPayCallDuration,
      @NonNull TextView mTvPhone, @NonNull TextView mTvStatus, @NonNull TextView mTvTime,
      @NonNull TextView tvCallDuration, @NonNull TextView tvCallTime, @NonNull TextView tvCallVoice,
      @NonNull TextView tvPayCallDuration, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.lineCellTop = lineCellTop;
    this.mClCallContent = mClCallContent;
    this.mClCallDuration = mClCallDuration;
    this.mClPayCallDuration = mClPayCallDuration;
    this.mTvCallDuration = mTvCallDuration;
    this.mTvCallTime = mTvCallTime;
    this.mTvCallVoice = mTvCallVoice;
    this.mTvPayCallDuration = mTvPayCallDuration;
    this.mTvPhone = mTvPhone;
    this.mTvStatus = mTvStatus;
    this.mTvTime = mTvTime;
    this.tvCallDuration = tvCallDuration;
    this.tvCallTime = tvCallTime;
    this.tvCallVoice = tvCallVoice;
    this.tvPayCallDuration = tvPayCallDuration;
    this.tvPhone = tvPhone;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout attributes are not resolved against
   * any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static RvClueUserDynamicsAiCallCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so that parent can generate the root's LayoutParams, but with attach
   * always false. When attachToParent is true, the root is added afterwards with addView, so a
   * null parent with true throws NullPointerException there. The binding returned is for the new
   * root, not for parent.
   */
  @NonNull
  public static RvClueUserDynamicsAiCallCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_clue_user_dynamics_ai_call_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClueUserDynamicsAiCallCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a view is missing and the break leaves this
    // block, id still holds that view's id. Only the first missing id in this order is reported,
    // even if later ones are absent too.
    missingId: {
      id = R.id.line_cell_top;
      // findChildViewById returns null when nothing under rootView carries this id, and that null
      // is what triggers the break.
      View lineCellTop = ViewBindings.findChildViewById(rootView, id);
      if (lineCellTop == null) {
        break missingId;
      }

      id = R.id.mClCallContent;
      ConstraintLayout mClCallContent = ViewBindings.findChildViewById(rootView, id);
      if (mClCallContent == null) {
        break missingId;
      }

      id = R.id.mClCallDuration;
      ConstraintLayout mClCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (mClCallDuration == null) {
        break missingId;
      }

      id = R.id.mClPayCallDuration;
      ConstraintLayout mClPayCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (mClPayCallDuration == null) {
        break missingId;
      }

      id = R.id.mTvCallDuration;
      TextView mTvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (mTvCallDuration == null) {
        break missingId;
      }

      id = R.id.mTvCallTime;
      TextView mTvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCallTime == null) {
        break missingId;
      }

      id = R.id.mTvCallVoice;
      TextView mTvCallVoice = ViewBindings.findChildViewById(rootView, id);
      if (mTvCallVoice == null) {
        break missingId;
      }

      id = R.id.mTvPayCallDuration;
      TextView mTvPayCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayCallDuration == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvStatus;
      TextView mTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatus == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.tv_call_duration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tv_call_time;
      TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tv_call_voice;
      TextView tvCallVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCallVoice == null) {
        break missingId;
      }

      id = R.id.tv_pay_call_duration;
      TextView tvPayCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCallDuration == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the view
      // passed in is not a LinearLayout, for example a root taken from another layout.
      return new RvClueUserDynamicsAiCallCellBinding((LinearLayout) rootView, lineCellTop,
          mClCallContent, mClCallDuration, mClPayCallDuration, mTvCallDuration, mTvCallTime,
          mTvCallVoice, mTvPayCallDuration, mTvPhone, mTvStatus, mTvTime, tvCallDuration,
          tvCallTime, tvCallVoice, tvPayCallDuration, tvPhone);
    }
    // Turns the numeric id into its resource name for the message, so a missing mTvPhone gives a
    // name ending in id/mTvPhone. Throwing here means callers never receive a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
