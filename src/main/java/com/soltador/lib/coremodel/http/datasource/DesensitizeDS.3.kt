package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.DesensitizeVideoDetailData
import com.soltador.lib.coremodel.data.bean.VideoDetailData
import com.soltador.lib.coremodel.data.bean.VideoGroupStatisticsData
import com.soltador.lib.coremodel.data.bean.VideoGroupUsageData
import com.soltador.lib.coremodel.data.parm.GenerateVideoParm
import com.soltador.lib.coremodel.data.parm.ProductExportParm
import com.soltador.lib.coremodel.data.parm.ReProcessParm
import com.soltador.lib.coremodel.data.parm.UpdateSubtitleStatusBean
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IDesensitizeDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Data source for the desensitize screens: each request writes its result into one LiveData per
 * endpoint, so observers see only the latest response and a new call replaces the previous value.
 */
class DesensitizeDS : AbsDS(), IDesensitizeDS {
  private val generateVideoData = MutableLiveData<HttpResult<BaseReq>>()
  private val videoGroupUsageData = MutableLiveData<HttpResult<BaseReq<VideoGroupUsageData>>>()
  private val desensitizeVideoDetailData = MutableLiveData<HttpResult<BaseReq<DesensitizeVideoDetailData>>>()
  private val videoDetailData = MutableLiveData<HttpResult<BaseReq<VideoDetailData>>>()
  private val productExportData = MutableLiveData<HttpResult<BaseReq>>()
  private val reProcessData = MutableLiveData<HttpResult<BaseReq>>()
  /**
   * Status responses carry a bare Int as their payload.
   */
  private val generateVideoStatusData = MutableLiveData<HttpResult<BaseReq<Int>>>()
  private val videoGroupStatisticsData = MutableLiveData<HttpResult<BaseReq<VideoGroupStatisticsData>>>()

  override suspend fun updateSubtitleStatus(body: List<UpdateSubtitleStatusBean>) {
    // The update-subtitle holder comes from a getter this class does not override, unlike the
    // other holders kept here as fields.
    withContext(Dispatchers.Main) { getUpdateSubtitleStatusData().value = updateSubtitleStatusReq(body) }
  }

  /**
   * Getters return the same mutable instance every time, so callers can observe it or write into
   * it directly.
   */
  override fun getGenerateVideoData(): MutableLiveData<HttpResult<BaseReq>> {
    return generateVideoData
  }

  override suspend fun generateVideo(body: GenerateVideoParm) {
    // Assigning .value must happen on the main thread, so each result is posted from within
    // Dispatchers.Main; the request itself runs inside that block.
    withContext(Dispatchers.Main) { getGenerateVideoData().value = generateVideoReq(body) }
  }

  override fun getVideoGroupUsageData(): MutableLiveData<HttpResult<BaseReq<VideoGroupUsageData>>> {
    return videoGroupUsageData
  }

  override suspend fun fetchVideoGroupUsage(videoGroupId: String) {
    withContext(Dispatchers.Main) { getVideoGroupUsageData().value = videoGroupUsageReq(videoGroupId) }
  }

  override fun getDesensitizeVideoDetailData(): MutableLiveData<HttpResult<BaseReq<DesensitizeVideoDetailData>>> {
    return desensitizeVideoDetailData
  }

  override suspend fun fetchDesensitizeVideoDetail(videoId: String) {
    withContext(Dispatchers.Main) { getDesensitizeVideoDetailData().value = desensitizeVideoDetailReq(videoId) }
  }

  override fun getVideoDetailData(): MutableLiveData<HttpResult<BaseReq<VideoDetailData>>> {
    return videoDetailData
  }

  /**
   * Both videoId and type are passed straight to the request unchanged.
   */
  override suspend fun fetchVideoDetail(videoId: String, type: Int) {
    withContext(Dispatchers.Main) { getVideoDetailData().value = videoDetailReq(videoId, type) }
  }

  override fun getProductExportData(): MutableLiveData<HttpResult<BaseReq>> {
    return productExportData
  }

  override suspend fun productExport(body: ProductExportParm) {
    withContext(Dispatchers.Main) { getProductExportData().value = productExportReq(body) }
  }

  override fun getReProcessData(): MutableLiveData<HttpResult<BaseReq>> {
    return reProcessData
  }

  override suspend fun reProcess(body: ReProcessParm) {
    withContext(Dispatchers.Main) { getReProcessData().value = reProcessReq(body) }
  }

  override fun getGenerateVideoStatusData(): MutableLiveData<HttpResult<BaseReq<Int>>> {
    return generateVideoStatusData
  }

  override suspend fun fetchGenerateVideoStatus(videoId: String) {
    withContext(Dispatchers.Main) { getGenerateVideoStatusData().value = generateVideoStatusReq(videoId) }
  }

  /**
   * Nothing in this class fills the statistics holder; it stays unset until something else assigns
   * it.
   */
  override fun getVideoGroupStatisticsData(): MutableLiveData<HttpResult<BaseReq<VideoGroupStatisticsData>>> {
    return videoGroupStatisticsData
  }

}
