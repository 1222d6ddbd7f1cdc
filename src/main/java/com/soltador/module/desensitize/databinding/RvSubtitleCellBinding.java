/*
 * Gives typed access to the views of the rv_subtitle_cell layout, whose root is a ConstraintLayout
 * that is also exposed as mClNormal. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up seven child views by id in a fixed order and builds the instance only when
 * every one is found. The first missing id becomes a NullPointerException naming its resource.
 */
package com.soltador.module.desensitize.databinding;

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

import com.soltador.module.desensitize.R;

public final class RvSubtitleCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineBottom;

  /**
   * Same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout mClNormal;

  @NonNull
  public final ImageView mIvCheck;

  @NonNull
  public final ImageView mIvMarkCount;

  @NonNull
  public final TextView mTvMarkCount;

  @NonNull
  public final TextView mTvSubtitle;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final View mViewSubtitle;

  private RvSubtitleCellBinding(@NonNull ConstraintLayout rootView, @NonNull View lineBottom,
      @NonNull ConstraintLayout mClNormal, @NonNull ImageView mIvCheck,
      @NonNull ImageView mIvMarkCount, @NonNull TextView mTvMarkCount,
      @NonNull TextView mTvSubtitle, @NonNull TextView mTvTime, @NonNull View mViewSubtitle) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.mClNormal = mClNormal;
    this.mIvCheck = mIvCheck;
    this.mIvMarkCount = mIvMarkCount;
    this.mTvMarkCount = mTvMarkCount;
    this.mTvSubtitle = mTvSubtitle;
    this.mTvTime = mTvTime;
    this.mViewSubtitle = mViewSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSubtitleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSubtitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root without attaching it; attachment happens only
    // through the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_subtitle_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSubtitleCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This lookup precedes the root cast, so a missing line_bottom is reported before the root's
      // type is checked.
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // Cast of the root itself rather than a child lookup; throws ClassCastException when the
      // root is not a ConstraintLayout.
      ConstraintLayout mClNormal = (ConstraintLayout) rootView;

      id = R.id.mIvCheck;
      ImageView mIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (mIvCheck == null) {
        break missingId;
      }

      id = R.id.mIvMarkCount;
      ImageView mIvMarkCount = ViewBindings.findChildViewById(rootView, id);
      if (mIvMarkCount == null) {
        break missingId;
      }

      id = R.id.mTvMarkCount;
      TextView mTvMarkCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvMarkCount == null) {
        break missingId;
      }

      id = R.id.mTvSubtitle;
      TextView mTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubtitle == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mViewSubtitle;
      // Declared as plain View, so any view type with this id satisfies the lookup.
      View mViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mViewSubtitle == null) {
        break missingId;
      }

      return new RvSubtitleCellBinding((ConstraintLayout) rootView, lineBottom, mClNormal, mIvCheck,
          mIvMarkCount, mTvMarkCount, mTvSubtitle, mTvTime, mViewSubtitle);
    }
    // id holds the failed lookup's id: with mTvSubtitle absent, the four lookups before it passed
    // and id is R.id.mTvSubtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
