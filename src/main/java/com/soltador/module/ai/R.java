package com.soltador.module.ai;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static final int ai_module = 0x7f12002e;
  }

  public static final class array {
    private array() {}

    public static final int ai_ac_tab_titles = 0x7f030005;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_add_ai = 0x7f0f003f;

    public static final int ic_ai_center = 0x7f0f0043;

    public static final int ic_ai_del = 0x7f0f0045;

    public static final int ic_ai_reply_more = 0x7f0f0048;

    public static final int ic_ai_revision = 0x7f0f0049;

    public static final int ic_ai_slide_left = 0x7f0f004a;

    public static final int ic_ai_sticky = 0x7f0f004b;

    public static final int ic_ai_title_icon = 0x7f0f004c;

    public static final int ic_assistant_add = 0x7f0f004d;

    public static final int ic_assistant_stop_use = 0x7f0f0051;

    public static final int ic_assistant_center_search = 0x7f0f004e;

    public static final int ic_assistant_creator = 0x7f0f004f;

    public static final int ic_assistant_search = 0x7f0f0050;

    public static final int ic_assistant_use_cont = 0x7f0f0052;

    public static final int ic_assitant_using = 0x7f0f0053;

    public static final int ic_change_model = 0x7f0f0066;

    public static final int ic_keyboard_input = 0x7f0f00c0;

    public static final int ic_message_copy = 0x7f0f00d1;

    public static final int ic_message_like = 0x7f0f00d2;

    public static final int ic_message_liked = 0x7f0f00d3;

    public static final int ic_message_unlike = 0x7f0f00d4;

    public static final int ic_message_unliked = 0x7f0f00d5;

    public static final int ic_messsage_download = 0x7f0f00d6;

    public static final int ic_refresh_session = 0x7f0f0105;

    public static final int ic_regenerate = 0x7f0f0106;

    public static final int ic_scroll_bottom = 0x7f0f0125;

    public static final int ic_send = 0x7f0f0128;

    public static final int ic_stop = 0x7f0f012f;

    public static final int ic_template = 0x7f0f015c;

    public static final int ic_voice_input = 0x7f0f0169;

    public static final int ic_wc_assistant = 0x7f0f016d;

    public static final int ic_wisdom_cloud_chat_title = 0x7f0f016f;

    public static final int ic_zoom_in = 0x7f0f0187;

    public static final int ic_zoom_out = 0x7f0f0188;

    public static final int img_ai_slide_guide = 0x7f0f0197;

    public static final int img_assistant_left_slide = 0x7f0f0198;

    public static final int img_copy_pop = 0x7f0f019f;

    public static final int img_gpt_model = 0x7f0f01a8;

    public static final int img_report_pop = 0x7f0f01b6;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_assistant_center = 0x7f0c0040;

    public static final int activity_assistant_search = 0x7f0c0041;

    public static final int activity_diy_ai_chat = 0x7f0c0053;

    public static final int activity_history_template = 0x7f0c0062;

    public static final int activity_image_generate_chat = 0x7f0c0064;

    public static final int activity_video_copy_extraction_chat = 0x7f0c0093;

    public static final int activity_view_template_content = 0x7f0c0098;

    public static final int activity_wisdom_cloud_chat = 0x7f0c009a;

    public static final int ai_promote_cell = 0x7f0c009c;

    public static final int dlg_ai_diy_promote = 0x7f0c00c1;

    public static final int dlg_ai_report = 0x7f0c00c2;

    public static final int dlg_ai_revision = 0x7f0c00c3;

    public static final int dlg_diy_ai = 0x7f0c00d8;

    public static final int dlg_diy_ai_edit = 0x7f0c00d9;

    public static final int fragment_ai = 0x7f0c0126;

    public static final int fragment_assistant_center = 0x7f0c0127;

    public static final int pop_ai_report = 0x7f0c01ec;

    public static final int pop_content_copy = 0x7f0c01ee;

    public static final int pop_gpt_model_switch = 0x7f0c01ef;

    public static final int rv_ai_add_cell = 0x7f0c0248;

    public static final int rv_ai_assistant_normal_cell = 0x7f0c0249;

    public static final int rv_ai_assistant_search_cell = 0x7f0c024a;

    public static final int rv_ai_assistant_search_un_use_cell = 0x7f0c024b;

    public static final int rv_ai_assistant_search_using_cell = 0x7f0c024c;

    public static final int rv_ai_assistant_search_wc_cell = 0x7f0c024d;

    public static final int rv_ai_assistant_used_cell = 0x7f0c024e;

    public static final int rv_ai_assistant_wc_cell = 0x7f0c024f;

    public static final int rv_ai_diy_promote_cell = 0x7f0c0250;

    public static final int rv_ai_normal_cell = 0x7f0c0251;

    public static final int rv_ai_report_cell = 0x7f0c0252;

    public static final int rv_ai_sticky_cell = 0x7f0c0253;

    public static final int rv_ai_wisdom_cloud_cell = 0x7f0c0254;

    public static final int rv_diy_ai_cell = 0x7f0c02a1;

    public static final int rv_diy_message_recv_cell = 0x7f0c02a2;

    public static final int rv_diy_message_send_cell = 0x7f0c02a3;

    public static final int rv_gpt_model_cell = 0x7f0c02b9;

    public static final int rv_history_template_cell = 0x7f0c02bb;

    public static final int rv_image_generate_send_cell = 0x7f0c02bc;

    public static final int rv_image_gpt_thinking_cell = 0x7f0c02bd;

    public static final int rv_message_gpt_thinking_cell = 0x7f0c0327;

    public static final int rv_message_image_recv_cell = 0x7f0c0328;

    public static final int rv_message_notify_cell = 0x7f0c0329;

    public static final int rv_message_tip_cell = 0x7f0c032a;

    public static final int rv_template_content_cell = 0x7f0c03a8;

    public static final int rv_video_copy_extract_recv_cell = 0x7f0c03a9;

    public static final int rv_video_copy_extract_send_cell = 0x7f0c03aa;

    public static final int rv_wisdom_cloud_recv_cell = 0x7f0c03ac;

    public static final int rv_wisdom_cloud_send_cell = 0x7f0c03ad;
  }

  public static final class id {
    private id() {}

    public static final int appbar = 0x7f09006a;

    public static final int line_text_bottom = 0x7f090198;

    public static final int loading = 0x7f0901b6;

    public static final int mAssistantEnable = 0x7f0901ba;

    public static final int mBottomLine = 0x7f0901bb;

    public static final int mBtnVoice = 0x7f0901bd;

    public static final int mCircleVoice = 0x7f0901dc;

    public static final int mCivAvatar = 0x7f0901dd;

    public static final int mClAiAddCell = 0x7f0901f2;

    public static final int mClAiAssistantCell = 0x7f0901f3;

    public static final int mClAiNormalCell = 0x7f0901f4;

    public static final int mClAiPromoteCell = 0x7f0901f5;

    public static final int mClAiStickyCell = 0x7f0901f6;

    public static final int mClAssistantCell = 0x7f0901fc;

    public static final int mClAssistantNormalCell = 0x7f0901fd;

    public static final int mClAssistantUnUseCell = 0x7f0901fe;

    public static final int mClAssistantUsedCell = 0x7f0901ff;

    public static final int mClAssistantUsingCell = 0x7f090200;

    public static final int mClAssistantWcCell = 0x7f090201;

    public static final int mClCopy = 0x7f090219;

    public static final int mClGptModelCell = 0x7f09023c;

    public static final int mClReport = 0x7f09027a;

    public static final int mClTemplateCell = 0x7f0902b6;

    public static final int mClTemplateContentCell = 0x7f0902b7;

    public static final int mClWisdomCloudCell = 0x7f0902c3;

    public static final int mCtlWebTitle = 0x7f0902ca;

    public static final int mEtContent = 0x7f0902df;

    public static final int mEtCount = 0x7f0902e0;

    public static final int mEtMessage = 0x7f0902e8;

    public static final int mEtSearch = 0x7f0902f3;

    public static final int mIvAssistantCenter = 0x7f09030b;

    public static final int mIvBack = 0x7f09030e;

    public static final int mIvClear = 0x7f090317;

    public static final int mIvClose = 0x7f09031a;

    public static final int mIvCopy = 0x7f09031b;

    public static final int mIvDownloadImage = 0x7f090321;

    public static final int mIvLike = 0x7f09032e;

    public static final int mIvMessage = 0x7f090333;

    public static final int mIvMore = 0x7f090335;

    public static final int mIvRefreshSession = 0x7f090342;

    public static final int mIvSearch = 0x7f090348;

    public static final int mIvSend = 0x7f09034b;

    public static final int mIvSlideTip = 0x7f09034d;

    public static final int mIvSwitchModel = 0x7f090351;

    public static final int mIvTemplate = 0x7f090355;

    public static final int mIvUnLike = 0x7f090357;

    public static final int mIvUsing = 0x7f090358;

    public static final int mIvVoiceInput = 0x7f09035a;

    public static final int mIvZoom = 0x7f09035b;

    public static final int mLlBottom = 0x7f090364;

    public static final int mRbKeyboard = 0x7f0903b5;

    public static final int mRbVoice = 0x7f0903df;

    public static final int mRcpbPercent = 0x7f0903e2;

    public static final int mRgInputTab = 0x7f0903eb;

    public static final int mRvAi = 0x7f090403;

    public static final int mRvAssistant = 0x7f090406;

    public static final int mRvGptModel = 0x7f090429;

    public static final int mRvLabel = 0x7f090431;

    public static final int mRvMessage = 0x7f090437;

    public static final int mRvTemplate = 0x7f09046c;

    public static final int mSrlRefresh = 0x7f09048a;

    public static final int mTabAssistantCenter = 0x7f090491;

    public static final int mTvAdd = 0x7f0904b9;

    public static final int mTvAiAdd = 0x7f0904bf;

    public static final int mTvAiRevision = 0x7f0904c0;

    public static final int mTvAvatar = 0x7f0904df;

    public static final int mTvCancel = 0x7f0904ed;

    public static final int mTvCancelSticky = 0x7f0904f1;

    public static final int mTvConfirm = 0x7f090505;

    public static final int mTvContent = 0x7f09050a;

    public static final int mTvCount = 0x7f09050e;

    public static final int mTvCreator = 0x7f090516;

    public static final int mTvDel = 0x7f09051a;

    public static final int mTvDescribe = 0x7f090524;

    public static final int mTvMessage = 0x7f090591;

    public static final int mTvModel = 0x7f090592;

    public static final int mTvNoData = 0x7f0905b0;

    public static final int mTvNotify = 0x7f0905de;

    public static final int mTvProgress = 0x7f09060f;

    public static final int mTvReGenerate = 0x7f09061e;

    public static final int mTvReportLabel = 0x7f09062d;

    public static final int mTvSend = 0x7f09064f;

    public static final int mTvShopTitle = 0x7f090657;

    public static final int mTvSlideTip = 0x7f09065b;

    public static final int mTvSticky = 0x7f09066a;

    public static final int mTvThinkingStatus = 0x7f090696;

    public static final int mTvTip = 0x7f09069a;

    public static final int mTvTitle = 0x7f09069b;

    public static final int mTvUseCount = 0x7f0906ac;

    public static final int mTvUseTemplate = 0x7f0906ad;

    public static final int mTvUsing = 0x7f0906b6;

    public static final int mTvViewAll = 0x7f0906bc;

    public static final int mTvVoice = 0x7f0906bf;

    public static final int mTvVoiceStatus = 0x7f0906c0;

    public static final int mViewEnable = 0x7f0906e5;

    public static final int mViewMessage = 0x7f0906f1;

    public static final int mVpAssistantCenter = 0x7f090722;

    public static final int mlineEnd = 0x7f09075f;

    public static final int mlineStart = 0x7f090760;

    public static final int pb_loading = 0x7f0907ae;

    public static final int toolbar = 0x7f090860;

    public static final int tv_content = 0x7f0908a2;

    public static final int tv_count = 0x7f0908a7;
  }
}
