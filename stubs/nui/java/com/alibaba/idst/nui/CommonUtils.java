// Stand-in for the Alibaba NUI speech SDK's CommonUtils (com.alibaba.idst.nui, not served on Maven Central): the SDK
// keeps its workspace under the app's files; the stand-in has no model files, so it only makes that folder.
package com.alibaba.idst.nui;

import android.content.Context;

import java.io.File;

public class CommonUtils {
    public static String getModelPath(Context context) {
        return new File(context.getFilesDir(), "asr_my").getPath();
    }

    /** Makes the workspace folder; true when it is there. */
    public static boolean copyAssetsData(Context context) {
        File dir = new File(getModelPath(context));
        return dir.isDirectory() || dir.mkdirs();
    }
}
