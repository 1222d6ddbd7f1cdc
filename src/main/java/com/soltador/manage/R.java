package com.soltador.manage;

public final class R {
  private R() { }

  public static final class color {
    public static final int black = 0x7f060021;

    public static final int bottom_navigation_title_selector = 0x7f060022;

    public static final int purple_200 = 0x7f0603cc;

    public static final int purple_500 = 0x7f0603cd;

    public static final int purple_700 = 0x7f0603ce;

    public static final int teal_200 = 0x7f0603ec;

    public static final int teal_700 = 0x7f0603ed;

    public static final int white = 0x7f0603f1;

    private color() { }
  }

  public static final class drawable {
    public static final int bottom_navigation_account_selector = 0x7f0800a0;

    public static final int bottom_navigation_ai_selector = 0x7f0800a1;

    public static final int bottom_navigation_home_selector = 0x7f0800a2;

    public static final int bottom_navigation_me_selector = 0x7f0800a3;

    public static final int bottom_navigation_schedule_selector = 0x7f0800a4;

    public static final int bottom_navigation_work_bench_selector = 0x7f0800a5;

    public static final int ic_launcher_background = 0x7f0800cf;

    private drawable() { }
  }

  public static final class id {
    public static final int mBottomNav = 0x7f0901bc;

    public static final int mStubScrollGuide = 0x7f09048c;

    public static final int mTvNetworkStatus = 0x7f09059d;

    public static final int mVpHome = 0x7f090728;

    public static final int navigation_ai = 0x7f090782;

    public static final int navigation_home = 0x7f09078a;

    public static final int navigation_me = 0x7f09078b;

    public static final int navigation_work_bench = 0x7f09078c;

    private id() { }
  }

  public static final class layout {
    public static final int activity_main = 0x7f0c006c;

    public static final int stub_ad_scroll_guide = 0x7f0c03b7;

    private layout() { }
  }

  public static final class menu {
    public static final int bottom_nav_menu = 0x7f0e0000;

    public static final int review_bottom_nav_menu = 0x7f0e0002;

    private menu() { }
  }

  public static final class mipmap {
    public static final int ic_account_checked = 0x7f0f0016;

    public static final int ic_account_normal = 0x7f0f0027;

    public static final int ic_ai_checked = 0x7f0f0044;

    public static final int ic_ai_normal = 0x7f0f0047;

    public static final int ic_home_checked = 0x7f0f00b9;

    public static final int ic_home_normal = 0x7f0f00ba;

    public static final int ic_launcher = 0x7f0f00c3;

    public static final int ic_launcher_round = 0x7f0f00c4;

    public static final int ic_me_checked = 0x7f0f00ce;

    public static final int ic_me_normal = 0x7f0f00cf;

    public static final int ic_right = 0x7f0f011e;

    public static final int ic_schedule_checked = 0x7f0f0122;

    public static final int ic_schedule_normal = 0x7f0f0123;

    public static final int ic_work_bench_checked = 0x7f0f0172;

    public static final int ic_work_bench_normal = 0x7f0f0178;

    public static final int img_ad_hand = 0x7f0f0195;

    public static final int img_ad_left_slide = 0x7f0f0196;

    private mipmap() { }
  }

  public static final class string {
    public static final int app_name = 0x7f120036;

    public static final int title_account = 0x7f120270;

    public static final int title_ai = 0x7f120271;

    public static final int title_home = 0x7f120272;

    public static final int title_me = 0x7f120273;

    public static final int title_schedule = 0x7f120274;

    public static final int title_workbench = 0x7f120275;

    private string() { }
  }

  public static final class style {
    public static final int Theme_HokManage = 0x7f130248;

    private style() { }
  }

  public static final class xml {
    public static final int apk_file_provider = 0x7f150000;

    public static final int network_config = 0x7f150002;

    private xml() { }
  }
}
