/*
 * Forwards image and video uploads, plus OSS configuration and STS token requests, to an
 * IUploadDS, each on its own coroutine. Every method returns at once and discards the data
 * source's result.
 */
package com.soltador.lib.coremodel.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soltador.lib.coremodel.data.bean.UploadVideoMultiBean
import com.soltador.lib.coremodel.http.interfaces.IUploadDS
import java.io.File
import kotlinx.coroutines.launch

class UploadVM(private val dataSource: IUploadDS) : ViewModel() {

    /**
     * Read once at construction, so each of these six fields holds the same object for the view
     * model's whole life.
     */
    val uploadImgData = dataSource.getUploadImgData()
    val uploadImgMultiData = dataSource.getUploadImgMultiData()
    val uploadVideoData = dataSource.getUploadVideoData()
    val uploadVideoMultiData = dataSource.getUploadVideoMultiData()
    val ossConfigData = dataSource.getOssConfigData()
    val stsTokenData = dataSource.getStsTokenData()

    fun uploadImg(file: File) {
        // Launched in viewModelScope, so the call is cancelled if the view model is cleared first.
        viewModelScope.launch {
            dataSource.uploadImg(file)
        }
    }

    fun uploadImgMulti(files: List<File>) {
        viewModelScope.launch {
            dataSource.uploadImgMulti(files)
        }
    }

    /**
     * A null file and the optional progress callback both go to the data source unchanged.
     */
    fun uploadVideo(tag: String, file: File?, onUploadProgress: ((percent: Double) -> Unit)? = null) {
        viewModelScope.launch {
            dataSource.uploadVideo(tag, file, onUploadProgress)
        }
    }

    fun uploadVideoMulti(files: List<UploadVideoMultiBean>) {
        viewModelScope.launch {
            dataSource.uploadVideoMulti(files)
        }
    }

    fun fetchOssConfig() {
        viewModelScope.launch {
            dataSource.fetchOssConfig()
        }
    }

    fun fetchStsToken() {
        viewModelScope.launch {
            dataSource.fetchStsToken()
        }
    }
}
