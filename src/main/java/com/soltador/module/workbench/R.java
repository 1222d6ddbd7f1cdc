package com.soltador.module.workbench;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int appbar = 2131296362;

    public static final int fl_work_bench_container = 2131296516;

    public static final int line_title = 2131296666;

    public static final int mClUserInfo = 2131296960;

    public static final int mClWorkBenchMenu = 2131296964;

    public static final int mCtlTitle = 2131296969;

    public static final int mIvMenuIcon = 2131297074;

    public static final int mRvMenu = 2131297334;

    public static final int mRvWorkBenchCell = 2131297394;

    public static final int mSrlRefresh = 2131297418;

    public static final int mTvCancel = 2131297517;

    public static final int mTvCategoryTitle = 2131297523;

    public static final int mTvConfirm = 2131297541;

    public static final int mTvCount = 2131297550;

    public static final int mTvHeaderTitle = 2131297642;

    public static final int mTvMenuTip = 2131297679;

    public static final int mTvMenuTitle = 2131297680;

    public static final int mTvNoData = 2131297712;

    public static final int mTvTip = 2131297946;

    public static final int mTvTitle = 2131297947;

    public static final int mTvWorkBenchMenu = 2131297989;

    public static final int toolbar = 2131298400;

    public static final int view_dot = 2131298688;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_work_bench = 2131493019;

    public static final int dlg_shutdown_cloud_desktop = 2131493119;

    public static final int fragment_workbench = 2131493236;

    public static final int fragment_workbench_header = 2131493237;

    public static final int rv_work_bench_cell = 2131493806;

    public static final int rv_work_bench_item_cell = 2131493807;

    public static final int rv_work_bench_menu_cell = 2131493808;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_account_approval = 2131689487;

    public static final int ic_desensitize_approval = 2131689605;

    public static final int ic_digital_man_approval = 2131689613;

    public static final int ic_teacher_evaluate = 2131689798;

    public static final int ic_teacher_first_trial = 2131689802;

    public static final int ic_video_desensitize = 2131689826;

    public static final int ic_work_bench_account_approval = 2131689840;

    public static final int ic_work_bench_account_manage = 2131689841;

    public static final int ic_work_bench_clue_manage = 2131689843;

    public static final int ic_work_bench_desensitize = 2131689844;

    public static final int ic_work_bench_desensitize_approval = 2131689845;

    public static final int ic_work_bench_digital_man_approval = 2131689846;

    public static final int ic_work_bench_hot_video = 2131689847;

    public static final int ic_work_bench_private_live = 2131689849;

    public static final int ic_work_bench_release_record = 2131689850;

    public static final int ic_work_bench_schedule = 2131689851;

    public static final int ic_work_bench_teacher_evaluate = 2131689852;

    public static final int ic_work_bench_teacher_first_trial = 2131689853;

    public static final int ic_workbench_right = 2131689859;

    public static final int img_work_bench = 2131689931;

    public static final int img_work_bench_cloud_desktop = 2131689932;

    public static final int img_work_bench_cloud_desktop_closed = 2131689933;

    public static final int img_work_bench_header = 2131689934;
  }

  public static final class string {
    private string() {}

    public static final int workbench_module = 2131886752;
  }
}
