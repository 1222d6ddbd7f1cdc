/*
 * Hosts one PrivateRevenueFragment in fl_private_container. intentStart stores a RevenueParm, a
 * filter list and a title under literal keys, with no type extra. initData reads the same keys
 * into the fields and replaces the container's fragment with one made from them. The first launch
 * reaches initData through onCreate. A launch delivered to the running instance reaches it through
 * onNewIntent, so the fragment is rebuilt each time.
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
import com.soltador.module.revenue.view.fragment.PrivateRevenueFragment

/**
 * desc PrivateRevenueActivity
 */
class PrivateRevenueActivity : BaseActivity() {


    var mRevenueParm: RevenueParm? = null
    var searchFilterList: ArrayList<OrderSearchFilterEntity>? = null
    var mTitle: String? = null

    companion object {
        fun intentStart(
            activity: AppCompatActivity,
            data: RevenueParm?,
            filters: ArrayList<OrderSearchFilterEntity>?,
            title: String?
        ) {
            val intent = Intent(
                activity,
                PrivateRevenueActivity::class.java
            )
            intent.putExtra("INTENT_DATA_KEY", data)
            intent.putExtra("INTENT_FILTER_KEY", filters)
            intent.putExtra("INTENT_TITLE_KEY", title)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_private_revenue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData(intent)
    }

    fun initData(intent: Intent?) {
        mRevenueParm = intent?.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList =
            intent?.getSerializableExtra("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        mTitle = intent?.getStringExtra("INTENT_TITLE_KEY")
        // A new fragment is created on every call, carrying whatever extras the given intent
        // holds, nulls included.
        switchFragment(
            PrivateRevenueFragment.newInstance(
                mRevenueParm,
                searchFilterList,
                mTitle
            )
        )
    }


    fun switchFragment(toFragment: Fragment?) {
        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        toFragment?.let {
            ft.replace(R.id.fl_private_container, it)
        }
        // Does not throw after state is saved, but the change may then be lost. With a null
        // fragment nothing is replaced.
        ft.commitAllowingStateLoss()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The fresh intent's extras drive the rebuild, and replace removes the old fragment first.
        initData(intent)
    }
}
