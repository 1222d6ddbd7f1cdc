package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.TeacherAssessReportData
import com.soltador.lib.coremodel.data.bean.TeacherAssessReportUserInfo
import com.soltador.lib.coremodel.data.bean.TeacherAuditCountData
import com.soltador.lib.coremodel.data.bean.TeacherCreatorInfo
import com.soltador.lib.coremodel.data.bean.TeacherDevInfo
import com.soltador.lib.coremodel.data.bean.TeacherEvaluateOptionInfo
import com.soltador.lib.coremodel.data.bean.TeacherFirstTrialAuditInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.ITeacherDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each endpoint has a private MutableLiveData, a getter and a suspend fetch. A fetch replaces the
 * held result, so observers see only the latest response, not a history.
 */
class TeacherDS : AbsDS(), ITeacherDS {

    override suspend fun fetchTeacherAudioCheckResult() {
        // LiveData.value may only be set on the main thread, so every fetch switches to
        // Dispatchers.Main before assigning. The request call is also made inside this block, and
        // the function returns only after the value is published.
        withContext(Dispatchers.Main) {
            getTeacherAudioCheckResultData().value = teacherAudioCheckResultReq()
        }
    }

    /**
     * This holds no value until the first fetch, so a new observer gets nothing before then. After
     * that, it receives the last stored result when it starts observing.
     */
    private val teacherAuditCountData = MutableLiveData<HttpResult<BaseReq<TeacherAuditCountData>>>()

    /**
     * This returns the mutable instance itself, so callers can also assign to it.
     */
    override fun getTeacherAuditCountData() = teacherAuditCountData

    override suspend fun fetchTeacherAuditCount() {
        withContext(Dispatchers.Main) {
            // The count endpoint is read through teacherAudioCountReq. The name is kept as it is.
            teacherAuditCountData.value = teacherAudioCountReq()
        }
    }

    private val teacherDevData = MutableLiveData<HttpResult<BaseReq<List<TeacherDevInfo>>>>()

    override fun getTeacherDevData() = teacherDevData

    /**
     * Null dates and userId are handed to the request unchanged.
     */
    override suspend fun fetchTeacherDev(
        startDate: String?,
        endDate: String?,
        userId: String?
    ) {
        withContext(Dispatchers.Main) {
            teacherDevData.value = teacherDevReq(startDate, endDate, userId)
        }
    }

    private val teacherEvaluateOptionData = MutableLiveData<HttpResult<BaseReq<List<TeacherEvaluateOptionInfo>>>>()

    override fun getTeacherEvaluateOptionData() = teacherEvaluateOptionData

    /**
     * A null teacherId is forwarded without any check.
     */
    override suspend fun fetchTeacherEvaluateOption(
        teacherId: String?
    ) {
        withContext(Dispatchers.Main) {
            teacherEvaluateOptionData.value = teacherEvaluateOptionReq(teacherId)
        }
    }

    private val teacherCreatorData = MutableLiveData<HttpResult<BaseReq<List<TeacherCreatorInfo>>>>()

    override fun getTeacherCreatorData() = teacherCreatorData

    override suspend fun fetchTeacherCreator() {
        withContext(Dispatchers.Main) {
            teacherCreatorData.value = teacherCreatorReq()
        }
    }

    private val teacherFirstTrialAuditDetailData = MutableLiveData<HttpResult<BaseReq<TeacherFirstTrialAuditInfo>>>()

    override fun getTeacherFirstTrialAuditDetailData() = teacherFirstTrialAuditDetailData

    override suspend fun fetchTeacherFirstTrialAuditDetail(
        teacherId: String?
    ) {
        withContext(Dispatchers.Main) {
            teacherFirstTrialAuditDetailData.value = teacherFirstTrialAuditDetailReq(teacherId)
        }
    }

    private val teacherAssessReportUserData = MutableLiveData<HttpResult<BaseReq<List<TeacherAssessReportUserInfo>>>>()

    override fun getTeacherAssessReportUserData() = teacherAssessReportUserData

    override suspend fun fetchTeacherAssessReportUser(
        beginDate: String?,
        endDate: String?
    ) {
        // The parameter here is named beginDate, not startDate as in the other report fetches.
        withContext(Dispatchers.Main) {
            teacherAssessReportUserData.value = teacherAssessReportUserReq(beginDate, endDate)
        }
    }

    private val teacherAssessReportData = MutableLiveData<HttpResult<BaseReq<List<TeacherAssessReportData>>>>()

    override fun getTeacherAssessReportData() = teacherAssessReportData

    override suspend fun fetchTeacherAssessReport(
        startDate: String?,
        endDate: String?,
        userId: String?
    ) {
        withContext(Dispatchers.Main) {
            teacherAssessReportData.value = teacherAssessReportReq(startDate, endDate, userId)
        }
    }

}
