/*
 * Hosts a single OperatePersonalRevenueFragment. intentStart packs a RevenueParm, a filter list, a
 * title and a type into extras and starts the activity. onCreate and onNewIntent both pass an
 * intent to initData, which reads those extras into the fields and replaces the container's
 * fragment with a new one built from them. The extra keys are string literals written in both
 * intentStart and initData, so a key renamed on one side must be renamed on the other.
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
import com.soltador.module.revenue.view.fragment.OperatePersonalRevenueFragment

class OperatePersonalRevenueActivity : BaseActivity() {


    var mRevenueParm: RevenueParm? = null
    var searchFilterList: ArrayList<OrderSearchFilterEntity>? = null
    /**
     * Stays 1 unless the intent carries another value under TYPE_KEY.
     */
    var type: Int = 1
    var mTitle: String? = null

    companion object {
        fun intentStart(
            activity: AppCompatActivity,
            data: RevenueParm?,
            filters: ArrayList<OrderSearchFilterEntity>?,
            title: String?,
            type: Int
        ) {
            val intent = Intent(
                activity,
                OperatePersonalRevenueActivity::class.java
            )
            intent.putExtra("INTENT_DATA_KEY", data)
            intent.putExtra("INTENT_FILTER_KEY", filters)
            intent.putExtra("INTENT_TITLE_KEY", title)
            intent.putExtra("TYPE_KEY", type)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_operate_personal_revenue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData(intent)
    }

    fun initData(intent: Intent?) {
        mRevenueParm = intent?.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList =
            intent?.getSerializableExtra("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        mTitle = intent?.getStringExtra("INTENT_TITLE_KEY")
        // getIntExtra returns 1 when the key is absent, and the elvis covers a null intent, so
        // type is 1 in both cases.
        type = intent?.getIntExtra("TYPE_KEY", 1) ?: 1
        switchFragment(
            OperatePersonalRevenueFragment.newInstance(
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
            ft.replace(R.id.fl_operate_personal_container, it)
        }
        // commitAllowingStateLoss does not throw if the activity's state is already saved, but the
        // change can then be lost on restore. A null toFragment commits an empty transaction.
        ft.commitAllowingStateLoss()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Uses the new intent passed in here, so its extras rebuild the fragment; replace swaps
        // out the old fragment instead of stacking a second one.
        initData(intent)
    }
}
