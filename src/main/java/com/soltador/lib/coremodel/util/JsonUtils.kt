/*
 * Serializes and parses JSON with a single Gson, created lazily on first use and shared by all
 * calls.
 */
package com.soltador.lib.coremodel.util

/**
 * JSON 序列化/反序列化
 */
object JsonUtils {
    private val gson by lazy { GsonBuilderUtil.buildGson() }

    fun toJSONString(obj: Any?): String {
        return gson.toJson(obj)
    }

    /**
     * 解析失败或 json 为空时返回 null
     */
    fun <T> parseObject(json: String?, clazz: Class<T>): T? {
        // Null and "" both return null before Gson is touched.
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            // Parse errors are logged and swallowed, so callers only ever see null.
            Loger.e("JsonUtils", "parseObject-error = ${e.message}")
            null
        }
    }
}
