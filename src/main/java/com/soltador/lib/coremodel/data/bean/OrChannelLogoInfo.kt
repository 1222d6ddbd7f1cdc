package com.soltador.lib.coremodel.data.bean

/**
 * channelId values 1 to 6 map to fixed channels; any other id has no listed name here.
 */
class OrChannelLogoInfo {
    // 渠道 id 1-淘宝拉新 2-淘宝召回 3-抖音小店 4-淘宝点淘 5-淘宝旗舰店 6-京东
    var channelId: Int = 0

    // 渠道名称
    var channelName: String? = null

    // 渠道图标
    var imageUrl: String? = null
}
