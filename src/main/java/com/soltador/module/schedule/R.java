package com.soltador.module.schedule;

public final class R {
  private R() {}

  public static final class array {
    public static final int schedule_tab_titles = 2130903089;

    private array() {}
  }

  public static final class drawable {
    public static final int circular_blue = 2131230903;

    private drawable() {}
  }

  public static final class id {
    public static final int appbar = 2131296362;

    public static final int iv_cell_bg = 2131296560;

    public static final int line_check_user = 2131296608;

    public static final int line_score = 2131296650;

    public static final int line_tab = 2131296658;

    public static final int line_top = 2131296668;

    public static final int mCivAvatar = 2131296733;

    public static final int mClAllTeacherCell = 2131296759;

    public static final int mClCalendarCell = 2131296779;

    public static final int mClDate = 2131296796;

    public static final int mClEndTime = 2131296806;

    public static final int mClFollower = 2131296822;

    public static final int mClFollowerCheckedUserCell = 2131296824;

    public static final int mClFollowerTreeCell = 2131296825;

    public static final int mClFollowerUserCell = 2131296826;

    public static final int mClFollowerUserTreeCell = 2131296827;

    public static final int mClRecommendTeacherCell = 2131296886;

    public static final int mClScheduleCell = 2131296914;

    public static final int mClScheduleItemCell = 2131296915;

    public static final int mClScheduleSummaryItemCell = 2131296916;

    public static final int mClSpeaker = 2131296930;

    public static final int mClStartTime = 2131296933;

    public static final int mClTeacherCell = 2131296940;

    public static final int mEtMatter = 2131296998;

    public static final int mEtSearch = 2131297011;

    public static final int mIvAvatar = 2131297036;

    public static final int mIvBack = 2131297038;

    public static final int mIvCancel = 2131297041;

    public static final int mIvCheck = 2131297045;

    public static final int mIvClearTeacher = 2131297049;

    public static final int mIvClose = 2131297050;

    public static final int mIvRemoveTeacher = 2131297093;

    public static final int mLlFollower = 2131297127;

    public static final int mRvCalendar = 2131297291;

    public static final int mRvCheckUser = 2131297294;

    public static final int mRvFollower = 2131297319;

    public static final int mRvRecommendTeacher = 2131297358;

    public static final int mRvSchedule = 2131297366;

    public static final int mRvScheduleCell = 2131297367;

    public static final int mRvSearchTeacher = 2131297371;

    public static final int mRvTeacher = 2131297380;

    public static final int mRvTree = 2131297389;

    public static final int mSrlRefresh = 2131297418;

    public static final int mTabSchedule = 2131297431;

    public static final int mToggleSpeaker = 2131297437;

    public static final int mTvAvatar = 2131297503;

    public static final int mTvBackUp = 2131297505;

    public static final int mTvCheckCount = 2131297530;

    public static final int mTvClose = 2131297534;

    public static final int mTvConfirm = 2131297541;

    public static final int mTvDate = 2131297560;

    public static final int mTvDay = 2131297561;

    public static final int mTvEndTime = 2131297590;

    public static final int mTvFollower = 2131297617;

    public static final int mTvFollowerUser = 2131297619;

    public static final int mTvFriday = 2131297624;

    public static final int mTvMonday = 2131297684;

    public static final int mTvMonth = 2131297685;

    public static final int mTvNew = 2131297694;

    public static final int mTvNewSchedule = 2131297696;

    public static final int mTvNoData = 2131297712;

    public static final int mTvNoDataPermission = 2131297713;

    public static final int mTvNoFollowerData = 2131297720;

    public static final int mTvSaturday = 2131297849;

    public static final int mTvSave = 2131297850;

    public static final int mTvStartTime = 2131297896;

    public static final int mTvSunday = 2131297907;

    public static final int mTvTeacherAdd = 2131297922;

    public static final int mTvTeacherName = 2131297932;

    public static final int mTvTeacherSetting = 2131297937;

    public static final int mTvThursday = 2131297943;

    public static final int mTvTime = 2131297944;

    public static final int mTvTitle = 2131297947;

    public static final int mTvToday = 2131297948;

    public static final int mTvTreeName = 2131297953;

    public static final int mTvTuesday = 2131297956;

    public static final int mTvUserName = 2131297969;

    public static final int mTvWednesday = 2131297987;

    public static final int mTvWeek = 2131297988;

    public static final int mViewBottomLine = 2131298011;

    public static final int mViewFriday = 2131298026;

    public static final int mViewFridayDot = 2131298027;

    public static final int mViewMonday = 2131298034;

    public static final int mViewMondayDot = 2131298035;

    public static final int mViewSaturday = 2131298047;

    public static final int mViewSaturdayDot = 2131298048;

    public static final int mViewSunday = 2131298056;

    public static final int mViewSundayDot = 2131298057;

    public static final int mViewThursday = 2131298065;

    public static final int mViewThursdayDot = 2131298066;

    public static final int mViewTuesday = 2131298068;

    public static final int mViewTuesdayDot = 2131298069;

    public static final int mViewWednesday = 2131298076;

    public static final int mViewWednesdayDot = 2131298077;

    public static final int mVpSchedule = 2131298093;

    public static final int mWeekBar = 2131298097;

    public static final int mWeekCalendar = 2131298098;

    public static final int mWvDate = 2131298102;

    public static final int mWvDay = 2131298103;

    public static final int mWvHour = 2131298104;

    public static final int mWvMin = 2131298105;

    public static final int mWvMonth = 2131298106;

    public static final int mWvYear = 2131298108;

    public static final int tv_date = 2131298480;

    public static final int tv_drag_tip = 2131298488;

    public static final int tv_end_time = 2131298502;

    public static final int tv_follower = 2131298524;

    public static final int tv_matter = 2131298545;

    public static final int tv_recommend_teacher = 2131298592;

    public static final int tv_save_success = 2131298606;

    public static final int tv_speaker = 2131298620;

    public static final int tv_start_time = 2131298625;

    private id() {}
  }

  public static final class layout {
    public static final int activity_edit_schedule = 2131492952;

    public static final int activity_follower_select = 2131492961;

    public static final int activity_new_schedule = 2131492976;

    public static final int activity_recommend_teacher_edit = 2131492992;

    public static final int activity_schedule = 2131492997;

    public static final int activity_schedule_detail = 2131492998;

    public static final int dlg_edit_schedule_success = 2131493084;

    public static final int dlg_new_schedule_success = 2131493098;

    public static final int dlg_schedule_calendar_date = 2131493115;

    public static final int dlg_schedule_date = 2131493116;

    public static final int dlg_schedule_time = 2131493117;

    public static final int fragment_schedule = 2131493223;

    public static final int fragment_scheduling_summary = 2131493224;

    public static final int fragment_teacher_schedule = 2131493232;

    public static final int rv_all_teacher_cell = 2131493461;

    public static final int rv_calendar_cell = 2131493469;

    public static final int rv_follower_checked_user_cell = 2131493556;

    public static final int rv_follower_tree_cell = 2131493557;

    public static final int rv_follower_user_cell = 2131493558;

    public static final int rv_follower_user_tree_cell = 2131493559;

    public static final int rv_recommend_teacher_cell = 2131493742;

    public static final int rv_recommend_teacher_edit_cell = 2131493743;

    public static final int rv_schedule_cell = 2131493760;

    public static final int rv_schedule_detail_cell = 2131493761;

    public static final int rv_schedule_detail_item_cell = 2131493762;

    public static final int rv_schedule_detail_sticky_cell = 2131493763;

    public static final int rv_schedule_summary_cell = 2131493764;

    public static final int rv_schedule_summary_item_cell = 2131493765;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_follower_tree_right = 2131689634;

    public static final int ic_follower_user_checked = 2131689635;

    public static final int ic_follower_user_normal = 2131689636;

    public static final int ic_follower_user_tree = 2131689637;

    public static final int ic_month_down = 2131689687;

    public static final int ic_new_schedule_right = 2131689694;

    public static final int ic_new_schedule_success = 2131689695;

    public static final int ic_schedule_calendar = 2131689761;

    public static final int ic_schedule_speaker = 2131689764;

    public static final int ic_teacher_add = 2131689791;

    public static final int ic_teacher_remove = 2131689806;

    public static final int ic_teacher_search = 2131689811;

    private mipmap() {}
  }

  public static final class string {
    public static final int schedule_module = 2131886597;

    private string() {}
  }
}
