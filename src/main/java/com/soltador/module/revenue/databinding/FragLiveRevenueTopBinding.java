/*
 * Binds the views of the frag_live_revenue_top layout to typed, final fields so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or pass an already inflated root straight to bind. bind looks up
 * every required id below the root in a fixed order. Only when all are found does it hand them to
 * the private constructor in one call; the first absent id instead ends in a NullPointerException
 * that names it. Once built, the binding just holds these references and exposes the root through
 * getRoot.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.soltador.module.revenue.R;

/**
 * Holds one reference per required view. The constructor is private, so instances come only from
 * bind, and every field is non-null because bind throws before construction if any lookup fails.
 */
public final class FragLiveRevenueTopBinding implements ViewBinding {
  /**
   * The inflated layout's root, cast to LinearLayout in bind; getRoot returns it, so this is the
   * view callers add to their hierarchy or hand back as their content.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six line* fields are typed as plain View, so any view class placed under these ids binds
   * without a cast failure.
   */
  @NonNull
  public final View lineAchievementTeam;

  @NonNull
  public final View lineAchievementTeamHeader;

  @NonNull
  public final View lineDataOverview;

  @NonNull
  public final View lineIpPercent;

  @NonNull
  public final View lineRevenueTeam;

  @NonNull
  public final View lineTrendChart;

  @NonNull
  public final CheckBox mChkQOQCheck;

  @NonNull
  public final ConstraintLayout mClAchievementTeamContent;

  @NonNull
  public final ConstraintLayout mClAchievementTeamTitle;

  @NonNull
  public final ConstraintLayout mClPayPercent;

  @NonNull
  public final ConstraintLayout mClPayPercentContent;

  @NonNull
  public final ConstraintLayout mClRevenueTeamTitle;

  @NonNull
  public final ConstraintLayout mClTrendLineChart;

  @NonNull
  public final ConstraintLayout mClTrendLineChartContent;

  /**
   * Chart fields use the charting library's view classes; the assignment in bind casts the found
   * view, so the layout must declare these classes or a subclass under the matching ids.
   */
  @NonNull
  public final PieChart mPayPercentPieChart;

  @NonNull
  public final RadioButton mRbAchievement;

  @NonNull
  public final RadioButton mRbRevenue;

  @NonNull
  public final RadioButton mRbRevenuePersonal;

  @NonNull
  public final RadioButton mRbRevenueSession;

  @NonNull
  public final RadioButton mRbRevenueTalent;

  @NonNull
  public final RadioGroup mRgAr;

  @NonNull
  public final RadioGroup mRgRevenueTsp;

  @NonNull
  public final RecyclerView mRvAchievementTeam;

  @NonNull
  public final RecyclerView mRvBusinessLegend;

  @NonNull
  public final RecyclerView mRvPayPercentPieChartLegend;

  @NonNull
  public final RecyclerView mRvRevenueFilter;

  @NonNull
  public final LineChart mTrendLineChart;

  @NonNull
  public final TextView mTvAchievementTeam;

  @NonNull
  public final TextView mTvAchievementTeamLandscape;

  @NonNull
  public final TextView mTvChartTitle;

  @NonNull
  public final TextView mTvDepartmentData;

  @NonNull
  public final TextView mTvNoAchievementTeamData;

  @NonNull
  public final TextView mTvNoPayPercentData;

  @NonNull
  public final TextView mTvNoTrendLineChartData;

  @NonNull
  public final TextView mTvRevenueTeam;

  @NonNull
  public final TextView mTvRevenueTeamSessionLandscape;

  /**
   * Fields starting with tv come from snake_case ids such as tv_achievement_amount: the field
   * takes the camelCase form, while the R.id reference in bind keeps the underscores.
   */
  @NonNull
  public final TextView tvAchievementAmount;

  @NonNull
  public final TextView tvAchievementIncrease;

  @NonNull
  public final TextView tvAchievementPercent;

  @NonNull
  public final TextView tvAchievementTalent;

  @NonNull
  public final TextView tvIpTitlePercent;

  @NonNull
  public final TextView tvTrendChart;

  /**
   * Stores each argument as given and checks nothing, relying on bind having rejected null views.
   * Parameter order must match the call in bind exactly; many parameters share a type, so a swap
   * would still compile but would bind the wrong view to a field.
   */
  private FragLiveRevenueTopBinding(@NonNull LinearLayout rootView,
      @NonNull View lineAchievementTeam, @NonNull View lineAchievementTeamHeader,
      @NonNull View lineDataOverview, @NonNull View lineIpPercent, @NonNull View lineRevenueTeam,
      @NonNull View lineTrendChart, @NonNull CheckBox mChkQOQCheck,
      @NonNull ConstraintLayout mClAchievementTeamContent,
      @NonNull ConstraintLayout mClAchievementTeamTitle, @NonNull ConstraintLayout mClPayPercent,
      @NonNull ConstraintLayout mClPayPercentContent,
      @NonNull ConstraintLayout mClRevenueTeamTitle,
      @NonNull ConstraintLayout mClTrendLineChart,
      @NonNull ConstraintLayout mClTrendLineChartContent, @NonNull PieChart mPayPercentPieChart,
      @NonNull RadioButton mRbAchievement, @NonNull RadioButton mRbRevenue,
      @NonNull RadioButton mRbRevenuePersonal, @NonNull RadioButton mRbRevenueSession,
      @NonNull RadioButton mRbRevenueTalent, @NonNull RadioGroup mRgAr,
      @NonNull RadioGroup mRgRevenueTsp, @NonNull RecyclerView mRvAchievementTeam,
      @NonNull RecyclerView mRvBusinessLegend, @NonNull RecyclerView mRvPayPercentPieChartLegend,
      @NonNull RecyclerView mRvRevenueFilter, @NonNull LineChart mTrendLineChart,
      @NonNull TextView mTvAchievementTeam, @NonNull TextView mTvAchievementTeamLandscape,
      @NonNull TextView mTvChartTitle, @NonNull TextView mTvDepartmentData,
      @NonNull TextView mTvNoAchievementTeamData, @NonNull TextView mTvNoPayPercentData,
      @NonNull TextView mTvNoTrendLineChartData, @NonNull TextView mTvRevenueTeam,
      @NonNull TextView mTvRevenueTeamSessionLandscape, @NonNull TextView tvAchievementAmount,
      @NonNull TextView tvAchievementIncrease, @NonNull TextView tvAchievementPercent,
      @NonNull TextView tvAchievementTalent, @NonNull TextView tvIpTitlePercent,
      @NonNull TextView tvTrendChart) {
    this.rootView = rootView;
    this.lineAchievementTeam = lineAchievementTeam;
    this.lineAchievementTeamHeader = lineAchievementTeamHeader;
    this.lineDataOverview = lineDataOverview;
    this.lineIpPercent = lineIpPercent;
    this.lineRevenueTeam = lineRevenueTeam;
    this.lineTrendChart = lineTrendChart;
    this.mChkQOQCheck = mChkQOQCheck;
    this.mClAchievementTeamContent = mClAchievementTeamContent;
    this.mClAchievementTeamTitle = mClAchievementTeamTitle;
    this.mClPayPercent = mClPayPercent;
    this.mClPayPercentContent = mClPayPercentContent;
    this.mClRevenueTeamTitle = mClRevenueTeamTitle;
    this.mClTrendLineChart = mClTrendLineChart;
    this.mClTrendLineChartContent = mClTrendLineChartContent;
    this.mPayPercentPieChart = mPayPercentPieChart;
    this.mRbAchievement = mRbAchievement;
    this.mRbRevenue = mRbRevenue;
    this.mRbRevenuePersonal = mRbRevenuePersonal;
    this.mRbRevenueSession = mRbRevenueSession;
    this.mRbRevenueTalent = mRbRevenueTalent;
    this.mRgAr = mRgAr;
    this.mRgRevenueTsp = mRgRevenueTsp;
    this.mRvAchievementTeam = mRvAchievementTeam;
    this.mRvBusinessLegend = mRvBusinessLegend;
    this.mRvPayPercentPieChartLegend = mRvPayPercentPieChartLegend;
    this.mRvRevenueFilter = mRvRevenueFilter;
    this.mTrendLineChart = mTrendLineChart;
    this.mTvAchievementTeam = mTvAchievementTeam;
    this.mTvAchievementTeamLandscape = mTvAchievementTeamLandscape;
    this.mTvChartTitle = mTvChartTitle;
    this.mTvDepartmentData = mTvDepartmentData;
    this.mTvNoAchievementTeamData = mTvNoAchievementTeamData;
    this.mTvNoPayPercentData = mTvNoPayPercentData;
    this.mTvNoTrendLineChartData = mTvNoTrendLineChartData;
    this.mTvRevenueTeam = mTvRevenueTeam;
    this.mTvRevenueTeamSessionLandscape = mTvRevenueTeamSessionLandscape;
    this.tvAchievementAmount = tvAchievementAmount;
    this.tvAchievementIncrease = tvAchievementIncrease;
    this.tvAchievementPercent = tvAchievementPercent;
    this.tvAchievementTalent = tvAchievementTalent;
    this.tvIpTitlePercent = tvIpTitlePercent;
    this.tvTrendChart = tvTrendChart;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, narrowed to LinearLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Without a parent, the inflater
   * cannot build layout params for the root from its layout_ attributes, so whatever container
   * later adds the view supplies them.
   */
  @NonNull
  public static FragLiveRevenueTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; the returned binding's root is always the layout
   * root, never parent.
   */
  @NonNull
  public static FragLiveRevenueTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so inflate returns the layout root itself
    // rather than parent; attaching happens on the next lines instead, while parent still lets the
    // inflater build matching layout params.
    View root = inflater.inflate(R.layout.frag_live_revenue_top, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id still throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout holding every required id as a descendant,
   * whether it was inflated here or elsewhere. Lookups run in declaration order and stop at the
   * first null, so only that id is reported even when several are absent.
   */
  @NonNull
  public static FragLiveRevenueTopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed check jump past the return straight to the error path;
    // control cannot leave the block normally without returning, because the return is its last
    // statement.
    missingId: {
      // id is overwritten before each lookup so that, on break, it still holds the id that just
      // failed. Example: if line_achievement_team and line_achievement_team_header are found but
      // line_data_overview is not, id equals R.id.line_data_overview at the break, and the thrown
      // message names that id.
      id = R.id.line_achievement_team;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and yields null when nothing matches or when the root is not a ViewGroup.
      View lineAchievementTeam = ViewBindings.findChildViewById(rootView, id);
      if (lineAchievementTeam == null) {
        break missingId;
      }

      id = R.id.line_achievement_team_header;
      View lineAchievementTeamHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineAchievementTeamHeader == null) {
        break missingId;
      }

      id = R.id.line_data_overview;
      View lineDataOverview = ViewBindings.findChildViewById(rootView, id);
      if (lineDataOverview == null) {
        break missingId;
      }

      id = R.id.line_ip_percent;
      View lineIpPercent = ViewBindings.findChildViewById(rootView, id);
      if (lineIpPercent == null) {
        break missingId;
      }

      id = R.id.line_revenue_team;
      View lineRevenueTeam = ViewBindings.findChildViewById(rootView, id);
      if (lineRevenueTeam == null) {
        break missingId;
      }

      id = R.id.line_trend_chart;
      View lineTrendChart = ViewBindings.findChildViewById(rootView, id);
      if (lineTrendChart == null) {
        break missingId;
      }

      id = R.id.mChkQOQCheck;
      // The lookup is generic, so the assignment performs a cast; a view under this id of another
      // class throws ClassCastException here rather than the missing-view error.
      CheckBox mChkQOQCheck = ViewBindings.findChildViewById(rootView, id);
      if (mChkQOQCheck == null) {
        break missingId;
      }

      id = R.id.mClAchievementTeamContent;
      ConstraintLayout mClAchievementTeamContent = ViewBindings.findChildViewById(rootView, id);
      if (mClAchievementTeamContent == null) {
        break missingId;
      }

      id = R.id.mClAchievementTeamTitle;
      ConstraintLayout mClAchievementTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (mClAchievementTeamTitle == null) {
        break missingId;
      }

      id = R.id.mClPayPercent;
      ConstraintLayout mClPayPercent = ViewBindings.findChildViewById(rootView, id);
      if (mClPayPercent == null) {
        break missingId;
      }

      id = R.id.mClPayPercentContent;
      ConstraintLayout mClPayPercentContent = ViewBindings.findChildViewById(rootView, id);
      if (mClPayPercentContent == null) {
        break missingId;
      }

      id = R.id.mClRevenueTeamTitle;
      ConstraintLayout mClRevenueTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (mClRevenueTeamTitle == null) {
        break missingId;
      }

      id = R.id.mClTrendLineChart;
      ConstraintLayout mClTrendLineChart = ViewBindings.findChildViewById(rootView, id);
      if (mClTrendLineChart == null) {
        break missingId;
      }

      id = R.id.mClTrendLineChartContent;
      ConstraintLayout mClTrendLineChartContent = ViewBindings.findChildViewById(rootView, id);
      if (mClTrendLineChartContent == null) {
        break missingId;
      }

      id = R.id.mPayPercentPieChart;
      PieChart mPayPercentPieChart = ViewBindings.findChildViewById(rootView, id);
      if (mPayPercentPieChart == null) {
        break missingId;
      }

      id = R.id.mRbAchievement;
      RadioButton mRbAchievement = ViewBindings.findChildViewById(rootView, id);
      if (mRbAchievement == null) {
        break missingId;
      }

      id = R.id.mRbRevenue;
      RadioButton mRbRevenue = ViewBindings.findChildViewById(rootView, id);
      if (mRbRevenue == null) {
        break missingId;
      }

      id = R.id.mRbRevenuePersonal;
      RadioButton mRbRevenuePersonal = ViewBindings.findChildViewById(rootView, id);
      if (mRbRevenuePersonal == null) {
        break missingId;
      }

      id = R.id.mRbRevenueSession;
      RadioButton mRbRevenueSession = ViewBindings.findChildViewById(rootView, id);
      if (mRbRevenueSession == null) {
        break missingId;
      }

      id = R.id.mRbRevenueTalent;
      RadioButton mRbRevenueTalent = ViewBindings.findChildViewById(rootView, id);
      if (mRbRevenueTalent == null) {
        break missingId;
      }

      // The radio groups are looked up after their buttons; the order only affects which id is
      // reported first when several are missing, not the result when all exist.
      id = R.id.mRgAr;
      RadioGroup mRgAr = ViewBindings.findChildViewById(rootView, id);
      if (mRgAr == null) {
        break missingId;
      }

      id = R.id.mRgRevenueTsp;
      RadioGroup mRgRevenueTsp = ViewBindings.findChildViewById(rootView, id);
      if (mRgRevenueTsp == null) {
        break missingId;
      }

      id = R.id.mRvAchievementTeam;
      RecyclerView mRvAchievementTeam = ViewBindings.findChildViewById(rootView, id);
      if (mRvAchievementTeam == null) {
        break missingId;
      }

      id = R.id.mRvBusinessLegend;
      RecyclerView mRvBusinessLegend = ViewBindings.findChildViewById(rootView, id);
      if (mRvBusinessLegend == null) {
        break missingId;
      }

      id = R.id.mRvPayPercentPieChartLegend;
      RecyclerView mRvPayPercentPieChartLegend = ViewBindings.findChildViewById(rootView, id);
      if (mRvPayPercentPieChartLegend == null) {
        break missingId;
      }

      id = R.id.mRvRevenueFilter;
      RecyclerView mRvRevenueFilter = ViewBindings.findChildViewById(rootView, id);
      if (mRvRevenueFilter == null) {
        break missingId;
      }

      id = R.id.mTrendLineChart;
      LineChart mTrendLineChart = ViewBindings.findChildViewById(rootView, id);
      if (mTrendLineChart == null) {
        break missingId;
      }

      id = R.id.mTvAchievementTeam;
      TextView mTvAchievementTeam = ViewBindings.findChildViewById(rootView, id);
      if (mTvAchievementTeam == null) {
        break missingId;
      }

      id = R.id.mTvAchievementTeamLandscape;
      TextView mTvAchievementTeamLandscape = ViewBindings.findChildViewById(rootView, id);
      if (mTvAchievementTeamLandscape == null) {
        break missingId;
      }

      id = R.id.mTvChartTitle;
      TextView mTvChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvChartTitle == null) {
        break missingId;
      }

      id = R.id.mTvDepartmentData;
      TextView mTvDepartmentData = ViewBindings.findChildViewById(rootView, id);
      if (mTvDepartmentData == null) {
        break missingId;
      }

      id = R.id.mTvNoAchievementTeamData;
      TextView mTvNoAchievementTeamData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoAchievementTeamData == null) {
        break missingId;
      }

      id = R.id.mTvNoPayPercentData;
      TextView mTvNoPayPercentData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoPayPercentData == null) {
        break missingId;
      }

      id = R.id.mTvNoTrendLineChartData;
      TextView mTvNoTrendLineChartData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoTrendLineChartData == null) {
        break missingId;
      }

      id = R.id.mTvRevenueTeam;
      TextView mTvRevenueTeam = ViewBindings.findChildViewById(rootView, id);
      if (mTvRevenueTeam == null) {
        break missingId;
      }

      id = R.id.mTvRevenueTeamSessionLandscape;
      TextView mTvRevenueTeamSessionLandscape = ViewBindings.findChildViewById(rootView, id);
      if (mTvRevenueTeamSessionLandscape == null) {
        break missingId;
      }

      // From here the ids are snake_case while the local names are camelCase, so renaming an id in
      // the layout means changing the R.id reference here, which is what ties the lookup to the
      // layout.
      id = R.id.tv_achievement_amount;
      TextView tvAchievementAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementAmount == null) {
        break missingId;
      }

      id = R.id.tv_achievement_increase;
      TextView tvAchievementIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementIncrease == null) {
        break missingId;
      }

      id = R.id.tv_achievement_percent;
      TextView tvAchievementPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementPercent == null) {
        break missingId;
      }

      id = R.id.tv_achievement_talent;
      TextView tvAchievementTalent = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementTalent == null) {
        break missingId;
      }

      id = R.id.tv_ip_title_percent;
      TextView tvIpTitlePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvIpTitlePercent == null) {
        break missingId;
      }

      // Last check; passing it means every local above is non-null, which is what the @NonNull
      // fields promise.
      id = R.id.tv_trend_chart;
      TextView tvTrendChart = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendChart == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after all lookups, so a root of another class
      // that still holds every id fails with ClassCastException rather than the missing-view
      // message.
      return new FragLiveRevenueTopBinding((LinearLayout) rootView, lineAchievementTeam,
          lineAchievementTeamHeader, lineDataOverview, lineIpPercent, lineRevenueTeam,
          lineTrendChart, mChkQOQCheck, mClAchievementTeamContent, mClAchievementTeamTitle,
          mClPayPercent, mClPayPercentContent, mClRevenueTeamTitle, mClTrendLineChart,
          mClTrendLineChartContent, mPayPercentPieChart, mRbAchievement, mRbRevenue,
          mRbRevenuePersonal, mRbRevenueSession, mRbRevenueTalent, mRgAr, mRgRevenueTsp,
          mRvAchievementTeam, mRvBusinessLegend, mRvPayPercentPieChartLegend, mRvRevenueFilter,
          mTrendLineChart, mTvAchievementTeam, mTvAchievementTeamLandscape, mTvChartTitle,
          mTvDepartmentData, mTvNoAchievementTeamData, mTvNoPayPercentData,
          mTvNoTrendLineChartData, mTvRevenueTeam, mTvRevenueTeamSessionLandscape,
          tvAchievementAmount, tvAchievementIncrease, tvAchievementPercent, tvAchievementTalent,
          tvIpTitlePercent, tvTrendChart);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/tv_trend_chart, so the message shows the layout id rather than a number; it throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind receive it without any declared
    // throws clause, and nothing here catches it; a layout lacking a required view fails at bind
    // time, before any caller code touches a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
