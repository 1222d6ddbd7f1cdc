/*
 * Serves as the launcher screen. A signed-in user goes straight on; anyone else swipes through
 * guide images from the splash_imgs array, with an indicator following the page, and taps mTvGo to
 * leave. go() picks the main or the login screen by the sign-in state at the moment it is called,
 * then finishes the activity, so back from the next screen does not come back here.
 */
package com.soltador.lib.common.view.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.soltador.lib.common.R
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.util.NavigationUtils
import kotlinx.android.synthetic.main.activity_splash.*

/**
 * The launcher: the guide pages (splash_imgs), then the main screen for a signed-in user, else login.
 */
class SplashActivity : BaseActivity() {

    override fun getLayoutResource() = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (App.get().hasLogin()) {
            // The return skips building the pager for an activity that is already finishing.
            go()
            return
        }
        val imgs = resources.obtainTypedArray(R.array.splash_imgs)
        // Resource ids are copied out before recycle, and an entry without one gives 0.
        val ids = IntArray(imgs.length()) { imgs.getResourceId(it, 0) }
        imgs.recycle()
        mVpSplash.adapter = object : PagerAdapter() {
            override fun getCount() = ids.size
            // instantiateItem returns the ImageView itself as the page key, so identity decides
            // which view belongs to the page.
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val iv = ImageView(container.context)
                iv.scaleType = ImageView.ScaleType.CENTER_CROP
                iv.setImageResource(ids[position])
                container.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return iv
            }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // Removes the page's view when the pager drops it, so only nearby pages stay
                // attached.
                container.removeView(obj as View)
            }
        }
        mVpSplash.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mSplashIndicator.setSelect(position)
            }
        })
        mTvGo.setOnClickListener { go() }
    }

    private fun go() {
        if (App.get().hasLogin()) {
            NavigationUtils.goMainActivity(this)
        } else {
            NavigationUtils.goLoginActivity(this)
        }
        finish()
    }
}
