package com.soltador.lib.coremodel.http.api

/** 上传api */
object UploadApi {
    /** 上传视频 **/
    const val UPLOAD_VIDEO = "cloud/file/admin/app/upload/video"

    /** 上传多个视频 **/
    const val UPLOAD_VIDEO_MULTI = "cloud/file/admin/app/upload/video/multi"

    /** 上传图片 **/
    const val UPLOAD_IMG = "cloud/file/admin/app/upload/img"

    /** 上传多张图片**/
    const val UPLOAD_IMG_MULTI = "cloud/file/admin/app/upload/img/multi"

    /** 获取上传文件临时oss配置 */
    const val OSS_CONFIG = "cloud/file/admin/app/upload/file/ossConfig"

    /** 生成STS临时凭证 **/
    const val GENERATE_CREDENTIALS = "cloud/admin/manage/app/getStsToken"

    /** 生成STS临时凭证 **/
    const val STS_TOKEN = "cloud/admin/manage/app/getStsToken"
}
