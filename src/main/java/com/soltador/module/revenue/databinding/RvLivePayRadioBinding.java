/*
 * Binds a section with a LinearLayout root that holds seven required children: a PieChart, a
 * RecyclerView, two ConstraintLayouts, two TextViews and a plain View. inflate builds the layout
 * and forwards it to bind. bind constructs only after every child is found. Unlike the cell
 * bindings, no public field refers to the root.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.soltador.module.revenue.R;

public final class RvLivePayRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view class carrying R.id.line_ip_percent passes the lookup.
   */
  @NonNull
  public final View lineIpPercent;

  @NonNull
  public final ConstraintLayout mClPayPercent;

  @NonNull
  public final ConstraintLayout mClPayPercentContent;

  /**
   * A PieChart from the com.github.mikephil.charting library. Binding only finds it; no chart data
   * or settings are applied here.
   */
  @NonNull
  public final PieChart mPayPercentPieChart;

  /**
   * Binding sets no adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView mRvPayPercentPieChartLegend;

  @NonNull
  public final TextView mTvNoPayPercentData;

  @NonNull
  public final TextView tvIpTitlePercent;

  /**
   * Private, so the seven children are always the ones bind has verified.
   */
  private RvLivePayRadioBinding(@NonNull LinearLayout rootView, @NonNull View lineIpPercent,
      @NonNull ConstraintLayout mClPayPercent,
      @NonNull ConstraintLayout mClPayPercentContent, @NonNull PieChart mPayPercentPieChart,
      @NonNull RecyclerView mRvPayPercentPieChartLegend,
      @NonNull TextView mTvNoPayPercentData, @NonNull TextView tvIpTitlePercent) {
    this.rootView = rootView;
    this.lineIpPercent = lineIpPercent;
    this.mClPayPercent = mClPayPercent;
    this.mClPayPercentContent = mClPayPercentContent;
    this.mPayPercentPieChart = mPayPercentPieChart;
    this.mRvPayPercentPieChartLegend = mRvPayPercentPieChartLegend;
    this.mTvNoPayPercentData = mTvNoPayPercentData;
    this.tvIpTitlePercent = tvIpTitlePercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLivePayRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the caller adds the root later. With it true, parent must be
   * non-null, and the binding's root is the new section, not the parent.
   */
  @NonNull
  public static RvLivePayRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_live_pay_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLivePayRadioBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Seven lookups run in field order. Example: if the pie chart is missing, id is
    // R.id.mPayPercentPieChart at the break, the legend and both text views are never searched,
    // and the message names the chart.
    missingId: {
      id = R.id.line_ip_percent;
      View lineIpPercent = ViewBindings.findChildViewById(rootView, id);
      if (lineIpPercent == null) {
        break missingId;
      }

      id = R.id.mClPayPercent;
      ConstraintLayout mClPayPercent = ViewBindings.findChildViewById(rootView, id);
      if (mClPayPercent == null) {
        break missingId;
      }

      id = R.id.mClPayPercentContent;
      // Each lookup searches the direct children's subtrees, so a view nested inside mClPayPercent
      // is still found. With duplicate ids, the first subtree in child order wins.
      ConstraintLayout mClPayPercentContent = ViewBindings.findChildViewById(rootView, id);
      if (mClPayPercentContent == null) {
        break missingId;
      }

      id = R.id.mPayPercentPieChart;
      PieChart mPayPercentPieChart = ViewBindings.findChildViewById(rootView, id);
      if (mPayPercentPieChart == null) {
        break missingId;
      }

      id = R.id.mRvPayPercentPieChartLegend;
      // A view with this id that is not a RecyclerView throws ClassCastException on assignment,
      // not the missing-view error.
      RecyclerView mRvPayPercentPieChartLegend = ViewBindings.findChildViewById(rootView, id);
      if (mRvPayPercentPieChartLegend == null) {
        break missingId;
      }

      id = R.id.mTvNoPayPercentData;
      TextView mTvNoPayPercentData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoPayPercentData == null) {
        break missingId;
      }

      id = R.id.tv_ip_title_percent;
      TextView tvIpTitlePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvIpTitlePercent == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a LinearLayout but has
      // every child fails with ClassCastException.
      return new RvLivePayRadioBinding((LinearLayout) rootView, lineIpPercent, mClPayPercent,
          mClPayPercentContent, mPayPercentPieChart, mRvPayPercentPieChartLegend,
          mTvNoPayPercentData, tvIpTitlePercent);
    }
    // Reached only after a break. The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
