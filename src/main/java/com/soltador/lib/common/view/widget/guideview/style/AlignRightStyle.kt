/*
 * Shows a guide overlay made of two views laid on the parent: a copy of an account cell, filled
 * from AccountInfo, over the target item, and a decoration view whose right edge lines up with the
 * target's right edge, placed above the target or below it. showDecorationOnScreen inflates both
 * views when missing, binds the data, adds both to the parent and wires click listeners on the
 * decoration. It then positions each view through two one-shot layout listeners. The first sets
 * margins once the view's size is measured, and the second makes the view visible after that
 * relayout, so the view never flashes at a wrong spot.
 */
package com.soltador.lib.common.view.widget.guideview.style

import android.os.Build
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import com.soltador.lib.common.R
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.PhoneUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.StatusBarUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.common.view.widget.guideview.LayoutStyle
import com.soltador.lib.common.view.widget.guideview.OnViewInTopClickListener
import com.soltador.lib.common.view.widget.guideview.ViewInfo
import com.soltador.lib.coremodel.data.bean.AccountInfo

/** 与指定位置右对齐，显示在其上方或下方 */
class AlignRightStyle : LayoutStyle {

    /**
     * All four constructors pass straight to LayoutStyle; offset is the vertical gap kept between
     * the decoration and the target.
     */
    constructor(layoutRes: Int, offset: Int) : super(layoutRes, offset)

    constructor(layoutRes: Int) : super(layoutRes)

    constructor(decoView: View?, offset: Int) : super(decoView, offset)

    constructor(decoView: View?) : super(decoView)

    /**
     * Margins are cast to FrameLayout.LayoutParams, so parent must create FrameLayout params, or
     * the listeners throw ClassCastException; both views are reused on later calls and moved to
     * the new parent.
     */
    override fun showDecorationOnScreen(viewInfo: ViewInfo, parent: ViewGroup) {
        if (decoView == null)
            decoView = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)

        if (cellView == null)
            cellView = LayoutInflater.from(parent.context)
                .inflate(R.layout.guide_exc_account_cell, parent, false)

        // 如果视图不能完整显示，手动偏移
        val screenH = ScreenUtils.getHeight(parent.context)

        // 判断上边是否越界，求出偏移量
        var offsetTop = 0
        // Shift down when the target starts closer to the top than its own height: offsetY 50,
        // height 120 gives offsetTop 70.
        if (viewInfo.offsetY < viewInfo.height)
            offsetTop = viewInfo.height - viewInfo.offsetY

        // 判断下边是否越界，求出偏移量
        val y = viewInfo.offsetY + viewInfo.height
        var offsetBottom = 0
        // Shift up by the overflow past the screen bottom: screenH 1920, offsetY 1850, height 120
        // gives y 1970 and offsetBottom 50.
        if (y > screenH)
            offsetBottom = y - screenH
        bindData(viewInfo.cellData)
        // Removing from any old parent first keeps addView from throwing when the views are
        // reused; the cell is added before the decoration so the decoration draws on top.
        ViewUtils.removeViewFormParent(cellView)
        parent.addView(cellView)
        ViewUtils.removeViewFormParent(decoView)
        parent.addView(decoView)
        setTopViewOnClickListeners(viewInfo.topViewOnClickListeners)
        // 默认不可见，位置确定后再显示
        decoView?.visibility = View.INVISIBLE
        // offsetTop and offsetBottom are captured here and computed once, before either view is
        // laid out.
        decoView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // remove original layout listener
                if (Build.VERSION.SDK_INT < 16)
                    // removeOnGlobalLayoutListener only exists from API 16, so older versions use
                    // the older name; removing makes the listener run once.
                    decoView?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                else
                    decoView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                // set decoration view margins
                val lp = decoView?.layoutParams as FrameLayout.LayoutParams
                // Right-aligns the decoration: offsetX 40, target width 300, decoration width 200
                // gives leftMargin 140, so both right edges end at 340.
                lp.leftMargin = (viewInfo.offsetX + viewInfo.width) - (decoView?.width ?: 0)
                val hh = StatusBarUtil.getStatusBarHeight() + (decoView?.height ?: 0)
                // Above is chosen only when the room over the target exceeds status bar,
                // decoration height and offset: with 60, 200 and 20 the limit is 280.
                if (viewInfo.offsetY > hh + offset)
                    // Above placement: offsetY 500, decoration height 200, offset 20 and no shifts
                    // give topMargin 280.
                    lp.topMargin = viewInfo.offsetY - (decoView?.height ?: 0) - offset + offsetTop - offsetBottom
                else
                    lp.topMargin = viewInfo.offsetY + viewInfo.height + offset + offsetTop - offsetBottom
                decoView?.requestLayout()
                // The new margins take effect on the next layout pass, so visibility is restored
                // only in this second listener.
                decoView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (Build.VERSION.SDK_INT < 16)
                            decoView?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                        else
                            decoView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        // 位置已确定，重新设置可见
                        decoView?.visibility = View.VISIBLE
                    }
                })
            }
        })
        cellView?.visibility = View.INVISIBLE
        cellView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // remove original layout listener
                if (Build.VERSION.SDK_INT < 16)
                    cellView?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                else
                    cellView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                // set cell view margins
                val lp = cellView?.layoutParams as FrameLayout.LayoutParams
                // The cell copy sits exactly over the target, shifted by the same vertical
                // corrections as the decoration so the two stay together.
                lp.leftMargin = viewInfo.offsetX
                lp.topMargin = viewInfo.offsetY + offsetTop - offsetBottom
                cellView?.requestLayout()
                cellView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (Build.VERSION.SDK_INT < 16)
                            cellView?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                        else
                            cellView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        // 位置已确定，重新设置可见
                        cellView?.visibility = View.VISIBLE
                    }
                })
            }
        })
    }

    /** 遍历传入的SparseArray，获取id和对应的监听，然后循环设置 */
    fun setTopViewOnClickListeners(topViewOnClickListeners: SparseArray<OnViewInTopClickListener>?) {
        // A null or empty array sets nothing; any exception while wiring listeners is printed and
        // the rest are skipped.
        if (null != topViewOnClickListeners) {
            try {
                val size = topViewOnClickListeners.size()
                if (size > 0) {
                    for (i in 0 until size) {
                        val viewID = topViewOnClickListeners.keyAt(i)
                        val viewOnClickListener = topViewOnClickListeners.valueAt(i)
                        // Ids are looked up only inside decoView; an id with no matching view is
                        // skipped.
                        decoView?.findViewById<View?>(viewID)?.setOnClickListener {
                            viewOnClickListener.OnViewInTopClick(it)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * cellView is dereferenced with !!, so this throws unless cellView was set first, as
     * showDecorationOnScreen does before calling it.
     */
    fun bindData(data: AccountInfo?) {
        ImageUtils.getInstance().loadImageSkipCache(
            context = cellView!!.context,
            view = cellView!!.findViewById<ShapedImageView>(R.id.mCivAvatar),
            data = data?.avatar,
            holderImageRes = R.mipmap.ic_avatar_place_holder
        )
        ImageUtils.getInstance().loadImageSkipCache(
            context = cellView!!.context,
            view = cellView?.findViewById<ShapedImageView>(R.id.mCivLogo),
            data = data?.platformavatar,
            holderImageRes = R.mipmap.ic_platform_place_holder
        )
        // With null data both text fields are set to null and the images get only their
        // placeholders.
        cellView?.findViewById<TextView?>(R.id.mTvTitle)?.text = data?.name
        cellView?.findViewById<TextView?>(R.id.mTvIpTeacher)?.text = data?.teacherName

        cellView?.findViewById<TextView?>(R.id.mTvOperator)?.let {
            // Missing operator name or phone become empty strings; the phone passes through
            // PhoneUtil.blurPhone before display.
            it.text = "运营者：${data?.operatorName ?: ""} ${PhoneUtil.blurPhone(data?.phone ?: "")}"
        }
        // Only statuses 1 and 2 restyle the label; any other value, null included, leaves its
        // text, background and color as they were.
        when (data?.accountExceptionStatus) {
            1 -> {
                cellView?.findViewById<TextView?>(R.id.mTvAccountStatus)?.text = "已注销"
                cellView?.findViewById<TextView?>(R.id.mTvAccountStatus)?.background =
                    ResUtils.getDrawableRes(R.drawable.shape_f5f5f5_radius_8)
                cellView?.findViewById<TextView?>(R.id.mTvAccountStatus)?.setTextColor(
                    ResUtils.getColorRes(
                        R.color.color_666666
                    )
                )
            }
            2 -> {
                cellView?.findViewById<TextView?>(R.id.mTvAccountStatus)?.text = "移交讲师"
                cellView?.findViewById<TextView?>(R.id.mTvAccountStatus)?.background =
                    ResUtils.getDrawableRes(R.drawable.shape_fbf5ff_radius_8)
                cellView?.findViewById<TextView?>(R.id.mTvAccountStatus)?.setTextColor(
                    ResUtils.getColorRes(
                        R.color.color_6E00FB
                    )
                )
            }
        }

        // A missing fan count is shown as 0 after formatting by AmountUtil.addCommaDotsForOrder.
        val fCount = data?.fans ?: 0
        val sFansCount = AmountUtil.addCommaDotsForOrder(
            fCount.toDouble(),
            2,
            true,
            true
        )
        cellView?.findViewById<TextView?>(R.id.mTvFollowerCount)?.text = sFansCount
    }
}
