package com.soltador.lib.coremodel.http

import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import com.soltador.lib.coremodel.data.bean.DeptData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.datasource.AbsDS
import com.soltador.lib.coremodel.http.service.HomeApiService
import com.soltador.lib.coremodel.util.WebConfig
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * A Retrofit service from ApiClient against a local HTTP server: the call adapter, handleRespone's
 * mapping and the headers ApiClient adds.
 */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {

    companion object {
        private val server = MockWebServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.start()
            // ApiClient reads the base URL once, on first use
            WebConfig.serverIp = "${server.hostName}:${server.port}"
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.shutdown()
        }
    }

    private val ds = object : AbsDS() {}

    private fun fetchDept(): HttpResult<BaseReq<DeptData>> = runBlocking {
        ds.handleRespone(ApiClient.getApiService(HomeApiService::class.java).fetchDept())
    }

    @Test
    fun replyCodeDecidesSuccessOrError() {
        server.enqueue(MockResponse().setBody("""{"code":0,"msg":"ok","data":{"deptId":7,"deptName":"直播部"}}"""))
        val success = fetchDept()
        assertTrue(success is HttpResult.Success)
        assertEquals("直播部", (success as HttpResult.Success).value.data?.deptName)
        assertEquals(7, success.value.data?.deptId)
        assertEquals("/cloud/data-center/app/common/dept", server.takeRequest(5, TimeUnit.SECONDS)!!.path)

        server.enqueue(MockResponse().setBody("""{"code":7003,"msg":"无权限"}"""))
        val error = fetchDept() as HttpResult.Error
        assertEquals(7003, error.code)
        assertEquals("无权限", error.message)
        server.takeRequest(5, TimeUnit.SECONDS)
    }

    @Test
    fun httpErrorAndBrokenConnectionBecomeErrors() {
        server.enqueue(
            MockResponse().setResponseCode(500)
                .setBody("""{"statusCode":"500","statusMessage":"服务异常"}""")
        )
        val apiError = fetchDept() as HttpResult.Error
        assertEquals(HttpErrorType.API, apiError.code)
        assertEquals("服务异常", apiError.message)
        server.takeRequest(5, TimeUnit.SECONDS)

        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        val networkError = fetchDept() as HttpResult.Error
        assertEquals(HttpErrorType.NETWORK, networkError.code)
        server.takeRequest(5, TimeUnit.SECONDS)
    }

    @Test
    fun tokenAndDeviceHeadersGoWithEveryRequest() {
        ApiClient.addTokenHeader("token-1")
        ApiClient.addDeviceHeader(RuntimeEnvironment.getApplication())
        server.enqueue(MockResponse().setBody("""{"code":0}"""))
        fetchDept()
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("token-1", request.getHeader("Authorization"))
        val device = JsonParser.parseString(request.getHeader("X-USER-DEVICE")).asJsonObject
        assertEquals("android", device.get("platform").asString)
        assertTrue(device.get("udid").asString.isNotEmpty())

        ApiClient.addTokenHeader(null)
        assertTrue(ApiClient.headerNoToken())
        server.enqueue(MockResponse().setBody("""{"code":0}"""))
        fetchDept()
        assertEquals("", server.takeRequest(5, TimeUnit.SECONDS)!!.getHeader("Authorization"))
    }
}
