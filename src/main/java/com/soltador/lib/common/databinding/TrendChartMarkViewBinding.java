/*
 * Binds the trend_chart_mark_view layout: two dot views, two value texts and the ConstraintLayout
 * root, which is also exposed as mClChartMark. bind checks the four child ids in order and throws
 * a NullPointerException naming the first one absent.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

public final class TrendChartMarkViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dotY1;

  @NonNull
  public final View dotY2;

  @NonNull
  public final ConstraintLayout mClChartMark;

  @NonNull
  public final TextView mTvY1Value;

  @NonNull
  public final TextView mTvY2Value;

  private TrendChartMarkViewBinding(@NonNull ConstraintLayout rootView, @NonNull View dotY1,
      @NonNull View dotY2, @NonNull ConstraintLayout mClChartMark, @NonNull TextView mTvY1Value,
      @NonNull TextView mTvY2Value) {
    this.rootView = rootView;
    this.dotY1 = dotY1;
    this.dotY2 = dotY2;
    this.mClChartMark = mClChartMark;
    this.mTvY1Value = mTvY1Value;
    this.mTvY2Value = mTvY2Value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendChartMarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendChartMarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens separately through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trend_chart_mark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendChartMarkViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup so the error path can name the exact view that was
      // not found.
      id = R.id.dot_y1;
      View dotY1 = ViewBindings.findChildViewById(rootView, id);
      if (dotY1 == null) {
        break missingId;
      }

      id = R.id.dot_y2;
      View dotY2 = ViewBindings.findChildViewById(rootView, id);
      if (dotY2 == null) {
        break missingId;
      }

      // mClChartMark is the root itself, taken by cast rather than lookup, so it cannot be missing
      // and is the same object getRoot() returns. The cast runs before the value texts are
      // searched, so a root of the wrong type throws ClassCastException at this point.
      ConstraintLayout mClChartMark = (ConstraintLayout) rootView;

      id = R.id.mTvY1Value;
      TextView mTvY1Value = ViewBindings.findChildViewById(rootView, id);
      if (mTvY1Value == null) {
        break missingId;
      }

      // If only mTvY2Value is absent, the earlier three succeed and id is R.id.mTvY2Value when the
      // error is built.
      id = R.id.mTvY2Value;
      TextView mTvY2Value = ViewBindings.findChildViewById(rootView, id);
      if (mTvY2Value == null) {
        break missingId;
      }

      return new TrendChartMarkViewBinding((ConstraintLayout) rootView, dotY1, dotY2,
          mClChartMark, mTvY1Value, mTvY2Value);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
