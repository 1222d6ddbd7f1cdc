package com.soltador.module.operate

import android.view.View
import androidx.fragment.app.DialogFragment
import com.soltador.test.BoardHost
import com.soltador.test.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OperateBoardJobTest {

    private val overview = "/cloud/edata-wemedia/app/dataOverview/dataOverview"

    @Test
    fun overviewShowsAndAPlatformFilterSendsANewRequest() {
        val host = BoardHost(
            TestBackend.serve(
                """{"replies":{
                "$overview": {"code":0,"data":{"weMedia":{"addContent":12,"addFans":345}}},
                "/cloud/data-center/app/account/order/data/dataOverview": {"code":0,"data":{"addOrder":7}},
                "/cloud/edata-wemedia/app/media/account/qryPlatform": {"code":0,"data":[
                    {"platformId":3,"platformName":"Video Hub"},{"platformId":5,"platformName":"Short Clips"}]}
                }, "missing": {"code":0}}"""
            ), "/operate/module/OperateFragment"
        )
        val tiles = host.find<View>("mRvDataOverview")
        assertEquals("作品", host.texts(tiles, "mTvLabel")[0])
        assertTrue(host.texts(tiles, "mTvAmount").take(2).toString(), host.texts(tiles, "mTvAmount")[0].startsWith("12") &&
            host.texts(tiles, "mTvAmount")[1].startsWith("345"))
        val before = host.posts(overview).size

        host.tap(host.find("mIvSearchFilter"))
        val dialog = host.fragment.childFragmentManager.findFragmentByTag("mAccountSearchFilterDlg") as DialogFragment
        host.settle()
        val platforms = dialog.childFragmentManager.fragments.first { it is com.soltador.module.operate.view.fragment.OperatePlatformFilterFragment }
        val rows = host.views(platforms.requireView(), "mClAccountOperator")
        host.tap(rows[1])
        host.tap(host.find("mTvQuery", dialog.requireView()))

        val sent = host.posts(overview)
        assertEquals(before + 1, sent.size)
        assertTrue(sent.last().body, sent.last().body.contains("\"platformId\":5"))
    }
}
