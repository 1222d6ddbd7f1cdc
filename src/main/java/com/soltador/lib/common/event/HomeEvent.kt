/*
 * Holds the string keys tracked on the home screen. They cover the no-data permission tip, board
 * switches from the habit overlay and the work tab, the board menu button and the bottom tab bar.
 */
package com.soltador.lib.common.event

object HomeEvent {

    /**
     * =====================NoDataTipComponent=====================
     */
    const val NO_DATA_BOARD_PERMISSION = "NO_DATA_BOARD_PERMISSION"

    /**
     * ==========微习惯蒙版==================
     */
    const val HOME_SWITCH_DATA_OVERVIEW_BOARD = "HOME_SWITCH_DATA_OVERVIEW_BOARD"
    /**
     * The overlay records switching to the data overview board and to the my data board as two
     * keys.
     */
    const val HOME_SWITCH_MY_DATA_BOARD = "HOME_SWITCH_MY_DATA_BOARD"

    /**
     * ===========首页工作tab 选项===========================

     */
    const val HOME_SWITCH_BOARD_CLICK = "HOME_SWITCH_BOARD_CLICK"
    /**
     * Each VIEW_ key names one board listed among the home work tab options.
     */
    const val VIEW_DATA_SUMMARY = "VIEW_DATA_SUMMARY"
    const val VIEW_TEACHER_BOARD = "VIEW_TEACHER_BOARD"
    const val VIEW_CASE_BOARD = "VIEW_CASE_BOARD"
    const val VIEW_PRODUCT_BOARD = "VIEW_PRODUCT_BOARD"
    const val VIEW_ORDER_BOARD = "VIEW_ORDER_BOARD"

    /**
     * ===========首页切换看板事件===========================
     */
    const val CLICK_BOARD_MENU_BTN = "CLICK_BOARD_MENU_BTN"


    /**
     * =================BottomTabs事件埋点===================
     */

    const val TAB_HOME_CLICK = "TAB_HOME_CLICK"
    const val TAB_SCHEDULE_CLICK = "TAB_SCHEDULE_CLICK"
    const val TAB_WORKBEANCH_CLICK = "TAB_WORKBEANCH_CLICK"
    const val TAB_ACCOUNT_MANAGE_CLICK="TAB_ACCOUNT_MANAGE_CLICK"
    const val TAB_ME_CLICK = "TAB_ME_CLICK"

    /**
     * This sits apart from the other tab keys but belongs to the same bottom tab set.
     */
    const val TAB_AI_CLICK = "TAB_AI_CLICK"



}
