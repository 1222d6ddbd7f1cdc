/*
 * Hosts a single OperateRevenueFragment built from launch extras. intentStart writes a
 * RevenueParm, a filter list, a title and a type under fixed string keys. initData reads them back
 * under the same keys, keeps them in the fields and swaps a new fragment into
 * fl_operate_container. initData runs from onCreate for the first launch and from onNewIntent when
 * the running activity receives another launch, so each launch shows a fragment built from its own
 * extras.
 */
package com.soltador.module.revenue.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.fragment.OperateRevenueFragment

class OperateRevenueActivity : BaseActivity() {


    var mRevenueParm: RevenueParm? = null
    var searchFilterList: ArrayList<OrderSearchFilterEntity>? = null
    var type: Int = 1
    var mTitle: String? = null

    companion object {
        fun intentStart(
            activity: AppCompatActivity,
            data: RevenueParm?,
            filters: ArrayList<OrderSearchFilterEntity>?,
            title: String?,
            type:Int
        ) {
            val intent = Intent(
                activity,
                OperateRevenueActivity::class.java
            )
            // Nulls may be stored here; initData then reads back null for these three keys.
            intent.putExtra("INTENT_DATA_KEY", data)
            intent.putExtra("INTENT_FILTER_KEY", filters)
            intent.putExtra("INTENT_TITLE_KEY", title)
            intent.putExtra("TYPE_KEY", type)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_operate_revenue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData(intent)
    }

    fun initData(intent: Intent?) {
        mRevenueParm = intent?.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList =
            intent?.getSerializableExtra("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        mTitle = intent?.getStringExtra("INTENT_TITLE_KEY")
        // The default 1 covers a missing key, and the elvis covers a null intent.
        type = intent?.getIntExtra("TYPE_KEY", 1)?:1
        switchFragment(
            OperateRevenueFragment.newInstance(
                mRevenueParm,
                searchFilterList,
                mTitle, type
            )
        )
    }


    fun switchFragment(toFragment: Fragment?) {
        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        toFragment?.let {
            ft.replace(R.id.fl_operate_container, it)
        }
        // Allowing state loss avoids an exception when this runs after state saving, but the
        // replacement may then not survive a restore. When toFragment is null the transaction is
        // empty.
        ft.commitAllowingStateLoss()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A fresh fragment replaces the existing one, and its values come from this intent's
        // extras.
        initData(intent)
    }
}
