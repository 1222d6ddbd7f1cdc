/*
 * Sets up a toolbar with an up button that closes the screen. switchFragment shows one fragment at
 * a time in fl_ad_container. It hides the previous fragment instead of removing it, so that
 * fragment's state survives. currentFragment records the last target and is what repeat switches
 * are checked against.
 */
package com.soltador.module.revenue.view.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.soltador.lib.common.base.BaseActivity
import com.soltador.module.revenue.R

class RevenueActivity : BaseActivity() {

    var currentFragment: Fragment? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_revenue
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    fun initialize() {
        // The title is this class's simple name, RevenueActivity.
        findViewById<Toolbar>(R.id.toolbar).title = javaClass.simpleName
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onResume() {
        super.onResume()
    }

    fun switchFragment(fromFragment: Fragment?, toFragment: Fragment?) {
        val fragmentName = currentFragment?.javaClass?.name
        val toFragmentName = toFragment?.javaClass?.name

        // Matching is by class name, so a new instance of the current fragment's class is ignored.
        // When currentFragment and toFragment are both null, the method returns here.
        if (fragmentName == toFragmentName) {
            return
        }

        currentFragment = toFragment

        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()

        ft.setCustomAnimations(
            com.soltador.lib.common.R.anim.anim_fragment_enter,
            com.soltador.lib.common.R.anim.anim_fragment_exit
        )
        // toFragment must be non-null from here; the !! throws otherwise. An added fragment is
        // shown again, and a new one is added.
        if (toFragment?.isAdded!!) {
            ft.show(toFragment)
        } else {
            ft.add(R.id.fl_ad_container, toFragment)
        }
        if (fromFragment != null) {
            ft.hide(fromFragment)
        }
        ft.commitAllowingStateLoss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }



}
