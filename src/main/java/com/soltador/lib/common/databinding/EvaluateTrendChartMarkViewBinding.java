/*
 * Binds the chart marker layout: inflate builds the tree, and bind finds the dot and value text
 * and wraps them with the root. The root also fills mClChartMark, so that field and getRoot return
 * the same ConstraintLayout. A missing child makes bind throw, naming that child's id.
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

public final class EvaluateTrendChartMarkViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dotY1;

  /**
   * The same object as rootView; bind assigns the cast root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout mClChartMark;

  @NonNull
  public final TextView mTvY1Value;

  private EvaluateTrendChartMarkViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dotY1, @NonNull ConstraintLayout mClChartMark, @NonNull TextView mTvY1Value) {
    this.rootView = rootView;
    this.dotY1 = dotY1;
    this.mClChartMark = mClChartMark;
    this.mTvY1Value = mTvY1Value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateTrendChartMarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateTrendChartMarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; a true attachToParent with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.evaluate_trend_chart_mark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateTrendChartMarkViewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Two lookups in order, dot_y1 then mTvY1Value; the first one missing ends the block with id
    // still set to it.
    missingId: {
      id = R.id.dot_y1;
      View dotY1 = ViewBindings.findChildViewById(rootView, id);
      if (dotY1 == null) {
        break missingId;
      }

      // No lookup is possible here because findChildViewById never matches the root itself.
      ConstraintLayout mClChartMark = (ConstraintLayout) rootView;

      id = R.id.mTvY1Value;
      TextView mTvY1Value = ViewBindings.findChildViewById(rootView, id);
      if (mTvY1Value == null) {
        break missingId;
      }

      return new EvaluateTrendChartMarkViewBinding((ConstraintLayout) rootView, dotY1,
          mClChartMark, mTvY1Value);
    }
    // For example, a layout without mTvY1Value leaves id at R.id.mTvY1Value, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
