package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.DigitalApprovalVideoDetailData
import com.soltador.lib.coremodel.data.bean.DigitalReviewCountData
import com.soltador.lib.coremodel.data.bean.GroupVideoInfo
import com.soltador.lib.coremodel.data.parm.AddHotMarkParm
import com.soltador.lib.coremodel.data.parm.DelHotMarkParm
import com.soltador.lib.coremodel.data.parm.EditHotMarkParm
import com.soltador.lib.coremodel.data.parm.VideoApprovalParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IDesensitizeDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Data source for desensitize requests. Each fetch function posts its result
 * to the matching MutableLiveData on the main dispatcher.
 */
class DesensitizeDS : AbsDS(), IDesensitizeDS {

    /**
     * Holds only the latest result: each fetchProjectVideo call replaces it, so observers see the
     * most recent response and may miss earlier ones.
     */
    private val projectVideoData =
        MutableLiveData<HttpResult<BaseReq<MutableList<GroupVideoInfo>>>>()

    override suspend fun fetchSubtitleApplicant(current: Int, size: Int, nickName: String?) {
        // LiveData.value may only be set on the main thread, so the assignment runs inside the
        // Main dispatcher; posting from a background thread here would throw.
        withContext(Dispatchers.Main) {
            getSubtitleApplicantData().value = subtitleApplicantReq(current, size, nickName)
        }
    }

    /**
     * Returns the same instance every time, so all observers share one result stream for project
     * videos.
     */
    override fun getProjectVideoData(): MutableLiveData<HttpResult<BaseReq<MutableList<GroupVideoInfo>>>> {
        return projectVideoData
    }

    override suspend fun fetchProjectVideo(projectId: String) {
        withContext(Dispatchers.Main) {
            projectVideoData.value = projectVideoReq(projectId)
        }
    }

    /**
     * Add, delete and edit each keep their own LiveData, so an add result never reaches an
     * observer of delete or edit.
     */
    private val addHotMarkData = MutableLiveData<HttpResult<BaseReq<Any>>>()

    override fun getAddHotMarkData(): MutableLiveData<HttpResult<BaseReq<Any>>> {
        return addHotMarkData
    }

    override suspend fun addHotMark(body: AddHotMarkParm) {
        withContext(Dispatchers.Main) {
            addHotMarkData.value = addHotMarkReq(body)
        }
    }

    private val delHotMarkData = MutableLiveData<HttpResult<BaseReq<Any>>>()

    override fun getDelHotMarkData(): MutableLiveData<HttpResult<BaseReq<Any>>> {
        return delHotMarkData
    }

    override suspend fun delHotMark(body: DelHotMarkParm) {
        withContext(Dispatchers.Main) {
            delHotMarkData.value = delHotMarkReq(body)
        }
    }

    private val editHotMarkData = MutableLiveData<HttpResult<BaseReq<Any>>>()

    override fun getEditHotMarkData(): MutableLiveData<HttpResult<BaseReq<Any>>> {
        return editHotMarkData
    }

    override suspend fun editHotMark(body: EditHotMarkParm) {
        withContext(Dispatchers.Main) {
            editHotMarkData.value = editHotMarkReq(body)
        }
    }

    private val digitalReviewCountData =
        MutableLiveData<HttpResult<BaseReq<DigitalReviewCountData>>>()

    override fun getDigitalReviewCountData(): MutableLiveData<HttpResult<BaseReq<DigitalReviewCountData>>> {
        return digitalReviewCountData
    }

    override suspend fun fetchDigitalReviewCount(body: VideoApprovalParm) {
        withContext(Dispatchers.Main) {
            digitalReviewCountData.value = digitalReviewCountReq(body)
        }
    }

    /**
     * The payload is a nullable Int, so observers must handle a response that carries no count.
     */
    private val digitalWaitCountData =
        MutableLiveData<HttpResult<BaseReq<Int?>>>()

    override fun getDigitalWaitCountData(): MutableLiveData<HttpResult<BaseReq<Int?>>> {
        return digitalWaitCountData
    }

    override suspend fun fetchDigitalWaitCount() {
        withContext(Dispatchers.Main) {
            digitalWaitCountData.value = digitalWaitCountReq()
        }
    }

    /**
     * The detail may be null inside a response, so observers have to check it before use.
     */
    private val digitalApprovalVideoDetailData =
        MutableLiveData<HttpResult<BaseReq<DigitalApprovalVideoDetailData?>>>()

    override fun getDigitalApprovalVideoDetailData(): MutableLiveData<HttpResult<BaseReq<DigitalApprovalVideoDetailData?>>> {
        return digitalApprovalVideoDetailData
    }

    /**
     * Two quick calls for different videos overwrite each other, and the stored detail matches
     * whichever request finished last.
     */
    override suspend fun fetchDigitalApprovalVideoDetail(videoId: String) {
        withContext(Dispatchers.Main) {
            digitalApprovalVideoDetailData.value = digitalApprovalVideoDetailReq(videoId)
        }
    }

}
