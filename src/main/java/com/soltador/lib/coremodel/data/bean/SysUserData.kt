package com.soltador.lib.coremodel.data.bean

/**
 * @des 首页 - 待办事项
 */
class SysUserData {

    /**
     * Counts default to zero, so a missing value reads the same as having nothing pending.
     */
    var assessSum: Int = 0 //	评价待回复数量

    var planSum: Int = 0 //	内容计划待完成数量

    var selectionSum: Int = 0 //	{货盘下达待完成}选品数量

    var topicSum: Int = 0 //	话题待审核数量
}
