/*
 * Binds the rv_clue_user_dynamics_manual_call_cell layout into final fields, using the same id
 * names and view types as the AI call cell binding but reading a different layout resource.
 * Inflation and binding are split: inflate only creates the tree and optionally attaches it, then
 * returns whatever bind produces. bind resolves the children one by one and builds an instance
 * only when the layout provides them all. Otherwise it throws NullPointerException naming the
 * first id it could not find, so a returned binding never holds a null view.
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
 * Instances are immutable holders of view references, valid only for the tree they were bound to;
 * rebinding a different tree means calling bind again.
 */
public final class RvClueUserDynamicsManualCallCellBinding implements ViewBinding {
  /**
   * Private so that getRoot is the single way to reach the root, typed as LinearLayout.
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
   * Only bind calls this, after checking every argument for null; keeping it private stops anyone
   * from building an instance with missing views.
   */
  private RvClueUserDynamicsManualCallCellBinding(@NonNull LinearLayout rootView,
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
   * Returns the same root object that bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root are not tied to any
   * container until it is added somewhere.
   */
  @NonNull
  public static RvClueUserDynamicsManualCallCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflater call, and attachToParent controls a separate addView
   * afterwards. Passing true with a null parent therefore throws NullPointerException at addView.
   */
  @NonNull
  public static RvClueUserDynamicsManualCallCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_clue_user_dynamics_manual_call_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClueUserDynamicsManualCallCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is overwritten before each one. When a lookup returns
    // null, the break exits with id equal to that missing view's id; any later ids are not
    // checked.
    missingId: {
      id = R.id.line_cell_top;
      // findChildViewById returns null when no view under rootView has this id.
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

      // Reached only when all lookups succeeded. The cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new RvClueUserDynamicsManualCallCellBinding((LinearLayout) rootView, lineCellTop,
          mClCallContent, mClCallDuration, mClPayCallDuration, mTvCallDuration, mTvCallTime,
          mTvCallVoice, mTvPayCallDuration, mTvPhone, mTvStatus, mTvTime, tvCallDuration,
          tvCallTime, tvCallVoice, tvPayCallDuration, tvPhone);
    }
    // getResourceName converts the int id into a readable name, so the exception message reads
    // like "Missing required view with ID: " followed by a name ending in, say, id/tv_call_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
