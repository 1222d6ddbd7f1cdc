/*
 * Hosts a single product fragment inside a container under a toolbar whose up button finishes the
 * activity. On every resume, it tracks which fragment is current and asks switchFragment to show a
 * fresh ProductFragment. switchFragment performs the swap in one animated transaction: it adds or
 * shows the target and hides the previous fragment.
 */
package com.soltador.module.product.view.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.module.product.R
import com.soltador.module.product.view.fragment.ProductFragment

class ProductActivity : BaseActivity() {

    var currentFragment: BaseFragment? = null

    override fun getLayoutResource() = R.layout.activity_product

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    fun initialize() {
        findViewById<Toolbar>(R.id.toolbar).title = "MeActivity"
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }


    override fun onResume() {
        super.onResume()
        // After recreation, the field starts null, so the fragment the manager placed in the
        // container is picked up instead. On a first launch the container is empty and this stays
        // null.
        if (currentFragment == null) {
            currentFragment = supportFragmentManager.findFragmentById(R.id.fl_teacher_container) as? BaseFragment
        }
        // A new ProductFragment is created each time, but when the current fragment already has
        // that class, switchFragment returns early and the new instance is dropped.
        switchFragment(currentFragment, ProductFragment.newInstance())

    }

    fun switchFragment(toFragment: BaseFragment?) {
        switchFragment(currentFragment, toFragment)
    }

    fun switchFragment(fromFragment: BaseFragment?, toFragment: BaseFragment?) {
        // The check compares class names against currentFragment, not fromFragment. Two nulls also
        // count as equal, so switching from null to null does nothing.
        if (currentFragment?.javaClass?.name == toFragment?.javaClass?.name) return
        // currentFragment is updated before the transaction is built, so later switches hide this
        // fragment.
        currentFragment = toFragment
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            com.soltador.lib.common.R.anim.anim_fragment_enter,
            com.soltador.lib.common.R.anim.anim_fragment_exit
        )
        if (toFragment!= null && toFragment.isAdded) {
            transaction.show(toFragment)
        } else {
            if (toFragment != null) {
                // A target that is not yet added goes into the container; a null target adds
                // nothing.
                transaction.add(R.id.fl_teacher_container, toFragment!!)
            }

        }
        if (fromFragment != null) {
            transaction.hide(fromFragment!!)
        }
        // commitAllowingStateLoss lets this commit run after state has been saved. In that case
        // the change may not survive a restore.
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
