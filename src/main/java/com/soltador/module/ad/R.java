package com.soltador.module.ad;

public final class R {
  private R() {}

  public static final class array {
    public static final int ad_data_filter_dlg_titles = 2130903041;

    public static final int ad_data_index_filters = 2130903042;

    public static final int ad_filter_dlg_titles = 2130903043;

    public static final int ad_funnel_chart_colors = 2130903044;

    private array() {}
  }

  public static final class id {
    public static final int appbar = 2131296362;

    public static final int dot_click_cnt = 2131296457;

    public static final int dot_create_order_count = 2131296458;

    public static final int dot_pay_order_count = 2131296459;

    public static final int dot_show_cnt = 2131296460;

    public static final int fl_ad_container = 2131296501;

    public static final int guest_layout = 2131296534;

    public static final int line_bottom = 2131296600;

    public static final int line_center_legend = 2131296606;

    public static final int line_channel = 2131296607;

    public static final int line_click_cnt = 2131296609;

    public static final int line_create_order_count = 2131296614;

    public static final int line_data_overview = 2131296615;

    public static final int line_pay_order_count = 2131296634;

    public static final int line_pitcher_rank = 2131296637;

    public static final int line_roi = 2131296649;

    public static final int line_show_cnt = 2131296653;

    public static final int line_title = 2131296666;

    public static final int line_total_pay_count = 2131296672;

    public static final int mBusinessLineChart = 2131296702;

    public static final int mChkQOQCheck = 2131296726;

    public static final int mClAccountDeptCell = 2131296741;

    public static final int mClAccountTreeCell = 2131296745;

    public static final int mClAdRankRoomCell = 2131296752;

    public static final int mClLargeMarketCell = 2131296835;

    public static final int mClPitcherCell = 2131296865;

    public static final int mClPitcherPlatformCell = 2131296866;

    public static final int mClPitcherRankRoomCell = 2131296867;

    public static final int mClSearchFilter = 2131296921;

    public static final int mClTotal = 2131296955;

    public static final int mCtlTitle = 2131296969;

    public static final int mDateBar = 2131296974;

    public static final int mEtAccount = 2131296982;

    public static final int mEtAdCreativeId = 2131296985;

    public static final int mEtAdPlanId = 2131296986;

    public static final int mEtSearch = 2131297011;

    public static final int mIvAdData = 2131297032;

    public static final int mIvBack = 2131297038;

    public static final int mIvCancel = 2131297041;

    public static final int mIvChartLegend = 2131297044;

    public static final int mIvCheck = 2131297045;

    public static final int mIvChecked = 2131297046;

    public static final int mIvClose = 2131297050;

    public static final int mIvIcon = 2131297066;

    public static final int mIvOrderType = 2131297079;

    public static final int mIvSearchFilter = 2131297097;

    public static final int mIvSearchFilterRemove = 2131297098;

    public static final int mLlAdRankTitleCell = 2131297123;

    public static final int mLlPitcherRankTitleCell = 2131297135;

    public static final int mRbAdRank = 2131297181;

    public static final int mRbDimension = 2131297197;

    public static final int mRbIndex = 2131297204;

    public static final int mRbOrganize = 2131297213;

    public static final int mRbPitcher = 2131297217;

    public static final int mRbPitcherRank = 2131297218;

    public static final int mRbPlatform = 2131297220;

    public static final int mRgAdRank = 2131297252;

    public static final int mRgTab = 2131297266;

    public static final int mRoiChart = 2131297272;

    public static final int mRoomName = 2131297273;

    public static final int mRvAccountDept = 2131297279;

    public static final int mRvBusinessLegend = 2131297290;

    public static final int mRvDeptTree = 2131297305;

    public static final int mRvIndex = 2131297325;

    public static final int mRvLargeMarket = 2131297330;

    public static final int mRvLargeMarketIndicator = 2131297331;

    public static final int mRvLineChartLegend = 2131297332;

    public static final int mRvPieChartLegend = 2131297343;

    public static final int mRvPitcher = 2131297344;

    public static final int mRvPlatform = 2131297346;

    public static final int mRvPopDept = 2131297348;

    public static final int mRvPopPitcher = 2131297349;

    public static final int mRvPopPlatform = 2131297350;

    public static final int mRvSearch = 2131297369;

    public static final int mSpAdRank = 2131297403;

    public static final int mSpPitcherRank = 2131297408;

    public static final int mSrlRefresh = 2131297418;

    public static final int mTotalPayCountChart = 2131297439;

    public static final int mTvAmount = 2131297478;

    public static final int mTvAmountPrefix = 2131297479;

    public static final int mTvAmountUnit = 2131297480;

    public static final int mTvCancel = 2131297517;

    public static final int mTvClickCnt = 2131297532;

    public static final int mTvClickCntAmount = 2131297533;

    public static final int mTvCreateOrderCount = 2131297555;

    public static final int mTvCreateOrderCountAmount = 2131297556;

    public static final int mTvDate = 2131297560;

    public static final int mTvDept = 2131297568;

    public static final int mTvIndicatorDescription = 2131297646;

    public static final int mTvLabel = 2131297654;

    public static final int mTvLineChartTitle = 2131297661;

    public static final int mTvNoAdLineChartData = 2131297705;

    public static final int mTvNoData = 2131297712;

    public static final int mTvNoPitcherRankData = 2131297727;

    public static final int mTvNoRoiChartData = 2131297744;

    public static final int mTvNoTotalPayCountData = 2131297752;

    public static final int mTvNoWorkTrendChartData = 2131297757;

    public static final int mTvPayOrderCount = 2131297777;

    public static final int mTvPayOrderCountAmount = 2131297778;

    public static final int mTvPercent = 2131297783;

    public static final int mTvPitcher = 2131297787;

    public static final int mTvPlatform = 2131297791;

    public static final int mTvQuery = 2131297811;

    public static final int mTvRank = 2131297816;

    public static final int mTvRoomName = 2131297848;

    public static final int mTvSearchFilter = 2131297860;

    public static final int mTvSearchLabel = 2131297861;

    public static final int mTvShopTitle = 2131297879;

    public static final int mTvShowCnt = 2131297880;

    public static final int mTvShowCntAmount = 2131297881;

    public static final int mTvTeacherCreator = 2131297924;

    public static final int mTvTitle = 2131297947;

    public static final int mTvTotalAmount = 2131297949;

    public static final int mTvTotalCount = 2131297950;

    public static final int mTvTotalRoi = 2131297952;

    public static final int mTvTreeName = 2131297953;

    public static final int mViewAdSpMask = 2131298008;

    public static final int mViewCheck = 2131298015;

    public static final int mViewPictherSpMask = 2131298042;

    public static final int mVpAd = 2131298080;

    public static final int mWorkTrendChart = 2131298099;

    public static final int nTvLabel = 2131298177;

    public static final int toolbar = 2131298400;

    public static final int tv_account = 2131298420;

    public static final int tv_ad_creative_id = 2131298425;

    public static final int tv_channel = 2131298454;

    public static final int tv_data_overview = 2131298479;

    public static final int tv_dept = 2131298483;

    public static final int tv_pay_amount = 2131298569;

    public static final int tv_percent_unit = 2131298575;

    public static final int tv_pitcher = 2131298577;

    public static final int tv_plan_id = 2131298579;

    public static final int tv_platform = 2131298580;

    public static final int tv_qoq = 2131298585;

    public static final int tv_roi = 2131298605;

    public static final int tv_search = 2131298610;

    public static final int tv_total = 2131298648;

    public static final int tv_total_amount = 2131298649;

    public static final int tv_total_pay_count = 2131298652;

    public static final int tv_total_roi = 2131298653;

    public static final int view_bottom_action = 2131298685;

    public static final int view_bottom_action_shadow = 2131298686;

    public static final int view_pay_amount = 2131298691;

    public static final int view_total_amount = 2131298694;

    public static final int view_total_roi = 2131298695;

    private id() {}
  }

  public static final class layout {
    public static final int activity_ad = 2131492925;

    public static final int activity_ad_data = 2131492926;

    public static final int dlg_ad_data_search_filter = 2131493055;

    public static final int dlg_ad_search_filter = 2131493056;

    public static final int fragment_ad = 2131493152;

    public static final int fragment_ad_dimension_filter = 2131493153;

    public static final int fragment_ad_index_filter = 2131493154;

    public static final int fragment_ad_pitcher = 2131493155;

    public static final int fragment_ad_pitcher_organize = 2131493156;

    public static final int fragment_ad_pitcher_platform = 2131493157;

    public static final int pop_ad_dept = 2131493353;

    public static final int pop_ad_pitcher = 2131493354;

    public static final int pop_ad_platform = 2131493355;

    public static final int rv_ad_chart_legend_cell = 2131493435;

    public static final int rv_ad_data_search_filter_cell = 2131493436;

    public static final int rv_ad_dept_tree_cell = 2131493437;

    public static final int rv_ad_index_filter_cell = 2131493438;

    public static final int rv_ad_pie_chart_legend_cell = 2131493439;

    public static final int rv_ad_pitcher_cell = 2131493440;

    public static final int rv_ad_pitcher_organize_cell = 2131493441;

    public static final int rv_ad_pitcher_platform_cell = 2131493442;

    public static final int rv_ad_rank_date_cell = 2131493443;

    public static final int rv_ad_rank_order_cell = 2131493444;

    public static final int rv_ad_rank_room_cell = 2131493445;

    public static final int rv_ad_rank_title_cell = 2131493446;

    public static final int rv_ad_search_filter_cell = 2131493447;

    public static final int rv_large_market_cell = 2131493640;

    public static final int rv_large_market_chart_legend_cell = 2131493641;

    public static final int rv_pitcher_rank_date_cell = 2131493724;

    public static final int rv_pitcher_rank_order_cell = 2131493725;

    public static final int rv_pitcher_rank_room_cell = 2131493726;

    public static final int rv_pitcher_rank_title_cell = 2131493727;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_ad_data = 2131689528;

    public static final int ic_ad_data_dlg_down = 2131689529;

    private mipmap() {}
  }

  public static final class string {
    public static final int ad_module = 2131886121;

    private string() {}
  }
}
