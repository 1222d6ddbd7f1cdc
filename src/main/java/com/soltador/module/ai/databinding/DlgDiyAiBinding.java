/*
 * Gives typed access to the ten views of the dlg_diy_ai layout beneath a ConstraintLayout root.
 * Its fields, types and lookup order match DlgAiDiyPromoteBinding, but it inflates a different
 * layout, so the two bind separate view trees. The inflate overloads and direct calls to bind all
 * end in the same checks. Each child is looked up by id, and the first absent one aborts with a
 * NullPointerException.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.MaxHeightRecyclerView;
import com.soltador.lib.common.view.widget.voice.CircleVoiceButton;
import com.soltador.module.ai.R;

public final class DlgDiyAiBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mBottomLine;

  @NonNull
  public final CircleVoiceButton mCircleVoice;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvTemplate;

  @NonNull
  public final RadioButton mRbKeyboard;

  @NonNull
  public final RadioButton mRbVoice;

  @NonNull
  public final RadioGroup mRgInputTab;

  /**
   * The generic lookup result is assigned to this type, so a view with this id of another class
   * would fail with ClassCastException in bind.
   */
  @NonNull
  public final MaxHeightRecyclerView mRvLabel;

  @NonNull
  public final TextView mTvSend;

  @NonNull
  public final TextView mTvTitle;

  private DlgDiyAiBinding(@NonNull ConstraintLayout rootView, @NonNull View mBottomLine,
      @NonNull CircleVoiceButton mCircleVoice, @NonNull ImageView mIvClose,
      @NonNull ImageView mIvTemplate, @NonNull RadioButton mRbKeyboard,
      @NonNull RadioButton mRbVoice, @NonNull RadioGroup mRgInputTab,
      @NonNull MaxHeightRecyclerView mRvLabel, @NonNull TextView mTvSend,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mBottomLine = mBottomLine;
    this.mCircleVoice = mCircleVoice;
    this.mIvClose = mIvClose;
    this.mIvTemplate = mIvTemplate;
    this.mRbKeyboard = mRbKeyboard;
    this.mRbVoice = mRbVoice;
    this.mRgInputTab = mRgInputTab;
    this.mRvLabel = mRvLabel;
    this.mTvSend = mTvSend;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDiyAiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDiyAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only to build the root's layout params; because attaching is done by hand,
    // root is always the inflated layout that bind expects, and attachToParent true with a null
    // parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.dlg_diy_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDiyAiBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out with id set to that lookup's id, skipping the
    // constructor.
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

      id = R.id.mRvLabel;
      MaxHeightRecyclerView mRvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel == null) {
        break missingId;
      }

      id = R.id.mTvSend;
      TextView mTvSend = ViewBindings.findChildViewById(rootView, id);
      if (mTvSend == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root cast fails with ClassCastException if it is not a
      // ConstraintLayout.
      return new DlgDiyAiBinding((ConstraintLayout) rootView, mBottomLine, mCircleVoice, mIvClose,
          mIvTemplate, mRbKeyboard, mRbVoice, mRgInputTab, mRvLabel, mTvSend, mTvTitle);
    }
    // e.g. when only mTvTitle is missing, nine lookups succeed, id ends as R.id.mTvTitle, and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
