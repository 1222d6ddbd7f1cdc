package com.soltador.module.product;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int product_tab_titles = 2130903055;

        private array() {
        }
    }

    public static final class layout {
        public static final int activity_product = 2131492991;
        public static final int fragment_case_board = 2131493161;
        public static final int fragment_data_summary = 2131493175;
        public static final int fragment_product = 2131493220;
        public static final int rv_case_plan_cell = 2131493470;
        public static final int rv_case_rank_cell = 2131493471;
        public static final int rv_data_overview_cell = 2131493523;
        public static final int rv_demand_rank_cell = 2131493525;
        public static final int rv_keyword_compare_cell = 2131493567;

        private layout() {
        }
    }

    public static final class id {
        public static final int appbar = 2131296362;
        public static final int fl_teacher_container = 2131296514;
        public static final int line_case_rank = 2131296603;
        public static final int line_data_overview = 2131296615;
        public static final int line_keyword = 2131296628;
        public static final int line_rank = 2131296642;
        public static final int line_start = 2131296656;
        public static final int line_tab = 2131296658;
        public static final int line_teacher_case = 2131296659;
        public static final int mCtlTitle = 2131296969;
        public static final int mIvMomStatus = 2131297076;
        public static final int mNPbScore = 2131297157;
        public static final int mRvDataOverview = 2131297300;
        public static final int mRvKeyword = 2131297328;
        public static final int mRvPlan = 2131297345;
        public static final int mRvRank = 2131297357;
        public static final int mSrlRefresh = 2131297418;
        public static final int mSummaryTabEndLine = 2131297421;
        public static final int mSummaryTabStartLine = 2131297422;
        public static final int mTabCase = 2131297426;
        public static final int mTabProduct = 2131297430;
        public static final int mTabSummary = 2131297433;
        public static final int mTopicTrendChart = 2131297438;
        public static final int mTvAddCaseChart = 2131297466;
        public static final int mTvAddTime = 2131297469;
        public static final int mTvCaseDate = 2131297522;
        public static final int mTvChainRatio = 2131297525;
        public static final int mTvCount = 2131297550;
        public static final int mTvDemandRank = 2131297565;
        public static final int mTvKeywordData = 2131297653;
        public static final int mTvNoRankData = 2131297733;
        public static final int mTvNoTrendData = 2131297753;
        public static final int mTvPlanData = 2131297789;
        public static final int mTvRankData = 2131297817;
        public static final int mTvSearchCaseChart = 2131297859;
        public static final int mTvSearchTime = 2131297862;
        public static final int mTvSummaryDate = 2131297906;
        public static final int mTvTeacherName = 2131297932;
        public static final int mTvTimeCount = 2131297945;
        public static final int mTvTitle = 2131297947;
        public static final int mVpProduct = 2131298092;
        public static final int toolbar = 2131298400;
        public static final int tv_case_rank = 2131298451;
        public static final int tv_chain_ratio = 2131298452;
        public static final int tv_chain_ratio_unit = 2131298453;
        public static final int tv_data_overview = 2131298479;
        public static final int tv_keyword = 2131298538;
        public static final int tv_rank = 2131298589;
        public static final int tv_teacher_case = 2131298632;
        public static final int tv_unit = 2131298659;
        public static final int view_add_case = 2131298683;
        public static final int view_search_case = 2131298692;

        private id() {
        }
    }

    public static final class mipmap {
        public static final int ic_add_case_chart = 2131689536;
        public static final int ic_data_overview_down = 2131689598;
        public static final int ic_data_overview_up = 2131689599;
        public static final int ic_search_case_chart = 2131689766;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int product_module = 2131886488;

        private string() {
        }
    }
}
