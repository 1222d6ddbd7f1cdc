/*
 * Hosts one PrivatePersonalRevenueFragment in fl_private_personal_container. intentStart stores a
 * RevenueParm, a filter list and a title as extras. Unlike the operate screens, it sends no type.
 * initData reads the three extras back under the same literal keys, stores them in the fields and
 * passes them to the fragment factory. The first launch reaches initData through onCreate. Later
 * launches delivered to the running instance reach it through onNewIntent, which rebuilds the
 * fragment from the new extras.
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
import com.soltador.module.revenue.view.fragment.PrivatePersonalRevenueFragment

/**
 * desc PrivatePersonalRevenueActivity
 */
class PrivatePersonalRevenueActivity : BaseActivity() {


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
                PrivatePersonalRevenueActivity::class.java
            )
            intent.putExtra("INTENT_DATA_KEY", data)
            intent.putExtra("INTENT_FILTER_KEY", filters)
            intent.putExtra("INTENT_TITLE_KEY", title)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_private_personal_revenue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData(intent)
    }

    fun initData(intent: Intent?) {
        mRevenueParm = intent?.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList =
            intent?.getSerializableExtra("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        mTitle = intent?.getStringExtra("INTENT_TITLE_KEY")
        // Built anew on every call, so the fragment always reflects the latest extras rather than
        // any earlier ones.
        switchFragment(
            PrivatePersonalRevenueFragment.newInstance(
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
            ft.replace(R.id.fl_private_personal_container, it)
        }
        // Commits even after state is saved, in which case the change can be lost on restore. A
        // null fragment leaves the container untouched.
        ft.commitAllowingStateLoss()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Rebuilds from the delivered intent's extras; replace discards the previous fragment.
        initData(intent)
    }
}
