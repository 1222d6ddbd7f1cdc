package com.soltador.lib.coremodel.http.datasource

import com.soltador.lib.coremodel.data.parm.AddHotMarkParm
import com.soltador.lib.coremodel.data.parm.DelHotMarkParm
import com.soltador.lib.coremodel.data.parm.EditHotMarkParm
import com.soltador.lib.coremodel.data.parm.VideoApprovalParm
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.interfaces.IDesensitizeDS
import com.soltador.lib.coremodel.http.service.DesensitizeApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each request runs on Dispatchers.IO, so callers may invoke these from the main thread; the
 * result type T is chosen by the caller and is not checked here.
 */
class DesensitizeDS : AbsDS(), IDesensitizeDS {

    /**@desc: 字幕申请统计*/
    private suspend fun <T> desensitizeApplyCountReq(
        applicantUserId: Long?,
        applicationStartTime: String,
        applicationEndTime: String,
        teacherId: String,
        videoGroupTitle: String
    ): T = withContext(Dispatchers.IO) {
        // applicantUserId is nullable and passed through as is, so a null leaves the choice of
        // applicant to the service; the other filters are non-null strings.
        handleRespone(
            ApiClient.getApiService(DesensitizeApiService::class.java).fetchDesensitizeApplyCount(
                applicantUserId,
                applicationStartTime,
                applicationEndTime,
                teacherId,
                videoGroupTitle
            )
        )
    }

    /**@desc: 字幕 - 申请人列表*/
    private suspend fun <T> subtitleApplicantReq(
        current: Int,
        size: Int,
        nickName: String
    ): T = withContext(Dispatchers.IO) {
        // current and size go to the service unchanged, so paging bounds such as a zero or
        // negative page are left to the server.
        handleRespone(
            ApiClient.getApiService(DesensitizeApiService::class.java).fetchSubtitleApplicant(
                current,
                size,
                nickName
            )
        )
    }

    /**@desc: 查询项目下视频列表*/
    private suspend fun <T> projectVideoReq(projectId: String): T = withContext(Dispatchers.IO) {
        handleRespone(
            ApiClient.getApiService(DesensitizeApiService::class.java).fetchProjectVideo(projectId)
        )
    }

    /**@desc: 添加热字标记*/
    private suspend fun <T> addHotMarkReq(body: AddHotMarkParm): T = withContext(Dispatchers.IO) {
        // Add, delete and edit each send their whole parameter object as the request body and
        // share one response path through handleRespone.
        handleRespone(ApiClient.getApiService(DesensitizeApiService::class.java).addHotMark(body))
    }

    /**@desc: 删除热字标记*/
    private suspend fun <T> delHotMarkReq(body: DelHotMarkParm): T = withContext(Dispatchers.IO) {
        handleRespone(ApiClient.getApiService(DesensitizeApiService::class.java).delHotMark(body))
    }

    /**@desc: 编辑热字标记*/
    private suspend fun <T> editHotMarkReq(body: EditHotMarkParm): T = withContext(Dispatchers.IO) {
        handleRespone(
            ApiClient.getApiService(DesensitizeApiService::class.java).editHotMark(body)
        )
    }

    /**@desc: 审核状态统计*/
    private suspend fun <T> digitalReviewCountReq(body: VideoApprovalParm): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(DesensitizeApiService::class.java)
                    .fetchDigitalReviewCount(body)
            )
        }

    /**@desc: 数字人-审批-待处理统计*/
    private suspend fun <T> digitalWaitCountReq(): T = withContext(Dispatchers.IO) {
        // This request takes no arguments, so the count depends only on the server-side context of
        // the caller.
        handleRespone(
            ApiClient.getApiService(DesensitizeApiService::class.java).fetchDigitalWaitCount()
        )
    }

    /**@desc: 根据视频id 获取数字人审批工作台 视频审核详情*/
    private suspend fun <T> digitalApprovalVideoDetailReq(videoId: String): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(DesensitizeApiService::class.java)
                    .fetchDigitalApprovalVideoDetail(videoId)
            )
        }
}
