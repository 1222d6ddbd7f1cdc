package com.soltador.module.home;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int appbar;

    public static final int fl_board_container;

    public static final int fl_home_container;

    public static final int mCtlTitle;

    public static final int mFabBoard;

    public static final int mSrlRefresh;

    public static final int mTvNoDataPermission;

    public static final int toolbar;

    static {
      appbar = 2131296362;
      fl_board_container = 2131296502;
      fl_home_container = 2131296504;
      mCtlTitle = 2131296969;
      mFabBoard = 2131297021;
      mSrlRefresh = 2131297418;
      mTvNoDataPermission = 2131297713;
      toolbar = 2131298400;
    }

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_home;

    public static final int fragment_empty_board;

    public static final int fragment_home;

    static {
      activity_home = 2131492963;
      fragment_empty_board = 2131493189;
      fragment_home = 2131493195;
    }

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_board = 2131689563;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int home_module = 2131886295;

    private string() {
    }
  }
}
