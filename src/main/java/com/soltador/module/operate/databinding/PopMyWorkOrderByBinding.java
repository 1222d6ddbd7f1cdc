/*
 * Binds the pop_my_work_order_by layout: a ConstraintLayout root with six RadioButtons and one
 * RadioGroup. inflate passes the new tree to bind, which requires all seven views and otherwise
 * throws, naming the first one absent. The binding only stores references; it registers no
 * listeners and sets no checked state.
 */
package com.soltador.module.operate.databinding;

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

import com.soltador.module.operate.R;

/**
 * Instances are built only by bind, so each field is known to be non-null once a binding exists.
 */
public final class PopMyWorkOrderByBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton mRbFollower;

  @NonNull
  public final RadioButton mRbLike;

  @NonNull
  public final RadioButton mRbOrderCount;

  @NonNull
  public final RadioButton mRbPlay;

  @NonNull
  public final RadioButton mRbTotalGmv;

  @NonNull
  public final RadioButton mRbWork;

  /**
   * Held as a field separate from the six buttons; bind looks it up last, after all of them.
   */
  @NonNull
  public final RadioGroup mRgWorkFilter;

  private PopMyWorkOrderByBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton mRbFollower, @NonNull RadioButton mRbLike,
      @NonNull RadioButton mRbOrderCount, @NonNull RadioButton mRbPlay,
      @NonNull RadioButton mRbTotalGmv, @NonNull RadioButton mRbWork,
      @NonNull RadioGroup mRgWorkFilter) {
    this.rootView = rootView;
    this.mRbFollower = mRbFollower;
    this.mRbLike = mRbLike;
    this.mRbOrderCount = mRbOrderCount;
    this.mRbPlay = mRbPlay;
    this.mRbTotalGmv = mRbTotalGmv;
    this.mRbWork = mRbWork;
    this.mRgWorkFilter = mRgWorkFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyWorkOrderByBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must give the root a place in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyWorkOrderByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the inflater returns the ConstraintLayout root rather
    // than parent.
    View root = inflater.inflate(R.layout.pop_my_work_order_by, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The seven lookups run in field order: the six buttons first, then mRgWorkFilter. A layout
   * missing both mRbPlay and mRgWorkFilter reports only mRbPlay. The root is cast to
   * ConstraintLayout only after every lookup succeeds, so a missing child is reported before a
   * wrong root type.
   */
  @NonNull
  public static PopMyWorkOrderByBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.mRbFollower;
      RadioButton mRbFollower = ViewBindings.findChildViewById(rootView, id);
      if (mRbFollower == null) {
        break missingId;
      }

      id = R.id.mRbLike;
      RadioButton mRbLike = ViewBindings.findChildViewById(rootView, id);
      if (mRbLike == null) {
        break missingId;
      }

      id = R.id.mRbOrderCount;
      RadioButton mRbOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (mRbOrderCount == null) {
        break missingId;
      }

      id = R.id.mRbPlay;
      RadioButton mRbPlay = ViewBindings.findChildViewById(rootView, id);
      if (mRbPlay == null) {
        break missingId;
      }

      id = R.id.mRbTotalGmv;
      RadioButton mRbTotalGmv = ViewBindings.findChildViewById(rootView, id);
      if (mRbTotalGmv == null) {
        break missingId;
      }

      id = R.id.mRbWork;
      RadioButton mRbWork = ViewBindings.findChildViewById(rootView, id);
      if (mRbWork == null) {
        break missingId;
      }

      id = R.id.mRgWorkFilter;
      RadioGroup mRgWorkFilter = ViewBindings.findChildViewById(rootView, id);
      if (mRgWorkFilter == null) {
        break missingId;
      }

      return new PopMyWorkOrderByBinding((ConstraintLayout) rootView, mRbFollower, mRbLike,
          mRbOrderCount, mRbPlay, mRbTotalGmv, mRbWork, mRgWorkFilter);
    }
    // id is definitely assigned here because every break follows an assignment; getResourceName
    // turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
