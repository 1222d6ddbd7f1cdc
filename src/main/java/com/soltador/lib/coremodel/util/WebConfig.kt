/*
 * Holds the mutable scheme and host that every request URL is built from.
 */
package com.soltador.lib.coremodel.util

/**
 * 服务端地址：由设置决定(Java 系统属性 soltador.serverIp / soltador.scheme，或启动时由应用、测试赋值)，
 * 默认指向本机 127.0.0.1:8080
 */
object WebConfig {
    var serverIp: String = System.getProperty("soltador.serverIp") ?: "127.0.0.1:8080"

    var scheme: String = System.getProperty("soltador.scheme") ?: "http"

    val baseUrl: String
        get() = "$scheme://$serverIp/"

    /**
     * 企微登录应用名(getAppInfo 的 name 参数)
     */
    var wwLoginState: String = System.getProperty("soltador.wwLoginState") ?: "manage"

    fun getRequestUrl(path: String): String {
        // baseUrl already ends in "/", so a path that starts with "/" produces a double slash.
        return baseUrl + path
    }
}
