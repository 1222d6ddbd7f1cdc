package com.soltador.module.operate;

public final class R {
    private R() {}

    public static final class array {
        public static final int operate_search_filter_dlg_titles = 2130903053;

        private array() {}
    }

    public static final class id {
        public static final int appbar = 2131296362;
        public static final int fl_my_operate_container = 2131296508;
        public static final int fl_operate_container = 2131296509;
        public static final int iv_right = 2131296566;
        public static final int line_all_works = 2131296593;
        public static final int line_data_overview = 2131296615;
        public static final int line_title = 2131296666;
        public static final int mChkQOQCheck = 2131296726;
        public static final int mCivAvatar = 2131296733;
        public static final int mCivLogo = 2131296734;
        public static final int mClAccountDeptCell = 2131296741;
        public static final int mClAccountOperator = 2131296743;
        public static final int mClAccountTreeCell = 2131296745;
        public static final int mClDataCompareCell = 2131296794;
        public static final int mClMyAccountCell = 2131296845;
        public static final int mDateBar = 2131296974;
        public static final int mEtNickName = 2131297004;
        public static final int mEtSearch = 2131297011;
        public static final int mIvAccountDeptRight = 2131297028;
        public static final int mIvBack = 2131297038;
        public static final int mIvCancel = 2131297041;
        public static final int mIvCheck = 2131297045;
        public static final int mIvChecked = 2131297046;
        public static final int mIvClose = 2131297050;
        public static final int mIvSearchFilter = 2131297097;
        public static final int mIvSortType = 2131297102;
        public static final int mOrganizeChart = 2131297163;
        public static final int mRbAccount = 2131297179;
        public static final int mRbDept = 2131297195;
        public static final int mRbFollower = 2131297202;
        public static final int mRbLike = 2131297207;
        public static final int mRbOperator = 2131297211;
        public static final int mRbOrderCount = 2131297212;
        public static final int mRbPlatform = 2131297220;
        public static final int mRbPlay = 2131297221;
        public static final int mRbTeacher = 2131297238;
        public static final int mRbTotalGmv = 2131297246;
        public static final int mRbWork = 2131297248;
        public static final int mRgTab = 2131297266;
        public static final int mRgWorkFilter = 2131297270;
        public static final int mRvAccountDept = 2131297279;
        public static final int mRvDataOverview = 2131297300;
        public static final int mRvDataOverviewIndicator = 2131297301;
        public static final int mRvDeptTree = 2131297305;
        public static final int mRvMyAccount = 2131297336;
        public static final int mRvOperator = 2131297337;
        public static final int mRvPlatform = 2131297346;
        public static final int mRvSearch = 2131297369;
        public static final int mRvTeacher = 2131297380;
        public static final int mRvWorkTrendChartLegend = 2131297395;
        public static final int mSrlRefresh = 2131297418;
        public static final int mTvFollower = 2131297617;
        public static final int mTvGMV = 2131297629;
        public static final int mTvLike = 2131297660;
        public static final int mTvLineChartTitle = 2131297661;
        public static final int mTvNoData = 2131297712;
        public static final int mTvNoMyAccountData = 2131297723;
        public static final int mTvNoOrganizeChartData = 2131297725;
        public static final int mTvNoWorkTrendChartData = 2131297757;
        public static final int mTvOrderCount = 2131297768;
        public static final int mTvPlay = 2131297792;
        public static final int mTvQuery = 2131297811;
        public static final int mTvReset = 2131297838;
        public static final int mTvTeacherCreator = 2131297924;
        public static final int mTvTitle = 2131297947;
        public static final int mTvTreeName = 2131297953;
        public static final int mTvWorkCount = 2131297991;
        public static final int mTvWorkOrderBy = 2131297994;
        public static final int mViewCheck = 2131298015;
        public static final int mVpAccount = 2131298079;
        public static final int mWorkTrendChart = 2131298099;
        public static final int nTvLabel = 2131298177;
        public static final int toolbar = 2131298400;
        public static final int tv_all_works = 2131298428;
        public static final int tv_data_comparison = 2131298477;
        public static final int tv_data_overview = 2131298479;
        public static final int tv_gmv = 2131298527;
        public static final int tv_order_count = 2131298564;
        public static final int tv_sex = 2131298613;
        public static final int view_bottom_action = 2131298685;
        public static final int view_bottom_action_shadow = 2131298686;

        private id() {}
    }

    public static final class layout {
        public static final int activity_my_operate = 2131492975;
        public static final int activity_operate = 2131492978;
        public static final int dlg_my_operate_search_filter = 2131493097;
        public static final int dlg_operate_search_filter = 2131493100;
        public static final int fragment_my_operate = 2131493200;
        public static final int fragment_my_operate_account_filter = 2131493201;
        public static final int fragment_my_operate_platform_filter = 2131493202;
        public static final int fragment_my_operate_teacher_filter = 2131493203;
        public static final int fragment_operate = 2131493204;
        public static final int fragment_operate_dept_filter = 2131493205;
        public static final int fragment_operate_operator_filter = 2131493206;
        public static final int fragment_operate_platform_filter = 2131493208;
        public static final int fragment_operate_teacher_filter = 2131493210;
        public static final int pop_my_work_order_by = 2131493361;
        public static final int rv_data_compare_cell = 2131493522;
        public static final int rv_my_account_cell = 2131493675;
        public static final int rv_operate_account_filter_cell = 2131493682;
        public static final int rv_operate_dept_cell = 2131493688;
        public static final int rv_operate_dept_tree_cell = 2131493689;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_my_account_work_count = 2131689688;
        public static final int ic_my_account_work_follower = 2131689689;
        public static final int ic_my_account_work_like = 2131689690;
        public static final int ic_my_account_work_play = 2131689691;
        public static final int ic_organize = 2131689707;
        public static final int ic_organize_clear = 2131689708;

        private mipmap() {}
    }

    public static final class string {
        public static final int operate_module = 2131886464;

        private string() {}
    }
}
