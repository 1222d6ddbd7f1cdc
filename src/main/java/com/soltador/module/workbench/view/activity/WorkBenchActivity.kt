/*
 * Hosts the workbench screen: it sets up a toolbar with an up arrow and, on each resume, asks
 * switchFragment to show a WorkBenchFragment in the container. currentFragment is shared state
 * between onCreate, which seeds it from the fragment manager, and switchFragment, which compares
 * against it and then replaces it. The up arrow finishes the activity.
 */
package com.soltador.module.workbench.view.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.soltador.lib.common.base.BaseActivity
import com.soltador.module.workbench.R
import com.soltador.module.workbench.view.fragment.WorkBenchFragment

class WorkBenchActivity : BaseActivity() {

    var currentFragment: Fragment? = null


    override fun getLayoutResource(): Int {
        return R.layout.activity_work_bench
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation this finds the fragment the manager restored into the container, so the
        // resume call skips adding a duplicate; on first launch it is null.
        currentFragment = supportFragmentManager.findFragmentById(R.id.fl_work_bench_container)
        initialize()
    }

    fun initialize() {
        findViewById<Toolbar>(R.id.toolbar).title = "MeActivity"
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        switchFragment(currentFragment, WorkBenchFragment.newInstance())
    }

    fun switchFragment(fromFragment: Fragment?, toFragment: Fragment?) {
        // Compares by class name, so a fresh WorkBenchFragment from each onResume is dropped once
        // one is shown; the first call passes only while no fragment is in the container.
        if (this.currentFragment?.javaClass?.name == toFragment?.javaClass?.name) {
            return
        }
        // The fromFragment argument still holds the previous fragment, so it can be hidden below
        // after this field moves on.
        this.currentFragment = toFragment
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            com.soltador.lib.common.R.anim.anim_fragment_enter,
            com.soltador.lib.common.R.anim.anim_fragment_exit
        )
        // A null toFragment throws here; a fragment already added is only shown again, otherwise
        // it is added to the container.
        toFragment!!.let {
            if (it.isAdded) {
                transaction.show(it)
            } else {
                transaction.add(R.id.fl_work_bench_container, it)
            }
        }
        fromFragment?.let { transaction.hide(it) }
        // The commit goes ahead even after state is saved, but then the change may be lost on
        // restore.
        transaction.commitAllowingStateLoss()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
