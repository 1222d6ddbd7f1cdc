/*
 * Hosts the home screen: a toolbar with an up button over a container that shows one fragment at a
 * time. onCreate records whatever fragment the container already holds, and each onResume asks
 * switchFragment for a HomeFragment. currentFragment is the shared record of what is shown, and
 * switchFragment hides the old fragment and shows or adds the new one in one animated transaction.
 */
package com.soltador.module.home.view.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.soltador.lib.common.base.BaseActivity
import com.soltador.module.home.R
import com.soltador.module.home.view.fragment.HomeFragment

class HomeActivity: BaseActivity() {
    var currentFragment: Fragment? = null
    override fun getLayoutResource(): Int {
        return R.layout.activity_home
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentFragment = supportFragmentManager.findFragmentById(R.id.fl_home_container)
        initialize()
    }

    fun initialize() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = "MeActivity"
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        switchFragment(currentFragment, HomeFragment.newInstance())
    }

    fun switchFragment(fromFragment: Fragment?, toFragment: Fragment?) {
        // Fragments are compared by class name, not by identity. After the first resume, the fresh
        // HomeFragment built on each onResume is dropped here, and the one already added stays.
        val name = currentFragment?.javaClass?.name
        val name1 = toFragment?.javaClass?.name
        // Nothing to do when the same kind of fragment is already shown
        if (name == name1) return
        currentFragment = toFragment

        supportFragmentManager.beginTransaction().run {
            setCustomAnimations(
                com.soltador.lib.common.R.anim.anim_fragment_enter,
                com.soltador.lib.common.R.anim.anim_fragment_exit
            )
            if (toFragment!!.isAdded) {
                show(toFragment)
            } else {
                add(R.id.fl_home_container, toFragment)
            }
            // Hiding happens in the same transaction as the show or add, so the two fragments swap
            // under one animation.
            fromFragment?.let { from -> hide(from) }
            commitAllowingStateLoss()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up button closes the activity.
        if (item.itemId == android.R.id.home){
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
