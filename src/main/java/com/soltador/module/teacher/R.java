package com.soltador.module.teacher;

public final class R {
  private R() {}

  public static final class array {
    public static final int teacher_audit_result = 2130903091;

    public static final int teacher_cooperation_status = 2130903092;

    public static final int teacher_dlg_cooperation_status = 2130903093;

    public static final int teacher_dlg_tab_titles = 2130903094;

    public static final int teacher_evaluate_result = 2130903095;

    public static final int teacher_evaluate_status = 2130903096;

    public static final int teacher_evaluated_result = 2130903097;

    public static final int teacher_first_trial_title = 2130903098;

    public static final int teacher_funnel_chart_colors = 2130903099;

    public static final int teacher_no_need_evaluate = 2130903100;

    public static final int teacher_score_more_title = 2130903101;

    public static final int teacher_tab_titles = 2130903102;

    private array() {}
  }

  public static final class color {
    public static final int rb_teacher_top_dlg_title_color = 2131100634;

    private color() {}
  }

  public static final class drawable {
    public static final int chk_feishu_dev_selector = 2131230899;

    public static final int first_trial_video_sb_progress = 2131230910;

    public static final int first_trial_video_seek_thumb = 2131230911;

    public static final int first_trial_video_seek_thumb_normal = 2131230912;

    public static final int first_trial_video_seek_thumb_pressed = 2131230913;

    public static final int rb_teacher_top_selector = 2131231109;

    private drawable() {}
  }

  public static final class id {
    public static final int appbar = 2131296362;

    public static final int end = 2131296479;

    public static final int fl_teacher_container = 2131296514;

    public static final int fl_video_container = 2131296515;

    public static final int line_assess_situation = 2131296595;

    public static final int line_assess_situation_filler = 2131296596;

    public static final int line_average_score_filler = 2131296598;

    public static final int line_bottom = 2131296600;

    public static final int line_comment = 2131296610;

    public static final int line_evaluate = 2131296619;

    public static final int line_evaluate_detail = 2131296620;

    public static final int line_evaluate_filler = 2131296621;

    public static final int line_evaluate_video = 2131296622;

    public static final int line_follow_filler = 2131296624;

    public static final int line_lecturer_qualification = 2131296629;

    public static final int line_other = 2131296633;

    public static final int line_rank = 2131296642;

    public static final int line_score = 2131296650;

    public static final int line_tab = 2131296658;

    public static final int line_teacher_dev = 2131296660;

    public static final int line_teacher_evaluate = 2131296661;

    public static final int line_title = 2131296666;

    public static final int line_top = 2131296668;

    public static final int line_top2 = 2131296669;

    public static final int line_total_evaluate = 2131296671;

    public static final int mChk0_10 = 2131296705;

    public static final int mChk0_5 = 2131296706;

    public static final int mChk5_6 = 2131296707;

    public static final int mChk6_7 = 2131296708;

    public static final int mChk7_8 = 2131296709;

    public static final int mChk8_10 = 2131296710;

    public static final int mChkDo = 2131296717;

    public static final int mChkMeEvaluate = 2131296723;

    public static final int mChkNeedMeEvaluate = 2131296724;

    public static final int mChkNotDo = 2131296725;

    public static final int mChkScore7Day = 2131296727;

    public static final int mChkSendFeishu = 2131296728;

    public static final int mCivAvatar = 2131296733;

    public static final int mClAssessSituation = 2131296763;

    public static final int mClAverageFilterCell = 2131296771;

    public static final int mClBottomAction = 2131296774;

    public static final int mClComment = 2131296790;

    public static final int mClCooperationStatus = 2131296792;

    public static final int mClEvaluateCell = 2131296808;

    public static final int mClEvaluateDetail = 2131296809;

    public static final int mClEvaluateFilterCell = 2131296810;

    public static final int mClEvaluateVideo = 2131296811;

    public static final int mClEvaluateVideoTitle = 2131296812;

    public static final int mClEvaluatedCell = 2131296813;

    public static final int mClEvaluatingCell = 2131296814;

    public static final int mClExperience = 2131296816;

    public static final int mClFacultyProfile = 2131296817;

    public static final int mClFacultyProfileTitle = 2131296818;

    public static final int mClFirstTrial = 2131296819;

    public static final int mClFollowStatus = 2131296820;

    public static final int mClFollowStatusContent = 2131296821;

    public static final int mClScoreCell = 2131296917;

    public static final int mClScoreRank = 2131296918;

    public static final int mClTeacherCreator = 2131296941;

    public static final int mClTeacherDetail = 2131296942;

    public static final int mClTeacherDetailVideoCell = 2131296943;

    public static final int mClTeacherNameTip = 2131296944;

    public static final int mClTitle = 2131296952;

    public static final int mClTopAction = 2131296954;

    public static final int mClUnEvaluatedCell = 2131296959;

    public static final int mCtlTitle = 2131296969;

    public static final int mElEvaluateDetail = 2131296979;

    public static final int mEtComment = 2131296988;

    public static final int mEtEvaluateRemark = 2131296994;

    public static final int mEtNickName = 2131297004;

    public static final int mEtTeacherName = 2131297014;

    public static final int mEtVideo = 2131297018;

    public static final int mIvArrowDown = 2131297034;

    public static final int mIvAvatarBoder = 2131297037;

    public static final int mIvBack = 2131297038;

    public static final int mIvCenterPlay = 2131297042;

    public static final int mIvChecked = 2131297046;

    public static final int mIvClearTeacher = 2131297049;

    public static final int mIvClose = 2131297050;

    public static final int mIvDelVideo = 2131297053;

    public static final int mIvPlay = 2131297085;

    public static final int mIvPoster = 2131297087;

    public static final int mIvRemoveFillter = 2131297092;

    public static final int mIvSpeed = 2131297103;

    public static final int mIvTeacherCrown = 2131297107;

    public static final int mLineChild = 2131297119;

    public static final int mMlVideoContent = 2131297148;

    public static final int mNsvEvaluateContent = 2131297160;

    public static final int mOperateName = 2131297162;

    public static final int mPbLoading = 2131297167;

    public static final int mPbProgress = 2131297171;

    public static final int mRb05Speed = 2131297174;

    public static final int mRb125Speed = 2131297175;

    public static final int mRb15Speed = 2131297176;

    public static final int mRb1Speed = 2131297177;

    public static final int mRb2Speed = 2131297178;

    public static final int mRbCase = 2131297190;

    public static final int mRbCourse = 2131297193;

    public static final int mRbCourseware = 2131297194;

    public static final int mRbPerformance = 2131297214;

    public static final int mRbPlan = 2131297219;

    public static final int mRbScore = 2131297231;

    public static final int mRbTop10 = 2131297243;

    public static final int mRbTop20 = 2131297244;

    public static final int mRbTop30 = 2131297245;

    public static final int mRgSpeed = 2131297264;

    public static final int mRgTop = 2131297267;

    public static final int mRlLineParent = 2131297271;

    public static final int mRsbPercent = 2131297276;

    public static final int mRsbScore = 2131297277;

    public static final int mRvAssessSituation = 2131297285;

    public static final int mRvCooperationStatus = 2131297298;

    public static final int mRvEvaluate = 2131297308;

    public static final int mRvEvaluateCell = 2131297309;

    public static final int mRvEvaluateDetail = 2131297310;

    public static final int mRvEvaluateOption = 2131297311;

    public static final int mRvEvaluateResult = 2131297312;

    public static final int mRvEvaluateStatus = 2131297313;

    public static final int mRvFacultyProfile = 2131297314;

    public static final int mRvFirstTrialVideo = 2131297315;

    public static final int mRvFollow = 2131297316;

    public static final int mRvFollowRecord = 2131297317;

    public static final int mRvPendingTrial = 2131297342;

    public static final int mRvScore = 2131297368;

    public static final int mRvTeacher = 2131297380;

    public static final int mRvTeacherCreator = 2131297381;

    public static final int mRvTeacherDev = 2131297382;

    public static final int mRvTeacherEvaluate = 2131297383;

    public static final int mRvTeacherFillter = 2131297384;

    public static final int mRvTeacherScore = 2131297385;

    public static final int mRvTrial = 2131297390;

    public static final int mRvTrialResult = 2131297391;

    public static final int mRvVideo = 2131297393;

    public static final int mSbProgress = 2131297399;

    public static final int mSrlRefresh = 2131297418;

    public static final int mSvPlay = 2131297423;

    public static final int mTabDetail = 2131297428;

    public static final int mTabFirstTrial = 2131297429;

    public static final int mTabScore = 2131297432;

    public static final int mTvAddTeacher = 2131297468;

    public static final int mTvAssessMark = 2131297493;

    public static final int mTvAssessResult = 2131297494;

    public static final int mTvAssessSituationDate = 2131297495;

    public static final int mTvAssessSituationFilter = 2131297496;

    public static final int mTvAssessSituationMore = 2131297497;

    public static final int mTvAuditResult = 2131297499;

    public static final int mTvAuditStatus = 2131297500;

    public static final int mTvAvatar = 2131297503;

    public static final int mTvAverageMore = 2131297504;

    public static final int mTvCancel = 2131297517;

    public static final int mTvComment = 2131297536;

    public static final int mTvCommentCount = 2131297537;

    public static final int mTvConfirm = 2131297541;

    public static final int mTvContactStatus = 2131297543;

    public static final int mTvContactStatustTitle = 2131297544;

    public static final int mTvCooperateStatus = 2131297547;

    public static final int mTvCooperationStatus = 2131297548;

    public static final int mTvCount = 2131297550;

    public static final int mTvCreateTime = 2131297557;

    public static final int mTvCreator = 2131297558;

    public static final int mTvCurrentScore = 2131297559;

    public static final int mTvDate = 2131297560;

    public static final int mTvDetail = 2131297575;

    public static final int mTvDevDimension = 2131297576;

    public static final int mTvDevDimensionCount = 2131297577;

    public static final int mTvEvaluate = 2131297591;

    public static final int mTvEvaluateDate = 2131297592;

    public static final int mTvEvaluateFilter = 2131297593;

    public static final int mTvEvaluatePeople = 2131297594;

    public static final int mTvEvaluateRemarkCount = 2131297595;

    public static final int mTvEvaluateResult = 2131297596;

    public static final int mTvEvaluateScore = 2131297597;

    public static final int mTvEvaluateStatus = 2131297598;

    public static final int mTvEvaluateTime = 2131297599;

    public static final int mTvEvaluateUser = 2131297600;

    public static final int mTvEvaluated = 2131297601;

    public static final int mTvEvaluating = 2131297602;

    public static final int mTvExpandEvaluate = 2131297603;

    public static final int mTvExperience = 2131297604;

    public static final int mTvField = 2131297605;

    public static final int mTvFinalScore = 2131297606;

    public static final int mTvFirstTrial = 2131297609;

    public static final int mTvFollowDate = 2131297610;

    public static final int mTvFollowFilter = 2131297612;

    public static final int mTvFollowMore = 2131297613;

    public static final int mTvFollower = 2131297617;

    public static final int mTvLongTime = 2131297670;

    public static final int mTvNeedEvaluate = 2131297692;

    public static final int mTvNext = 2131297699;

    public static final int mTvNoAssessSituationData = 2131297706;

    public static final int mTvNoData = 2131297712;

    public static final int mTvNoEvaluateData = 2131297717;

    public static final int mTvNoFacultyProfileData = 2131297718;

    public static final int mTvNoFollowData = 2131297719;

    public static final int mTvNoNeedEvaluateReason = 2131297724;

    public static final int mTvNoTeacherDevData = 2131297748;

    public static final int mTvNoTeacherScoreData = 2131297749;

    public static final int mTvNoTrendData = 2131297753;

    public static final int mTvOperationTime = 2131297763;

    public static final int mTvOption = 2131297766;

    public static final int mTvOverallRating = 2131297771;

    public static final int mTvPassTime = 2131297773;

    public static final int mTvPercent = 2131297783;

    public static final int mTvPhone = 2131297785;

    public static final int mTvPhoneTitle = 2131297786;

    public static final int mTvPlayError = 2131297793;

    public static final int mTvPrev = 2131297800;

    public static final int mTvProgress = 2131297807;

    public static final int mTvQuery = 2131297811;

    public static final int mTvRecommender = 2131297827;

    public static final int mTvReset = 2131297838;

    public static final int mTvSave = 2131297850;

    public static final int mTvScore = 2131297852;

    public static final int mTvScoreDate = 2131297853;

    public static final int mTvScoreFilter = 2131297854;

    public static final int mTvScoreMore = 2131297855;

    public static final int mTvScoreRank = 2131297856;

    public static final int mTvScoreTop = 2131297857;

    public static final int mTvSearch = 2131297858;

    public static final int mTvSpeed = 2131297888;

    public static final int mTvStatus = 2131297897;

    public static final int mTvSubmit = 2131297902;

    public static final int mTvSubmitAdd = 2131297903;

    public static final int mTvTeacherCreator = 2131297924;

    public static final int mTvTeacherDevDate = 2131297925;

    public static final int mTvTeacherDevFilter = 2131297926;

    public static final int mTvTeacherEvaluated = 2131297927;

    public static final int mTvTeacherEvaluating = 2131297928;

    public static final int mTvTeacherFilter = 2131297929;

    public static final int mTvTeacherMoney = 2131297931;

    public static final int mTvTeacherName = 2131297932;

    public static final int mTvTeacherNameCount = 2131297933;

    public static final int mTvTeacherNameTip = 2131297934;

    public static final int mTvTeacherRank = 2131297936;

    public static final int mTvTeacherTotal = 2131297938;

    public static final int mTvTeacherUnevaluated = 2131297939;

    public static final int mTvTime = 2131297944;

    public static final int mTvTitle = 2131297947;

    public static final int mTvTrialDate = 2131297954;

    public static final int mTvTrialFilter = 2131297955;

    public static final int mTvUnEvaluated = 2131297960;

    public static final int mTvUserName = 2131297969;

    public static final int mTvUserPage = 2131297970;

    public static final int mTvVideoCount = 2131297975;

    public static final int mTvWechat = 2131297986;

    public static final int mVideoWeb = 2131298002;

    public static final int mViewBg = 2131298009;

    public static final int mViewChecked = 2131298016;

    public static final int mViewDate = 2131298018;

    public static final int mViewEvaluated = 2131298024;

    public static final int mViewEvaluating = 2131298025;

    public static final int mViewMark = 2131298031;

    public static final int mViewNoCooperationStatus = 2131298037;

    public static final int mViewNoEvaluateResult = 2131298038;

    public static final int mViewNoEvaluateStatus = 2131298039;

    public static final int mViewTeacherEvaluated = 2131298060;

    public static final int mViewTeacherEvaluating = 2131298061;

    public static final int mViewTeacherTotal = 2131298062;

    public static final int mViewTeacherUnEvaluated = 2131298063;

    public static final int mViewUnEvaluated = 2131298070;

    public static final int mViewVideoAdd = 2131298072;

    public static final int mViewVideoAdded = 2131298073;

    public static final int mViewVideoUploading = 2131298074;

    public static final int mVpDetail = 2131298085;

    public static final int mVpEvaluate = 2131298086;

    public static final int mVpFirstTrial = 2131298087;

    public static final int mVpScore = 2131298094;

    public static final int mWvDay = 2131298103;

    public static final int mWvMonth = 2131298106;

    public static final int mWvYear = 2131298108;

    public static final int start = 2131298347;

    public static final int toolbar = 2131298400;

    public static final int tv_assess_situation = 2131298438;

    public static final int tv_assess_situation_count = 2131298439;

    public static final int tv_assess_situation_filler = 2131298440;

    public static final int tv_audit_result = 2131298443;

    public static final int tv_average_score_filler = 2131298444;

    public static final int tv_comment = 2131298459;

    public static final int tv_contact_status = 2131298465;

    public static final int tv_cooperation_status = 2131298469;

    public static final int tv_cooperation_status_label = 2131298470;

    public static final int tv_creator = 2131298473;

    public static final int tv_creator_time = 2131298474;

    public static final int tv_dev_dimension = 2131298485;

    public static final int tv_dev_dimension_count = 2131298486;

    public static final int tv_dev_dimension_count_unit = 2131298487;

    public static final int tv_end_percent = 2131298500;

    public static final int tv_end_score = 2131298501;

    public static final int tv_evaluate_date = 2131298503;

    public static final int tv_evaluate_detail = 2131298504;

    public static final int tv_evaluate_filler = 2131298505;

    public static final int tv_evaluate_remark = 2131298506;

    public static final int tv_evaluate_result = 2131298507;

    public static final int tv_evaluate_result_label = 2131298508;

    public static final int tv_evaluate_status = 2131298509;

    public static final int tv_evaluate_status_label = 2131298510;

    public static final int tv_evaluate_time = 2131298511;

    public static final int tv_evaluate_user = 2131298512;

    public static final int tv_evaluate_video = 2131298513;

    public static final int tv_evaluated = 2131298514;

    public static final int tv_evaluated_unit = 2131298515;

    public static final int tv_evaluating = 2131298516;

    public static final int tv_evaluating_unit = 2131298517;

    public static final int tv_final_score = 2131298519;

    public static final int tv_follow_filler = 2131298522;

    public static final int tv_follower = 2131298524;

    public static final int tv_input_tip = 2131298536;

    public static final int tv_lecturer_qualification = 2131298540;

    public static final int tv_name = 2131298555;

    public static final int tv_need_evaluate = 2131298556;

    public static final int tv_no_need_evaluate_reason = 2131298559;

    public static final int tv_operate_name = 2131298561;

    public static final int tv_operation_time = 2131298562;

    public static final int tv_other = 2131298566;

    public static final int tv_overall_rating = 2131298568;

    public static final int tv_percent = 2131298573;

    public static final int tv_percent_tip = 2131298574;

    public static final int tv_phone = 2131298576;

    public static final int tv_rank = 2131298589;

    public static final int tv_recommender = 2131298593;

    public static final int tv_score = 2131298607;

    public static final int tv_score_tip = 2131298608;

    public static final int tv_score_unit = 2131298609;

    public static final int tv_search = 2131298610;

    public static final int tv_sex = 2131298613;

    public static final int tv_start_percent = 2131298623;

    public static final int tv_start_score = 2131298624;

    public static final int tv_teacher_evaluate = 2131298633;

    public static final int tv_teacher_evaluated = 2131298634;

    public static final int tv_teacher_evaluating = 2131298635;

    public static final int tv_teacher_name_label = 2131298637;

    public static final int tv_teacher_total = 2131298639;

    public static final int tv_teacher_unevaluated = 2131298640;

    public static final int tv_time = 2131298642;

    public static final int tv_tip1 = 2131298644;

    public static final int tv_tip2 = 2131298645;

    public static final int tv_title = 2131298647;

    public static final int tv_total_evaluate = 2131298651;

    public static final int tv_trial_video = 2131298655;

    public static final int tv_unevaluated = 2131298657;

    public static final int tv_unevaluated_unit = 2131298658;

    public static final int tv_unit = 2131298659;

    public static final int tv_wechat = 2131298669;

    public static final int view_bottom = 2131298684;

    public static final int view_bottom_action = 2131298685;

    public static final int view_bottom_action_shadow = 2131298686;

    public static final int view_top = 2131298693;

    private id() {}
  }

  public static final class layout {
    public static final int act_teacher_detail_header = 2131492904;

    public static final int activity_evaluate_detail = 2131492953;

    public static final int activity_evaluate_teacher = 2131492954;

    public static final int activity_faculty_profile = 2131492955;

    public static final int activity_first_trial = 2131492956;

    public static final int activity_first_trial_detail = 2131492957;

    public static final int activity_first_trial_preview = 2131492958;

    public static final int activity_follow_more = 2131492960;

    public static final int activity_score_more = 2131492999;

    public static final int activity_teacher = 2131493005;

    public static final int activity_teacher_detail = 2131493006;

    public static final int activity_teacher_entry = 2131493007;

    public static final int activity_teacher_evaluation = 2131493008;

    public static final int activity_teacher_score_rank = 2131493009;

    public static final int dlg_cooperation_status_fillter = 2131493072;

    public static final int dlg_edit_comment = 2131493082;

    public static final int dlg_evaluate_teacher = 2131493086;

    public static final int dlg_evaluate_video_preview = 2131493087;

    public static final int dlg_first_trial = 2131493089;

    public static final int dlg_first_trial_result_fillter = 2131493090;

    public static final int dlg_teacher_assess_report_user_filter = 2131493127;

    public static final int dlg_teacher_detail = 2131493128;

    public static final int dlg_teacher_dev_filter = 2131493129;

    public static final int dlg_teacher_draft_detail = 2131493130;

    public static final int dlg_teacher_fillter = 2131493131;

    public static final int dlg_teacher_first_trial_detail = 2131493132;

    public static final int dlg_teacher_score_fillter = 2131493133;

    public static final int dlg_trial_date_select = 2131493135;

    public static final int fragment_evaluated = 2131493190;

    public static final int fragment_evaluating = 2131493191;

    public static final int fragment_first_trial_video_play = 2131493193;

    public static final int fragment_follow_record = 2131493194;

    public static final int fragment_pending_trial = 2131493214;

    public static final int fragment_score_more = 2131493225;

    public static final int fragment_teacher = 2131493229;

    public static final int fragment_teacher_evaluate_detail = 2131493230;

    public static final int fragment_teacher_profile = 2131493231;

    public static final int fragment_trial = 2131493233;

    public static final int fragment_un_evaluated = 2131493234;

    public static final int pop_score_select = 2131493362;

    public static final int pop_top_select = 2131493368;

    public static final int rv_assess_situation_cell = 2131493463;

    public static final int rv_audit_result_cell = 2131493464;

    public static final int rv_cooperation_status_cell = 2131493521;

    public static final int rv_evaluate_cell = 2131493541;

    public static final int rv_evaluate_item_cell = 2131493542;

    public static final int rv_evaluate_option_cell = 2131493543;

    public static final int rv_evalute_detail_cell = 2131493544;

    public static final int rv_evalute_result_cell = 2131493545;

    public static final int rv_evalute_status_cell = 2131493546;

    public static final int rv_faculty_profile_cell = 2131493548;

    public static final int rv_first_trial_video_add_cell = 2131493549;

    public static final int rv_first_trial_video_added_cell = 2131493550;

    public static final int rv_first_trial_video_fail_cell = 2131493551;

    public static final int rv_first_trial_video_uploading_cell = 2131493552;

    public static final int rv_first_trial_video_wait_upload_cell = 2131493553;

    public static final int rv_follow_record_cell = 2131493554;

    public static final int rv_follow_status_cell = 2131493555;

    public static final int rv_teacher_assess_report_user_cell = 2131493784;

    public static final int rv_teacher_average_filter_cell = 2131493785;

    public static final int rv_teacher_creator_cell = 2131493787;

    public static final int rv_teacher_dev_cell = 2131493788;

    public static final int rv_teacher_evaluate_filter_cell = 2131493789;

    public static final int rv_teacher_evaluated_cell = 2131493790;

    public static final int rv_teacher_evaluating_cell = 2131493791;

    public static final int rv_teacher_fillter_cell = 2131493792;

    public static final int rv_teacher_first_trial_cell = 2131493793;

    public static final int rv_teacher_name_tip_cell = 2131493794;

    public static final int rv_teacher_rank_cell = 2131493795;

    public static final int rv_teacher_score_cell = 2131493796;

    public static final int rv_teacher_trial_cell = 2131493797;

    public static final int rv_teacher_un_evaluated_cell = 2131493798;

    public static final int rv_teacher_video_cell = 2131493799;

    private layout() {}
  }

  public static final class mipmap {
    public static final int chk_feishu_dev_checked = 2131689479;

    public static final int chk_feishu_dev_normal = 2131689480;

    public static final int ic_cooperation_status_checked = 2131689595;

    public static final int ic_dlg_teacher_detail_close = 2131689617;

    public static final int ic_evaluate_detail_expand = 2131689623;

    public static final int ic_evaluate_detail_right = 2131689624;

    public static final int ic_expand_grey = 2131689626;

    public static final int ic_first_trial_right = 2131689628;

    public static final int ic_first_trial_video_pause = 2131689629;

    public static final int ic_first_trial_video_play = 2131689630;

    public static final int ic_first_trial_video_play_center = 2131689631;

    public static final int ic_follow_phone = 2131689632;

    public static final int ic_follow_wechat = 2131689633;

    public static final int ic_preview_next = 2131689725;

    public static final int ic_preview_prev = 2131689726;

    public static final int ic_preview_speed = 2131689727;

    public static final int ic_teacher_creator_checked = 2131689793;

    public static final int ic_teacher_creator_normal = 2131689794;

    public static final int ic_teacher_crown = 2131689795;

    public static final int ic_teacher_entry_clear = 2131689797;

    public static final int ic_teacher_evaluating = 2131689799;

    public static final int ic_teacher_rank1 = 2131689803;

    public static final int ic_teacher_rank2 = 2131689804;

    public static final int ic_teacher_rank3 = 2131689805;

    public static final int ic_teacher_score_filtter_thumb = 2131689807;

    public static final int ic_teacher_score_more = 2131689808;

    public static final int ic_teacher_score_reviewed = 2131689809;

    public static final int ic_teacher_score_reviewing = 2131689810;

    public static final int ic_teacher_total = 2131689814;

    public static final int ic_teacher_unevaluated = 2131689815;

    public static final int ic_teacher_unneed_evaluate = 2131689816;

    public static final int ic_teacher_video_play = 2131689817;

    public static final int ic_teacher_white_right = 2131689818;

    public static final int ic_video_next = 2131689827;

    public static final int ic_video_prev = 2131689830;

    public static final int img_evaluated = 2131689891;

    public static final int img_evaluating = 2131689892;

    public static final int img_first_trial_video_del = 2131689893;

    public static final int img_first_trial_video_play = 2131689894;

    public static final int img_first_trial_video_upload = 2131689895;

    public static final int img_sb_indicator_drawable = 2131689913;

    public static final int img_teacher_detail_evaluating = 2131689921;

    public static final int img_teacher_detail_unevaluated = 2131689922;

    public static final int img_teacher_rank1 = 2131689923;

    public static final int img_teacher_rank2 = 2131689924;

    public static final int img_teacher_rank3 = 2131689925;

    public static final int img_teacher_total = 2131689926;

    public static final int img_un_evaluated = 2131689927;

    public static final int img_video_place_holder = 2131689928;

    private mipmap() {}
  }

  public static final class string {
    public static final int teacher_module = 2131886687;

    private string() {}
  }

  public static final class xml {
    public static final int teacher_speed_scene = 2132082692;

    private xml() {}
  }
}
