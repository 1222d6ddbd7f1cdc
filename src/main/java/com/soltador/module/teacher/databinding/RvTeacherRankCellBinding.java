/*
 * Binds six children of the rv_teacher_rank_cell layout to non-null fields: a ShapedImageView, two
 * ImageViews and three TextViews. inflate builds the tree and hands its root to bind. bind looks
 * each child up by id in field order and stops at the first one absent with a NullPointerException
 * naming that id. Unlike some sibling bindings, no field aliases the root.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.teacher.R;

public final class RvTeacherRankCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final ImageView mIvAvatarBoder;

  @NonNull
  public final ImageView mIvTeacherCrown;

  @NonNull
  public final TextView mTvTeacherMoney;

  @NonNull
  public final TextView mTvTeacherName;

  @NonNull
  public final TextView mTvTeacherRank;

  private RvTeacherRankCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ImageView mIvAvatarBoder,
      @NonNull ImageView mIvTeacherCrown, @NonNull TextView mTvTeacherMoney,
      @NonNull TextView mTvTeacherName, @NonNull TextView mTvTeacherRank) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mIvAvatarBoder = mIvAvatarBoder;
    this.mIvTeacherCrown = mIvTeacherCrown;
    this.mTvTeacherMoney = mTvTeacherMoney;
    this.mTvTeacherName = mTvTeacherName;
    this.mTvTeacherRank = mTvTeacherRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTeacherRankCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTeacherRankCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params while attach stays false; the addView below attaches the root
    // when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.rv_teacher_rank_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTeacherRankCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Six lookups run in order, each setting id first; if, say, mIvTeacherCrown is absent, the
      // break leaves id at R.id.mIvTeacherCrown and the three TextView lookups never run.
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      id = R.id.mIvAvatarBoder;
      ImageView mIvAvatarBoder = ViewBindings.findChildViewById(rootView, id);
      if (mIvAvatarBoder == null) {
        break missingId;
      }

      id = R.id.mIvTeacherCrown;
      ImageView mIvTeacherCrown = ViewBindings.findChildViewById(rootView, id);
      if (mIvTeacherCrown == null) {
        break missingId;
      }

      id = R.id.mTvTeacherMoney;
      TextView mTvTeacherMoney = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherMoney == null) {
        break missingId;
      }

      id = R.id.mTvTeacherName;
      TextView mTvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherName == null) {
        break missingId;
      }

      id = R.id.mTvTeacherRank;
      TextView mTvTeacherRank = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherRank == null) {
        break missingId;
      }

      // The root is cast only after all six lookups, so a missing child is reported before a root
      // of the wrong type would raise ClassCastException.
      return new RvTeacherRankCellBinding((ConstraintLayout) rootView, mCivAvatar, mIvAvatarBoder,
          mIvTeacherCrown, mTvTeacherMoney, mTvTeacherName, mTvTeacherRank);
    }
    // getResourceName converts the id left by the break into a readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
