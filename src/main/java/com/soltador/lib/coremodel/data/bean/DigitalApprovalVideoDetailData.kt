package com.soltador.lib.coremodel.data.bean

/**
 * @description: 数字人审批
 **/
class DigitalApprovalVideoDetailData {

    /** 形象ID */
    var characterId: String? = null

    /** 导入图片ID */
    var externalImagesId: String? = null

    /** 视频ID */
    var externalVideoId: String? = null

    /** 主讲人文案 */
    var generateContent: String? = null

    /** 导入图片URL */
    var imagesUrl: String? = null

    /** 名称 */
    var name: String? = null

    /** 语调 */
    var pitch: Int = 0

    /** 清晰度 */
    var resolutionType: Int = 0

    /** 语速 */
    var speed: Int = 0

    /** 上传人 */
    var teacherId: String? = null

    /** 用户输入文本 */
    var userInputText: String? = null

    /**
     * Only this ID is an Int, unlike the String IDs above; 0 is the default, so an unset value
     * reads as 0.
     */
    var videoId: Int = 0

    /** 音量 */
    var volume: Int = 0

}
