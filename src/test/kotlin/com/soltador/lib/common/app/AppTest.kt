/*
 * Checks that App's login state and ApiClient's token header change together. Setting loginData
 * makes hasLogin true and stops requests going out without a token. resetLoginData clears the
 * token, the user info and the schedule permission in one call.
 */
package com.soltador.lib.common.app

import com.soltador.lib.coremodel.data.bean.LoginData
import com.soltador.lib.coremodel.data.bean.UserInfo
import com.soltador.lib.coremodel.http.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun signingInSetsTheTokenOnEveryRequestAndSigningOutDropsIt() {
        val app = App.get()
        assertFalse(app.hasLogin())
        assertTrue(ApiClient.headerNoToken())
        app.loginData = LoginData().apply { token = "t-1" }
        app.userInfo = UserInfo().apply { userId = "u-1" }
        assertTrue(app.hasLogin())
        assertFalse(ApiClient.headerNoToken())
        assertEquals("u-1", app.getUserInfo()?.userId)
        // The permission is set just before the reset, so the last assertion proves that
        // resetLoginData clears it, not just that it was never set.
        app.setHasSchedulePermission(true)
        app.resetLoginData()
        assertFalse(app.hasLogin())
        assertTrue(ApiClient.headerNoToken())
        assertNull(app.userInfo)
        assertFalse(app.hasSchedulePermission)
    }
}
