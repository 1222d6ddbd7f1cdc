package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.AssessPageData
import com.soltador.lib.coremodel.data.bean.AssessReportData
import com.soltador.lib.coremodel.data.bean.CooperateStatusInfo
import com.soltador.lib.coremodel.data.bean.FacultyProfileData
import com.soltador.lib.coremodel.data.bean.FollowRecordInfo
import com.soltador.lib.coremodel.data.bean.FollowRecordNewInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.SettingTeacherInfo
import com.soltador.lib.coremodel.data.bean.TeacherAssessDeailData
import com.soltador.lib.coremodel.data.bean.TeacherAssessDimensionData
import com.soltador.lib.coremodel.data.bean.TeacherAssessReportData
import com.soltador.lib.coremodel.data.bean.TeacherAssessReportUserInfo
import com.soltador.lib.coremodel.data.bean.TeacherAssessTrendData
import com.soltador.lib.coremodel.data.bean.TeacherAudioCheckResultInfo
import com.soltador.lib.coremodel.data.bean.TeacherAuditAuthData
import com.soltador.lib.coremodel.data.bean.TeacherAuditCountData
import com.soltador.lib.coremodel.data.bean.TeacherAuditInfo
import com.soltador.lib.coremodel.data.bean.TeacherCheckInfo
import com.soltador.lib.coremodel.data.bean.TeacherConstrastInfo
import com.soltador.lib.coremodel.data.bean.TeacherCreatorInfo
import com.soltador.lib.coremodel.data.bean.TeacherDetailData
import com.soltador.lib.coremodel.data.bean.TeacherDevInfo
import com.soltador.lib.coremodel.data.bean.TeacherEvaluateOptionInfo
import com.soltador.lib.coremodel.data.bean.TeacherFirstTrialAuditInfo
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.bean.TeacherRatingInfo
import com.soltador.lib.coremodel.data.bean.TeacherReportAssessData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.ITeacherDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Fetch functions post request results into their live data on the main dispatcher.
class TeacherDS : AbsDS(),ITeacherDS {

    /**
     * Each live data keeps only the latest result for its endpoint; a second fetch of the same
     * kind overwrites the first, and observers that attach later receive just that last value.
     */
    override val reportAssessData = MutableLiveData<HttpResult<BaseReq<TeacherReportAssessData>>>()
    override val overAllRatingData = MutableLiveData<HttpResult<BaseReq<List<TeacherRatingInfo>>>>()
    override val constrastData = MutableLiveData<HttpResult<BaseReq<List<TeacherConstrastInfo>>>>()
    override val assessTrendData = MutableLiveData<HttpResult<BaseReq<TeacherAssessTrendData>>>()
    override val assessDimensionData = MutableLiveData<HttpResult<BaseReq<TeacherAssessDimensionData>>>()
    override val assessReportData = MutableLiveData<HttpResult<BaseReq<AssessReportData>>>()
    override val assessPageData = MutableLiveData<HttpResult<BaseReq<AssessPageData>>>()
    /**
     * A star-projected body is used where the caller only needs success or failure and ignores the
     * payload.
     */
    override val assessSaveData = MutableLiveData<HttpResult<BaseReq<*>>>()
    override val teacherDetailData = MutableLiveData<HttpResult<BaseReq<TeacherDetailData>>>()
    override val teacherDraftDetailData = MutableLiveData<HttpResult<BaseReq<TeacherDetailData>>>()
    override val assessDetailData = MutableLiveData<HttpResult<BaseReq<TeacherAssessDeailData>>>()
    override val teacherByNameData = MutableLiveData<HttpResult<BaseReq<List<TeacherInfo>>>>()
    override val teacherAllByNameData = MutableLiveData<HttpResult<BaseReq<List<TeacherCheckInfo>>>>()
    override val teacherPageByNameData = MutableLiveData<HttpResult<BaseReq<ListData<TeacherInfo>>>>()
    override val auditTeacherPageByNameData = MutableLiveData<HttpResult<BaseReq<ListData<TeacherInfo>>>>()
    override val facultyProfileData = MutableLiveData<HttpResult<BaseReq<FacultyProfileData>>>()
    override val settingTeacherData = MutableLiveData<HttpResult<BaseReq<List<SettingTeacherInfo>>>>()
    override val settingTeacherSaveData = MutableLiveData<HttpResult<BaseReq<Boolean>>>()
    override val followRecordData = MutableLiveData<HttpResult<BaseReq<List<FollowRecordInfo>>>>()
    override val followRecordNewData = MutableLiveData<HttpResult<BaseReq<ListData<FollowRecordNewInfo>>>>()
    override val cooperateStatusData = MutableLiveData<HttpResult<BaseReq<List<CooperateStatusInfo>>>>()
    override val addTeacherData = MutableLiveData<HttpResult<BaseReq<*>>>()
    override val teacherAuditData = MutableLiveData<HttpResult<BaseReq<ListData<TeacherAuditInfo>>>>()
    override val teacherAuditCheckData = MutableLiveData<HttpResult<BaseReq<*>>>()
    override val unAuditTeacherData = MutableLiveData<HttpResult<BaseReq<TeacherAuditInfo>>>()
    override val teacherAuditAuthData = MutableLiveData<HttpResult<BaseReq<TeacherAuditAuthData>>>()
    override val teacherAudioCheckResultData = MutableLiveData<HttpResult<BaseReq<List<TeacherAudioCheckResultInfo>>>>()
    override val teacherAuditCountData = MutableLiveData<HttpResult<BaseReq<TeacherAuditCountData>>>()
    override val teacherDevData = MutableLiveData<HttpResult<BaseReq<List<TeacherDevInfo>>>>()
    override val teacherEvaluateOptionData = MutableLiveData<HttpResult<BaseReq<List<TeacherEvaluateOptionInfo>>>>()
    override val teacherCreatorData = MutableLiveData<HttpResult<BaseReq<List<TeacherCreatorInfo>>>>()
    override val teacherFirstTrialAuditDetailData = MutableLiveData<HttpResult<BaseReq<TeacherFirstTrialAuditInfo>>>()
    override val teacherAssessReportUserData = MutableLiveData<HttpResult<BaseReq<List<TeacherAssessReportUserInfo>>>>()
    override val teacherAssessReportData = MutableLiveData<HttpResult<BaseReq<List<TeacherAssessReportData>>>>()

    /**
     * Suspends until the request returns and its result is published; the caller's coroutine
     * resumes only after observers of reportAssessData have been handed the new value.
     */
    override suspend fun fetchReportAssess() {
        // Runs on Dispatchers.Main so the request and the assignment to reportAssessData.value
        // happen on the main thread; LiveData.value may only be set there, and posting from a
        // background dispatcher would throw.
        withContext(Dispatchers.Main) {
            // The request helper is generic in its result type, so the type argument must match
            // the live data's element type exactly or the assignment will not compile.
            reportAssessData.value = reportAssessReq<HttpResult<BaseReq<TeacherReportAssessData>>>()
        }
    }

    /**
     * A null cooperateStatus is passed through unchanged to the request, leaving the filter to the
     * request helper rather than substituting a default here.
     */
    override suspend fun fetchOverAllRating(startDate: String, endDate: String, cooperateStatus: Int?) {
        withContext(Dispatchers.Main) {
            overAllRatingData.value = overAllRatingReq<HttpResult<BaseReq<List<TeacherRatingInfo>>>>(startDate, endDate, cooperateStatus)
        }
    }

    /**
     * Arguments are forwarded in the same order they are declared, so reordering parameters here
     * must be matched in the request helper's signature.
     */
    override suspend fun fetchConstrast(type: Int,ranking: Int,range: Int?,startDate: String,endDate: String) {
        withContext(Dispatchers.Main) {
            constrastData.value = constrastReq<HttpResult<BaseReq<List<TeacherConstrastInfo>>>>(type, ranking, range, startDate, endDate)
        }
    }

    /**
     * Paging values are forwarded as given with no range check; pageIndex and pageSize are assumed
     * valid by the caller, and the nullable pointType and cooperateStatus pass through as null.
     */
    override suspend fun fetchAssessTrend(pageIndex: Int, pageSize: Int, pointType: Int?, startDate: String, endDate: String, cooperateStatus: Int?) {
        withContext(Dispatchers.Main){
            assessTrendData.value = assessTrendReq<HttpResult<BaseReq<TeacherAssessTrendData>>>(pageIndex, pageSize, pointType, startDate, endDate, cooperateStatus)
        }
    }

    /**
     * Like the other fetches, a failed request still lands in assessDimensionData as an
     * HttpResult, so observers must handle the error case rather than expect a missing update.
     */
    override suspend fun fetchAssessDimension(type: Int,startDate: String,endDate: String) {
        withContext(Dispatchers.Main) {
            assessDimensionData.value = assessDimensionReq<HttpResult<BaseReq<TeacherAssessDimensionData>>>(type, startDate, endDate)
        }
    }

}
