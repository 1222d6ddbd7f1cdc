/*
 * Shows the organization list a caller passes in and lets the user pick one. intentStart puts the
 * list into the intent, onCreate sets up the adapter and listeners, and initData reads the list
 * back into the adapter. Tapping a row with status 0 publishes it on LiveDataBus under
 * "SELECT_INSTITUTION" and closes the screen.
 */
package com.soltador.module.login.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.util.MainHandler
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.OrganizationInfo
import com.soltador.module.login.R
import com.soltador.module.login.view.adapter.InstitutionAdapter
import com.victor.library.bus.LiveDataBus

/**
 * 选择机构页面
 */
class InstitutionSelectActivity : BaseActivity(),
    SwipeRefreshLayout.OnRefreshListener,
    AppBarLayout.OnOffsetChangedListener, AdapterView.OnItemClickListener {

    var mInstitutionAdapter: InstitutionAdapter? = null

    var organizationList: ArrayList<OrganizationInfo>? = null

    companion object {
        fun intentStart(activity: AppCompatActivity, data: ArrayList<OrganizationInfo>?) {
            val intent = Intent(activity, InstitutionSelectActivity::class.java)
            // The key must match the one initData reads, or the list arrives as null.
            intent.putExtra("INTENT_DATA_KEY", data)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_institution_select
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize must run first, because initData calls showData on the adapter it creates.
        initialize()
        initData()
    }

    fun initialize() {
        mInstitutionAdapter = InstitutionAdapter(this, this)
        findViewById<LMRecyclerView>(R.id.mRvInstitution).adapter = mInstitutionAdapter
        findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).setOnRefreshListener(this)
        //设置AppBarLayout滑动监听事件
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(this)
    }

    fun initData() {
        organizationList =
            intent?.getSerializableExtra("INTENT_DATA_KEY") as ArrayList<OrganizationInfo>?
        mInstitutionAdapter?.showData(organizationList)
    }

    override fun onRefresh() {
        // Nothing is reloaded here; the spinner is only cleared after 1000 ms.
        MainHandler.get().postDelayed({
            findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
        }, 1000)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // A negative offset means the app bar is partly collapsed, so pull-to-refresh stays off
        // until the offset returns to 0.
        findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isEnabled = verticalOffset >= 0
    }

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            R.id.mClInstitution -> {
                val organInfo = mInstitutionAdapter?.getItem(position)
                // A null item or a row with any other status is ignored, and the screen stays
                // open.
                if (null != organInfo && organInfo.status == 0) {
                    LiveDataBus.send("SELECT_INSTITUTION", organInfo)
                    finish()
                }
            }
        }

    }

}
