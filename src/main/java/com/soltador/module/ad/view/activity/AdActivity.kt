/*
 * Hosts an ad fragment inside a container under a toolbar whose up arrow closes the screen. On
 * create it records whatever fragment already sits in the container. On every resume it calls
 * switchFragment with a new AdFragment. switchFragment returns early when the current fragment has
 * the same class. Otherwise it records the target as current, then shows or adds it, hides the
 * previous fragment and commits with enter and exit animations.
 */
package com.soltador.module.ad.view.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.soltador.lib.common.base.BaseActivity
import com.soltador.module.ad.R
import com.soltador.module.ad.view.fragment.AdFragment

class AdActivity : BaseActivity() {
    var currentFragment: Fragment? = null
    override fun getLayoutResource(): Int = R.layout.activity_ad

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager has already restored the old fragment, so picking
        // it up here makes the class check in switchFragment skip adding a second copy.
        currentFragment = supportFragmentManager.findFragmentById(R.id.fl_ad_container)
        initialize()
    }

    fun initialize() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = "AccountActivity"
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // A new AdFragment is built on each resume, but only the first one is used: once an
        // AdFragment is current, later calls return at the class check.
        switchFragment(currentFragment, AdFragment.newInstance())
    }

    fun switchFragment( fromFragment: Fragment?, toFragment: Fragment?) {
        // Fragments are compared by class name, not by instance, so any fragment of the target's
        // class counts as already shown.
        if (this.currentFragment?.javaClass?.name == toFragment?.javaClass?.name)
            return
        this.currentFragment = toFragment
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            com.soltador.lib.common.R.anim.anim_fragment_enter,
            com.soltador.lib.common.R.anim.anim_fragment_exit
        )
        if (toFragment?.isAdded!!) {
            transaction.show(toFragment)
        } else {
            transaction.add(R.id.fl_ad_container, toFragment)
        }
        if (fromFragment != null) {
            transaction.hide(fromFragment)
        }
        // Commits even if the activity state has already been saved; in that case the change can
        // be lost when the state is restored.
        transaction.commitAllowingStateLoss()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The toolbar's up arrow closes the activity rather than navigating elsewhere.
        android.R.id.home -> { finish(); true }
        else -> super.onOptionsItemSelected(item)
    }
}
