/*
 * Holds typed references to the day, month and year WheelView children of the fragment_board_date
 * layout, whose root must be a ConstraintLayout. Both inflate overloads end in bind, and bind can
 * also be called on a root inflated elsewhere. bind finds each child by id and hands all three to
 * the private constructor, so every instance has every view set and the final fields never change
 * afterward.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;
import com.soltador.lib.common.view.widget.WheelView;

public final class FragmentBoardDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelView mWvDay;

  @NonNull
  public final WheelView mWvMonth;

  @NonNull
  public final WheelView mWvYear;

  private FragmentBoardDateBinding(@NonNull ConstraintLayout rootView, @NonNull WheelView mWvDay,
      @NonNull WheelView mWvMonth, @NonNull WheelView mWvYear) {
    this.rootView = rootView;
    this.mWvDay = mWvDay;
    this.mWvMonth = mWvMonth;
    this.mWvYear = mWvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoardDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoardDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the view itself, while a non-null parent
    // still supplies layout parameters. Attaching happens explicitly below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_board_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoardDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a break leaves id holding the view that was not
    // found. If the month wheel is missing, for example, the exception names R.id.mWvMonth and the
    // year wheel is never searched.
    missingId: {
      id = R.id.mWvDay;
      WheelView mWvDay = ViewBindings.findChildViewById(rootView, id);
      if (mWvDay == null) {
        break missingId;
      }

      id = R.id.mWvMonth;
      WheelView mWvMonth = ViewBindings.findChildViewById(rootView, id);
      if (mWvMonth == null) {
        break missingId;
      }

      id = R.id.mWvYear;
      WheelView mWvYear = ViewBindings.findChildViewById(rootView, id);
      if (mWvYear == null) {
        break missingId;
      }

      return new FragmentBoardDateBinding((ConstraintLayout) rootView, mWvDay, mWvMonth, mWvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
