package com.soltador.lib.coremodel.http.api

/**
 * 首页相关接口
 */
object HomeApi {
    /*获取功能目录*/
    const val MENU = "cloud/edata-user/app/menu/list"

    /*部门分类*/
    const val DEPT_CATEGORY = "cloud/data-center/app/appv2/dept-category/getDeptCategory"

    /*获取公司列表*/
    const val DEPT = "cloud/data-center/app/common/dept"
}
