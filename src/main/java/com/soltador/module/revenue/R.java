package com.soltador.module.revenue;

public final class R {
    private R(){}

    public static final class array {
        public static final int revenue_achievement_sp_titles = 2130903056;

        public static final int revenue_company_channel_sp_titles = 2130903057;

        public static final int revenue_company_channel_tab_sp_titles = 2130903058;

        public static final int revenue_company_dept_tab_sp_titles = 2130903059;

        public static final int revenue_company_ip_sp_titles = 2130903060;

        public static final int revenue_company_ip_tab_sp_titles = 2130903061;

        public static final int revenue_department_ip_sp_titles = 2130903062;

        public static final int revenue_live_a_team_tab_sp_titles = 2130903063;

        public static final int revenue_live_achievement_sp_titles = 2130903064;

        public static final int revenue_live_personal_sp_titles = 2130903065;

        public static final int revenue_live_personal_tab_sp_titles = 2130903066;

        public static final int revenue_live_personal_talent_tab_sp_titles = 2130903067;

        public static final int revenue_live_session_sp_titles = 2130903068;

        public static final int revenue_live_talent_sp_titles = 2130903069;

        public static final int revenue_live_talent_tab_sp_titles = 2130903070;

        public static final int revenue_operate_a_talent_sp_titles = 2130903071;

        public static final int revenue_operate_a_team_tab_sp_titles = 2130903072;

        public static final int revenue_operate_achievement_sp_titles = 2130903073;

        public static final int revenue_operate_channel_sp_titles = 2130903074;

        public static final int revenue_operate_channel_tab_sp_titles = 2130903075;

        public static final int revenue_operate_ip_sp_titles = 2130903076;

        public static final int revenue_operate_ip_tab_sp_titles = 2130903077;

        public static final int revenue_operate_personal_a_talent_tab_sp_titles = 2130903078;

        public static final int revenue_operate_personal_r_talent_tab_sp_titles = 2130903079;

        public static final int revenue_operate_personal_sp_titles = 2130903080;

        public static final int revenue_operate_r_personal_tab_sp_titles = 2130903081;

        public static final int revenue_operate_r_talent_sp_titles = 2130903082;

        public static final int revenue_operate_r_talent_tab_sp_titles = 2130903083;

        public static final int revenue_operate_talent_sp_titles = 2130903084;

        public static final int revenue_private_team_sp_titles = 2130903085;

        public static final int revenue_sp_titles = 2130903086;

        private array(){}
    }

    public static final class id {
        public static final int appbar = 2131296362;

        public static final int fl_ad_container = 2131296501;

        public static final int fl_live_container = 2131296505;

        public static final int fl_live_personal_container = 2131296506;

        public static final int fl_operate_container = 2131296509;

        public static final int fl_operate_personal_container = 2131296510;

        public static final int fl_private_container = 2131296512;

        public static final int fl_private_personal_container = 2131296513;

        public static final int line_achievement_team = 2131296591;

        public static final int line_achievement_team_header = 2131296592;

        public static final int line_bottom = 2131296600;

        public static final int line_content = 2131296613;

        public static final int line_data_overview = 2131296615;

        public static final int line_ip_percent = 2131296627;

        public static final int line_pie_chart = 2131296636;

        public static final int line_rank_dept_header = 2131296643;

        public static final int line_rank_product_header = 2131296644;

        public static final int line_rank_staff_header = 2131296645;

        public static final int line_rank_talent_header = 2131296646;

        public static final int line_revenue_team = 2131296648;

        public static final int line_team = 2131296662;

        public static final int line_team_header = 2131296663;

        public static final int line_title = 2131296666;

        public static final int line_top = 2131296668;

        public static final int line_top_white = 2131296670;

        public static final int line_trend_chart = 2131296673;

        public static final int mChannelPercentPieChart = 2131296704;

        public static final int mChkQOQCheck = 2131296726;

        public static final int mChkTalentQOQCheck = 2131296730;

        public static final int mClAEmployeeCell = 2131296736;

        public static final int mClARTalentRoomCell = 2131296737;

        public static final int mClATalentOrderCell = 2131296738;

        public static final int mClATalentRoomCell = 2131296739;

        public static final int mClAchievementOrderCell = 2131296747;

        public static final int mClAchievementRoomCell = 2131296748;

        public static final int mClAchievementSubRoomCell = 2131296749;

        public static final int mClAchievementTeamContent = 2131296750;

        public static final int mClAchievementTeamTitle = 2131296751;

        public static final int mClChannelContent = 2131296783;

        public static final int mClChannelOrderCell = 2131296784;

        public static final int mClChannelRoomCell = 2131296785;

        public static final int mClChannelTotalRevenueHeader = 2131296786;

        public static final int mClContent = 2131296791;

        public static final int mClDeptCell = 2131296800;

        public static final int mClDeptContent = 2131296801;

        public static final int mClDeptOrderCell = 2131296802;

        public static final int mClDeptRoomCell = 2131296803;

        public static final int mClIpContent = 2131296831;

        public static final int mClIpOrderCell = 2131296832;

        public static final int mClIpRoomCell = 2131296833;

        public static final int mClIpTotalRevenueHeader = 2131296834;

        public static final int mClLiveATeamOrderCell = 2131296836;

        public static final int mClLiveATeamRoomCell = 2131296837;

        public static final int mClLiveRevenuePersonalOrderCell = 2131296838;

        public static final int mClLiveRevenuePersonalRoomCell = 2131296839;

        public static final int mClLiveRevenueTalentRoomCell = 2131296840;

        public static final int mClLiveSessionCell = 2131296841;

        public static final int mClOperateATeamOrderCell = 2131296847;

        public static final int mClOperateATeamRoomCell = 2131296848;

        public static final int mClOperateRPersonalOrderCell = 2131296849;

        public static final int mClOperateRPersonalRoomCell = 2131296850;

        public static final int mClOperateRTalentOrderCell = 2131296851;

        public static final int mClOperateRTalentRoomCell = 2131296852;

        public static final int mClPayPercent = 2131296858;

        public static final int mClPayPercentContent = 2131296859;

        public static final int mClPayTrendLineChart = 2131296860;

        public static final int mClPayTrendLineChartContent = 2131296861;

        public static final int mClPersonalATalentCell = 2131296862;

        public static final int mClPersonalRTalentCell = 2131296863;

        public static final int mClPersonalRoomCell = 2131296864;

        public static final int mClPrivateRoomCell = 2131296873;

        public static final int mClProductContent = 2131296874;

        public static final int mClProductType = 2131296875;

        public static final int mClRPersonalRoomCell = 2131296879;

        public static final int mClRSessionRoomCell = 2131296880;

        public static final int mClRTalentOrderCell = 2131296881;

        public static final int mClRTalentRoomCell = 2131296882;

        public static final int mClRevenueAnchorFilter = 2131296891;

        public static final int mClRevenueChannelContent = 2131296892;

        public static final int mClRevenueDeptContent = 2131296893;

        public static final int mClRevenueFilter = 2131296894;

        public static final int mClRevenueGmvFilter = 2131296895;

        public static final int mClRevenueIpContent = 2131296896;

        public static final int mClRevenueOrderCell = 2131296897;

        public static final int mClRevenuePersonalContent = 2131296898;

        public static final int mClRevenueRefundFilter = 2131296899;

        public static final int mClRevenueRoomCell = 2131296900;

        public static final int mClRevenueSessionContent = 2131296901;

        public static final int mClRevenueSubRoomCell = 2131296902;

        public static final int mClRevenueTalentContent = 2131296903;

        public static final int mClRevenueTalentOrderCell = 2131296904;

        public static final int mClRevenueTeacherFilter = 2131296905;

        public static final int mClRevenueTeamTitle = 2131296906;

        public static final int mClRevenueTotalFilter = 2131296907;

        public static final int mClSearchExpertManCell = 2131296920;

        public static final int mClSearchFilter = 2131296921;

        public static final int mClSearchPersonalCell = 2131296922;

        public static final int mClSearchResult = 2131296923;

        public static final int mClStaffContent = 2131296932;

        public static final int mClTalent = 2131296935;

        public static final int mClTalentChartContent = 2131296936;

        public static final int mClTalentContent = 2131296937;

        public static final int mClTalentRoomCell = 2131296938;

        public static final int mClTeam = 2131296945;

        public static final int mClTeamContent = 2131296946;

        public static final int mClTeamPersonal = 2131296947;

        public static final int mClTeamPersonalCell = 2131296948;

        public static final int mClTeamTotalRevenueHeader = 2131296949;

        public static final int mClTrendLineChart = 2131296956;

        public static final int mClTrendLineChartContent = 2131296957;

        public static final int mCrDeptSp = 2131296966;

        public static final int mCrSpAchievement = 2131296967;

        public static final int mCrSpRevenue = 2131296968;

        public static final int mCtlTitle = 2131296969;

        public static final int mDatePicker = 2131296975;

        public static final int mElOfflineProductType = 2131296980;

        public static final int mElPieChart = 2131296981;

        public static final int mEtName = 2131297002;

        public static final int mEtSearch = 2131297011;

        public static final int mHorizontalScrollView = 2131297026;

        public static final int mIpPercentPieChart = 2131297027;

        public static final int mIvAnchorPercent = 2131297033;

        public static final int mIvBack = 2131297038;

        public static final int mIvCancel = 2131297041;

        public static final int mIvChannelLogo = 2131297043;

        public static final int mIvChecked = 2131297046;

        public static final int mIvClose = 2131297050;

        public static final int mIvDeptBack = 2131297054;

        public static final int mIvDeptExpand = 2131297055;

        public static final int mIvGmvPercent = 2131297064;

        public static final int mIvIcon = 2131297066;

        public static final int mIvItemPercent = 2131297068;

        public static final int mIvLegend = 2131297069;

        public static final int mIvOrderType = 2131297079;

        public static final int mIvPercent = 2131297080;

        public static final int mIvPieChart = 2131297083;

        public static final int mIvRank = 2131297088;

        public static final int mIvRefundPercent = 2131297091;

        public static final int mIvSearchFilter = 2131297097;

        public static final int mIvSubTalentChartChannelLogo = 2131297104;

        public static final int mIvTeacherPercent = 2131297108;

        public static final int mLlATalentTitleCell = 2131297121;

        public static final int mLlAchievementTitleCell = 2131297122;

        public static final int mLlChannelTitleCell = 2131297125;

        public static final int mLlDeptTitleCell = 2131297126;

        public static final int mLlIpTitleCell = 2131297128;

        public static final int mLlLiveATeamTitleCell = 2131297129;

        public static final int mLlLiveRevenuePersonalTitleCell = 2131297130;

        public static final int mLlOperateATeamTitleCell = 2131297131;

        public static final int mLlOperateRPersonalTitleCell = 2131297132;

        public static final int mLlOperateRTalentTitleCell = 2131297133;

        public static final int mLlPersonalTitleCell = 2131297134;

        public static final int mLlPrivateTitleCell = 2131297136;

        public static final int mLlRTalentTitleCell = 2131297137;

        public static final int mLlRevenueTalentTitleCell = 2131297139;

        public static final int mLlRevenueTitleCell = 2131297140;

        public static final int mLlSessionTitleCell = 2131297141;

        public static final int mLlSubDeptRoomCell = 2131297142;

        public static final int mLlSubRevenueTitleCell = 2131297143;

        public static final int mLlTalentTitleCell = 2131297144;

        public static final int mMvAnchorPercent = 2131297149;

        public static final int mMvGmvPercent = 2131297150;

        public static final int mMvItemPercent = 2131297151;

        public static final int mMvOrderCount = 2131297152;

        public static final int mMvPercent = 2131297153;

        public static final int mMvRefundOrderCount = 2131297154;

        public static final int mMvRefundPercent = 2131297155;

        public static final int mMvTeacherPercent = 2131297156;

        public static final int mPayPercentPieChart = 2131297165;

        public static final int mRbAchievement = 2131297180;

        public static final int mRbChannel = 2131297191;

        public static final int mRbDept = 2131297195;

        public static final int mRbPersonal = 2131297215;

        public static final int mRbProduct = 2131297222;

        public static final int mRbRevenue = 2131297226;

        public static final int mRbRevenuePersonal = 2131297227;

        public static final int mRbRevenueSession = 2131297228;

        public static final int mRbRevenueTalent = 2131297229;

        public static final int mRbStaff = 2131297235;

        public static final int mRbTalent = 2131297237;

        public static final int mRbTeacher = 2131297238;

        public static final int mRbTeam = 2131297239;

        public static final int mRgAr = 2131297253;

        public static final int mRgDtc = 2131297257;

        public static final int mRgPst = 2131297260;

        public static final int mRgRevenueTs = 2131297261;

        public static final int mRgRevenueTsp = 2131297262;

        public static final int mRgStd = 2131297265;

        public static final int mRgTp = 2131297268;

        public static final int mRgTtc = 2131297269;

        public static final int mRoomName = 2131297273;

        public static final int mRpbPercent = 2131297275;

        public static final int mRvAchievementTeam = 2131297282;

        public static final int mRvBoard = 2131297288;

        public static final int mRvBusinessLegend = 2131297290;

        public static final int mRvChannelPercentPieChartLegend = 2131297293;

        public static final int mRvDept = 2131297304;

        public static final int mRvIpPercentPieChartLegend = 2131297327;

        public static final int mRvPayPercentPieChartLegend = 2131297341;

        public static final int mRvPopType = 2131297351;

        public static final int mRvProduct = 2131297352;

        public static final int mRvProductType = 2131297353;

        public static final int mRvRevenueFilter = 2131297361;

        public static final int mRvRevenueLegend = 2131297362;

        public static final int mRvRevenueSession = 2131297363;

        public static final int mRvRevenueTeamSession = 2131297364;

        public static final int mRvSearch = 2131297369;

        public static final int mRvStaff = 2131297374;

        public static final int mRvTalent = 2131297377;

        public static final int mRvTalentChartLegend = 2131297378;

        public static final int mRvTeam = 2131297386;

        public static final int mRvTeamPercentPieChartLegend = 2131297387;

        public static final int mSpATalent = 2131297400;

        public static final int mSpAchievement = 2131297401;

        public static final int mSpAchievementTeam = 2131297402;

        public static final int mSpChannel = 2131297404;

        public static final int mSpDept = 2131297405;

        public static final int mSpIp = 2131297406;

        public static final int mSpPersonal = 2131297407;

        public static final int mSpRTalent = 2131297409;

        public static final int mSpRevenue = 2131297410;

        public static final int mSpRevenuePersonal = 2131297411;

        public static final int mSpRevenueTalent = 2131297412;

        public static final int mSpSession = 2131297413;

        public static final int mSpSubDept = 2131297414;

        public static final int mSpTalent = 2131297415;

        public static final int mSpTeam = 2131297416;

        public static final int mSrlRefresh = 2131297418;

        public static final int mTalentTrendLineChart = 2131297435;

        public static final int mTeamPercentPieChart = 2131297436;

        public static final int mTrendLineChart = 2131297440;

        public static final int mTvAchievementTabDetail = 2131297462;

        public static final int mTvAchievementTeam = 2131297463;

        public static final int mTvAchievementTeamLandscape = 2131297464;

        public static final int mTvAmount = 2131297478;

        public static final int mTvAmountPrefix = 2131297479;

        public static final int mTvAmountUnit = 2131297480;

        public static final int mTvAnchor = 2131297481;

        public static final int mTvAnchorAmount = 2131297482;

        public static final int mTvAnchorLabel = 2131297483;

        public static final int mTvAnchorOrderCount = 2131297484;

        public static final int mTvBoard = 2131297509;

        public static final int mTvCancel = 2131297517;

        public static final int mTvCentralControl = 2131297524;

        public static final int mTvChannel = 2131297526;

        public static final int mTvChannelPercentTitle = 2131297528;

        public static final int mTvChartTitle = 2131297529;

        public static final int mTvCpAmount = 2131297553;

        public static final int mTvCpPercent = 2131297554;

        public static final int mTvDate = 2131297560;

        public static final int mTvDepartment = 2131297566;

        public static final int mTvDepartmentData = 2131297567;

        public static final int mTvDeptAmount = 2131297569;

        public static final int mTvDeptIncrease = 2131297570;

        public static final int mTvDeptPercentTitle = 2131297571;

        public static final int mTvGmvAmount = 2131297631;

        public static final int mTvGmvLabel = 2131297632;

        public static final int mTvGmvOrderCount = 2131297633;

        public static final int mTvIncrease = 2131297645;

        public static final int mTvIp = 2131297650;

        public static final int mTvIpPercentTitle = 2131297651;

        public static final int mTvLabel = 2131297654;

        public static final int mTvLandscapeType = 2131297655;

        public static final int mTvLiveType = 2131297665;

        public static final int mTvName = 2131297691;

        public static final int mTvNoAchievementData = 2131297703;

        public static final int mTvNoAchievementTeamData = 2131297704;

        public static final int mTvNoChannelData = 2131297709;

        public static final int mTvNoChannelPercentData = 2131297711;

        public static final int mTvNoData = 2131297712;

        public static final int mTvNoDeptData = 2131297716;

        public static final int mTvNoIpData = 2131297721;

        public static final int mTvNoIpPercentData = 2131297722;

        public static final int mTvNoPayPercentData = 2131297726;

        public static final int mTvNoProductData = 2131297731;

        public static final int mTvNoPstData = 2131297732;

        public static final int mTvNoRevenueChannelData = 2131297735;

        public static final int mTvNoRevenueData = 2131297736;

        public static final int mTvNoRevenueIpData = 2131297737;

        public static final int mTvNoRevenueSessionData = 2131297738;

        public static final int mTvNoRevenueTalentData = 2131297739;

        public static final int mTvNoRevenueTeamData = 2131297740;

        public static final int mTvNoRevenueTeamPersonalData = 2131297741;

        public static final int mTvNoRevenueTeamSessionData = 2131297742;

        public static final int mTvNoRevenueTeamTalentData = 2131297743;

        public static final int mTvNoStaffData = 2131297745;

        public static final int mTvNoTalentChartData = 2131297746;

        public static final int mTvNoTalentData = 2131297747;

        public static final int mTvNoTeamData = 2131297750;

        public static final int mTvNoTeamPercentData = 2131297751;

        public static final int mTvNoTrendLineChartData = 2131297754;

        public static final int mTvNoTsData = 2131297755;

        public static final int mTvOfflineAmount = 2131297759;

        public static final int mTvOfflineLabel = 2131297760;

        public static final int mTvOfflineOrderCount = 2131297761;

        public static final int mTvOrderCount = 2131297768;

        public static final int mTvPayPercentTitle = 2131297780;

        public static final int mTvPercent = 2131297783;

        public static final int mTvPersonalData = 2131297784;

        public static final int mTvProductAmount = 2131297803;

        public static final int mTvProductIncrease = 2131297804;

        public static final int mTvProductName = 2131297805;

        public static final int mTvProductTypeExpanded = 2131297806;

        public static final int mTvRankType = 2131297818;

        public static final int mTvRefundAmount = 2131297830;

        public static final int mTvRefundLabel = 2131297831;

        public static final int mTvRefundOrderCount = 2131297832;

        public static final int mTvRefundPercent = 2131297833;

        public static final int mTvResignation = 2131297839;

        public static final int mTvRevenueFilterDetail = 2131297840;

        public static final int mTvRevenueRefundFilterDetail = 2131297841;

        public static final int mTvRevenueTabDetail = 2131297842;

        public static final int mTvRevenueTeam = 2131297843;

        public static final int mTvRevenueTeamSessionLandscape = 2131297844;

        public static final int mTvStaffAmount = 2131297889;

        public static final int mTvStaffDept = 2131297890;

        public static final int mTvStaffDeptIncrease = 2131297891;

        public static final int mTvStaffIncrease = 2131297892;

        public static final int mTvStaffName = 2131297893;

        public static final int mTvSubTalentChartTitle = 2131297901;

        public static final int mTvTabDetail = 2131297911;

        public static final int mTvTalent = 2131297912;

        public static final int mTvTalentAmount = 2131297913;

        public static final int mTvTalentChartTitle = 2131297914;

        public static final int mTvTalentDept = 2131297915;

        public static final int mTvTalentDeptIncrease = 2131297916;

        public static final int mTvTalentFilter = 2131297917;

        public static final int mTvTalentIncrease = 2131297918;

        public static final int mTvTalentLandscape = 2131297919;

        public static final int mTvTeacherAmount = 2131297923;

        public static final int mTvTeacherLabel = 2131297930;

        public static final int mTvTeacherName = 2131297932;

        public static final int mTvTeacherOrderCount = 2131297935;

        public static final int mTvTeam = 2131297940;

        public static final int mTvTeamLandscape = 2131297941;

        public static final int mTvTime = 2131297944;

        public static final int mTvTitle = 2131297947;

        public static final int mViewATalentSpMask = 2131298003;

        public static final int mViewAchievementSpMask = 2131298006;

        public static final int mViewAchievementTeamSpMask = 2131298007;

        public static final int mViewBottom = 2131298010;

        public static final int mViewBubble = 2131298012;

        public static final int mViewChannel = 2131298013;

        public static final int mViewChannelSpMask = 2131298014;

        public static final int mViewCpLine = 2131298017;

        public static final int mViewDeptRoomCell = 2131298019;

        public static final int mViewDeptSpMask = 2131298020;

        public static final int mViewIpSpMask = 2131298029;

        public static final int mViewName = 2131298036;

        public static final int mViewPersonalBottom = 2131298040;

        public static final int mViewPersonalSpMask = 2131298041;

        public static final int mViewRTalentSpMask = 2131298043;

        public static final int mViewRevenuePersonalSpMask = 2131298044;

        public static final int mViewRevenueSpMask = 2131298045;

        public static final int mViewRevenueTalentSpMask = 2131298046;

        public static final int mViewSessionBottom = 2131298049;

        public static final int mViewSubDeptSpMask = 2131298054;

        public static final int mViewTalentBottom = 2131298058;

        public static final int mViewTalentSpMask = 2131298059;

        public static final int mViewTeamSpMask = 2131298064;

        public static final int nTvLabel = 2131298177;

        public static final int toolbar = 2131298400;

        public static final int tv_6p_amount = 2131298419;

        public static final int tv_achievement_amount = 2131298421;

        public static final int tv_achievement_increase = 2131298422;

        public static final int tv_achievement_percent = 2131298423;

        public static final int tv_achievement_talent = 2131298424;

        public static final int tv_amount = 2131298430;

        public static final int tv_anchor_amount = 2131298431;

        public static final int tv_anchor_qoq = 2131298432;

        public static final int tv_data_overview = 2131298479;

        public static final int tv_dept_title = 2131298484;

        public static final int tv_gmv_amount = 2131298528;

        public static final int tv_gmv_qoq = 2131298529;

        public static final int tv_increase = 2131298534;

        public static final int tv_ip_title_percent = 2131298537;

        public static final int tv_offline_qoq = 2131298560;

        public static final int tv_order_count = 2131298564;

        public static final int tv_percent = 2131298573;

        public static final int tv_product_title = 2131298582;

        public static final int tv_qoq = 2131298585;

        public static final int tv_refund = 2131298595;

        public static final int tv_refund_amount = 2131298596;

        public static final int tv_refund_order_count = 2131298597;

        public static final int tv_refund_percent = 2131298598;

        public static final int tv_refund_qoq = 2131298599;

        public static final int tv_staff_title = 2131298621;

        public static final int tv_talent = 2131298627;

        public static final int tv_talent_title = 2131298628;

        public static final int tv_teacher_amount = 2131298631;

        public static final int tv_teacher_qoq = 2131298638;

        public static final int tv_team = 2131298641;

        public static final int tv_time = 2131298642;

        public static final int tv_trend_chart = 2131298654;

        public static final int tv_unit = 2131298659;

        private id(){}
    }

    public static final class layout {
        public static final int activity_company_detail = 2131492933;

        public static final int activity_company_landscape_channel = 2131492934;

        public static final int activity_company_landscape_ip = 2131492935;

        public static final int activity_company_landscape_revenue = 2131492936;

        public static final int activity_live_landscape_team_achievement = 2131492966;

        public static final int activity_live_landscape_team_revenue = 2131492967;

        public static final int activity_live_personal_landscape_personal = 2131492968;

        public static final int activity_live_personal_revenue = 2131492969;

        public static final int activity_live_revenue = 2131492970;

        public static final int activity_operate_landscape_channel = 2131492979;

        public static final int activity_operate_landscape_ip = 2131492980;

        public static final int activity_operate_landscape_team_achievement = 2131492981;

        public static final int activity_operate_landscape_team_revenue = 2131492982;

        public static final int activity_operate_personal_a_talent_landscape = 2131492983;

        public static final int activity_operate_personal_r_talent_landscape = 2131492984;

        public static final int activity_operate_personal_revenue = 2131492985;

        public static final int activity_operate_revenue = 2131492986;

        public static final int activity_private_landscape_team = 2131492988;

        public static final int activity_private_personal_revenue = 2131492989;

        public static final int activity_private_revenue = 2131492990;

        public static final int activity_revenue = 2131492993;

        public static final int activity_revenue_rank = 2131492994;

        public static final int activity_revenue_refund_detail = 2131492995;

        public static final int company_achievement_h_dept_sp = 2131493023;

        public static final int company_revenue_channel_tab = 2131493024;

        public static final int company_revenue_dept_tab = 2131493025;

        public static final int company_revenue_h_dept_sp = 2131493026;

        public static final int company_revenue_ip_tab = 2131493027;

        public static final int company_revenue_v_dept_sp = 2131493028;

        public static final int dlg_revenue_rank_type = 2131493110;

        public static final int dlg_revenue_talent_select = 2131493112;

        public static final int frag_live_revenue_top = 2131493139;

        public static final int fragment_company_revenue = 2131493174;

        public static final int fragment_live_personal_revenue = 2131493196;

        public static final int fragment_live_revenue = 2131493197;

        public static final int fragment_operate_personal_revenue = 2131493207;

        public static final int fragment_operate_revenue = 2131493209;

        public static final int fragment_personal_revenue = 2131493216;

        public static final int fragment_private_personal_revenue = 2131493217;

        public static final int fragment_private_revenue = 2131493218;

        public static final int live_achievement_team_tab = 2131493268;

        public static final int live_personal_revenue_session_tab = 2131493269;

        public static final int live_personal_revenue_talent_tab = 2131493270;

        public static final int live_revenue_header = 2131493271;

        public static final int live_revenue_personal_tab = 2131493272;

        public static final int live_revenue_session_tab = 2131493273;

        public static final int live_revenue_talent_tab = 2131493274;

        public static final int operate_achievement_team_tab = 2131493341;

        public static final int operate_revenue_channel_tab = 2131493343;

        public static final int operate_revenue_ip_tab = 2131493344;

        public static final int operate_revenue_team_tab = 2131493345;

        public static final int pop_landscape_revenue = 2131493360;

        public static final int rv_achievement_live_team_cell = 2131493430;

        public static final int rv_achievement_operate_team_cell = 2131493431;

        public static final int rv_company_channel_cell = 2131493491;

        public static final int rv_company_channel_date_cell = 2131493492;

        public static final int rv_company_channel_order_cell = 2131493493;

        public static final int rv_company_channel_percent_legend_cell = 2131493494;

        public static final int rv_company_channel_room_cell = 2131493495;

        public static final int rv_company_channel_title_cell = 2131493496;

        public static final int rv_company_dept_date_cell = 2131493497;

        public static final int rv_company_dept_order_cell = 2131493498;

        public static final int rv_company_dept_room_cell = 2131493499;

        public static final int rv_company_dept_title_cell = 2131493500;

        public static final int rv_company_detail_dept_cell = 2131493501;

        public static final int rv_company_detail_product_cell = 2131493502;

        public static final int rv_company_detail_staff_cell = 2131493503;

        public static final int rv_company_detail_talent_cell = 2131493504;

        public static final int rv_company_ip_cell = 2131493505;

        public static final int rv_company_ip_date_cell = 2131493506;

        public static final int rv_company_ip_order_cell = 2131493507;

        public static final int rv_company_ip_percent_legend_cell = 2131493508;

        public static final int rv_company_ip_room_cell = 2131493509;

        public static final int rv_company_ip_title_cell = 2131493510;

        public static final int rv_company_normal_filter_cell = 2131493511;

        public static final int rv_company_pay_percent_legend_cell = 2131493512;

        public static final int rv_company_refund_filter_cell = 2131493513;

        public static final int rv_company_sub_dept_date_cell = 2131493514;

        public static final int rv_company_sub_dept_order_cell = 2131493515;

        public static final int rv_company_sub_dept_room_cell = 2131493516;

        public static final int rv_company_sub_dept_title_cell = 2131493517;

        public static final int rv_company_team_cell = 2131493518;

        public static final int rv_company_team_percent_legend_cell = 2131493519;

        public static final int rv_company_total_filter_cell = 2131493520;

        public static final int rv_landscape_company_achievement_date_cell = 2131493568;

        public static final int rv_landscape_company_achievement_order_cell = 2131493569;

        public static final int rv_landscape_company_achievement_room_cell = 2131493570;

        public static final int rv_landscape_company_achievement_title_cell = 2131493571;

        public static final int rv_landscape_company_channel_date_cell = 2131493572;

        public static final int rv_landscape_company_channel_order_cell = 2131493573;

        public static final int rv_landscape_company_channel_room_cell = 2131493574;

        public static final int rv_landscape_company_channel_title_cell = 2131493575;

        public static final int rv_landscape_company_ip_date_cell = 2131493576;

        public static final int rv_landscape_company_ip_order_cell = 2131493577;

        public static final int rv_landscape_company_ip_room_cell = 2131493578;

        public static final int rv_landscape_company_ip_title_cell = 2131493579;

        public static final int rv_landscape_company_revenue_date_cell = 2131493580;

        public static final int rv_landscape_company_revenue_order_cell = 2131493581;

        public static final int rv_landscape_company_revenue_room_cell = 2131493582;

        public static final int rv_landscape_company_revenue_title_cell = 2131493583;

        public static final int rv_landscape_company_sub_achievement_date_cell = 2131493584;

        public static final int rv_landscape_company_sub_achievement_order_cell = 2131493585;

        public static final int rv_landscape_company_sub_achievement_room_cell = 2131493586;

        public static final int rv_landscape_company_sub_achievement_title_cell = 2131493587;

        public static final int rv_landscape_company_sub_revenue_date_cell = 2131493588;

        public static final int rv_landscape_company_sub_revenue_order_cell = 2131493589;

        public static final int rv_landscape_company_sub_revenue_room_cell = 2131493590;

        public static final int rv_landscape_company_sub_revenue_title_cell = 2131493591;

        public static final int rv_landscape_live_achievement_date_cell = 2131493592;

        public static final int rv_landscape_live_achievement_order_cell = 2131493593;

        public static final int rv_landscape_live_achievement_room_cell = 2131493594;

        public static final int rv_landscape_live_achievement_title_cell = 2131493595;

        public static final int rv_landscape_live_personal_date_cell = 2131493596;

        public static final int rv_landscape_live_personal_order_cell = 2131493597;

        public static final int rv_landscape_live_personal_room_cell = 2131493598;

        public static final int rv_landscape_live_personal_title_cell = 2131493599;

        public static final int rv_landscape_live_session_date_cell = 2131493600;

        public static final int rv_landscape_live_session_order_cell = 2131493601;

        public static final int rv_landscape_live_session_room_cell = 2131493602;

        public static final int rv_landscape_live_session_title_cell = 2131493603;

        public static final int rv_landscape_live_talent_date_cell = 2131493604;

        public static final int rv_landscape_live_talent_order_cell = 2131493605;

        public static final int rv_landscape_live_talent_room_cell = 2131493606;

        public static final int rv_landscape_live_talent_title_cell = 2131493607;

        public static final int rv_landscape_operate_achievement_date_cell = 2131493608;

        public static final int rv_landscape_operate_achievement_order_cell = 2131493609;

        public static final int rv_landscape_operate_achievement_room_cell = 2131493610;

        public static final int rv_landscape_operate_achievement_title_cell = 2131493611;

        public static final int rv_landscape_operate_channel_date_cell = 2131493612;

        public static final int rv_landscape_operate_channel_order_cell = 2131493613;

        public static final int rv_landscape_operate_channel_room_cell = 2131493614;

        public static final int rv_landscape_operate_channel_title_cell = 2131493615;

        public static final int rv_landscape_operate_ip_date_cell = 2131493616;

        public static final int rv_landscape_operate_ip_order_cell = 2131493617;

        public static final int rv_landscape_operate_ip_room_cell = 2131493618;

        public static final int rv_landscape_operate_ip_title_cell = 2131493619;

        public static final int rv_landscape_operate_personal_a_talent_date_cell = 2131493620;

        public static final int rv_landscape_operate_personal_a_talent_order_cell = 2131493621;

        public static final int rv_landscape_operate_personal_a_talent_room_cell = 2131493622;

        public static final int rv_landscape_operate_personal_a_talent_title_cell = 2131493623;

        public static final int rv_landscape_operate_personal_date_cell = 2131493624;

        public static final int rv_landscape_operate_personal_order_cell = 2131493625;

        public static final int rv_landscape_operate_personal_r_talent_date_cell = 2131493626;

        public static final int rv_landscape_operate_personal_r_talent_order_cell = 2131493627;

        public static final int rv_landscape_operate_personal_r_talent_room_cell = 2131493628;

        public static final int rv_landscape_operate_personal_r_talent_title_cell = 2131493629;

        public static final int rv_landscape_operate_personal_room_cell = 2131493630;

        public static final int rv_landscape_operate_personal_title_cell = 2131493631;

        public static final int rv_landscape_operate_talent_date_cell = 2131493632;

        public static final int rv_landscape_operate_talent_order_cell = 2131493633;

        public static final int rv_landscape_operate_talent_room_cell = 2131493634;

        public static final int rv_landscape_operate_talent_title_cell = 2131493635;

        public static final int rv_landscape_private_team_date_cell = 2131493636;

        public static final int rv_landscape_private_team_order_cell = 2131493637;

        public static final int rv_landscape_private_team_room_cell = 2131493638;

        public static final int rv_landscape_private_team_title_cell = 2131493639;

        public static final int rv_live_a_filter = 2131493642;

        public static final int rv_live_a_team_date_cell = 2131493643;

        public static final int rv_live_a_team_order_cell = 2131493644;

        public static final int rv_live_a_team_room_cell = 2131493645;

        public static final int rv_live_a_team_title_cell = 2131493646;

        public static final int rv_live_anchor_filter_cell = 2131493647;

        public static final int rv_live_filter = 2131493648;

        public static final int rv_live_gmv_filter_cell = 2131493649;

        public static final int rv_live_pay_percent_legend_cell = 2131493650;

        public static final int rv_live_pay_radio = 2131493651;

        public static final int rv_live_personal_pay_percent_legend_cell = 2131493652;

        public static final int rv_live_personal_session_cell = 2131493653;

        public static final int rv_live_personal_talent_cell = 2131493654;

        public static final int rv_live_refund_filter_cell = 2131493655;

        public static final int rv_live_revenue_personal_date_cell = 2131493656;

        public static final int rv_live_revenue_personal_order_cell = 2131493657;

        public static final int rv_live_revenue_personal_room_cell = 2131493658;

        public static final int rv_live_revenue_personal_title_cell = 2131493659;

        public static final int rv_live_revenue_talent_date_cell = 2131493660;

        public static final int rv_live_revenue_talent_order_cell = 2131493661;

        public static final int rv_live_revenue_talent_room_cell = 2131493662;

        public static final int rv_live_revenue_talent_title_cell = 2131493663;

        public static final int rv_live_revenue_team_personal_cell = 2131493664;

        public static final int rv_live_revenue_team_session_cell = 2131493665;

        public static final int rv_live_revenue_team_talent_cell = 2131493666;

        public static final int rv_live_teacher_filter_cell = 2131493667;

        public static final int rv_live_team_session_percent_legend_cell = 2131493668;

        public static final int rv_live_total_filter_cell = 2131493669;

        public static final int rv_live_trend = 2131493670;

        public static final int rv_offline_product_type_cell = 2131493676;

        public static final int rv_offline_product_type_item = 2131493677;

        public static final int rv_operate_a_team_date_cell = 2131493678;

        public static final int rv_operate_a_team_order_cell = 2131493679;

        public static final int rv_operate_a_team_room_cell = 2131493680;

        public static final int rv_operate_a_team_title_cell = 2131493681;

        public static final int rv_operate_channel_cell = 2131493683;

        public static final int rv_operate_channel_date_cell = 2131493684;

        public static final int rv_operate_channel_order_cell = 2131493685;

        public static final int rv_operate_channel_room_cell = 2131493686;

        public static final int rv_operate_channel_title_cell = 2131493687;

        public static final int rv_operate_ip_cell = 2131493690;

        public static final int rv_operate_ip_date_cell = 2131493691;

        public static final int rv_operate_ip_order_cell = 2131493692;

        public static final int rv_operate_ip_room_cell = 2131493693;

        public static final int rv_operate_ip_title_cell = 2131493694;

        public static final int rv_operate_pay_percent_legend_cell = 2131493696;

        public static final int rv_operate_personal_a_talent_cell = 2131493697;

        public static final int rv_operate_personal_a_talent_date_cell = 2131493698;

        public static final int rv_operate_personal_a_talent_order_cell = 2131493699;

        public static final int rv_operate_personal_a_talent_room_cell = 2131493700;

        public static final int rv_operate_personal_a_talent_title_cell = 2131493701;

        public static final int rv_operate_personal_pay_percent_legend_cell = 2131493702;

        public static final int rv_operate_personal_r_talent_cell = 2131493703;

        public static final int rv_operate_personal_r_talent_date_cell = 2131493704;

        public static final int rv_operate_personal_r_talent_order_cell = 2131493705;

        public static final int rv_operate_personal_r_talent_room_cell = 2131493706;

        public static final int rv_operate_personal_r_talent_title_cell = 2131493707;

        public static final int rv_operate_r_personal_date_cell = 2131493708;

        public static final int rv_operate_r_personal_order_cell = 2131493709;

        public static final int rv_operate_r_personal_room_cell = 2131493710;

        public static final int rv_operate_r_personal_title_cell = 2131493711;

        public static final int rv_operate_r_talent_date_cell = 2131493712;

        public static final int rv_operate_r_talent_order_cell = 2131493713;

        public static final int rv_operate_r_talent_room_cell = 2131493714;

        public static final int rv_operate_r_talent_title_cell = 2131493715;

        public static final int rv_operate_team_personal_cell = 2131493716;

        public static final int rv_operate_team_talent_cell = 2131493717;

        public static final int rv_pop_course_type = 2131493732;

        public static final int rv_private_team_cell = 2131493735;

        public static final int rv_product_type_cell = 2131493737;

        public static final int rv_refund_detail_product_cell = 2131493744;

        public static final int rv_refund_detail_staff_cell = 2131493745;

        public static final int rv_refund_detail_talent_cell = 2131493746;

        public static final int rv_revenue_chart_legend_cell = 2131493748;

        public static final int rv_revenue_normal_filter_cell = 2131493750;

        public static final int rv_revenue_rank_dept_cell = 2131493751;

        public static final int rv_revenue_rank_product_cell = 2131493752;

        public static final int rv_revenue_rank_staff_cell = 2131493753;

        public static final int rv_revenue_rank_talent_cell = 2131493754;

        public static final int rv_revenue_rank_type_cell = 2131493755;

        public static final int rv_revenue_refund_filter_cell = 2131493756;

        public static final int rv_revenue_talent_cell = 2131493757;

        public static final int rv_revenue_total_filter_cell = 2131493758;

        public static final int rv_search_expert_man_cell = 2131493767;

        public static final int rv_search_personal_cell = 2131493769;

        private layout(){}
    }

    public static final class mipmap {
        public static final int ic_dept_back = 2131689603;

        public static final int ic_dept_expand = 2131689604;

        public static final int ic_live_personal_operate = 2131689669;

        public static final int ic_live_personal_session_douyin = 2131689670;

        public static final int ic_live_personal_session_self = 2131689671;

        public static final int ic_live_personal_session_teacher = 2131689672;

        public static final int ic_live_revenue_tam_session_l = 2131689673;

        public static final int ic_offline_course_down_checked = 2131689699;

        public static final int ic_offline_course_down_normal = 2131689700;

        public static final int ic_offline_course_up_checked = 2131689701;

        public static final int ic_offline_course_up_normal = 2131689702;

        public static final int ic_rank = 2131689731;

        public static final int ic_revenue_detail_checked = 2131689735;

        public static final int ic_revenue_detail_normal = 2131689736;

        public static final int ic_revenue_doudian = 2131689737;

        public static final int ic_revenue_douyin = 2131689738;

        public static final int ic_revenue_down_checked = 2131689739;

        public static final int ic_revenue_down_normal = 2131689740;

        public static final int ic_revenue_expand = 2131689741;

        public static final int ic_revenue_fengye = 2131689742;

        public static final int ic_revenue_kuaishou = 2131689743;

        public static final int ic_revenue_landscape = 2131689744;

        public static final int ic_revenue_live = 2131689745;

        public static final int ic_revenue_refund_detail = 2131689746;

        public static final int ic_revenue_refund_detail_white = 2131689747;

        public static final int ic_revenue_right = 2131689748;

        public static final int ic_revenue_self = 2131689749;

        public static final int ic_revenue_shipinghao = 2131689750;

        public static final int ic_revenue_talent_checked = 2131689751;

        public static final int ic_revenue_talent_normal = 2131689752;

        public static final int ic_revenue_up_checked = 2131689753;

        public static final int ic_revenue_up_normal = 2131689754;

        public static final int ic_revenue_wechat = 2131689755;

        public static final int ic_revenue_xiaoetong = 2131689756;

        public static final int ic_revenue_xiaohongshu = 2131689757;

        public static final int ic_tab_right = 2131689790;

        public static final int ic_team_help = 2131689819;

        public static final int img_product_type_cell = 2131689908;

        public static final int img_product_type_offline_cell = 2131689909;

        public static final int img_revenue_cell = 2131689911;

        public static final int img_revenue_total = 2131689912;

        private mipmap(){}
    }

    public static final class string {
        public static final int revenue_module = 2131886590;

        private string(){}
    }
}
