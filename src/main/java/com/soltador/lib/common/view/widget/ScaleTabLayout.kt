/*
 * Restyles TabLayout tabs so the selected one is larger, colored and optionally bold, animating
 * the font size on change. setupWithViewPager swaps each tab's content for a TextView from
 * scale_tb_cell and styles it in place. The layout is its own OnTabSelectedListener and restyles
 * whichever TextView is selected or unselected. Tabs without such a custom view are left as
 * TabLayout draws them.
 */
package com.soltador.lib.common.view.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.soltador.lib.common.R

/**
 * 选中标签文字放大（tabBigTextSize）、未选中缩小（tabSmallTextSize），字号在 tabAnimationDuration 内过渡
 */
class ScaleTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : TabLayout(context, attrs, defStyle), TabLayout.OnTabSelectedListener {

    private var mBigTextSize = 0f
    private var mSmallTextSize = 0f
    private var mSelectedColor = Color.BLACK
    private var mUnselectedColor = Color.GRAY
    private var mSelectedBold = true
    private var mAnimationDuration = 200L

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ScaleTabLayout, defStyle, 0)
        // Sizes come back in pixels, with the defaults converted from sp, which is why style sets
        // sizes with COMPLEX_UNIT_PX.
        mBigTextSize = ta.getDimension(R.styleable.ScaleTabLayout_tabBigTextSize, sp(18f))
        mSmallTextSize = ta.getDimension(R.styleable.ScaleTabLayout_tabSmallTextSize, sp(14f))
        mSelectedColor = ta.getColor(R.styleable.ScaleTabLayout_selectedTabTextColor, mSelectedColor)
        mUnselectedColor = ta.getColor(R.styleable.ScaleTabLayout_unselectedTabTextColor, mUnselectedColor)
        mSelectedBold = ta.getBoolean(R.styleable.ScaleTabLayout_tabSelectedBoldText, true)
        mAnimationDuration = ta.getInt(R.styleable.ScaleTabLayout_tabAnimationDuration, 200).toLong()
        ta.recycle()
        addOnTabSelectedListener(this)
    }

    override fun setupWithViewPager(viewPager: ViewPager?) {
        super.setupWithViewPager(viewPager)
        // Runs after the parent has built the tabs from the pager, so every tab exists. Initial
        // styling is instant because nothing is changing yet.
        for (i in 0 until tabCount) {
            val tab = getTabAt(i) ?: continue
            val tv = LayoutInflater.from(context).inflate(R.layout.scale_tb_cell, null) as TextView
            tv.text = tab.text
            tab.customView = tv
            style(tv, tab.isSelected, false)
        }
    }

    override fun onTabSelected(tab: Tab?) {
        (tab?.customView as? TextView)?.let { style(it, true, true) }
    }

    override fun onTabUnselected(tab: Tab?) {
        (tab?.customView as? TextView)?.let { style(it, false, true) }
    }

    override fun onTabReselected(tab: Tab?) {
    }

    private fun style(tv: TextView, selected: Boolean, animate: Boolean) {
        tv.setTextColor(if (selected) mSelectedColor else mUnselectedColor)
        tv.typeface = if (selected && mSelectedBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        val target = if (selected) mBigTextSize else mSmallTextSize
        // A duration of 0 or less makes the change instant.
        if (!animate || mAnimationDuration <= 0) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, target)
            return
        }
        // Animates from the view's current pixel size to the target, for example from the 14sp
        // default to the 18sp default over 200 ms.
        ValueAnimator.ofFloat(tv.textSize, target).apply {
            duration = mAnimationDuration
            addUpdateListener { tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.animatedValue as Float) }
            start()
        }
    }

    private fun sp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)
}
