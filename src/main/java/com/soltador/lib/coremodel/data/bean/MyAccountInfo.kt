/*
 * Holds one platform account as mutable fields: its profile details and its added counts for
 * comments, content, fans, likes, video plays and orders, with orders split into free and paid.
 */
package com.soltador.lib.coremodel.data.bean

class MyAccountInfo {
    /**
     * 账号创建时间
     */
    var accountCreateTime: String? = null

    /**
     * 账号昵称
     */
    var accountNick: String? = null

    /**
     * 头像
     */
    var avatar: String? = null

    /**
     * 平台图标
     */
    var platformIcon: String? = null

    /**
     * 平台账号id
     */
    var platformAccountId: String? = null

    /**
     * 平台名称
     */
    var platformName: String? = null

    /**
     * 评论数据
     */
    var addComment: Int = 0

    /**
     * 内容作品数
     */
    var addContent: Int = 0

    /**
     * 涨粉数
     */
    var addFans: Int = 0

    /**
     * 免佣订单
     */
    var addFreeOrder: Int = 0

    /**
     * 点赞数据
     */
    var addGreats: Int = 0

    /**
     * 总订单数
     */
    var addOrder: Int = 0

    /**
     * 佣金订单数
     */
    var addPayOrder: Int = 0

    /**
     * 视频播放量
     */
    var addVideoView: Int = 0

    /**
     * 平台id
     */
    var platformId: Int = 0

    /**
     * The three GMV sums are Double while the order counts above are Int, so amounts can carry
     * fractions. All three start at 0.0.
     */
    var addFreeGmv: Double = 0.0
    var addGmv: Double = 0.0
    var addPayGmv: Double = 0.0
}
