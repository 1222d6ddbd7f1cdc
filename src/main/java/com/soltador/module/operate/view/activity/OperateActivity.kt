/*
 * Uses the same single-container pattern with OperateFragment: onCreate records any fragment
 * already in the container, and initialize passes it with a new OperateFragment to switchFragment,
 * which updates currentFragment before building the transaction.
 */
package com.soltador.module.operate.view.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.soltador.lib.common.base.BaseActivity
import com.soltador.module.operate.R
import com.soltador.module.operate.view.fragment.OperateFragment

/**
 * Des: "我的-运营权限"
 */
class OperateActivity : BaseActivity() {
    /** 加载的Fragment类型 */
    var currentFragment: Fragment? = null

    override fun getLayoutResource(): Int = R.layout.activity_operate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Example: after rotation the restored OperateFragment is found here, its class name
        // matches the new instance, and switchFragment returns early.
        currentFragment = supportFragmentManager.findFragmentById(R.id.fl_operate_container)
        initialize()
    }

    fun initialize() {
        /** 加载"运营权限"Fragment */
        switchFragment(currentFragment,OperateFragment.newInstance())
    }

    /**
     * 切换布局内容
     */
    fun switchFragment(fromFragment: Fragment?, toFragment: Fragment?) {
        if (currentFragment?.javaClass?.name == toFragment?.javaClass?.name) {
            return
        }
        currentFragment = toFragment
        val transaction = supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(com.soltador.lib.common.R.anim.anim_fragment_enter, com.soltador.lib.common.R.anim.anim_fragment_exit)
        }
        // A fragment already attached is only shown; otherwise it is added to the container.
        if (toFragment!!.isAdded) {
            transaction.show(toFragment)
        } else {
            transaction.add(R.id.fl_operate_container, toFragment)
        }
        // The outgoing fragment is hidden, not removed, so it stays attached.
        if (fromFragment != null) {
            transaction.hide(fromFragment)
        }
        transaction.commitAllowingStateLoss()
    }
}
