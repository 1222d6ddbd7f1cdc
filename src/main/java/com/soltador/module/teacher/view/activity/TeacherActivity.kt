/*
 * Hosts a toolbar with an up button and shows one fragment at a time in the fl_teacher_container
 * view. onResume first adopts any fragment already in that container as currentFragment, then asks
 * switchFragment to show a TeacherFragment. switchFragment keeps currentFragment up to date and
 * skips the switch when the target has the same class as the current one. Otherwise it shows or
 * adds the target and hides the source in a single animated transaction.
 */
package com.soltador.module.teacher.view.activity

import android.os.Bundle
import android.view.MenuItem
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.fragment.TeacherFragment
import kotlinx.android.synthetic.main.activity_teacher.*

class TeacherActivity : BaseActivity() {
    var currentFragment: BaseFragment? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_teacher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    fun initialize() {
        toolbar.title = "MeActivity"
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        // After recreation the fragment manager may already hold a fragment in the container, and
        // adopting it lets the class-name check in switchFragment avoid adding a second
        // TeacherFragment of the same class.
        if (currentFragment == null) {
            currentFragment = supportFragmentManager.findFragmentById(R.id.fl_teacher_container) as? BaseFragment
        }
        switchFragment(currentFragment,TeacherFragment.newInstance())
    }

    fun switchFragment(toFragment: BaseFragment?) {
        switchFragment(currentFragment, toFragment)
    }

    fun switchFragment(fromFragment: BaseFragment?, toFragment: BaseFragment?) {
        // This compares class names, not instances, so a fresh instance of the fragment already
        // shown is dropped, and on every onResume after the first the new TeacherFragment is
        // ignored. Two nulls also match and return early.
        if (currentFragment?.javaClass?.name == toFragment?.javaClass?.name) return
        currentFragment = toFragment
        val transaction = supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.anim_fragment_enter, R.anim.anim_fragment_exit)
        // A fragment that is already attached is only revealed, while an unattached one is added
        // to the container.
        if (toFragment != null && toFragment!!.isAdded) {
            transaction.show(toFragment)
        } else {
            toFragment?.let { transaction.add(R.id.fl_teacher_container, it) }
        }
        if (fromFragment != null) {
            transaction.hide(fromFragment)
        }
        // The transaction commits even after the activity state has been saved, but it may then be
        // lost on restore.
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
