/*
 * Wraps one inflated calendar-cell layout and exposes its week row as typed fields: a label, a
 * plain view and a dot view for each weekday name. Callers either inflate the layout, which always
 * ends in bind, or pass an already inflated view straight to bind. bind looks up all 21 children
 * by resource id and builds an instance only once every one is found, so a constructed binding
 * never holds a null field.
 */
package com.soltador.module.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.schedule.R;

public final class RvCalendarCellBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into this field rather than searching for
   * a child.
   */
  @NonNull
  public final ConstraintLayout mClCalendarCell;

  @NonNull
  public final TextView mTvFriday;

  @NonNull
  public final TextView mTvMonday;

  @NonNull
  public final TextView mTvSaturday;

  @NonNull
  public final TextView mTvSunday;

  @NonNull
  public final TextView mTvThursday;

  @NonNull
  public final TextView mTvTuesday;

  @NonNull
  public final TextView mTvWednesday;

  @NonNull
  public final View mViewFriday;

  @NonNull
  public final View mViewFridayDot;

  @NonNull
  public final View mViewMonday;

  @NonNull
  public final View mViewMondayDot;

  @NonNull
  public final View mViewSaturday;

  @NonNull
  public final View mViewSaturdayDot;

  @NonNull
  public final View mViewSunday;

  @NonNull
  public final View mViewSundayDot;

  @NonNull
  public final View mViewThursday;

  @NonNull
  public final View mViewThursdayDot;

  @NonNull
  public final View mViewTuesday;

  @NonNull
  public final View mViewTuesdayDot;

  @NonNull
  public final View mViewWednesday;

  @NonNull
  public final View mViewWednesdayDot;

  /**
   * Private, so bind is the only way to build one. Arguments must follow this exact order: most
   * share a type, so a swapped pair would still compile.
   */
  private RvCalendarCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClCalendarCell, @NonNull TextView mTvFriday,
      @NonNull TextView mTvMonday, @NonNull TextView mTvSaturday, @NonNull TextView mTvSunday,
      @NonNull TextView mTvThursday, @NonNull TextView mTvTuesday, @NonNull TextView mTvWednesday,
      @NonNull View mViewFriday, @NonNull View mViewFridayDot, @NonNull View mViewMonday,
      @NonNull View mViewMondayDot, @NonNull View mViewSaturday, @NonNull View mViewSaturdayDot,
      @NonNull View mViewSunday, @NonNull View mViewSundayDot, @NonNull View mViewThursday,
      @NonNull View mViewThursdayDot, @NonNull View mViewTuesday, @NonNull View mViewTuesdayDot,
      @NonNull View mViewWednesday, @NonNull View mViewWednesdayDot) {
    this.rootView = rootView;
    this.mClCalendarCell = mClCalendarCell;
    this.mTvFriday = mTvFriday;
    this.mTvMonday = mTvMonday;
    this.mTvSaturday = mTvSaturday;
    this.mTvSunday = mTvSunday;
    this.mTvThursday = mTvThursday;
    this.mTvTuesday = mTvTuesday;
    this.mTvWednesday = mTvWednesday;
    this.mViewFriday = mViewFriday;
    this.mViewFridayDot = mViewFridayDot;
    this.mViewMonday = mViewMonday;
    this.mViewMondayDot = mViewMondayDot;
    this.mViewSaturday = mViewSaturday;
    this.mViewSaturdayDot = mViewSaturdayDot;
    this.mViewSunday = mViewSunday;
    this.mViewSundayDot = mViewSundayDot;
    this.mViewThursday = mViewThursday;
    this.mViewThursdayDot = mViewThursdayDot;
    this.mViewTuesday = mViewTuesday;
    this.mViewTuesdayDot = mViewTuesdayDot;
    this.mViewWednesday = mViewWednesday;
    this.mViewWednesdayDot = mViewWednesdayDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCalendarCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied; inside a list or
    // other container, use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the view detached.
    View root = inflater.inflate(R.layout.rv_calendar_cell, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly; bind then runs on the attached view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCalendarCellBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the view that was
    // not found.
    int id;
    // Any missing child breaks out of this labeled block, skipping the return and reaching the
    // exception below.
    missingId: {
      // Throws ClassCastException if rootView is not a ConstraintLayout, before any child lookup
      // runs.
      ConstraintLayout mClCalendarCell = (ConstraintLayout) rootView;

      id = R.id.mTvFriday;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // view has the id; a view with the id that is not a TextView fails the cast instead.
      TextView mTvFriday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvFriday == null) {
        break missingId;
      }

      id = R.id.mTvMonday;
      TextView mTvMonday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvMonday == null) {
        break missingId;
      }

      id = R.id.mTvSaturday;
      TextView mTvSaturday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvSaturday == null) {
        break missingId;
      }

      id = R.id.mTvSunday;
      TextView mTvSunday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvSunday == null) {
        break missingId;
      }

      id = R.id.mTvThursday;
      TextView mTvThursday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvThursday == null) {
        break missingId;
      }

      id = R.id.mTvTuesday;
      TextView mTvTuesday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvTuesday == null) {
        break missingId;
      }

      id = R.id.mTvWednesday;
      TextView mTvWednesday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvWednesday == null) {
        break missingId;
      }

      // The remaining lookups keep the plain View type, so any view class carrying these ids is
      // accepted.
      id = R.id.mViewFriday;
      View mViewFriday = ViewBindings.findChildViewById(rootView, id);
      if (mViewFriday == null) {
        break missingId;
      }

      id = R.id.mViewFridayDot;
      View mViewFridayDot = ViewBindings.findChildViewById(rootView, id);
      if (mViewFridayDot == null) {
        break missingId;
      }

      id = R.id.mViewMonday;
      View mViewMonday = ViewBindings.findChildViewById(rootView, id);
      if (mViewMonday == null) {
        break missingId;
      }

      id = R.id.mViewMondayDot;
      View mViewMondayDot = ViewBindings.findChildViewById(rootView, id);
      if (mViewMondayDot == null) {
        break missingId;
      }

      id = R.id.mViewSaturday;
      View mViewSaturday = ViewBindings.findChildViewById(rootView, id);
      if (mViewSaturday == null) {
        break missingId;
      }

      id = R.id.mViewSaturdayDot;
      View mViewSaturdayDot = ViewBindings.findChildViewById(rootView, id);
      if (mViewSaturdayDot == null) {
        break missingId;
      }

      id = R.id.mViewSunday;
      View mViewSunday = ViewBindings.findChildViewById(rootView, id);
      if (mViewSunday == null) {
        break missingId;
      }

      id = R.id.mViewSundayDot;
      View mViewSundayDot = ViewBindings.findChildViewById(rootView, id);
      if (mViewSundayDot == null) {
        break missingId;
      }

      id = R.id.mViewThursday;
      View mViewThursday = ViewBindings.findChildViewById(rootView, id);
      if (mViewThursday == null) {
        break missingId;
      }

      id = R.id.mViewThursdayDot;
      View mViewThursdayDot = ViewBindings.findChildViewById(rootView, id);
      if (mViewThursdayDot == null) {
        break missingId;
      }

      id = R.id.mViewTuesday;
      View mViewTuesday = ViewBindings.findChildViewById(rootView, id);
      if (mViewTuesday == null) {
        break missingId;
      }

      id = R.id.mViewTuesdayDot;
      View mViewTuesdayDot = ViewBindings.findChildViewById(rootView, id);
      if (mViewTuesdayDot == null) {
        break missingId;
      }

      id = R.id.mViewWednesday;
      View mViewWednesday = ViewBindings.findChildViewById(rootView, id);
      if (mViewWednesday == null) {
        break missingId;
      }

      id = R.id.mViewWednesdayDot;
      View mViewWednesdayDot = ViewBindings.findChildViewById(rootView, id);
      if (mViewWednesdayDot == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned a view.
      return new RvCalendarCellBinding((ConstraintLayout) rootView, mClCalendarCell, mTvFriday,
          mTvMonday, mTvSaturday, mTvSunday, mTvThursday, mTvTuesday, mTvWednesday, mViewFriday,
          mViewFridayDot, mViewMonday, mViewMondayDot, mViewSaturday, mViewSaturdayDot, mViewSunday,
          mViewSundayDot, mViewThursday, mViewThursdayDot, mViewTuesday, mViewTuesdayDot,
          mViewWednesday, mViewWednesdayDot);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if the
    // Monday label is the first view missing, the name ends in id/mTvMonday.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so the message names only that one even when several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
