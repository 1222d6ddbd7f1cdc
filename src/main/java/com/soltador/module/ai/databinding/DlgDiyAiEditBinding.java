/*
 * Gives typed access to the eleven views of the dlg_diy_ai_edit layout under its ConstraintLayout
 * root, among them an EditText, a CircleVoiceButton, two RadioButtons, a RadioGroup and three
 * ImageViews. Compared with DlgDiyAiBinding it has mEtContent, mIvZoom and mTvConfirm in place of
 * mRvLabel and mTvSend. Inflation and binding run through bind. bind resolves every child in a
 * fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.voice.CircleVoiceButton;
import com.soltador.module.ai.R;

public final class DlgDiyAiEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View mBottomLine;

  @NonNull
  public final CircleVoiceButton mCircleVoice;

  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvTemplate;

  @NonNull
  public final ImageView mIvZoom;

  @NonNull
  public final RadioButton mRbKeyboard;

  @NonNull
  public final RadioButton mRbVoice;

  @NonNull
  public final RadioGroup mRgInputTab;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Private; bind passes the arguments already null-checked, in the same order as its lookups.
   */
  private DlgDiyAiEditBinding(@NonNull ConstraintLayout rootView, @NonNull View mBottomLine,
      @NonNull CircleVoiceButton mCircleVoice, @NonNull EditText mEtContent,
      @NonNull ImageView mIvClose, @NonNull ImageView mIvTemplate, @NonNull ImageView mIvZoom,
      @NonNull RadioButton mRbKeyboard, @NonNull RadioButton mRbVoice,
      @NonNull RadioGroup mRgInputTab, @NonNull TextView mTvConfirm, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mBottomLine = mBottomLine;
    this.mCircleVoice = mCircleVoice;
    this.mEtContent = mEtContent;
    this.mIvClose = mIvClose;
    this.mIvTemplate = mIvTemplate;
    this.mIvZoom = mIvZoom;
    this.mRbKeyboard = mRbKeyboard;
    this.mRbVoice = mRbVoice;
    this.mRgInputTab = mRgInputTab;
    this.mTvConfirm = mTvConfirm;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDiyAiEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDiyAiEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root instead of parent, which bind
    // needs; the manual addView then attaches it, and throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dlg_diy_ai_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDiyAiEditBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the id searched, so a break out of this block leaves id
    // pointing at the absent view.
    missingId: {
      id = R.id.mBottomLine;
      View mBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (mBottomLine == null) {
        break missingId;
      }

      id = R.id.mCircleVoice;
      CircleVoiceButton mCircleVoice = ViewBindings.findChildViewById(rootView, id);
      if (mCircleVoice == null) {
        break missingId;
      }

      id = R.id.mEtContent;
      EditText mEtContent = ViewBindings.findChildViewById(rootView, id);
      if (mEtContent == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvTemplate;
      ImageView mIvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (mIvTemplate == null) {
        break missingId;
      }

      id = R.id.mIvZoom;
      ImageView mIvZoom = ViewBindings.findChildViewById(rootView, id);
      if (mIvZoom == null) {
        break missingId;
      }

      id = R.id.mRbKeyboard;
      RadioButton mRbKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (mRbKeyboard == null) {
        break missingId;
      }

      id = R.id.mRbVoice;
      RadioButton mRbVoice = ViewBindings.findChildViewById(rootView, id);
      if (mRbVoice == null) {
        break missingId;
      }

      id = R.id.mRgInputTab;
      RadioGroup mRgInputTab = ViewBindings.findChildViewById(rootView, id);
      if (mRgInputTab == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Only reached when all eleven lookups were non-null; a root of any type other than
      // ConstraintLayout throws ClassCastException here.
      return new DlgDiyAiEditBinding((ConstraintLayout) rootView, mBottomLine, mCircleVoice,
          mEtContent, mIvClose, mIvTemplate, mIvZoom, mRbKeyboard, mRbVoice, mRgInputTab,
          mTvConfirm, mTvTitle);
    }
    // e.g. if mIvZoom is absent, the first five lookups succeed and the sixth breaks out, so
    // mRbKeyboard and later views are skipped; the message ends with the resource name of
    // R.id.mIvZoom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
