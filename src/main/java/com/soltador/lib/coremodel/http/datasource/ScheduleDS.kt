/*
 * Exposes the schedule server calls as observable LiveData streams. Each public fetch method calls
 * a private request helper that switches to the IO dispatcher, gets ScheduleApiService from
 * ApiClient, calls one endpoint and returns what handleRespone makes of the response. The fetch
 * method then stores that result in its own MutableLiveData on the main dispatcher. Callers get
 * each stream through its getter and observe it, so a stream holds only the latest result and
 * every new call replaces it.
 */
package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.lib.coremodel.data.bean.FollowerUserInfo
import com.soltador.lib.coremodel.data.bean.ScheduleDetailInfo
import com.soltador.lib.coremodel.data.bean.ScheduleSummaryInfo
import com.soltador.lib.coremodel.data.parm.ScheduleSaveParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IScheduleDS
import com.soltador.lib.coremodel.http.service.ScheduleApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScheduleDS : AbsDS(), IScheduleDS {
    /**
     * Holds the latest follower tree result; set only by fetchFollowerTree.
     */
    private val followerTreeData = MutableLiveData<HttpResult<BaseReq<List<DeptInfo>>>>()


    /**
     * Returns the same instance on every call, so an observer that is registered once sees the
     * results of all later fetches.
     */
    override fun getFollowerTreeData(): MutableLiveData<HttpResult<BaseReq<List<DeptInfo>>>> {
        return followerTreeData
    }

    private val followerUserData = MutableLiveData<HttpResult<BaseReq<List<FollowerUserInfo>>>>()


    override fun getFollowerUserData(): MutableLiveData<HttpResult<BaseReq<List<FollowerUserInfo>>>> {
        return followerUserData
    }

    private val scheduleSummaryData = MutableLiveData<HttpResult<BaseReq<List<ScheduleSummaryInfo>>>>()


    override fun getScheduleSummaryData(): MutableLiveData<HttpResult<BaseReq<List<ScheduleSummaryInfo>>>> {
        return scheduleSummaryData
    }

    /**
     * Has the same value type as scheduleSummaryData but is a separate stream, so teacher results
     * and summary results never overwrite each other.
     */
    private val teacherScheduleData = MutableLiveData<HttpResult<BaseReq<List<ScheduleSummaryInfo>>>>()


    override fun getTeacherScheduleData(): MutableLiveData<HttpResult<BaseReq<List<ScheduleSummaryInfo>>>> {
        return teacherScheduleData
    }

    private val scheduleDetailData = MutableLiveData<HttpResult<BaseReq<ScheduleDetailInfo>>>()


    override fun getScheduleDetailData(): MutableLiveData<HttpResult<BaseReq<ScheduleDetailInfo>>> {
        return scheduleDetailData
    }

    /**
     * The star projection accepts a save response with any payload type.
     */
    private val scheduleSaveData = MutableLiveData<HttpResult<BaseReq<*>>>()


    override fun getScheduleSaveData(): MutableLiveData<HttpResult<BaseReq<*>>> {
        return scheduleSaveData
    }

    /**
     * A null parentId is passed to the endpoint unchanged.
     */
    override suspend fun fetchFollowerTree(parentId: Int?) {
        withContext(Dispatchers.Main) {
            // The helper runs inside the Main block, moves the network call to IO itself and
            // resumes here. The value setter therefore runs on the main thread, which LiveData's
            // setValue requires.
            followerTreeData.value = followerTreeReq(parentId)
        }
    }

    override suspend fun fetchFollowerUser(deptId: Int) {
        withContext(Dispatchers.Main) {
            followerUserData.value = followerUserReq(deptId)
        }
    }

    override suspend fun fetchScheduleSummary(searchDateStart: String?, searchDateEnd: String?) {
        withContext(Dispatchers.Main) {
            scheduleSummaryData.value = scheduleSummaryReq(searchDateStart, searchDateEnd)
        }
    }

    /**
     * All three filters may be null and are forwarded as given.
     */
    override suspend fun fetchTeacherSchedule(
        searchDateStart: String?,
        searchDateEnd: String?,
        teacherId: String?
    ) {
        withContext(Dispatchers.Main) {
            teacherScheduleData.value =
                teacherScheduleReq(searchDateStart, searchDateEnd, teacherId)
        }
    }

    override suspend fun fetchScheduleDetail(scheduleDetailId: Int) {
        withContext(Dispatchers.Main) {
            scheduleDetailData.value = scheduleDetailReq(scheduleDetailId)
        }
    }

    /**
     * A null body is sent to the endpoint as is; its outcome is published only through
     * scheduleSaveData.
     */
    override suspend fun scheduleSave(body: ScheduleSaveParm?) {
        withContext(Dispatchers.Main) {
            scheduleSaveData.value = scheduleSaveReq(body)
        }
    }

    /**
     * T comes from the assignment at the call site, here the type of followerTreeData's value,
     * rather than from the endpoint's response type.
     */
    private suspend fun <T> followerTreeReq(parentId: Int?): T =
        withContext(Dispatchers.IO) {
            // The service is fetched again on each call; no instance is kept in this class.
            val apiService = ApiClient.getApiService(ScheduleApiService::class.java)
            val response = apiService.fetchFollowTree(parentId)
            handleRespone(response)
        }

    private suspend fun <T> followerUserReq(deptId: Int): T =
        withContext(Dispatchers.IO) {
            val apiService = ApiClient.getApiService(ScheduleApiService::class.java)
            val response = apiService.fetchFollowUser(deptId)
            handleRespone(response)
        }

    private suspend fun <T> scheduleSummaryReq(searchDateStart: String?, searchDateEnd: String?): T =
        withContext(Dispatchers.IO) {
            val apiService = ApiClient.getApiService(ScheduleApiService::class.java)
            val response = apiService.fetchScheduleSummary(searchDateStart, searchDateEnd)
            handleRespone(response)
        }

    private suspend fun <T> teacherScheduleReq(
        searchDateStart: String?,
        searchDateEnd: String?,
        teacherId: String?
    ): T =
        withContext(Dispatchers.IO) {
            val apiService = ApiClient.getApiService(ScheduleApiService::class.java)
            // Arguments go in the order start date, end date, teacher id, which matches
            // fetchTeacherSchedule's parameters.
            val response = apiService.fetchTeacherSchedule(
                searchDateStart,
                searchDateEnd, teacherId
            )
            handleRespone(response)
        }

    private suspend fun <T> scheduleDetailReq(scheduleDetailId: Int): T =
        withContext(Dispatchers.IO) {
            val apiService = ApiClient.getApiService(ScheduleApiService::class.java)
            val response = apiService.fetchScheduleDetail(scheduleDetailId)
            handleRespone(response)
        }

    private suspend fun <T> scheduleSaveReq(body: ScheduleSaveParm?): T =
        withContext(Dispatchers.IO) {
            val apiService = ApiClient.getApiService(ScheduleApiService::class.java)
            val response = apiService.scheduleSave(body)
            // The result of handleRespone becomes this helper's return value, which scheduleSave
            // then assigns to scheduleSaveData on the main dispatcher.
            handleRespone(response)
        }
}
