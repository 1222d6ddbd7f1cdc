/*
 * Binds the act_teacher_detail_header layout to typed fields: one ShapedImageView and four
 * TextViews under a ConstraintLayout root. inflate builds the view tree and hands it to bind. bind
 * looks up each child by id in a fixed order and builds the holder only when every view is found.
 * The first missing id stops the search and is reported by its resource name in a
 * NullPointerException.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.teacher.R;

public final class ActTeacherDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mIvPoster;

  @NonNull
  public final TextView mTvField;

  @NonNull
  public final TextView mTvScore;

  @NonNull
  public final TextView mTvTeacherName;

  @NonNull
  public final TextView mTvUserPage;

  private ActTeacherDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mIvPoster, @NonNull TextView mTvField, @NonNull TextView mTvScore,
      @NonNull TextView mTvTeacherName, @NonNull TextView mTvUserPage) {
    this.rootView = rootView;
    this.mIvPoster = mIvPoster;
    this.mTvField = mTvField;
    this.mTvScore = mTvScore;
    this.mTvTeacherName = mTvTeacherName;
    this.mTvUserPage = mTvUserPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTeacherDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTeacherDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params and the layout's own
    // root comes back for bind to use.
    View root = inflater.inflate(R.layout.act_teacher_detail_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTeacherDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id holding that view's id and breaks out to the report. For example,
    // if mTvScore is absent, mIvPoster and mTvField were found, id is R.id.mTvScore and
    // mTvTeacherName is never searched.
    missingId: {
      id = R.id.mIvPoster;
      ShapedImageView mIvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mIvPoster == null) {
        break missingId;
      }

      id = R.id.mTvField;
      TextView mTvField = ViewBindings.findChildViewById(rootView, id);
      if (mTvField == null) {
        break missingId;
      }

      id = R.id.mTvScore;
      TextView mTvScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvScore == null) {
        break missingId;
      }

      id = R.id.mTvTeacherName;
      TextView mTvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherName == null) {
        break missingId;
      }

      id = R.id.mTvUserPage;
      TextView mTvUserPage = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserPage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ActTeacherDetailHeaderBinding((ConstraintLayout) rootView, mIvPoster, mTvField,
          mTvScore, mTvTeacherName, mTvUserPage);
    }
    // Reached only through break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
