package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.AssessPageData
import com.soltador.lib.coremodel.data.bean.TeacherAssessDeailData
import com.soltador.lib.coremodel.data.bean.TeacherCheckInfo
import com.soltador.lib.coremodel.data.bean.TeacherDetailData
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.parm.AssessSaveParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.ITeacherDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each fetch runs its request on the main dispatcher and posts the result to a LiveData.
class TeacherDS : AbsDS(), ITeacherDS {
    //老师评价
    private val assessSaveData = MutableLiveData<HttpResult<BaseReq<*>>>()
    //分页
    private val assessPageData = MutableLiveData<HttpResult<BaseReq<AssessPageData>>>()
    //老师详情
    private val teacherDetailData = MutableLiveData<HttpResult<BaseReq<TeacherDetailData>>>()
    //老师保存详情
    private val teacherDraftDetailData =
        MutableLiveData<HttpResult<BaseReq<TeacherDetailData>>>()
    //考评详情
    private val assessDetailData =
        MutableLiveData<HttpResult<BaseReq<TeacherAssessDeailData>>>()
    //根据名字查询老师数据
    private val teacherByNameData =
        MutableLiveData<HttpResult<BaseReq<List<TeacherInfo>>>>()
    //根据名字模糊查询老师数据
    private val teacherAllByNameData =
        MutableLiveData<HttpResult<BaseReq<List<TeacherCheckInfo>>>>()

    override suspend fun fetchAssessReport(
        startDate: String?,
        endDate: String?,
        assessByMe: Int?,
        assessorSysId: String?,
        assessResult: Int?
    ) {
        // LiveData.value may only be set on the main thread, so the whole request and assignment
        // run in a main-dispatcher context. Using setValue here means observers see the result
        // before this function returns.
        withContext(Dispatchers.Main) {
            getAssessReportData().value = assessReportReq(startDate, endDate, assessByMe, assessorSysId, assessResult)
        }
    }

    /**
     * This hands out the same mutable instance on every call, so callers share one stream. A later
     * fetch replaces the earlier result instead of queueing it.
     */
    override fun getAssessPageData(): MutableLiveData<HttpResult<BaseReq<AssessPageData>>> {
        return assessPageData
    }

    override suspend fun fetchAssessPage(
        assessStatus: Int,
        assessResult: Int?,
        beginTime: String?,
        endTime: String?,
        fromPoint: Int?,
        toPoint: Int?,
        teacherId: String?,
        pageIndex: Int,
        pageSize: Int,
        imageSort: Int?,
        strengthSort: Int?,
        courseContentSort: Int?,
        courseDeductionSort: Int?,
        earningPotentialSort: Int?,
        percentageRatio: Int?,
        assessByMe: Int?,
        assessorSysId: String?
    ) {
        // Every argument is passed straight through, including nulls. The order must match the
        // parameter order of assessPageReq, because Int and String arguments of the same type
        // would silently swap if reordered.
        withContext(Dispatchers.Main) {
            getAssessPageData().value = assessPageReq(assessStatus, assessResult, beginTime, endTime, fromPoint, toPoint, teacherId, pageIndex, pageSize, imageSort, strengthSort, courseContentSort, courseDeductionSort, earningPotentialSort, percentageRatio, assessByMe, assessorSysId)
        }
    }

    override fun getAssessSaveData(): MutableLiveData<HttpResult<BaseReq<*>>> {
        return assessSaveData
    }

    /**
     * Save results carry BaseReq<*> because no payload type is read from the response.
     */
    override suspend fun assessSave(body: AssessSaveParm) {
        withContext(Dispatchers.Main) {
            getAssessSaveData().value = assessSaveReq(body)
        }
    }

    override fun getTeacherDetailData(): MutableLiveData<HttpResult<BaseReq<TeacherDetailData>>> {
        return teacherDetailData
    }

    /**
     * Detail and draft detail are kept in separate LiveData even though both hold
     * TeacherDetailData. This way an observer of one never receives the other's result.
     */
    override suspend fun fetchTeacherDetail(teacherId: String) {
        withContext(Dispatchers.Main) {
            getTeacherDetailData().value = teacherDetailReq(teacherId)
        }
    }

    override fun getTeacherDraftDetailData(): MutableLiveData<HttpResult<BaseReq<TeacherDetailData>>> {
        return teacherDraftDetailData
    }

    override suspend fun fetchTeacherDraftDetail(teacherId: String) {
        withContext(Dispatchers.Main) {
            getTeacherDraftDetailData().value = teacherDraftDetailReq(teacherId)
        }
    }

    override fun getAssessDetailData(): MutableLiveData<HttpResult<BaseReq<TeacherAssessDeailData>>> {
        return assessDetailData
    }

    override suspend fun fetchAssessDetail(teacherId: String) {
        withContext(Dispatchers.Main) {
            getAssessDetailData().value = assessDetailReq(teacherId)
        }
    }

    override fun getTeacherByNameData(): MutableLiveData<HttpResult<BaseReq<List<TeacherInfo>>>> {
        return teacherByNameData
    }

    /**
     * Setting the value again with an equal result still notifies active observers. Repeated
     * searches for the same name therefore trigger the observers again.
     */
    override suspend fun fetchTeacherByName(name: String) {
        withContext(Dispatchers.Main) {
            getTeacherByNameData().value = teacherByNameReq(name)
        }
    }

    override fun getTeacherAllByNameData(): MutableLiveData<HttpResult<BaseReq<List<TeacherCheckInfo>>>> {
        return teacherAllByNameData
    }

}
