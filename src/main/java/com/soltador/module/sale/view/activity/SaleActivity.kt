/*
 * Hosts SaleFragment in the fl_work_bench_container view under a toolbar whose up button finishes
 * the activity. On each resume it takes over whatever fragment the container already holds and
 * then switches to a new SaleFragment. switchFragment shows or adds the target, hides the previous
 * fragment and records the target in currentFragment.
 */
package com.soltador.module.sale.view.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.soltador.lib.common.base.BaseActivity
import com.soltador.module.sale.R
import com.soltador.module.sale.view.fragment.SaleFragment

class SaleActivity : BaseActivity() {

    /**
     * Last fragment switched to; switchFragment compares its class name with the target's to skip
     * a switch that changes nothing.
     */
    var currentFragment: Fragment? = null

    override fun getLayoutResource(): Int = R.layout.activity_sale

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    fun initialize() {
        findViewById<Toolbar>(R.id.toolbar).title = "SaleActivity"
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        // Picks up a fragment the manager already placed in the container, for example after
        // recreation, so that it is hidden or matched instead of being stacked under a duplicate.
        if (currentFragment == null) {
            currentFragment = supportFragmentManager.findFragmentById(R.id.fl_work_bench_container)
        }
        // A new SaleFragment is built on every resume. Once currentFragment is a SaleFragment, the
        // class-name check in switchFragment returns early and the new instance is never added.
        switchFragment(currentFragment, SaleFragment.newInstance())
    }

    fun switchFragment(fromFragment: Fragment?, toFragment: Fragment?) {
        // Classes are compared, not instances, so switching to another fragment of the same class
        // does nothing; two nulls also count as a match.
        if (currentFragment?.javaClass?.name == toFragment?.javaClass?.name) return
        currentFragment = toFragment
        val transaction = supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                com.soltador.lib.common.R.anim.anim_fragment_enter, com.soltador.lib.common.R.anim.anim_fragment_exit
            )
        // toFragment must be non-null by this point, or the !! throws.
        if (toFragment!!.isAdded) {
            transaction.show(toFragment)
        } else {
            transaction.add(R.id.fl_work_bench_container, toFragment)
        }
        fromFragment?.let {
            transaction.hide(it)

        }
        // commitAllowingStateLoss lets the transaction run even after state has been saved, at the
        // cost of losing this change if the activity is later restored.
        transaction.commitAllowingStateLoss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
