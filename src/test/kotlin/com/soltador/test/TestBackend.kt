/*
 * Lazily starts one BackendStandIn over TLS, points WebConfig at its https host once, and on each
 * serve call swaps in the test's JSON and empties the request and socket records.
 */
package com.soltador.test

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.soltador.lib.coremodel.util.WebConfig
import com.soltador.stub.backend.BackendStandIn

/**
 * One backend stand-in for every job test of a run: the app's Retrofit client takes WebConfig's address on
 * first use only, so all tests in one Robolectric sandbox must talk to the same server. Each test gives its
 * own data with serve(json).
 */
object TestBackend {

    private val server: BackendStandIn by lazy {
        BackendStandIn(JsonObject()).start().also {
            WebConfig.scheme = "https"
            WebConfig.serverIp = it.hostPort
        }
    }

    /** Answers from [json] (the stand-in's data structure) from now on, with empty request and socket records. */
    fun serve(json: String): BackendStandIn {
        // Text that parses to something other than a JSON object makes Gson's asJsonObject throw
        // here, before any data is replaced.
        server.setData(JsonParser.parseString(json).asJsonObject)
        server.requests.clear()
        server.socketMessages.clear()
        return server
    }
}
