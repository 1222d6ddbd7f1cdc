/*
 * Hosts one fragment in its container: onCreate picks up any fragment the manager already holds
 * there, then initialize routes a new MyOperateFragment through switchFragment, which tracks the
 * shown fragment in currentFragment.
 */
package com.soltador.module.operate.view.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.soltador.lib.common.base.BaseActivity
import com.soltador.module.operate.R
import com.soltador.module.operate.view.fragment.MyOperateFragment

/**
 * Des: "我的-运营权限"
 */
class MyOperateActivity : BaseActivity() {
    /** 加载的Fragment类型 */
    var currentFragment: Fragment? = null

    override fun getLayoutResource(): Int = R.layout.activity_my_operate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on first launch; after recreation this is the restored fragment, so the class check
        // below skips adding a second copy.
        currentFragment = supportFragmentManager.findFragmentById(R.id.fl_my_operate_container)
        initialize()
    }

    fun initialize() {
        /** 加载"运营权限"Fragment */
        switchFragment(currentFragment,MyOperateFragment.newInstance())
    }

    /**
     * 切换布局内容
     */
    fun switchFragment(fromFragment: Fragment?, toFragment: Fragment?) {
        // Compares class names, so a new instance of the shown type is ignored.
        if (currentFragment?.javaClass?.name == toFragment?.javaClass?.name) {
            return
        }
        currentFragment = toFragment
        val transaction = supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(com.soltador.lib.common.R.anim.anim_fragment_enter, com.soltador.lib.common.R.anim.anim_fragment_exit)
        }
        if (toFragment!!.isAdded) {
            transaction.show(toFragment)
        } else {
            transaction.add(R.id.fl_my_operate_container, toFragment)
        }
        if (fromFragment != null) {
            transaction.hide(fromFragment)
        }
        // Commits even after state is saved; such a transaction may be lost.
        transaction.commitAllowingStateLoss()
    }
}
