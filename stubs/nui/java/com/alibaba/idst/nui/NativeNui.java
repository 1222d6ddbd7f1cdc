// Stand-in for the Alibaba NUI speech SDK's NativeNui (com.alibaba.idst.nui, not served on Maven Central), a device
// and cloud speech service. The stand-in recognises nothing: it initialises, and a dialog opens the app's recorder
// (audio state OPEN), stopping pauses it and reports the transcription as complete, cancelling pauses it, and
// release closes it, each reported through the callback given to initialize.
package com.alibaba.idst.nui;

public class NativeNui {
    private static final NativeNui INSTANCE = new NativeNui();
    /** Returned when a call comes before a successful initialize (or after release). */
    public static final int ERROR_NOT_INITIALIZED = 240001;

    private INativeNuiCallback mCallback;
    private boolean mInDialog;
    private String mParams = "";

    public static NativeNui GetInstance() {
        return INSTANCE;
    }

    public String GetVersion() {
        // This is a fixed text, not the version string the SDK reports.
        return "stand-in";
    }

    /** 0 when the callback and parameters are taken. */
    public synchronized int initialize(INativeNuiCallback callback, String parameters, Constants.LogLevel level,
                                       boolean saveLog) {
        if (callback == null || parameters == null) return ERROR_NOT_INITIALIZED;
        mCallback = callback;
        return 0;
    }

    public synchronized int setParams(String params) {
        if (mCallback == null) return ERROR_NOT_INITIALIZED;
        mParams = params == null ? "" : params;
        return 0;
    }

    public String getParams() {
        return mParams;
    }

    /**
     * This never asks for audio through onNuiNeedAudioData and never reports partial or final
     * text, while the SDK pulls audio through that callback for as long as a dialog runs.
     */
    public synchronized int startDialog(Constants.VadMode vadMode, String dialogParams) {
        if (mCallback == null) return ERROR_NOT_INITIALIZED;
        mInDialog = true;
        mCallback.onNuiAudioStateChanged(Constants.AudioState.STATE_OPEN);
        return 0;
    }

    public synchronized int stopDialog() {
        if (mCallback == null) return ERROR_NOT_INITIALIZED;
        if (mInDialog) {
            mInDialog = false;
            mCallback.onNuiAudioStateChanged(Constants.AudioState.STATE_PAUSE);
            mCallback.onNuiEventCallback(Constants.NuiEvent.EVENT_TRANSCRIBER_COMPLETE, 0, 0, null, null);
        }
        return 0;
    }

    public synchronized int cancelDialog() {
        if (mCallback == null) return ERROR_NOT_INITIALIZED;
        if (mInDialog) {
            mInDialog = false;
            mCallback.onNuiAudioStateChanged(Constants.AudioState.STATE_PAUSE);
        }
        return 0;
    }

    public synchronized int release() {
        if (mCallback == null) return ERROR_NOT_INITIALIZED;
        mInDialog = false;
        INativeNuiCallback callback = mCallback;
        mCallback = null;
        callback.onNuiAudioStateChanged(Constants.AudioState.STATE_CLOSE);
        return 0;
    }
}
