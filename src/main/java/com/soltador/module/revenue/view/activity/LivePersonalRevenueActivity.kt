/*
 * Opens a screen that shows one LivePersonalRevenueFragment configured from launch extras.
 * intentStart packs a RevenueParm, a filter list, a title and a type under fixed string keys.
 * initData reads those same keys back, passes them to the fragment's newInstance, and
 * switchFragment puts the result into fl_live_personal_container. initData runs from onCreate and
 * again from onNewIntent, so a newer intent replaces the fragment on screen.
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
import com.soltador.module.revenue.view.fragment.LivePersonalRevenueFragment

/**
 * 业务描述：个人直播营收数据Activity
 */
class LivePersonalRevenueActivity : BaseActivity() {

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
                LivePersonalRevenueActivity::class.java
            )
            // These keys must match the ones initData reads; a mismatch leaves that value null, or
            // type at 1.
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
    var type: Int = 1

    override fun getLayoutResource(): Int {
        return R.layout.activity_live_personal_revenue
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData(intent)
    }

    fun initData(data: Intent?) {
        mRevenueParm = data?.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList = data?.getSerializableExtra("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        mTitle = data?.getStringExtra("INTENT_TITLE_KEY")
        // A null intent or a missing TYPE_KEY falls back to 1, the field's initial value.
        type = data?.getIntExtra("TYPE_KEY", 1)?:1
        switchFragment(
            LivePersonalRevenueFragment.newInstance(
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
                replace(R.id.fl_live_personal_container, it)
            }
        }
        // commitAllowingStateLoss does not throw after state is saved, but a change made then may
        // be lost on restore; a null fragment commits an empty transaction.
        transaction.commitAllowingStateLoss()

    }

    override fun onNewIntent(data: Intent?) {
        super.onNewIntent(data)

        initData(data)
    }

}
