/*
 * Wraps the native NUI speech engine for continuous transcription. initSpeech reads a cached
 * token, copies model assets, builds an AudioRecord and initializes the engine with this object as
 * its callback. The engine then pulls microphone PCM through onNuiNeedAudioData and opens, pauses
 * or closes the recorder through onNuiAudioStateChanged. Each sentence-end event is parsed and
 * appended to speechSb; with intermediate results on, every sentence goes to the listener,
 * otherwise the joined text is sent once on transcriber completion. startDialog, stopDialog and
 * cancelDialog do nothing until initialization has succeeded, and they post their engine calls to
 * MainHandler.
 */
package com.soltador.lib.common.module

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.text.TextUtils

import com.alibaba.idst.nui.AsrResult
import com.alibaba.idst.nui.CommonUtils
import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.INativeNuiCallback
import com.alibaba.idst.nui.KwsResult
import com.alibaba.idst.nui.NativeNui
import com.soltador.lib.common.data.SpeechTranscriberInfo
import com.soltador.lib.common.interfaces.OnSpeechTranscriberListener
import com.soltador.lib.common.util.FileUtil
import com.soltador.lib.common.util.MainHandler
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.view.widget.speechrecognitionview.SpeechRecognitionView
import com.soltador.lib.coremodel.util.DeviceUtils
import com.soltador.lib.coremodel.util.JsonUtils
import com.soltador.lib.coremodel.util.Loger

import org.json.JSONException
import org.json.JSONObject

class SpeechTranscriberHelper(
    val context: Context,
    val listener: OnSpeechTranscriberListener?
) : INativeNuiCallback {

    val TAG = "SpeechTranscriberHelper"
    /**
     * Set only from the engine's initialize result, and it gates every dialog call.
     */
    var isSpeechTranscriberInit = false // 是否初始化成功

    val kServiceTypeASR = 0
    val kServiceTypeTiangongAssistant = 1
    val kServiceTypeDialogAssistant = 2
    val kServiceTypeVirtualAssistant = 3
    /**
     * This value is the one sent as service_type by genParams.
     */
    val kServiceTypeSpeechTranscriber = 4

    var appKey = "YOUR_APP_KEY" // 必填 appKey
    /**
     * Read again on every initSpeech call, so genDialogParams picks up a refreshed token even when
     * the engine is already initialized.
     */
    var token = "" // 访问令牌，初始化时从本地缓存读取

    // SDK参数
    val SAMPLE_RATE = 16000
    /**
     * 20 * 2 * 1 * 16000 / 1000 = 640 bytes per 20 ms frame; the recorder buffer below is four
     * frames, 2560 bytes.
     */
    val WAVE_FRAM_SIZE = 20 * 2 * 1 * SAMPLE_RATE / 1000 // 20ms audio for 16k/16bit/mono
    private var mAudioRecorder: AudioRecord? = null // 录音组件
    var nui_instance = NativeNui()
    var intermediateResultEnable = false // 默认不能返回中间结果

    var mSpeechRecognitionView: SpeechRecognitionView? = null // 语音识别动画组件
    /**
     * Collects the sentence texts of the current dialog; it is cleared on start and on cancel.
     */
    var speechSb = StringBuilder()

    /**
     * 初始化语音识别，可选择初始化后立即开始录音
     */
    fun initSpeech(isStarReCord: Boolean) {
        token = SharedPreferencesUtils.getLastAliSpeechToken()
        // An already initialized engine is not set up again; only the token field is refreshed.
        if (isSpeechTranscriberInit) {
            if (isStarReCord) startDialog()
            return
        }
        Loger.e(TAG, "init()......")
        if (TextUtils.isEmpty(token)) {
            Loger.e(TAG, "init()......token is empty")
            return
        }
        if (CommonUtils.copyAssetsData(context)) {
            Loger.e(TAG, "copy assets data done")
        } else {
            Loger.e(TAG, "copy assets failed")
            return
        }
        val version = NativeNui.GetInstance().GetVersion()
        Loger.e(TAG, "current sdk version: $version")
        val assets_path = CommonUtils.getModelPath(context)
        // The timestamp suffix gives each initialization its own debug directory.
        val debug_path = context.filesDir.path + "/debug_" + System.currentTimeMillis()
        val mkDirRet = FileUtil.mkDir(debug_path)
        Loger.e(TAG, "init()......mkDebugPath = $mkDirRet")
        mAudioRecorder =
            AudioRecord(MediaRecorder.AudioSource.DEFAULT, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, WAVE_FRAM_SIZE * 4)
        // Passing this registers the overrides below as the engine's callbacks.
        val ret = nui_instance.initialize(this@SpeechTranscriberHelper, genInitParams(assets_path, debug_path), Constants.LogLevel.LOG_LEVEL_VERBOSE, true)
        Loger.e(TAG, "init()......ret = $ret")
        // Only a return code of 0 counts as success.
        isSpeechTranscriberInit = ret == 0
        if (isSpeechTranscriberInit && isStarReCord) startDialog()
        // genParams is called only here, so a later change to intermediateResultEnable does not
        // reach the engine until initSpeech runs this line again.
        nui_instance.setParams(genParams())
    }

    /**
     * 设置参数
     */
    private fun genParams(): String {
        var params = ""
        try {
            val nls_config = JSONObject()
            nls_config.put("enable_intermediate_result", intermediateResultEnable)
            val object_params = JSONObject()
            object_params.put("nls_config", nls_config)
            object_params.put("service_type", kServiceTypeSpeechTranscriber)
            params = object_params.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return params
    }

    /**
     * 初始化参数
     */
    private fun genInitParams(workpath: String, debugpath: String): String {
        var str = ""
        try {
            val object_params = JSONObject()
            object_params.put("app_key", appKey)
            object_params.put("token", token)
            object_params.put("device_id", DeviceUtils.getDeviceUUID())
            object_params.put("url", "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1")
            object_params.put("workspace", workpath)
            object_params.put("debug_path", debugpath)
            object_params.put("service_mode", "1")
            str = object_params.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // 日志中隐藏令牌
        Loger.e(TAG, "InsideUserContext:" + if (token.isEmpty()) str else str.replace(token, "***"))
        return str
    }

    /**
     * 生成dialog参数
     */
    private fun genDialogParams(): String {
        var params = ""
        try {
            val dialog_param = JSONObject()
            dialog_param.put("app_key", appKey)
            dialog_param.put("token", token)
            params = dialog_param.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // 日志中隐藏令牌
        Loger.e(TAG, "dialog params: " + if (token.isEmpty()) params else params.replace(token, "***"))
        return params
    }

    /**
     * 事件回调
     */
    override fun onNuiEventCallback(
        nuiEvent: Constants.NuiEvent?,
        resultCode: Int,
        arg2: Int,
        kwsResult: KwsResult?,
        asrResult: AsrResult?
    ) {
        Loger.e(TAG, "onNuiEventCallback()......event = $nuiEvent")
        // Completion delivers the accumulated text, while sentence ends deliver single results.
        // Error and EVENT_DIALOG_EX events are only logged.
        if (nuiEvent == Constants.NuiEvent.EVENT_TRANSCRIBER_COMPLETE) {
            Loger.e(TAG, "onNuiEventCallback()......EVENT_TRANSCRIBER_COMPLETE")
            speechTranscriberCompleted()
        } else if (nuiEvent == Constants.NuiEvent.EVENT_SENTENCE_END) {
            Loger.e(TAG, "onNuiEventCallback()......asrResult = ${asrResult?.asrResult}")
            speechTranscriberResult(asrResult, nuiEvent)
        } else if (nuiEvent == Constants.NuiEvent.EVENT_ASR_ERROR) {
            Loger.e(TAG, "onNuiEventCallback()......EVENT_ASR_ERROR-resultCode = ${asrResult?.resultCode}")
            Loger.e(TAG, "onNuiEventCallback()......EVENT_ASR_ERROR-asrResult = ${asrResult?.asrResult}")
        } else if (nuiEvent == Constants.NuiEvent.EVENT_DIALOG_EX) {
            Loger.e(TAG, "onNuiEventCallback()......EVENT_DIALOG_EX")
        }
    }

    /**
     * 音频数据
     */
    override fun onNuiNeedAudioData(buffer: ByteArray, len: Int): Int {
        // If the recorder is not initialized, -1 is returned instead of reading. Otherwise the
        // engine gets the byte count from AudioRecord.read, or its negative error code.
        if (mAudioRecorder!!.state != AudioRecord.STATE_INITIALIZED) {
            Loger.e(TAG, "onNuiAudioRMSChanged()......audio recorder not init")
            return -1
        }
        return mAudioRecorder?.read(buffer, 0, len) ?: -1
    }

    /**
     * 音频状态
     */
    override fun onNuiAudioStateChanged(state: Constants.AudioState?) {
        Loger.e(TAG, "onNuiAudioStateChanged()......state = $state")
        // The engine decides when recording begins, pauses and ends. This class only mirrors those
        // states onto the AudioRecord.
        if (state == Constants.AudioState.STATE_OPEN) {
            Loger.e(TAG, "onNuiAudioStateChanged()......audio recorder start")
            mAudioRecorder?.startRecording()
            Loger.e(TAG, "onNuiAudioStateChanged()......audio recorder start done")
        } else if (state == Constants.AudioState.STATE_CLOSE) {
            Loger.e(TAG, "onNuiAudioStateChanged()......audio recorder close")
            mAudioRecorder?.release()
        } else if (state == Constants.AudioState.STATE_PAUSE) {
            Loger.e(TAG, "onNuiAudioStateChanged()......audio recorder pause")
            mAudioRecorder?.stop()
        }
    }

    /**
     * 音量大小
     */
    override fun onNuiAudioRMSChanged(volume: Float) {
        Loger.e(TAG, "onNuiAudioRMSChanged()......voiceDb = $volume")
        // The absolute volume is scaled against 160 into a percentage. For example, -80 gives 80 /
        // 160 * 100 = 50.
        val tempVolume = Math.abs(volume) / 160.0f * 100
        // The animation update is posted with a 300 ms delay.
        MainHandler.get().postDelayed({ mSpeechRecognitionView?.onAudioRMSChanged(tempVolume) }, 300)
    }

    override fun onNuiVprEventCallback(nuiVprEvent: Constants.NuiVprEvent?) {
        Loger.e(TAG, "onNuiVprEventCallback()......")
    }

    /**
     * 开始录音
     */
    fun startDialog() {
        Loger.e(TAG, "startDialog()......")
        if (!isSpeechTranscriberInit) return
        // Clearing here keeps text from an earlier dialog out of the next final result.
        speechSb.clear()
        MainHandler.get().post {
            // The dialog params carry the app key and the current token.
            val ret = nui_instance.startDialog(Constants.VadMode.TYPE_P2T, genDialogParams())
            Loger.e(TAG, "startDialog()......ret = $ret")
        }
        // The view is notified right away, before the posted engine call has run.
        mSpeechRecognitionView?.onStartOfSpeech()
    }

    /**
     * 结束录音
     */
    fun stopDialog() {
        Loger.e(TAG, "stopDialog()......")
        if (!isSpeechTranscriberInit) return
        MainHandler.get().post {
            // Stopping lets the engine finish. The final text then arrives through
            // EVENT_TRANSCRIBER_COMPLETE.
            val ret = nui_instance.stopDialog()
            Loger.e(TAG, "stopDialog()......ret = " + ret)
        }
    }

    /**
     * 取消录音
     */
    fun cancelDialog() {
        Loger.e(TAG, "cancelDialog()......")
        if (!isSpeechTranscriberInit) return
        MainHandler.get().post {
            val ret = nui_instance.cancelDialog()
            Loger.e(TAG, "cancelDialog()......ret = $ret")
            // The buffer is cleared inside the posted block, after cancelDialog has returned.
            speechSb.clear()
        }
    }

    /**
     * 单句识别结果
     */
    fun speechTranscriberResult(asrResult: AsrResult?, nuiEvent: Constants.NuiEvent?) {
        mSpeechRecognitionView?.onSpeeching()
        // The SDK's JSON string is parsed into SpeechTranscriberInfo.
        val recorderResult: SpeechTranscriberInfo? =
            JsonUtils.parseObject(asrResult?.asrResult, SpeechTranscriberInfo::class.java)
        // A missing result, payload or text becomes an empty string, so the append adds nothing.
        val text = recorderResult?.payload?.result ?: ""
        Loger.e(TAG, "speechTranscriberResult()......text = $text")
        speechSb.append(text)
        // In intermediate mode, each sentence is forwarded with its event, and the completion
        // handler sends nothing more.
        if (intermediateResultEnable) {
            MainHandler.get().post {
                listener?.OnSpeechTranscriber(text, nuiEvent)
            }
        }
    }

    /**
     * 最终结果
     */
    fun speechTranscriberCompleted() {
        mSpeechRecognitionView?.onEndOfSpeech()
        // With no text collected, no final callback is made.
        if (speechSb.isEmpty()) return
        if (intermediateResultEnable) return
        MainHandler.get().post {
            val text = speechSb.toString()
            // A null event marks this as the combined final text rather than a single sentence.
            listener?.OnSpeechTranscriber(text, null)
        }
    }

    fun onDestroy() {
        // Releases the native engine; the AudioRecord is released separately, on the STATE_CLOSE
        // audio event.
        nui_instance.release()
    }
}
