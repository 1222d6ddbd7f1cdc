package com.soltador.lib.coremodel.http.api

/**
 * 公共H5接口
 */
object HtmlApi {
    /*隐私政策*/
    const val PRIVACY_POLICY = "https://oss.example/index.html"

    /*用户服务协议*/
    const val USER_SERVICES_AGREEMENT = "https://app-service.example/"

    /*用户协议*/
    const val AGREEMENT = "https://agreement.example/"

    /*素材域名*/
    const val VIEW_MATERIAL_URL = "https://view.officeapps.live.com/op/view.aspx?src="

    /*广告资质说明*/
    const val AD_ZBSM = "https://ad-qualification.example/"
}
