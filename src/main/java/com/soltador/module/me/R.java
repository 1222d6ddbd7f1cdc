package com.soltador.module.me;

public final class R {

    public static final class id {
        public static final int appbar = 2131296362;
        public static final int fl_me_container = 2131296507;
        public static final int line_account_setting = 2131296585;
        public static final int line_email = 2131296618;
        public static final int line_new_pwd = 2131296631;
        public static final int line_nickname = 2131296632;
        public static final int line_phone = 2131296635;
        public static final int line_privacy_agreement = 2131296641;
        public static final int line_sex = 2131296651;
        public static final int line_update = 2131296676;
        public static final int line_user_info = 2131296680;
        public static final int line_user_servies_agreement = 2131296682;
        public static final int line_version = 2131296685;
        public static final int mCivAvatar = 2131296733;
        public static final int mClUserInfo = 2131296960;
        public static final int mCtlTitle = 2131296969;
        public static final int mEtCode = 2131296987;
        public static final int mEtConfirmPwd = 2131296990;
        public static final int mEtNewPwd = 2131297003;
        public static final int mEtSignature = 2131297012;
        public static final int mIvBack = 2131297038;
        public static final int mNsvContent = 2131297158;
        public static final int mRbFemale = 2131297200;
        public static final int mRbMale = 2131297208;
        public static final int mRgSex = 2131297263;
        public static final int mSrlRefresh = 2131297418;
        public static final int mTvAboutUs = 2131297442;
        public static final int mTvAccountSetting = 2131297453;
        public static final int mTvAppName = 2131297485;
        public static final int mTvAppVersion = 2131297486;
        public static final int mTvCancel = 2131297517;
        public static final int mTvCancelAccount = 2131297518;
        public static final int mTvConfirm = 2131297541;
        public static final int mTvCopyRight = 2131297549;
        public static final int mTvEmail = 2131297588;
        public static final int mTvLabel = 2131297654;
        public static final int mTvLogout = 2131297669;
        public static final int mTvModifyPwd = 2131297683;
        public static final int mTvMyEvaluate = 2131297686;
        public static final int mTvMyPlan = 2131297688;
        public static final int mTvMySelTopic = 2131297689;
        public static final int mTvMyTopic = 2131297690;
        public static final int mTvNickName = 2131297701;
        public static final int mTvPhone = 2131297785;
        public static final int mTvPrivacyAgreement = 2131297801;
        public static final int mTvSave = 2131297850;
        public static final int mTvSendSms = 2131297872;
        public static final int mTvSignature = 2131297882;
        public static final int mTvTitle = 2131297947;
        public static final int mTvUpgrade = 2131297963;
        public static final int mTvUserInfo = 2131297968;
        public static final int mTvUserName = 2131297969;
        public static final int mTvUserServicesAgreement = 2131297971;
        public static final int mViewUpdateTip = 2131298071;
        public static final int toolbar = 2131298400;
        public static final int tv_company = 2131298460;
        public static final int tv_confirm_pwd = 2131298464;
        public static final int tv_content1 = 2131298467;
        public static final int tv_content2 = 2131298468;
        public static final int tv_email = 2131298499;
        public static final int tv_icp = 2131298533;
        public static final int tv_my_data = 2131298550;
        public static final int tv_my_evaluate = 2131298551;
        public static final int tv_my_plan = 2131298552;
        public static final int tv_my_sel_topic = 2131298553;
        public static final int tv_my_topic = 2131298554;
        public static final int tv_new_pwd = 2131298557;
        public static final int tv_nickname = 2131298558;
        public static final int tv_phone = 2131298576;
        public static final int tv_sex = 2131298613;
        public static final int tv_signature = 2131298616;
        public static final int tv_tip = 2131298643;
        public static final int tv_tip1 = 2131298644;
        public static final int tv_tip2 = 2131298645;
        public static final int tv_tip3 = 2131298646;

        private id() {
        }
    }

    public static final class mipmap {
        public static final int ic_about_logo = 2131689484;
        public static final int ic_about_right = 2131689485;
        public static final int ic_avatar_camera = 2131689557;
        public static final int ic_me_about_us = 2131689675;
        public static final int ic_me_account_setting = 2131689676;
        public static final int ic_me_base_setting = 2131689677;
        public static final int ic_me_right = 2131689680;
        public static final int ic_my_data = 2131689692;
        public static final int ic_user_info = 2131689825;
        public static final int img_me_header = 2131689899;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int activity_about_us = 2131492906;
        public static final int activity_account_setting = 2131492920;
        public static final int activity_cancel_account = 2131492930;
        public static final int activity_edit_profile = 2131492951;
        public static final int activity_me = 2131492973;
        public static final int activity_modify_password = 2131492974;
        public static final int activity_sms_verfication = 2131493001;
        public static final int fragment_me = 2131493198;
        public static final int fragment_me_header = 2131493199;

        private layout() {
        }
    }

    private R() {
    }

    public static final class string {
        public static final int me_module = 2131886364;

        private string() {
        }
    }
}
