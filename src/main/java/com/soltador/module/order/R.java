package com.soltador.module.order;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int appbar = 2131296362;

    public static final int fl_department_order_container = 2131296503;

    public static final int fl_personal_order_container = 2131296511;

    public static final int guest_layout = 2131296534;

    public static final int iv_shop_down = 2131296567;

    public static final int line_bottom_center = 2131296601;

    public static final int line_channel = 2131296607;

    public static final int line_data_overview = 2131296615;

    public static final int line_department = 2131296617;

    public static final int line_shop_header = 2131296652;

    public static final int line_title = 2131296666;

    public static final int mBusinessLineChart = 2131296702;

    public static final int mChannelLineChart = 2131296703;

    public static final int mChkChannelPercent = 2131296712;

    public static final int mChkDepartmentPercent = 2131296716;

    public static final int mChkQOQCheck = 2131296726;

    public static final int mClBusinessFilter = 2131296778;

    public static final int mClChannelAchievement = 2131296782;

    public static final int mClDepartAchievement = 2131296799;

    public static final int mClOrderCourse = 2131296854;

    public static final int mClRoomCell = 2131296911;

    public static final int mClSearchFilter = 2131296921;

    public static final int mClShop = 2131296927;

    public static final int mClShopAchievement = 2131296928;

    public static final int mDateBar = 2131296974;

    public static final int mDepartmentLineChart = 2131296976;

    public static final int mIvBack = 2131297038;

    public static final int mIvCheck = 2131297045;

    public static final int mIvChecked = 2131297046;

    public static final int mIvClose = 2131297050;

    public static final int mIvIcon = 2131297066;

    public static final int mIvLogo = 2131297071;

    public static final int mIvOrderType = 2131297079;

    public static final int mIvRight = 2131297094;

    public static final int mIvRoomCheck = 2131297095;

    public static final int mIvShopLogo = 2131297100;

    public static final int mLlTitle = 2131297145;

    public static final int mPbPercent = 2131297170;

    public static final int mRcpbPercent = 2131297250;

    public static final int mRoomName = 2131297273;

    public static final int mRvBusiness = 2131297289;

    public static final int mRvBusinessLegend = 2131297290;

    public static final int mRvChannel = 2131297292;

    public static final int mRvDepartment = 2131297302;

    public static final int mRvDepartmentLegend = 2131297303;

    public static final int mRvSearch = 2131297369;

    public static final int mRvShop = 2131297372;

    public static final int mSpAchievement = 2131297401;

    public static final int mSrlRefresh = 2131297418;

    public static final int mTvAmount = 2131297478;

    public static final int mTvAmountPrefix = 2131297479;

    public static final int mTvAmountUnit = 2131297480;

    public static final int mTvCancel = 2131297517;

    public static final int mTvChannelChartTitle = 2131297527;

    public static final int mTvChartTitle = 2131297529;

    public static final int mTvConfirm = 2131297541;

    public static final int mTvContemporaneousPeriodRatio = 2131297545;

    public static final int mTvDate = 2131297560;

    public static final int mTvFreeAmount = 2131297622;

    public static final int mTvFreePercent = 2131297623;

    public static final int mTvLabel = 2131297654;

    public static final int mTvNoAchievementData = 2131297703;

    public static final int mTvNoBusinessLineChartData = 2131297707;

    public static final int mTvNoChannelAchievementData = 2131297708;

    public static final int mTvNoChannelLineChartData = 2131297710;

    public static final int mTvNoDepartmentAchievementData = 2131297715;

    public static final int mTvPayAmount = 2131297775;

    public static final int mTvPayPercent = 2131297779;

    public static final int mTvPercent = 2131297783;

    public static final int mTvSearchFilter = 2131297860;

    public static final int mTvShopAmount = 2131297876;

    public static final int mTvShopFilter = 2131297877;

    public static final int mTvShopName = 2131297878;

    public static final int mTvShopTitle = 2131297879;

    public static final int mTvTitle = 2131297947;

    public static final int mVpOrder = 2131298091;

    public static final int mViewSpMask = 2131298050;

    public static final int toolbar = 2131298400;

    public static final int tv_amount = 2131298430;

    public static final int tv_channel = 2131298454;

    public static final int tv_data_overview = 2131298479;

    public static final int tv_department = 2131298482;

    public static final int tv_percent_unit = 2131298575;

    public static final int tv_qoq = 2131298585;

    public static final int tv_shop_amount = 2131298615;

    public static final int view_bottom_action = 2131298685;

    public static final int view_bottom_action_shadow = 2131298686;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_company_order = 2131492937;

    public static final int activity_department_order = 2131492939;

    public static final int activity_personal_order = 2131492987;

    public static final int activity_shop_order = 2131493000;

    public static final int dlg_shop_select = 2131493118;

    public static final int fragment_company_order = 2131493173;

    public static final int fragment_department_order = 2131493176;

    public static final int fragment_personal_order = 2131493215;

    public static final int rv_achievement_date_cell = 2131493429;

    public static final int rv_achievement_order_cell = 2131493432;

    public static final int rv_achievement_room_cell = 2131493433;

    public static final int rv_achievement_title_cell = 2131493434;

    public static final int rv_business_amount_filter_cell = 2131493466;

    public static final int rv_business_chart_legend_cell = 2131493467;

    public static final int rv_business_filter_cell = 2131493468;

    public static final int rv_channel_achievement_cell = 2131493472;

    public static final int rv_depart_achievement_cell = 2131493526;

    public static final int rv_department_chart_legend_cell = 2131493527;

    public static final int rv_order_shop_cell = 2131493721;

    public static final int rv_personal_achievement_cell = 2131493723;

    public static final int rv_shop_achievement_cell = 2131493771;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_achievement_right = 2131689527;

    public static final int ic_business_amount_filter_checked = 2131689566;

    public static final int ic_business_filter_checked = 2131689569;

    public static final int ic_business_filter_normal = 2131689570;

    public static final int ic_doudian = 2131689618;

    public static final int ic_douyin = 2131689619;

    public static final int ic_fengye = 2131689627;

    public static final int ic_kuaishou = 2131689666;

    public static final int ic_personal_doudian = 2131689710;

    public static final int ic_personal_douyin = 2131689711;

    public static final int ic_personal_fengye = 2131689712;

    public static final int ic_personal_kuaishou = 2131689713;

    public static final int ic_personal_other = 2131689714;

    public static final int ic_personal_shipinghao = 2131689715;

    public static final int ic_personal_xiaoetong = 2131689716;

    public static final int ic_shipinghao = 2131689769;

    public static final int ic_shop_down = 2131689770;

    public static final int ic_shop_other = 2131689771;

    public static final int ic_xiaoetong = 2131689862;

    public static final int img_business_amount = 2131689882;
  }

  public static final class string {
    private string() {}

    public static final int order_module = 2131886470;
  }
}
