/*
 * Hosts MeFragment in fl_me_container under a toolbar whose up arrow finishes the activity.
 * onCreate records any fragment already in the container. Each onResume builds a fresh MeFragment
 * and passes it to switchFragment. switchFragment skips the change when the current fragment has
 * the same class.
 */
package com.soltador.module.me.view.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.soltador.lib.common.base.BaseActivity
import com.soltador.module.me.R
import com.soltador.module.me.view.fragment.MeFragment

class MeActivity : BaseActivity() {

    override fun getLayoutResource(): Int {
        return R.layout.activity_me
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        // After a restore the container may already hold a MeFragment; recording it lets the class
        // check skip adding a duplicate.
        currentFragment = supportFragmentManager.findFragmentById(R.id.fl_me_container)
    }

    fun initialize() {
        findViewById<Toolbar>(R.id.toolbar).title = "MeActivity"
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    var currentFragment: Fragment? = null
    override fun onResume() {
        super.onResume()
        // A new instance is built on every resume but is only used when currentFragment is not
        // already a MeFragment, so after the first resume it is discarded.
        val fragment = MeFragment.newInstance()
        switchFragment(currentFragment, fragment)
    }

    fun switchFragment(fromFragment: Fragment?, toFragment: Fragment?) {
        // Compares class names, not instances. Example: current null, target MeFragment gives
        // different names, so the fragment is added. Two nulls also return early.
        if (toFragment?.javaClass?.name == currentFragment?.javaClass?.name) return
        currentFragment = toFragment
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(com.soltador.lib.common.R.anim.anim_fragment_enter, com.soltador.lib.common.R.anim.anim_fragment_exit)
            // toFragment is asserted non-null here, so callers must pass a fragment.
            if (toFragment!!.isAdded) {
                show(toFragment)
            } else {
                add(R.id.fl_me_container, toFragment)
            }
            fromFragment?.let { hide(it) }

            // Lets the transaction commit even after state is saved, at the cost that the change
            // can be lost on restore.
            commitAllowingStateLoss()
        }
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
