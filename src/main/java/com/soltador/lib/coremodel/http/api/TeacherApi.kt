/*
 * Gathers the relative request paths for teacher management: home-page teacher settings, name
 * search in plain, all-match and paged forms, review counts, permission checks and results,
 * follow-up records, assessment reports, trends and comparisons, and creating or viewing teachers
 * and drafts. Every path starts with cloud/teacher/admin/app and carries no host, so it resolves
 * only against a base address supplied by the caller.
 */
package com.soltador.lib.coremodel.http.api

/**
 * Members are const val strings, inlined at each use site at compile time, so changing a path
 * needs its callers rebuilt too. ASSESS_DETAIL and TEACHER_EVALUATE_OPTION contain {teacherId},
 * which must be replaced with a real id before a request is built. The three name-search paths
 * differ only in suffix: queryByName, queryAllByName/app and queryByName/page;
 * AUDIT_TEACHER_PAGE_BY_NAME is the paged search under teacher/audit instead.
 */
object TeacherApi {
    /**
     *教师页面头部查询老师
     */
    const val SETTING_TEACHER = "cloud/teacher/admin/app/index/list"

    /**
     *教师页面头部查询保存
     */
    const val SETTING_TEACHER_SAVE = "cloud/teacher/admin/app/index/save"

    /**
     * 老师匹配
     */
    const val TEACHER_BY_NAME = "cloud/teacher/admin/app/teacher/queryByName"

    /**
     * 老师匹配
     */
    const val TEACHER_ALL_BY_NAME = "cloud/teacher/admin/app/teacher/queryAllByName/app"

    /**
     * 老师匹配分页
     */
    const val TEACHER_PAGE_BY_NAME = "cloud/teacher/admin/app/teacher/queryByName/page"

    /**
     * 部门统计内容 recycleview 数据
     */
    const val ASSESS_REPORT = "cloud/teacher/admin/app/report/assess/status"

    /**
     * 评估人员数据
     */
    const val ASSESS_REPORT_USER = "cloud/teacher/admin/app/assess/app/assess/user"

    /**
     * 开发人员 上半部分
     */
    const val TEACHER_DEV = "cloud/teacher/admin/app/report/statistics/user/teacher"

    /**
     * 创建人下拉框
     */
    const val TEACHER_CREATOR = "cloud/teacher/admin/app/report/statistics/createUsers"

    /**
     * 部门统计头部数据
     */
    const val OVERALL_RATING = "cloud/teacher/admin/app/report/assessed/overallRating"

    /**
     * 老师跟进记录
     */
    const val FOLLOW_RECORD = "cloud/teacher/admin/app/teacher/follow/list"

    /**
     * 老师跟进记录新版
     */
    const val FOLLOW_RECORD_NEW = "cloud/teacher/admin/app/teacher/follow/newest/list"

    /**
     * 老师合作状态
     */
    const val COOPERATE_STATUS = "cloud/teacher/admin/app/teacher/getTeacherCooperateStatus"

    /**
     * 老师审核数量
     */
    const val TEACHER_AUDIO_COUNT = "cloud/teacher/admin/app/teacher/audit/count"

    /**
     * 老师审核权限校验
     */
    const val TEACHER_AUDIO_AUTH = "cloud/teacher/admin/app/teacher/audit/authority/check"

    /**
     * 客户最近沟通记录报表
     */
    const val TEACHER_ASSESS_REPORT = "cloud/teacher/admin/app/report/asseess/user/teacher"

    /**
     * 未审核列表
     */
    const val UN_AUDIO_TEACHER = "cloud/teacher/admin/app/teacher/audit/getUnAuditTeacher"

    /**
     * 老师审核结果
     */
    const val TEACHER_AUDIO_CHECK_RESULT = "cloud/teacher/admin/app/teacher/audit/getTeacherCheckResult"

    /**
     * 客户跟进趋势
     */
    const val ASSESS_TREND = "cloud/teacher/admin/app/report/assess/trend/web"

    /**
     * 客户跟进记录/明细
     */
    const val ASSESS_PAGE = "cloud/teacher/admin/app/assess/app/page"

    /**
     * 客户跟进记录/详情
     */
    const val ASSESS_DETAIL = "cloud/teacher/admin/app/assess/app/info/{teacherId}"

    /**
     * 老师评分选项
     */
    const val TEACHER_EVALUATE_OPTION = "cloud/teacher/admin/app/assess/user/dimension/{teacherId}"

    /**
     * 保存新建老师
     */
    const val ADD_TEACHER = "cloud/teacher/admin/app/teacher/audit/add"

    /**
     * 查看目标老师
     */
    const val TEACHER_DETAIL = "cloud/teacher/admin/app/teacher/detail"

    /**
     * 老师草稿箱详情
     */
    const val TEACHER_DRAFT_DETAIL = "cloud/teacher/admin/app/teacher/draft/detail"

    /**
     * 评估与报表/评估信息/分页
     */
    const val REPORT_ASSESS = "cloud/teacher/admin/app/report/assess"

    /**
     * 评估之前对比
     */
    const val CONSTRAST = "cloud/teacher/admin/app/report/contrast"

    /**
     * 老师初审详情
     */
    const val TEACHER_FIRST_TRIAL_AUDIT_DETAIL = "cloud/teacher/admin/app/teacher/audit/detail"

    /**
     * 审核老师
     */
    const val TEACHER_AUDIT_CHECK = "cloud/teacher/admin/app/teacher/audit/checking"

    /**
     * 导入老师
     */
    const val TEACHER_AUDIT = "cloud/teacher/admin/app/teacher/audit/page"

    /**
     * 按名称分页查询审核老师
     */
    const val  AUDIT_TEACHER_PAGE_BY_NAME = "cloud/teacher/admin/app/teacher/audit/queryByName/page"

}
