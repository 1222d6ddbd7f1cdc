/*
 * Holds relative paths for teacher timetables: listing, reading one entry by {scheduleDetailId},
 * saving and summarising, plus user-list and department-tree lookups that live under
 * cloud/edata-user rather than cloud/teacher.
 */
package com.soltador.lib.coremodel.http.api

object ScheduleApi {
    /**
     * 教师课程表列表
     */
    const val TEACHER_SCHEDULE = "cloud/teacher/admin/app/schedule/list"

    /**
     * 教师课程表详情
     */
    const val SCHEDULE_DETAIL = "cloud/teacher/admin/app/schedule/detail/{scheduleDetailId}"

    /**
     * 保存老师课程表
     */
    const val SCHEDULE_SAVE = "cloud/teacher/admin/app/schedule/save/app"

    /**
     * 教师课程表汇总
     */
    const val SCHEDULE_SUMMARY = "cloud/teacher/admin/app/schedule/summary"

    /**
     * 用户列表
     */
    const val FOLLOWER_USER = "cloud/edata-user/app/user/list"

    /**
     * 部门树
     */
    const val FOLLOWER_TREE = "cloud/edata-user/app/dept/tree"

}
