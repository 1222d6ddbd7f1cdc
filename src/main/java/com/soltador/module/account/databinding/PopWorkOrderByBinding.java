/*
 * Binds the pop_work_order_by layout, a ConstraintLayout root holding six RadioButton children and
 * one RadioGroup, and exposes them as final public fields. Both inflate overloads pass the
 * inflated root to bind, which resolves all seven ids in a fixed order before the private
 * constructor runs. A returned binding therefore has every field set, and a layout missing any
 * child makes bind throw.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.account.R;

public final class PopWorkOrderByBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id must resolve to a RadioButton or subclass, or the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RadioButton mRbComment;

  @NonNull
  public final RadioButton mRbFav;

  @NonNull
  public final RadioButton mRbLike;

  @NonNull
  public final RadioButton mRbPlay;

  @NonNull
  public final RadioButton mRbReleaseTime;

  @NonNull
  public final RadioButton mRbShare;

  /**
   * Found from the root independently of the buttons; bind does not check that the six buttons sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup mRgWorkFilter;

  private PopWorkOrderByBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton mRbComment,
      @NonNull RadioButton mRbFav, @NonNull RadioButton mRbLike, @NonNull RadioButton mRbPlay,
      @NonNull RadioButton mRbReleaseTime, @NonNull RadioButton mRbShare,
      @NonNull RadioGroup mRgWorkFilter) {
    this.rootView = rootView;
    this.mRbComment = mRbComment;
    this.mRbFav = mRbFav;
    this.mRbLike = mRbLike;
    this.mRbPlay = mRbPlay;
    this.mRbReleaseTime = mRbReleaseTime;
    this.mRbShare = mRbShare;
    this.mRgWorkFilter = mRgWorkFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWorkOrderByBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and the inflater skips its layout_ attributes, so
    // the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWorkOrderByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root instead of the parent; attaching is left to
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_work_order_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWorkOrderByBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The group is checked last and the first null stops the scan, so with both mRbPlay and
      // mRgWorkFilter missing the error names mRbPlay.
      id = R.id.mRbComment;
      RadioButton mRbComment = ViewBindings.findChildViewById(rootView, id);
      if (mRbComment == null) {
        break missingId;
      }

      id = R.id.mRbFav;
      RadioButton mRbFav = ViewBindings.findChildViewById(rootView, id);
      if (mRbFav == null) {
        break missingId;
      }

      id = R.id.mRbLike;
      RadioButton mRbLike = ViewBindings.findChildViewById(rootView, id);
      if (mRbLike == null) {
        break missingId;
      }

      id = R.id.mRbPlay;
      RadioButton mRbPlay = ViewBindings.findChildViewById(rootView, id);
      if (mRbPlay == null) {
        break missingId;
      }

      id = R.id.mRbReleaseTime;
      RadioButton mRbReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (mRbReleaseTime == null) {
        break missingId;
      }

      id = R.id.mRbShare;
      RadioButton mRbShare = ViewBindings.findChildViewById(rootView, id);
      if (mRbShare == null) {
        break missingId;
      }

      id = R.id.mRgWorkFilter;
      RadioGroup mRgWorkFilter = ViewBindings.findChildViewById(rootView, id);
      if (mRgWorkFilter == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all seven lookups pass; a root of another type
      // fails here with ClassCastException.
      return new PopWorkOrderByBinding((ConstraintLayout) rootView, mRbComment, mRbFav, mRbLike,
          mRbPlay, mRbReleaseTime, mRbShare, mRgWorkFilter);
    }
    // Reached only through a break; the message ends with the package:type/entry name of the
    // failed id, for example id/mRgWorkFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
