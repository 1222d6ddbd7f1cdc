package com.soltador.module.sale;

public final class R {
  private R() {
  }

  public static final class array {
    public static final int sale_clue_detail_tabs = 2130903087;

    public static final int sale_clue_manage_tabs = 2130903088;

    private array() {
    }
  }

  public static final class id {
    public static final int appbar = 2131296362;

    public static final int fl_work_bench_container = 2131296516;

    public static final int line_allot_date = 2131296594;

    public static final int line_base_info = 2131296599;

    public static final int line_cell_top = 2131296604;

    public static final int line_company_info = 2131296611;

    public static final int line_company_name = 2131296612;

    public static final int line_date = 2131296616;

    public static final int line_follow_date = 2131296623;

    public static final int line_industry = 2131296626;

    public static final int line_live_name = 2131296630;

    public static final int line_position = 2131296639;

    public static final int line_spare_phone = 2131296655;

    public static final int line_tab = 2131296658;

    public static final int line_title = 2131296666;

    public static final int line_turnover = 2131296674;

    public static final int line_tv_main_business = 2131296675;

    public static final int line_user_age = 2131296679;

    public static final int line_user_name = 2131296681;

    public static final int line_user_sex = 2131296683;

    public static final int line_user_type = 2131296684;

    public static final int line_wx_nickname = 2131296687;

    public static final int line_wx_remark = 2131296688;

    public static final int mChkEndDate = 2131296718;

    public static final int mChkStartDate = 2131296729;

    public static final int mClAccountTeacher = 2131296744;

    public static final int mClAge = 2131296753;

    public static final int mClBottomAction = 2131296774;

    public static final int mClCallContent = 2131296780;

    public static final int mClCallDuration = 2131296781;

    public static final int mClClueManageCell = 2131296788;

    public static final int mClClueTaskCell = 2131296789;

    public static final int mClDatePicker = 2131296797;

    public static final int mClEdit = 2131296805;

    public static final int mClFollowerCell = 2131296823;

    public static final int mClIndustry = 2131296829;

    public static final int mClPayCallDuration = 2131296857;

    public static final int mClPosition = 2131296872;

    public static final int mClQwTagCell = 2131296878;

    public static final int mClSearchFilter = 2131296921;

    public static final int mClSelCompanyAddr = 2131296925;

    public static final int mClSex = 2131296926;

    public static final int mClTurnOver = 2131296958;

    public static final int mClueDynamicBar = 2131296965;

    public static final int mCtlTitle = 2131296969;

    public static final int mDrawerMenu = 2131296978;

    public static final int mEtCompanyName = 2131296989;

    public static final int mEtContent = 2131296991;

    public static final int mEtMainBusiness = 2131296996;

    public static final int mEtOrderNo = 2131297005;

    public static final int mEtOtherRemark = 2131297006;

    public static final int mEtSearch = 2131297011;

    public static final int mEtSparePhone = 2131297013;

    public static final int mEtUserContent = 2131297016;

    public static final int mEtUserName = 2131297017;

    public static final int mEtWxNickname = 2131297019;

    public static final int mEtWxRemark = 2131297020;

    public static final int mFlNextMenuContainer = 2131297024;

    public static final int mIvBack = 2131297038;

    public static final int mIvCancel = 2131297041;

    public static final int mIvChecked = 2131297046;

    public static final int mIvClose = 2131297050;

    public static final int mIvPoster = 2131297087;

    public static final int mIvSearchFilter = 2131297097;

    public static final int mIvSearchFilterRemove = 2131297098;

    public static final int mLine = 2131297116;

    public static final int mRbName = 2131297210;

    public static final int mRbPhone = 2131297216;

    public static final int mRbRemark = 2131297225;

    public static final int mRecyclerView = 2131297251;

    public static final int mRgClueUserType = 2131297254;

    public static final int mRvClue = 2131297295;

    public static final int mRvClueManage = 2131297296;

    public static final int mRvClueType = 2131297297;

    public static final int mRvFollowStatus = 2131297318;

    public static final int mRvFollower = 2131297319;

    public static final int mRvGw = 2131297324;

    public static final int mRvLabel = 2131297329;

    public static final int mRvMenu = 2131297334;

    public static final int mRvOrderCell = 2131297339;

    public static final int mRvQw = 2131297355;

    public static final int mRvQwLabel = 2131297356;

    public static final int mRvRefundStatus = 2131297360;

    public static final int mRvSearch = 2131297369;

    public static final int mRvTag = 2131297376;

    public static final int mRvTask = 2131297379;

    public static final int mRvTeacher = 2131297380;

    public static final int mSrlRefresh = 2131297418;

    public static final int mTabClue = 2131297427;

    public static final int mTabDetail = 2131297428;

    public static final int mTvAllotEndDate = 2131297475;

    public static final int mTvAllotStartDate = 2131297476;

    public static final int mTvAllotTime = 2131297477;

    public static final int mTvCall = 2131297511;

    public static final int mTvCallDuration = 2131297512;

    public static final int mTvCallPhone = 2131297513;

    public static final int mTvCallTime = 2131297514;

    public static final int mTvCallVoice = 2131297515;

    public static final int mTvCancel = 2131297517;

    public static final int mTvChannel = 2131297526;

    public static final int mTvClueType = 2131297535;

    public static final int mTvCompanyAddr = 2131297538;

    public static final int mTvCompanyName = 2131297539;

    public static final int mTvConfirm = 2131297541;

    public static final int mTvContent = 2131297546;

    public static final int mTvCount = 2131297550;

    public static final int mTvCourseName = 2131297551;

    public static final int mTvDrawerDateCancel = 2131297579;

    public static final int mTvDrawerFollowerCancel = 2131297581;

    public static final int mTvDrawerTagCancel = 2131297583;

    public static final int mTvDrawerTaskCancel = 2131297584;

    public static final int mTvDrawerTeacherCancel = 2131297585;

    public static final int mTvEdit = 2131297587;

    public static final int mTvFollowEndDate = 2131297611;

    public static final int mTvFollowStartDate = 2131297614;

    public static final int mTvFollowStatus = 2131297615;

    public static final int mTvFollowTime = 2131297616;

    public static final int mTvFollower = 2131297617;

    public static final int mTvGw = 2131297640;

    public static final int mTvGwStatus = 2131297641;

    public static final int mTvIndustry = 2131297647;

    public static final int mTvLength = 2131297659;

    public static final int mTvLiveDuration = 2131297662;

    public static final int mTvLiveMode = 2131297663;

    public static final int mTvLiveName = 2131297664;

    public static final int mTvLocal = 2131297667;

    public static final int mTvMainBusiness = 2131297671;

    public static final int mTvNoData = 2131297712;

    public static final int mTvOrderNo = 2131297769;

    public static final int mTvOtherRemark = 2131297770;

    public static final int mTvPayAmount = 2131297775;

    public static final int mTvPayCallDuration = 2131297776;

    public static final int mTvPayStatus = 2131297781;

    public static final int mTvPayTime = 2131297782;

    public static final int mTvPhone = 2131297785;

    public static final int mTvPosition = 2131297797;

    public static final int mTvQuery = 2131297811;

    public static final int mTvQw = 2131297812;

    public static final int mTvQwLabel = 2131297813;

    public static final int mTvQwStatus = 2131297814;

    public static final int mTvQwTag = 2131297815;

    public static final int mTvReason = 2131297825;

    public static final int mTvRecord = 2131297828;

    public static final int mTvRecordVideo = 2131297829;

    public static final int mTvRefundStatus = 2131297834;

    public static final int mTvRemark = 2131297836;

    public static final int mTvReset = 2131297838;

    public static final int mTvSave = 2131297850;

    public static final int mTvSearchLabel = 2131297861;

    public static final int mTvSelCompanyAddr = 2131297865;

    public static final int mTvSms = 2131297884;

    public static final int mTvSourceTeacher = 2131297885;

    public static final int mTvSparePhone = 2131297886;

    public static final int mTvStartLiveTime = 2131297895;

    public static final int mTvStatus = 2131297897;

    public static final int mTvStopDuration = 2131297900;

    public static final int mTvSystem = 2131297910;

    public static final int mTvTaskName = 2131297920;

    public static final int mTvTeacher = 2131297921;

    public static final int mTvTeacherCreator = 2131297924;

    public static final int mTvTime = 2131297944;

    public static final int mTvTitle = 2131297947;

    public static final int mTvTurnOver = 2131297957;

    public static final int mTvType = 2131297958;

    public static final int mTvTypeTitle = 2131297959;

    public static final int mTvUserAge = 2131297966;

    public static final int mTvUserName = 2131297969;

    public static final int mTvUserSex = 2131297972;

    public static final int mTvUserType = 2131297973;

    public static final int mTvWxNickName = 2131297997;

    public static final int mTvWxRemark = 2131297998;

    public static final int mVpClue = 2131298083;

    public static final int mVpDetail = 2131298085;

    public static final int mWvArea = 2131298100;

    public static final int mWvCity = 2131298101;

    public static final int mWvDay = 2131298103;

    public static final int mWvMonth = 2131298106;

    public static final int mWvProvince = 2131298107;

    public static final int mWvYear = 2131298108;

    public static final int toolbar = 2131298400;

    public static final int tv_allot_date = 2131298429;

    public static final int tv_area = 2131298436;

    public static final int tv_base_info = 2131298445;

    public static final int tv_call_duration = 2131298448;

    public static final int tv_call_time = 2131298449;

    public static final int tv_call_voice = 2131298450;

    public static final int tv_channel = 2131298454;

    public static final int tv_city = 2131298455;

    public static final int tv_clue_type = 2131298458;

    public static final int tv_company_addr = 2131298461;

    public static final int tv_company_info = 2131298462;

    public static final int tv_company_name = 2131298463;

    public static final int tv_drawer_date = 2131298489;

    public static final int tv_drawer_follower = 2131298491;

    public static final int tv_drawer_tag = 2131298493;

    public static final int tv_drawer_task = 2131298494;

    public static final int tv_drawer_teacher = 2131298495;

    public static final int tv_follow_date = 2131298521;

    public static final int tv_follow_status = 2131298523;

    public static final int tv_follower = 2131298524;

    public static final int tv_gw = 2131298531;

    public static final int tv_gw_status = 2131298532;

    public static final int tv_industry = 2131298535;

    public static final int tv_live_duration = 2131298542;

    public static final int tv_live_mode = 2131298543;

    public static final int tv_main_business = 2131298544;

    public static final int tv_order_no = 2131298565;

    public static final int tv_other_remark = 2131298567;

    public static final int tv_pay_amount = 2131298569;

    public static final int tv_pay_call_duration = 2131298570;

    public static final int tv_pay_status = 2131298571;

    public static final int tv_pay_time = 2131298572;

    public static final int tv_phone = 2131298576;

    public static final int tv_position = 2131298581;

    public static final int tv_province = 2131298583;

    public static final int tv_qw = 2131298586;

    public static final int tv_qw_label = 2131298587;

    public static final int tv_qw_status = 2131298588;

    public static final int tv_record_video = 2131298594;

    public static final int tv_refund_status = 2131298600;

    public static final int tv_sel_company_addr = 2131298611;

    public static final int tv_source_teacher = 2131298618;

    public static final int tv_spare_phone = 2131298619;

    public static final int tv_start_live_time = 2131298622;

    public static final int tv_stop_duration = 2131298626;

    public static final int tv_task_name = 2131298629;

    public static final int tv_turnover = 2131298656;

    public static final int tv_user = 2131298660;

    public static final int tv_user_age = 2131298661;

    public static final int tv_user_name = 2131298662;

    public static final int tv_user_sex = 2131298663;

    public static final int tv_wx_nickname = 2131298670;

    public static final int tv_wx_remark = 2131298671;

    private id() {
    }
  }

  public static final class layout {
    public static final int act_clue_detail_header = 2131492897;

    public static final int act_clue_manage_drawer = 2131492898;

    public static final int activity_clue_detail = 2131492931;

    public static final int activity_clue_manage = 2131492932;

    public static final int activity_edit_clue_user_info = 2131492950;

    public static final int activity_sale = 2131492996;

    public static final int dlg_clue_add_follow_record = 2131493064;

    public static final int dlg_clue_address = 2131493065;

    public static final int dlg_clue_call = 2131493066;

    public static final int dlg_clue_call_type = 2131493067;

    public static final int dlg_clue_edit_select = 2131493068;

    public static final int dlg_clue_follow_type = 2131493069;

    public static final int fragment_clue_detail_base = 2131493162;

    public static final int fragment_clue_detail_live = 2131493163;

    public static final int fragment_clue_detail_order = 2131493164;

    public static final int fragment_clue_detail_student_dynamics = 2131493165;

    public static final int fragment_clue_drawer_date = 2131493166;

    public static final int fragment_clue_drawer_follower = 2131493167;

    public static final int fragment_clue_drawer_qw_tag = 2131493168;

    public static final int fragment_clue_drawer_task = 2131493169;

    public static final int fragment_clue_drawer_teacher = 2131493170;

    public static final int fragment_clue_manage = 2131493171;

    public static final int fragment_sale = 2131493222;

    public static final int pop_clue_user_type = 2131493357;

    public static final int rv_clue_cell = 2131493473;

    public static final int rv_clue_detail_live_cell = 2131493474;

    public static final int rv_clue_detail_order_cell = 2131493475;

    public static final int rv_clue_detail_order_item_cell = 2131493476;

    public static final int rv_clue_edit_select_cell = 2131493477;

    public static final int rv_clue_follow_status_cell = 2131493478;

    public static final int rv_clue_follow_type_cell = 2131493479;

    public static final int rv_clue_follower_cell = 2131493480;

    public static final int rv_clue_manage_cell = 2131493481;

    public static final int rv_clue_search_filter_cell = 2131493482;

    public static final int rv_clue_task_cell = 2131493483;

    public static final int rv_clue_teacher_cell = 2131493484;

    public static final int rv_clue_type_cell = 2131493485;

    public static final int rv_clue_user_dynamics_ai_call_cell = 2131493486;

    public static final int rv_clue_user_dynamics_cell = 2131493487;

    public static final int rv_clue_user_dynamics_follow_record_cell = 2131493488;

    public static final int rv_clue_user_dynamics_manual_call_cell = 2131493489;

    public static final int rv_clue_user_dynamics_sms_cell = 2131493490;

    public static final int rv_gw_status_cell = 2131493562;

    public static final int rv_qw_label_cell = 2131493739;

    public static final int rv_qw_status_cell = 2131493740;

    public static final int rv_qw_tag_cell = 2131493741;

    public static final int rv_refund_status_cell = 2131493747;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_ai_call_failed = 2131689537;

    public static final int ic_ai_call_success = 2131689538;

    public static final int ic_ai_live = 2131689542;

    public static final int ic_call_voice_pause = 2131689572;

    public static final int ic_call_voice_play = 2131689573;

    public static final int ic_clue_call_phone = 2131689576;

    public static final int ic_clue_calling = 2131689577;

    public static final int ic_clue_follow_type = 2131689578;

    public static final int ic_clue_order_status_1 = 2131689579;

    public static final int ic_clue_order_status_10 = 2131689580;

    public static final int ic_clue_order_status_2 = 2131689581;

    public static final int ic_clue_order_status_3 = 2131689582;

    public static final int ic_clue_order_status_4 = 2131689583;

    public static final int ic_clue_order_status_5 = 2131689584;

    public static final int ic_clue_order_status_6 = 2131689585;

    public static final int ic_clue_order_status_7 = 2131689586;

    public static final int ic_clue_order_status_8 = 2131689587;

    public static final int ic_clue_order_status_9 = 2131689588;

    public static final int ic_clue_phone = 2131689589;

    public static final int ic_clue_record = 2131689590;

    public static final int ic_clue_sms = 2131689591;

    public static final int ic_clue_speaking = 2131689592;

    public static final int ic_digital_man_live = 2131689614;

    public static final int ic_drawer_down = 2131689622;

    public static final int ic_gw_focused = 2131689653;

    public static final int ic_gw_normal = 2131689654;

    public static final int ic_manual_call_success = 2131689674;

    public static final int ic_phone_eye_closed = 2131689718;

    public static final int ic_qw_focused = 2131689729;

    public static final int ic_qw_normal = 2131689730;

    public static final int ic_real_live = 2131689732;

    public static final int ic_sms_delivered = 2131689773;

    public static final int ic_sms_unknown = 2131689774;

    public static final int img_clue_detail_header = 2131689886;

    public static final int img_drawer_pop = 2131689890;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int sale_module = 2131886592;

    private string() {
    }
  }
}
