package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.FacultyProfileData
import com.soltador.lib.coremodel.data.bean.FollowRecordInfo
import com.soltador.lib.coremodel.data.bean.FollowRecordNewInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.SettingTeacherInfo
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.parm.SettingTeacherSaveParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.ITeacherDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the LiveData properties and the fetch functions that run the request
 * on the main dispatcher and post the result to the matching LiveData.
 */
class TeacherDS : AbsDS(), ITeacherDS {

    /**
     * Each LiveData holds only the latest response; a new fetch replaces the previous value, and
     * observers attached later receive just that last result.
     */
    override val teacherPageByNameData = MutableLiveData<HttpResult<BaseReq<ListData<TeacherInfo>>>>()
    override val auditTeacherPageByNameData = MutableLiveData<HttpResult<BaseReq<ListData<TeacherInfo>>>>()
    override val facultyProfileData = MutableLiveData<HttpResult<BaseReq<FacultyProfileData>>>()
    override val settingTeacherData = MutableLiveData<HttpResult<BaseReq<List<SettingTeacherInfo>>>>()
    override val settingTeacherSaveData = MutableLiveData<HttpResult<BaseReq<Boolean>>>()
    override val followRecordData = MutableLiveData<HttpResult<BaseReq<List<FollowRecordInfo>>>>()
    /**
     * followRecordNewData has no fetch function in this class, so nothing here ever assigns it.
     */
    override val followRecordNewData:MutableLiveData<HttpResult<BaseReq<ListData<FollowRecordNewInfo>>>> = MutableLiveData()

    override suspend fun fetchTeacherAllByName(name: String) {
        // The request runs inside the Main context, so setting value here is legal; assigning
        // value off the main thread throws. teacherAllByNameData is not declared in this class, so
        // it comes from a supertype.
        withContext(Dispatchers.Main) {
            teacherAllByNameData.value = teacherAllByNameReq(name)
        }
    }

    override suspend fun fetchTeacherPageByName(
        teacherName: String,
        pageIndex: Int,
        pageSize: Int,
        assessStatus: Int?
    ) {
        withContext(Dispatchers.Main) {
            // assessStatus may be null and is passed through unchanged to the request.
            teacherPageByNameData.value = teacherPageByNameReq(teacherName, pageIndex, pageSize, assessStatus)
        }
    }

    override suspend fun fetchAuditTeacherPageByName(
        teacherName: String,
        pageIndex: Int,
        pageSize: Int,
        assessStatus: Int?
    ) {
        withContext(Dispatchers.Main) {
            auditTeacherPageByNameData.value = auditTeacherPageByNameReq(teacherName, pageIndex, pageSize, assessStatus)
        }
    }

    override suspend fun fetchFacultyProfile(
        teacherId: String,
        searchDateStart: String,
        searchDateEnd: String,
        cooperateStatus: Int?,
        assessStatus: Int?,
        assessResult: Int?,
        pageIndex: Int,
        pageSize: Int
    ) {
        withContext(Dispatchers.Main) {
            // Arguments are forwarded in declaration order; the three nullable Int filters share a
            // type, so swapping any two still compiles but sends the wrong filter.
            facultyProfileData.value = facultyProfileReq(teacherId, searchDateStart, searchDateEnd, cooperateStatus, assessStatus, assessResult, pageIndex, pageSize)
        }
    }

    override suspend fun fetchSettingTeacher() {
        withContext(Dispatchers.Main){
            settingTeacherData.value = settingTeacherReq()
        }
    }

    override suspend fun settingTeacherSave(body: SettingTeacherSaveParm){
        // The save result lands in settingTeacherSaveData, not settingTeacherData, so the settings
        // list is not refreshed by this call.
        withContext(Dispatchers.Main){
            settingTeacherSaveData.value = settingTeacherSaveReq(body)
        }
    }

    override suspend fun fetchFollowRecord(teacherId: String) {
        withContext(Dispatchers.Main){
            followRecordData.value = followRecordReq(teacherId)
        }
    }

}
