package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.soltador.lib.coremodel.data.bean.CasePlanInfo
import com.soltador.lib.coremodel.data.bean.DeliverySceneInfo
import com.soltador.lib.coremodel.data.bean.DesensitizeApplyCountData
import com.soltador.lib.coremodel.data.bean.DesensitizeApplyPageInfo
import com.soltador.lib.coremodel.data.bean.DesensitizeProcessingInfo
import com.soltador.lib.coremodel.data.bean.DesensitizeVideoDetailData
import com.soltador.lib.coremodel.data.bean.DesensitizeVideoInfo
import com.soltador.lib.coremodel.data.bean.DesensitizedDetailData
import com.soltador.lib.coremodel.data.bean.DigitalApprovalVideoDetailData
import com.soltador.lib.coremodel.data.bean.DigitalReviewCountData
import com.soltador.lib.coremodel.data.bean.GroupVideoInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.PreviewVideoInfo
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.bean.VideoDetailData
import com.soltador.lib.coremodel.data.bean.VideoGroupInfo
import com.soltador.lib.coremodel.data.bean.VideoGroupStatisticsData
import com.soltador.lib.coremodel.data.bean.VideoGroupUsageData
import com.soltador.lib.coremodel.data.bean.VideoSubtitleInfo
import com.soltador.lib.coremodel.data.bean.WorkBenchMenuInfo
import com.soltador.lib.coremodel.data.parm.AddVideoGroupParm
import com.soltador.lib.coremodel.data.parm.DeliverySceneParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IDesensitizeDS

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Live data holders and the fetch functions that push remote results into them
// on the main dispatcher.
class DesensitizeDS : AbsDS(), IDesensitizeDS {

    /**
     * A single holder per request type. Every caller of fetchWorkBenchMenu writes to it and every
     * observer sees the latest result, whoever triggered it.
     */
    private val workBenchMenuData =
        MutableLiveData<HttpResult<BaseReq<List<WorkBenchMenuInfo>>>>()

    /**
     * Returns the mutable holder itself, so code outside this class can also set its value.
     */
    override fun getWorkBenchMenuData() = workBenchMenuData

    override suspend fun fetchWorkBenchMenu() {
        // LiveData.value may only be set on the main thread, so the assignment moves to
        // Dispatchers.Main. The request call is made inside this block too, so it must suspend or
        // switch threads on its own rather than block the main thread.
        withContext(Dispatchers.Main) {
            // The holder receives the whole HttpResult, failure results included, so observers see
            // errors as well as successes. Each call replaces the previous value rather than
            // merging with it.
            getWorkBenchMenuData().value = workBenchMenuReq()
        }
    }

    private val videoGroupData = MutableLiveData<HttpResult<BaseReq<ListData<VideoGroupInfo>>>>()

    override fun getVideoGroupData() = videoGroupData

    /**
     * The paging and filter arguments are passed to videoGroupReq unchanged, in this order. No
     * range or empty-string checks are made here.
     */
    override suspend fun fetchVideoGroup(
        pageIndex: Int,
        pageSize: Int,
        teacherId: String,
        type: Int,
        createUserId: String
    ) {
        withContext(Dispatchers.Main) {
            // Each call replaces the whole page. Earlier pages are not kept here, so any appending
            // across pageIndex values has to happen in the observer.
            getVideoGroupData().value = videoGroupReq(pageIndex,pageSize,teacherId,type,createUserId)
        }
    }

    private val deliverySceneData =
        MutableLiveData<HttpResult<BaseReq<ListData<DeliverySceneInfo>>>>()

    override fun getDeliverySceneData() = deliverySceneData

    override suspend fun fetchDeliveryScene(body: DeliverySceneParm) {
        withContext(Dispatchers.Main) {
            getDeliverySceneData().value = deliverySceneReq(body)
        }
    }

    private val casePlanData =
        MutableLiveData<HttpResult<BaseReq<List<CasePlanInfo>>>>()

    override fun getCasePlanData() = casePlanData

    override suspend fun fetchCasePlan(teacherId: String) {
        withContext(Dispatchers.Main) {
            getCasePlanData().value = casePlanReq(teacherId)
        }
    }

    private val addVideoGroupData =
        MutableLiveData<HttpResult<BaseReq<Any>>>()

    override fun getAddVideoGroupData() = addVideoGroupData

    /**
     * The result is a BaseReq<Any>, so observers can only inspect the outcome of the add, not a
     * typed payload.
     */
    override suspend fun addVideoGroup(body: AddVideoGroupParm) {
        withContext(Dispatchers.Main) {
            getAddVideoGroupData().value = addVideoGroupReq(body)
        }
    }

    /**
     * The holders from here down have no getter or fetch function in this class.
     */
    private val desensitizedDetailData =
        MutableLiveData<HttpResult<BaseReq<DesensitizedDetailData>>>()

    override fun getDesensitizedDetailData() = desensitizedDetailData

    /**
     * Several of these hold BaseReq<Any> results for actions with no typed payload.
     */
    private val reAutoDesensitizeData =
        MutableLiveData<HttpResult<BaseReq<Any>>>()

    private val desensitizeVideoData =
        MutableLiveData<HttpResult<BaseReq<List<DesensitizeVideoInfo>>>>()

    private val previewVideoData =
        MutableLiveData<HttpResult<BaseReq<List<PreviewVideoInfo>>>>()

    private val desensitizeProcessingData =
        MutableLiveData<HttpResult<BaseReq<List<DesensitizeProcessingInfo>>>>()

    private val shareDesensitizedVideoData =
        MutableLiveData<HttpResult<BaseReq<Any>>>()

    private val videoSubtitleData =
        MutableLiveData<HttpResult<BaseReq<List<VideoSubtitleInfo>>>>()

    private val updateSubtitleStatusData =
        MutableLiveData<HttpResult<BaseReq<Any>>>()

    private val generateVideoData =
        MutableLiveData<HttpResult<BaseReq<Any>>>()

    private val videoGroupUsageData =
        MutableLiveData<HttpResult<BaseReq<VideoGroupUsageData>>>()

    private val desensitizeVideoDetailData =
        MutableLiveData<HttpResult<BaseReq<DesensitizeVideoDetailData>>>()

    private val videoDetailData =
        MutableLiveData<HttpResult<BaseReq<VideoDetailData>>>()

    private val productExportData =
        MutableLiveData<HttpResult<BaseReq<Any>>>()

    private val reProcessData =
        MutableLiveData<HttpResult<BaseReq<Any>>>()

    /**
     * The status arrives as a bare Int inside BaseReq, with no mapping done here.
     */
    private val generateVideoStatusData =
        MutableLiveData<HttpResult<BaseReq<Int>>>()

    private val videoGroupStatisticsData =
        MutableLiveData<HttpResult<BaseReq<VideoGroupStatisticsData>>>()

    private val desensitizeApplyData =
        MutableLiveData<HttpResult<BaseReq<Any>>>()

    private val cancelDesensitizeApplyData =
        MutableLiveData<HttpResult<BaseReq<Any>>>()

    private val desensitizeApplyPageData =
        MutableLiveData<HttpResult<BaseReq<ListData<DesensitizeApplyPageInfo>>>>()

    private val approveDesensitizeApplyData =
        MutableLiveData<HttpResult<BaseReq<Any>>>()

    private val rejectDesensitizeApplyData =
        MutableLiveData<HttpResult<BaseReq<Any>>>()

    private val desensitizeApplyCountData =
        MutableLiveData<HttpResult<BaseReq<DesensitizeApplyCountData>>>()

    private val subtitleApplicantData =
        MutableLiveData<HttpResult<BaseReq<ListData<SystemUserInfo>>>>()

    private val projectVideoData =
        MutableLiveData<HttpResult<BaseReq<List<GroupVideoInfo>>>>()

    private val addHotMarkData =
        MutableLiveData<HttpResult<BaseReq<Any>>>()

    private val delHotMarkData =
        MutableLiveData<HttpResult<BaseReq<Any>>>()

    private val editHotMarkData =
        MutableLiveData<HttpResult<BaseReq<Any>>>()

    private val digitalReviewCountData =
        MutableLiveData<HttpResult<BaseReq<DigitalReviewCountData>>>()

    private val digitalWaitCountData =
        MutableLiveData<HttpResult<BaseReq<Int>>>()

    private val digitalApprovalVideoDetailData =
        MutableLiveData<HttpResult<BaseReq<DigitalApprovalVideoDetailData>>>()

    /**
     * Built with the liveData builder, so the block runs only while the LiveData has an active
     * observer. It then emits the wall-clock time in milliseconds once; after a run completes it
     * does not run again on later activations.
     */
    private val updateVideoStatusData: LiveData<Long> = liveData {
        emit(System.currentTimeMillis())
    }

}
