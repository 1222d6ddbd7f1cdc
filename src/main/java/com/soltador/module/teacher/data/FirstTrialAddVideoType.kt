/*
 * Defines five integer status codes, three through seven, for adding a first-trial video.
 */
package com.soltador.module.teacher.data

object FirstTrialAddVideoType {
    const val ADDED = 3        // 首试添加视频状态：已添加
    const val ADD = 4          // 首试添加视频状态：待添加
    const val FAIL = 5         // 首试添加视频状态：失败
    const val UPLOADING = 6    // 首试添加视频状态：上传中
    const val WAIT_UPLOAD = 7  // 首试添加视频状态：待上传
}
