/*
 * Creates a new Gson on each call; it writes null fields as JSON null instead of omitting them.
 */
package com.soltador.lib.coremodel.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Retrofit 与 JSON 工具共用的 Gson
 */
object GsonBuilderUtil {
    fun buildGson(): Gson {
        return GsonBuilder()
            .serializeNulls()
            .create()
    }
}
