/*
 * Holds typed references to twenty-one views found by id inside the dlg_teacher_score_fillter
 * layout: six checkboxes, a close icon, two RangeSeekBar sliders and twelve text views. A caller
 * gets an instance from inflate, which creates the layout and hands it to bind, or from bind
 * directly on a view that is already inflated. bind resolves each child by id and either returns a
 * fully populated binding or throws. The fields never change after construction, and getRoot
 * returns the ConstraintLayout that holds them all.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.teacher.R;
import com.jaygoo.widget.RangeSeekBar;

public final class DlgTeacherScoreFillterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to ConstraintLayout, so a layout
   * with another root type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout ids with underscores removed and camel case applied, so the id
   * mChk0_10 becomes mChk010 and tv_end_percent becomes tvEndPercent; use this mapping to find a
   * field's view in the layout XML.
   */
  @NonNull
  public final CheckBox mChk010;

  @NonNull
  public final CheckBox mChk05;

  @NonNull
  public final CheckBox mChk56;

  @NonNull
  public final CheckBox mChk67;

  @NonNull
  public final CheckBox mChk78;

  @NonNull
  public final CheckBox mChk810;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final RangeSeekBar mRsbPercent;

  @NonNull
  public final RangeSeekBar mRsbScore;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvPercent;

  @NonNull
  public final TextView mTvScore;

  @NonNull
  public final TextView tvEndPercent;

  @NonNull
  public final TextView tvEndScore;

  /**
   * tvPercent and mTvPercent are separate fields bound to different ids (tv_percent and
   * mTvPercent), and so are tvScoreTip and mTvScore; keep them distinct when editing.
   */
  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercentTip;

  @NonNull
  public final TextView tvScoreTip;

  @NonNull
  public final TextView tvStartPercent;

  @NonNull
  public final TextView tvStartScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is a non-null view under the same root; the constructor only stores the
   * references.
   */
  private DlgTeacherScoreFillterBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox mChk010,
      @NonNull CheckBox mChk05, @NonNull CheckBox mChk56, @NonNull CheckBox mChk67,
      @NonNull CheckBox mChk78, @NonNull CheckBox mChk810, @NonNull ImageView mIvClose,
      @NonNull RangeSeekBar mRsbPercent, @NonNull RangeSeekBar mRsbScore,
      @NonNull TextView mTvCancel, @NonNull TextView mTvConfirm, @NonNull TextView mTvPercent,
      @NonNull TextView mTvScore, @NonNull TextView tvEndPercent, @NonNull TextView tvEndScore,
      @NonNull TextView tvPercent, @NonNull TextView tvPercentTip, @NonNull TextView tvScoreTip,
      @NonNull TextView tvStartPercent, @NonNull TextView tvStartScore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mChk010 = mChk010;
    this.mChk05 = mChk05;
    this.mChk56 = mChk56;
    this.mChk67 = mChk67;
    this.mChk78 = mChk78;
    this.mChk810 = mChk810;
    this.mIvClose = mIvClose;
    this.mRsbPercent = mRsbPercent;
    this.mRsbScore = mRsbScore;
    this.mTvCancel = mTvCancel;
    this.mTvConfirm = mTvConfirm;
    this.mTvPercent = mTvPercent;
    this.mTvScore = mTvScore;
    this.tvEndPercent = tvEndPercent;
    this.tvEndScore = tvEndScore;
    this.tvPercent = tvPercent;
    this.tvPercentTip = tvPercentTip;
    this.tvScoreTip = tvScoreTip;
    this.tvStartPercent = tvStartPercent;
    this.tvStartScore = tvStartScore;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind; this is the view a dialog or parent
   * should display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root's XML layout parameters are not resolved
   * against any container; the caller must add or set the returned root itself.
   */
  @NonNull
  public static DlgTeacherScoreFillterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgTeacherScoreFillterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root from the parent's type, and attaching by hand below keeps root as the layout's
    // own root rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.dlg_teacher_score_fillter, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is not found, the exception is thrown after the
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view in the listed order and builds the binding only if all are found;
   * the first lookup that returns null stops the search.
   */
  @NonNull
  public static DlgTeacherScoreFillterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error code
    // below. id is set before each lookup, so at the break it still holds the failing id; for
    // example, if mChk0_5 is absent, id equals R.id.mChk0_5 even though mChk0_10 was found.
    missingId: {
      id = R.id.mChk0_10;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when nothing matches.
      CheckBox mChk010 = ViewBindings.findChildViewById(rootView, id);
      if (mChk010 == null) {
        break missingId;
      }

      id = R.id.mChk0_5;
      CheckBox mChk05 = ViewBindings.findChildViewById(rootView, id);
      if (mChk05 == null) {
        break missingId;
      }

      id = R.id.mChk5_6;
      CheckBox mChk56 = ViewBindings.findChildViewById(rootView, id);
      if (mChk56 == null) {
        break missingId;
      }

      id = R.id.mChk6_7;
      CheckBox mChk67 = ViewBindings.findChildViewById(rootView, id);
      if (mChk67 == null) {
        break missingId;
      }

      id = R.id.mChk7_8;
      CheckBox mChk78 = ViewBindings.findChildViewById(rootView, id);
      if (mChk78 == null) {
        break missingId;
      }

      id = R.id.mChk8_10;
      CheckBox mChk810 = ViewBindings.findChildViewById(rootView, id);
      if (mChk810 == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRsbPercent;
      RangeSeekBar mRsbPercent = ViewBindings.findChildViewById(rootView, id);
      if (mRsbPercent == null) {
        break missingId;
      }

      id = R.id.mRsbScore;
      RangeSeekBar mRsbScore = ViewBindings.findChildViewById(rootView, id);
      if (mRsbScore == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvPercent;
      TextView mTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mTvPercent == null) {
        break missingId;
      }

      id = R.id.mTvScore;
      TextView mTvScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvScore == null) {
        break missingId;
      }

      id = R.id.tv_end_percent;
      TextView tvEndPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPercent == null) {
        break missingId;
      }

      id = R.id.tv_end_score;
      TextView tvEndScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEndScore == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_percent_tip;
      TextView tvPercentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentTip == null) {
        break missingId;
      }

      id = R.id.tv_score_tip;
      TextView tvScoreTip = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTip == null) {
        break missingId;
      }

      id = R.id.tv_start_percent;
      TextView tvStartPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPercent == null) {
        break missingId;
      }

      id = R.id.tv_start_score;
      TextView tvStartScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStartScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new DlgTeacherScoreFillterBinding((ConstraintLayout) rootView, mChk010, mChk05,
          mChk56, mChk67, mChk78, mChk810, mIvClose, mRsbPercent, mRsbScore, mTvCancel, mTvConfirm,
          mTvPercent, mTvScore, tvEndPercent, tvEndScore, tvPercent, tvPercentTip, tvScoreTip,
          tvStartPercent, tvStartScore, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // something like id/mTvConfirm rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views,
    // which is what the @NonNull fields rely on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
