/*
 * 部门订单页 host: it reads an OrderParm, a list of search filters and a title from its launch intent,
 * and builds a DepartmentOrderFragment from them. It places that fragment in
 * fl_department_order_container. intentStart packs the three extras and starts the activity.
 * onCreate and onNewIntent both go through initData, so every intent delivered replaces the shown
 * fragment with one built from that intent's values. The three fields hold the most recently read
 * values.
 */
package com.soltador.module.order.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.coremodel.data.parm.OrderParm
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.module.order.R
import com.soltador.module.order.view.fragment.DepartmentOrderFragment

/**
 * 部门订单页
 */
class DepartmentOrderActivity : BaseActivity() {

    /**
     * Set only in initData, and null when the intent lacks this extra.
     */
    var mOrderParm: OrderParm? = null

    var searchFilterList: java.util.ArrayList<OrderSearchFilterEntity>? = null

    var mTitle: String? = null

    override fun getLayoutResource() = R.layout.activity_department_order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData(intent)
    }

    fun initData(intent: Intent?) {
        // getSerializableExtra yields null when the intent is null or has no such key, so any of
        // the three values can reach the fragment as null.
        mOrderParm = intent?.getSerializableExtra(INTENT_DATA_KEY) as OrderParm?
        searchFilterList =
            intent?.getSerializableExtra(INTENT_FILTER_KEY) as java.util.ArrayList<OrderSearchFilterEntity>?
        mTitle = intent?.getStringExtra(INTENT_TITLE_KEY)
        switchFragment(
            DepartmentOrderFragment.newInstance(
                mOrderParm,
                searchFilterList,
                mTitle
            )
        )
    }

    /**
     * Fragment切换
     */
    fun switchFragment(toFragment: Fragment?) {
        // If toFragment is null, nothing is replaced, but the empty transaction is still
        // committed.
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (toFragment != null) {
            fragmentTransaction.replace(R.id.fl_department_order_container, toFragment)
        }
        fragmentTransaction.commitAllowingStateLoss()
    }

    companion object {
        private const val INTENT_DATA_KEY = "INTENT_DATA_KEY"
        private const val INTENT_FILTER_KEY = "INTENT_FILTER_KEY"
        private const val INTENT_TITLE_KEY = "INTENT_TITLE_KEY"

        fun intentStart(
            activity: AppCompatActivity,
            data: OrderParm?,
            searchFilterList: java.util.ArrayList<OrderSearchFilterEntity>?,
            title: String?,
        ) {
            val intent = Intent(activity, DepartmentOrderActivity::class.java)
            intent.putExtra(INTENT_DATA_KEY, data)
            intent.putExtra(INTENT_FILTER_KEY, searchFilterList)
            intent.putExtra(INTENT_TITLE_KEY, title)
            activity.startActivity(intent)
        }
    }

    /**
     * Passes the new intent, not getIntent, to initData, so the new extras rebuild the fragment.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }
}
