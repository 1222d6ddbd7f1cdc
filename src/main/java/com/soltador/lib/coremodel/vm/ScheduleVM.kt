/*
 * Connects schedule screens to an IScheduleDS. Each LiveData field is read from the data source
 * once, when the view model is built. Each fetch method starts a coroutine that passes its
 * arguments straight to the matching data source call. The fetch methods return nothing, so
 * observers see results only through what the data source exposes.
 */
package com.soltador.lib.coremodel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.lib.coremodel.data.bean.FollowerUserInfo
import com.soltador.lib.coremodel.data.bean.ScheduleDetailInfo
import com.soltador.lib.coremodel.data.bean.ScheduleSummaryInfo
import com.soltador.lib.coremodel.data.parm.ScheduleSaveParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IScheduleDS
import kotlinx.coroutines.launch

/**
 * 日程 View Model
 */
class ScheduleVM(
    private val dataSource: IScheduleDS
) : ViewModel() {

    /**
     * These getters run once at construction, in declaration order, so every observer shares one
     * LiveData instance for the view model's whole life.
     */
    val followerTreeData: LiveData<HttpResult<BaseReq<List<DeptInfo>>>> =
        dataSource.getFollowerTreeData()

    val followerUserData: LiveData<HttpResult<BaseReq<List<FollowerUserInfo>>>> =
        dataSource.getFollowerUserData()

    val scheduleSummaryData: LiveData<HttpResult<BaseReq<List<ScheduleSummaryInfo>>>> =
        dataSource.getScheduleSummaryData()

    val teacherScheduleData: LiveData<HttpResult<BaseReq<List<ScheduleSummaryInfo>>>> =
        dataSource.getTeacherScheduleData()

    val scheduleDetailData: LiveData<HttpResult<BaseReq<ScheduleDetailInfo>>> =
        dataSource.getScheduleDetailData()

    /**
     * The star projection leaves the save response payload untyped for observers.
     */
    val scheduleSaveData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.getScheduleSaveData()

    /**
     * 获取关注树
     */
    fun fetchFollowerTree(parentId: Int?) {
        // Each call launches a new coroutine with no deduplication, so repeated calls run
        // concurrently; viewModelScope cancels them when the view model is cleared.
        viewModelScope.launch {
            dataSource.fetchFollowerTree(parentId)
        }
    }

    /**
     * 获取关注树用户信息
     */
    fun fetchFollowerUser(deptId: Int) {
        viewModelScope.launch {
            dataSource.fetchFollowerUser(deptId)
        }
    }

    /**
     * 获取日程汇总信息
     */
    fun fetchScheduleSummary(searchDateStart: String?, searchDateEnd: String?) {
        // Null date bounds are forwarded unchanged, with no check here.
        viewModelScope.launch {
            dataSource.fetchScheduleSummary(searchDateStart, searchDateEnd)
        }
    }

    /**
     * 获取老师的日程信息
     */
    fun fetchTeacherSchedule(
        searchDateStart: String?,
        searchDateEnd: String?,
        teacherId: String?
    ) {
        viewModelScope.launch {
            dataSource.fetchTeacherSchedule(searchDateStart, searchDateEnd, teacherId)
        }
    }

    /**
     * 获取日程详情
     */
    fun fetchScheduleDetail(scheduleDetailId: Int) {
        viewModelScope.launch {
            dataSource.fetchScheduleDetail(scheduleDetailId)
        }
    }

    /**
     * 保存日程
     */
    fun scheduleSave(body: ScheduleSaveParm?) {
        viewModelScope.launch {
            // A null body is passed through as is.
            dataSource.scheduleSave(body)
        }
    }
}
