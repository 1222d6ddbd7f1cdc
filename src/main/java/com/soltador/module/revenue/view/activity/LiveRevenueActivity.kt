/*
 * Launches a screen holding a single LiveRevenueFragment built from intent extras. The companion
 * intentStart writes a RevenueParm, filters, a title and a type under string keys. initData reads
 * them back, hands them to LiveRevenueFragment.newInstance, then swaps the result into
 * fl_live_container. Both onCreate and onNewIntent go through initData, so every delivered intent
 * rebuilds the fragment.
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
import com.soltador.module.revenue.view.fragment.LiveRevenueFragment

/**
 * 业务描述：直播营收Activity
 */
class LiveRevenueActivity  : BaseActivity() {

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
                LiveRevenueActivity::class.java
            )
            // Only the literal key values tie these extras to initData, so renaming one side
            // silently drops that extra.
            intent.putExtra("INTENT_DATA_KEY", data)
            intent.putExtra("INTENT_FILTER_KEY", filters)
            intent.putExtra("INTENT_TITLE_KEY", title)
            intent.putExtra("TYPE_KEY", type)
            activity.startActivity(intent)
        }
    }

    //带入的参数实体
    var mRevenueParm: RevenueParm? = null
    var searchFilterList: ArrayList<OrderSearchFilterEntity>? = null //筛选列表
    var mTitle: String? = null
    var type:Int = 1


    override fun getLayoutResource(): Int {
        return R.layout.activity_live_revenue
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData(intent)
    }

    fun initData(data: Intent?) {
        // Nullable casts make a missing extra null rather than an error, and the fragment receives
        // those nulls as they are.
        mRevenueParm = data?.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList = data?.getSerializableExtra("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        mTitle = data?.getStringExtra("INTENT_TITLE_KEY")
        type = data?.getIntExtra("TYPE_KEY", 1)?:1
        switchFragment(
            LiveRevenueFragment.newInstance(
                mRevenueParm,
                searchFilterList,
                mTitle,
                type
            )
        )
    }


    /**
     * 显示Fragment
     */
    fun switchFragment(toFragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction().apply {
            toFragment?.also {
                replace(R.id.fl_live_container, it)
            }
        }
        transaction.commitAllowingStateLoss()

    }

    override fun onNewIntent(data: Intent?) {
        super.onNewIntent(data)

        // The activity's intent property is not updated, so intent still returns the launching one
        // after this call.
        initData(data)
    }

}
