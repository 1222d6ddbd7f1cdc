/*
 * Binds a bar layout made of a radio group, five radio buttons and a date text. inflate builds the
 * tree from the layout resource, and bind looks up all seven children by id and wraps them with
 * the ConstraintLayout root. Binding is all or nothing: the first child not found ends it with an
 * exception naming that id.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

public final class ClueDynamicsBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton mRbAiCall;

  @NonNull
  public final RadioButton mRbAll;

  @NonNull
  public final RadioButton mRbFollowRecord;

  @NonNull
  public final RadioButton mRbManualCall;

  @NonNull
  public final RadioButton mRbSms;

  /**
   * Looked up on its own by id; bind does not check that the five buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup mRgDynamicsBar;

  @NonNull
  public final TextView mTvSelectDate;

  private ClueDynamicsBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton mRbAiCall, @NonNull RadioButton mRbAll,
      @NonNull RadioButton mRbFollowRecord, @NonNull RadioButton mRbManualCall,
      @NonNull RadioButton mRbSms, @NonNull RadioGroup mRgDynamicsBar,
      @NonNull TextView mTvSelectDate) {
    this.rootView = rootView;
    this.mRbAiCall = mRbAiCall;
    this.mRbAll = mRbAll;
    this.mRbFollowRecord = mRbFollowRecord;
    this.mRbManualCall = mRbManualCall;
    this.mRbSms = mRbSms;
    this.mRgDynamicsBar = mRgDynamicsBar;
    this.mTvSelectDate = mTvSelectDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClueDynamicsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClueDynamicsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so only when asked, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.clue_dynamics_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClueDynamicsBarBinding bind(@NonNull View rootView) {
    // Lookup order follows the fields: the five buttons, then the group, then the date text. id
    // keeps the current one, so if both mRbSms and mTvSelectDate are absent, the error names
    // mRbSms and the date text is never searched.
    int id;
    missingId: {
      id = R.id.mRbAiCall;
      RadioButton mRbAiCall = ViewBindings.findChildViewById(rootView, id);
      if (mRbAiCall == null) {
        break missingId;
      }

      id = R.id.mRbAll;
      RadioButton mRbAll = ViewBindings.findChildViewById(rootView, id);
      if (mRbAll == null) {
        break missingId;
      }

      id = R.id.mRbFollowRecord;
      RadioButton mRbFollowRecord = ViewBindings.findChildViewById(rootView, id);
      if (mRbFollowRecord == null) {
        break missingId;
      }

      id = R.id.mRbManualCall;
      RadioButton mRbManualCall = ViewBindings.findChildViewById(rootView, id);
      if (mRbManualCall == null) {
        break missingId;
      }

      id = R.id.mRbSms;
      RadioButton mRbSms = ViewBindings.findChildViewById(rootView, id);
      if (mRbSms == null) {
        break missingId;
      }

      id = R.id.mRgDynamicsBar;
      RadioGroup mRgDynamicsBar = ViewBindings.findChildViewById(rootView, id);
      if (mRgDynamicsBar == null) {
        break missingId;
      }

      id = R.id.mTvSelectDate;
      TextView mTvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectDate == null) {
        break missingId;
      }

      // Cast only after all seven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than a missing-id error.
      return new ClueDynamicsBarBinding((ConstraintLayout) rootView, mRbAiCall, mRbAll,
          mRbFollowRecord, mRbManualCall, mRbSms, mRgDynamicsBar, mTvSelectDate);
    }
    // Reached only through a break; converts the stored id to its resource name so the exception
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
