package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.CooperateStatusInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.TeacherAudioCheckResultInfo
import com.soltador.lib.coremodel.data.bean.TeacherAuditAuthData
import com.soltador.lib.coremodel.data.bean.TeacherAuditInfo
import com.soltador.lib.coremodel.data.parm.AddTeacherParm
import com.soltador.lib.coremodel.data.parm.TeacherAuditCheckParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.ITeacherDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Teacher data source. Each fetch runs its request on the main dispatcher and posts the
 * result to its live data.
 */
class TeacherDS : AbsDS(), ITeacherDS {

    /**
     * 跟进记录
     */
    override suspend fun fetchFollowRecordNew(
        pageIndex: Int,
        pageSize: Int,
        beginTime: String,
        endTime: String,
        cooperateStatus: Int?
    ) {
        // Setting value directly is only allowed on the main thread, so the request and the
        // assignment both run inside the Main context. Calling postValue from another dispatcher
        // would avoid this.
        withContext(Dispatchers.Main) {
            // Each call replaces the previous result, so observers see only the latest page and
            // not an accumulated list.
            getFollowRecordNewData().value =
                followRecordNewReq(pageIndex, pageSize, beginTime, endTime, cooperateStatus)
        }
    }

    /**
     * 合作返回数据状态
     */
    private val cooperateStatusData = MutableLiveData<HttpResult<BaseReq<List<CooperateStatusInfo>>>>()

    /**
     * Returns the same mutable instance every time, so any caller can also set values that
     * observers will receive.
     */
    override fun getCooperateStatusData(): MutableLiveData<HttpResult<BaseReq<List<CooperateStatusInfo>>>> {
        return cooperateStatusData
    }

    /**
     * 合作状态
     */
    override suspend fun fetchCooperateStatus() {
        // Setting value on the main thread delivers it to active observers immediately. A later
        // fetch overwrites it.
        withContext(Dispatchers.Main) {
            cooperateStatusData.value = cooperateStatusReq()
        }
    }

    /**
     * 添加老师返回数据状态
     */
    private val addTeacherData = MutableLiveData<HttpResult<BaseReq<*>>>()

    /**
     * The payload type is a star projection, so observers can inspect status fields but cannot
     * read a typed body.
     */
    override fun getAddTeacherData(): MutableLiveData<HttpResult<BaseReq<*>>> {
        return addTeacherData
    }

    /**
     * 添加老师请求
     */
    override suspend fun addTeacher(body: AddTeacherParm) {
        // Repeating the same body sends the request again and posts a fresh result, even if it
        // equals the last one.
        withContext(Dispatchers.Main) {
            addTeacherData.value = addTeacherReq(body)
        }
    }

    /**
     * 老师稽核返回数据状态
     */
    private val teacherAuditData = MutableLiveData<HttpResult<BaseReq<ListData<TeacherAuditInfo>>>>()

    override fun getTeacherAuditData(): MutableLiveData<HttpResult<BaseReq<ListData<TeacherAuditInfo>>>> {
        return teacherAuditData
    }

    /**
     * 老师稽核
     */
    override suspend fun fetchTeacherAudit(
        pageIndex: Int,
        pageSize: Int,
        auditStatus: Int,
        auditResult: Int?,
        teacherId: String,
        auditTimeBegin: String,
        auditTimeEnd: String
    ) {
        // The nullable filters are passed through unchanged, so a null is left for the request to
        // handle.
        withContext(Dispatchers.Main) {
            teacherAuditData.value =
                teacherAuditReq(
                    pageIndex,
                    pageSize,
                    auditStatus,
                    auditResult,
                    teacherId,
                    auditTimeBegin,
                    auditTimeEnd
                )
        }
    }

    /**
     * 老师稽核审核返回数据状态
     */
    private val teacherAuditCheckData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override fun getTeacherAuditCheckData(): MutableLiveData<HttpResult<BaseReq<*>>> {
        return teacherAuditCheckData
    }

    /**
     * 老师稽核审核
     */
    override suspend fun teacherAuditCheck(body: TeacherAuditCheckParm) {
        // The result replaces the previous check outcome, so only the last submission is
        // observable.
        withContext(Dispatchers.Main) {
            teacherAuditCheckData.value = teacherAuditCheckReq(body)
        }
    }

    /**
     * 老师未到期稽核申请返回数据状态
     */
    private val unAuditTeacherData = MutableLiveData<HttpResult<BaseReq<TeacherAuditInfo>>>()

    override fun getUnAuditTeacherData(): MutableLiveData<HttpResult<BaseReq<TeacherAuditInfo>>> {
        return unAuditTeacherData
    }

    /**
     * 老师未到期稽核申请状态
     */
    override suspend fun fetchUnAuditTeacher() {
        // Works like the other fetches: the assignment must stay inside the Main context.
        withContext(Dispatchers.Main) {
            unAuditTeacherData.value = unAuditTeacherReq()
        }
    }

    /**
     * 老师到期稽核权限返回数据状态
     */
    private val teacherAuditAuthData = MutableLiveData<HttpResult<BaseReq<TeacherAuditAuthData>>>()

    override fun getTeacherAuditAuthData(): MutableLiveData<HttpResult<BaseReq<TeacherAuditAuthData>>> {
        return teacherAuditAuthData
    }

    /**
     * 老师到期稽核内部权限
     */
    override suspend fun fetchTeacherAuditAuth() {
        // The result feeds teacherAuditAuthData even though the request name differs.
        withContext(Dispatchers.Main) {
            teacherAuditAuthData.value = teacherAudioAuthReq()
        }
    }

    /**
     * 老师稽核音频检测结果返回数据状态
     */
    private val teacherAudioCheckResultData =
        MutableLiveData<HttpResult<BaseReq<List<TeacherAudioCheckResultInfo>>>>()

    /**
     * No fetch in this class fills this live data, so it only holds values set by other code.
     */
    override fun getTeacherAudioCheckResultData(): MutableLiveData<HttpResult<BaseReq<List<TeacherAudioCheckResultInfo>>>> {
        return teacherAudioCheckResultData
    }
}
