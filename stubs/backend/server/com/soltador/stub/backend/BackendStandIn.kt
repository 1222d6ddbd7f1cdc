/*
 * Stand-in for the app's HTTP backend, which can't be had here: a small server on 127.0.0.1 (OkHttp's
 * MockWebServer) that answers the app's Retrofit calls from a JSON data file given by the run, records
 * every request it receives, takes uploaded files (PUT) and serves the AI chat web socket over TLS.
 *
 * Data file:
 *   "replies": { "POST /cloud/a/b": {reply envelope}, "/cloud/c/{id}": {…} }   (method optional; {x} = any segment;
 *              "/cloud/d?k=v": only for a request whose query has k=v; the first key that matches answers)
 *   "missing": {reply envelope}   answer for a path the file lacks (HTTP 404 when absent)
 *   "socket":  [frame, …]         frames sent back for each web socket message
 * Nothing is answered from text of its own.
 */
package com.soltador.stub.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList

class BackendStandIn(private var data: JsonObject) {

    data class Received(val method: String, val path: String, val query: String?, val body: String)

    val requests = CopyOnWriteArrayList<Received>()
    val uploads = CopyOnWriteArrayList<Pair<String, ByteArray>>()
    val socketMessages = CopyOnWriteArrayList<String>()
    private val server = MockWebServer()

    /** "127.0.0.1:port", the host the app's WebConfig is pointed at. */
    val hostPort get() = "${server.hostName}:${server.port}"

    fun setData(json: JsonObject) {
        data = json
    }

    /**
     * Starts over TLS with a certificate made for 127.0.0.1. The run trusts it through
     * javax.net.ssl.trustStore (a setting of the JVM), not through any change in the app's client.
     */
    fun start(): BackendStandIn {
        val cert = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1")
            .addSubjectAlternativeName("localhost").build()
        val serverCerts = HandshakeCertificates.Builder().heldCertificate(cert).build()
        val store = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            load(null, null)
            setCertificateEntry("backend-stand-in", cert.certificate)
        }
        val file = File.createTempFile("backend-stand-in", ".jks")
        file.outputStream().use { store.store(it, "changeit".toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        server.useHttps(serverCerts.sslSocketFactory(), false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    fun shutdown() = server.shutdown()

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val method = request.method ?: "GET"
        val body = request.body.readByteArray()
        requests.add(Received(method, url.encodedPath, url.encodedQuery, String(body)))
        if (request.getHeader("Upgrade").equals("websocket", true)) {
            return MockResponse().withWebSocketUpgrade(socketListener())
        }
        val reply = find(method, url.encodedPath, url.query)
        return when {
            reply != null -> json(reply, 200)
            method == "PUT" -> {
                uploads.add(url.encodedPath to body)
                MockResponse().setHeader("ETag", "\"${uploads.size}\"")
            }
            data.has("missing") -> json(data.get("missing"), 200)
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun json(element: JsonElement, code: Int) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(element.toString())

    private fun find(method: String, path: String, query: String?): JsonElement? {
        val replies = data.getAsJsonObject("replies") ?: return null
        for ((key, value) in replies.entrySet()) {
            val parts = key.trim().split(" ", limit = 2)
            val keyMethod = if (parts.size == 2) parts[0] else null
            val keyPath = parts.last().substringBefore('?')
            val keyQuery = parts.last().substringAfter('?', "").split('&').filter { it.isNotEmpty() }
            if ((keyMethod == null || keyMethod.equals(method, true)) && matches(keyPath, path) &&
                keyQuery.all { it in (query ?: "").split('&') }) return value
        }
        return null
    }

    private fun matches(pattern: String, path: String): Boolean {
        val p = pattern.trim('/').split("/")
        val s = path.trim('/').split("/")
        return p.size == s.size && p.indices.all { p[it] == s[it] || (p[it].startsWith("{") && p[it].endsWith("}")) }
    }

    private fun socketListener() = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            socketMessages.add(text)
            data.getAsJsonArray("socket")?.forEach {
                webSocket.send(if (it.isJsonPrimitive) it.asString else it.toString())
            }
        }
    }

    companion object {
        fun fromFile(file: File): BackendStandIn =
            BackendStandIn(JsonParser.parseString(file.readText()).asJsonObject)
    }
}
