package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.DesensitizeApplyCountData
import com.soltador.lib.coremodel.data.bean.DesensitizeApplyPageInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.parm.ApproveDesensitizeApplyParm
import com.soltador.lib.coremodel.data.parm.DesensitizeApplyParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IDesensitizeDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each fetch runs its request and posts the result to the matching live data on the main thread.
class DesensitizeDS : AbsDS(), IDesensitizeDS {

    override suspend fun fetchVideoGroupStatistics(createUserId: String, teacherId: String) {
        // Setting value rather than postValue is only legal on the main thread, so the switch to
        // Dispatchers.Main must wrap the assignment; the request itself is also awaited inside
        // this block.
        withContext(Dispatchers.Main) {
            getVideoGroupStatisticsData().value = videoGroupStatisticsReq(createUserId, teacherId)
        }
    }

    /**
     * One live data per endpoint, so a later call overwrites the earlier result and observers see
     * only the latest one.
     */
    private val desensitizeApplyData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override suspend fun desensitizeApply(body: DesensitizeApplyParm) {
        withContext(Dispatchers.Main) {
            getDesensitizeApplyData().value= desensitizeApplyReq(body)
        }
    }
    override fun getDesensitizeApplyData(): MutableLiveData<HttpResult<BaseReq<*>>> {
        return desensitizeApplyData
    }

    private val cancelDesensitizeApplyData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override suspend fun cancelDesensitizeApply(body: DesensitizeApplyParm) {
        withContext(Dispatchers.Main) {
            getCancelDesensitizeApplyData().value= cancelDesensitizeApplyReq(body)
        }
    }
    override fun getCancelDesensitizeApplyData(): MutableLiveData<HttpResult<BaseReq<*>>> {
        return cancelDesensitizeApplyData
    }

    private val desensitizeApplyPageData = MutableLiveData<HttpResult<BaseReq<ListData<DesensitizeApplyPageInfo>>>>()

    /**
     * Every filter after pageSize is nullable and passed through as is, so null leaves that filter
     * to the request.
     */
    override suspend fun desensitizeApplyPage(pageIndex: Int, pageSize: Int, applicantUserId: Long?, applicationStartTime: String?, applicationEndTime: String?, approveStatus: Int?, teacherId: String?, videoGroupTitle: String?) {
        withContext(Dispatchers.Main) {
            getDesensitizeApplyPageData().value = desensitizeApplyPageReq(pageIndex, pageSize, applicantUserId, applicationStartTime, applicationEndTime, approveStatus, teacherId, videoGroupTitle)
        }
    }

    override fun getDesensitizeApplyPageData(): MutableLiveData<HttpResult<BaseReq<ListData<DesensitizeApplyPageInfo>>>> {
        return desensitizeApplyPageData
    }

    private val approveDesensitizeApplyData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override suspend fun approveDesensitizeApply(body: ApproveDesensitizeApplyParm) {
        withContext(Dispatchers.Main) {
            getApproveDesensitizeApplyData().value= approveDesensitizeApplyReq(body)
        }
    }
    override fun getApproveDesensitizeApplyData(): MutableLiveData<HttpResult<BaseReq<*>>> {
        return approveDesensitizeApplyData
    }

    private val rejectDesensitizeApplyData = MutableLiveData<HttpResult<BaseReq<*>>>()

    /**
     * Takes the same ApproveDesensitizeApplyParm as approval but posts to its own live data, so
     * approve and reject observers never see each other's results.
     */
    override suspend fun rejectDesensitizeApply(body: ApproveDesensitizeApplyParm) {
        withContext(Dispatchers.Main) {
            getRejectDesensitizeApplyData().value= rejectDesensitizeApplyReq(body)
        }
    }
    override fun getRejectDesensitizeApplyData(): MutableLiveData<HttpResult<BaseReq<*>>> {
        return rejectDesensitizeApplyData
    }

    private val desensitizeApplyCountData = MutableLiveData<HttpResult<BaseReq<DesensitizeApplyCountData>>>()

    /**
     * Same filters as the page query minus approveStatus and paging, which lets the count sit
     * beside a filtered list.
     */
    override suspend fun fetchDesensitizeApplyCount(applicantUserId: Long?, applicationStartTime: String?, applicationEndTime: String?, teacherId: String?, videoGroupTitle: String?) {
        withContext(Dispatchers.Main) {
            getDesensitizeApplyCountData().value = desensitizeApplyCountReq(applicantUserId, applicationStartTime, applicationEndTime, teacherId, videoGroupTitle)
        }
    }

    override fun getDesensitizeApplyCountData(): MutableLiveData<HttpResult<BaseReq<DesensitizeApplyCountData>>> {
        return desensitizeApplyCountData
    }

    /**
     * No fetch in this class ever assigns this live data, so observers get no value from here.
     */
    private val subtitleApplicantData = MutableLiveData<HttpResult<BaseReq<ListData<SystemUserInfo>>>>()

    /**
     * Returns the shared instance, not a copy, so any caller holding it can also set its value.
     */
    override fun getSubtitleApplicantData(): MutableLiveData<HttpResult<BaseReq<ListData<SystemUserInfo>>>> {
        return subtitleApplicantData
    }
}
