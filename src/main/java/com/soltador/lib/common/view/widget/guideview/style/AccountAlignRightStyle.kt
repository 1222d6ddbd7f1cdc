/*
 * Shows a guide overlay for one account entry: a copy of the account cell is drawn over the
 * highlighted item, and a decoration view is placed next to it. showDecorationOnScreen works out a
 * vertical correction, fills the cell through bindData, re-attaches both views to the parent, and
 * binds click handlers on the decoration through setTopViewOnClickListeners. Each view is then
 * kept hidden through one layout pass so its size is known. Its margins are set from the ViewInfo
 * geometry, and it is shown only after a second pass. decoView, cellView, layoutRes and offset
 * come from LayoutStyle and are reused on later calls.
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

/**
 * Aligns the decoration's right edge with the target's right edge. It goes above the target when
 * there is room below the status bar, otherwise below it.
 */
class AccountAlignRightStyle : LayoutStyle {

    /**
     * Each constructor passes its arguments to LayoutStyle unchanged. A decoView given here is
     * reused as is; otherwise layoutRes is inflated the first time the overlay is shown.
     */
    constructor(layoutRes: Int, offset: Int) : super(layoutRes, offset)

    constructor(layoutRes: Int) : super(layoutRes)

    constructor(decoView: View?, offset: Int) : super(decoView, offset)

    constructor(decoView: View?) : super(decoView)

    /**
     * Both views are cast to FrameLayout.LayoutParams, so parent must produce those params or the
     * layout callbacks throw ClassCastException.
     */
    override fun showDecorationOnScreen(viewInfo: ViewInfo, parent: ViewGroup) {
        if (decoView == null)
            decoView = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        if (cellView == null)
            cellView = LayoutInflater.from(parent.context)
                .inflate(R.layout.guide_account_cell, parent, false)
        // 目标视图超出屏幕上下边缘时的位置修正量
        val h: Int = ScreenUtils.getHeight(parent.context!!)
        // h1 grows when the target sits higher than its own height, e.g. height 200 and offsetY 50
        // give h1 = 150. h2 is the part below the screen bottom, e.g. h 1920, offsetY 1800 and
        // height 200 give h2 = 80.
        var h1 = 0
        if (viewInfo.offsetY < viewInfo.height)
            h1 = viewInfo.height - viewInfo.offsetY
        var h2 = 0
        if (viewInfo.height + viewInfo.offsetY > h)
            h2 = viewInfo.height + viewInfo.offsetY - h
        // Runs after cellView is inflated, because bindData dereferences cellView with !!.
        bindData(viewInfo.cellData)
        // The old parent is detached first, since addView throws if the view still has a parent
        // from an earlier show. The cell is added before the decoration, so the decoration draws
        // on top.
        ViewUtils.removeViewFormParent(cellView)
        parent.addView(cellView)
        ViewUtils.removeViewFormParent(decoView)
        parent.addView(decoView)
        // Must follow the decoView inflation, because the listener ids are looked up inside
        // decoView.
        setTopViewOnClickListeners(viewInfo.topViewOnClickListeners)

        // INVISIBLE rather than GONE, so the view is still measured and its width and height are
        // real in the listener. The user never sees it at its default position.
        decoView?.visibility = View.INVISIBLE
        decoView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself so the margins are set once; API levels below 16
                // only have the older method name.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    decoView?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                } else {
                    decoView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
                (decoView?.layoutParams as FrameLayout.LayoutParams).apply {
                    // Example: offsetX 40, target width 600 and decoration width 300 give
                    // leftMargin 340, so the decoration ends at 640, the target's right edge.
                    leftMargin = viewInfo.offsetX + (viewInfo.width - (decoView?.width ?: 0))
                    // Example: decoration height 300, status bar 60 and offset 20. offsetY 500
                    // exceeds 380, so topMargin is 500 - 300 - 20 = 180 plus h1 - h2. offsetY 300
                    // puts it below at 300 + height + 20.
                    if (viewInfo.offsetY > (decoView?.height
                            ?: 0) + StatusBarUtil.getStatusBarHeight() + offset
                    ) {
                        topMargin =
                            viewInfo.offsetY - (decoView?.height
                                ?: 0) - offset + h1 - h2
                    } else {
                        topMargin = viewInfo.offsetY + viewInfo.height + offset + h1 - h2
                    }
                }
                // Margins changed in place take effect only after a new layout request.
                decoView?.requestLayout()
                // Reveals the view only after the layout that applies the new margins, so it never
                // flashes at the old spot.
                decoView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            decoView?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                        } else {
                            decoView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        }
                        decoView?.visibility = View.VISIBLE
                    }
                })
            }
        })

        // Same two-pass reveal as the decoration, for the copied cell.
        cellView?.visibility = View.INVISIBLE
        cellView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    cellView?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                } else {
                    cellView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
                (cellView?.layoutParams as FrameLayout.LayoutParams).apply {
                    // The cell gets the target's own position plus the same h1 - h2 correction, so
                    // it covers the highlighted item and lines up with the decoration.
                    leftMargin = viewInfo.offsetX
                    topMargin = viewInfo.offsetY + h1 - h2
                }
                cellView?.requestLayout()
                cellView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            cellView?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                        } else {
                            cellView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        }
                        cellView?.visibility = View.VISIBLE
                    }
                })
            }
        })
    }

    /**
     * Keys are view ids inside decoView, and each found view calls its listener's OnViewInTopClick
     * on click. Null or empty arrays change nothing, and ids missing from decoView are skipped.
     */
    fun setTopViewOnClickListeners(topViewOnClickListeners: SparseArray<OnViewInTopClickListener>?) {
        try {
            var i = 0
            topViewOnClickListeners?.let {
                val size = it.size()
                // The size check is needed because the do-while body runs before its condition and
                // would call keyAt(0) on an empty array.
                if (size > 0) {
                    do {
                        val key = it.keyAt(i)
                        val value = it.valueAt(i)
                        decoView?.findViewById<View>(key)?.setOnClickListener { v ->
                            value.OnViewInTopClick(v)
                        }
                        i++
                    } while (i < size)
                }
            }
        } catch (exception: Exception) {
            // A failure stops the loop; views bound before it keep their handlers, and the
            // exception is only printed.
            exception.printStackTrace()
        }
    }

    /**
     * Throws if cellView is still null. With null data, both images get their placeholders, the
     * text fields get null or "0" values, and the status labels are left as they were.
     */
    fun bindData(data: AccountInfo?) {
        // 账号头像
        ImageUtils.getInstance().loadImageSkipCache(cellView!!.context,
            cellView?.findViewById<ShapedImageView>(R.id.mCivAvatar), data?.avatar, R.mipmap.ic_avatar_place_holder
        )
        // 平台头像
        ImageUtils.getInstance().loadImageSkipCache(cellView!!.context,
            cellView?.findViewById<ShapedImageView>(R.id.mCivLogo), data?.platformavatar, R.mipmap.ic_platform_place_holder
        )
        // 账号昵称
        cellView?.findViewById<TextView>(R.id.mTvTitle)?.text = data?.name
        // 所属讲师
        cellView?.findViewById<TextView>(R.id.mTvIpTeacher)?.text = data?.teacherName
        // 运营者
        cellView?.findViewById<TextView>(R.id.mTvOperator)
            ?.text = "运营者：${data?.operatorName ?: ""} ${PhoneUtil.blurPhone(data?.phone ?: "")}"
        // 断更天数
        val stopDays = data?.stopDays ?: 0
        // The text is set even when the label is hidden, so it is already correct if a later bind
        // shows it.
        cellView?.findViewById<TextView>(R.id.mTvStopDays)?.text = "断更${stopDays}天"
        // Only a positive count shows the badge; zero, negative values and null data hide it.
        if (stopDays > 0) {
            cellView?.findViewById<View>(R.id.mViewStopDays)?.let { ViewUtils.show(it) }
            cellView?.findViewById<TextView>(R.id.mTvStopDays)?.let { ViewUtils.show(it) }
        } else {
            cellView?.findViewById<View>(R.id.mViewStopDays)?.let { ViewUtils.hide(it) }
            cellView?.findViewById<TextView>(R.id.mTvStopDays)?.let { ViewUtils.hide(it) }
        }
        // 授权状态：1-未授权 2-已授权
        when {
            // A loginStatus other than 1 or 2 leaves this label with the text and colors from a
            // previous bind.
            data?.loginStatus == 1 -> {
                cellView?.findViewById<TextView>(R.id.mTvAuthStatus)?.text = "未授权"
                cellView?.findViewById<TextView>(R.id.mTvAuthStatus)
                    ?.background = ResUtils.getDrawableRes(R.drawable.shape_feecec_radius_8)
                cellView?.findViewById<TextView>(R.id.mTvAuthStatus)
                    ?.setTextColor(ResUtils.getColorRes(R.color.color_F5353F))
            }
            data?.loginStatus == 2 -> {
                cellView?.findViewById<TextView>(R.id.mTvAuthStatus)?.text = "已授权"
                cellView?.findViewById<TextView>(R.id.mTvAuthStatus)
                    ?.background = ResUtils.getDrawableRes(R.drawable.shape_e6f7ea_radius_8)
                cellView?.findViewById<TextView>(R.id.mTvAuthStatus)
                    ?.setTextColor(ResUtils.getColorRes(R.color.color_00B42A))
            }
        }
        // 同步状态：0-未同步 1-已同步
        when {
            // A todayIsSync other than 0 or 1, or null data, leaves this label untouched, as with
            // the auth label.
            data?.todayIsSync == 0 -> {
                cellView?.findViewById<TextView>(R.id.mTvSyncStatus)?.text = "未同步"
                cellView?.findViewById<TextView>(R.id.mTvSyncStatus)
                    ?.background = ResUtils.getDrawableRes(R.drawable.shape_feecec_radius_8)
                cellView?.findViewById<TextView>(R.id.mTvSyncStatus)
                    ?.setTextColor(ResUtils.getColorRes(R.color.color_F5353F))
            }
            data?.todayIsSync == 1 -> {
                cellView?.findViewById<TextView>(R.id.mTvSyncStatus)?.text = "已同步"
                cellView?.findViewById<TextView>(R.id.mTvSyncStatus)
                    ?.background = ResUtils.getDrawableRes(R.drawable.shape_e6f7ea_radius_8)
                cellView?.findViewById<TextView>(R.id.mTvSyncStatus)
                    ?.setTextColor(ResUtils.getColorRes(R.color.color_00B42A))
            }
        }
        // 账号状态：1-更新中 2-停更 3-停更申请中 4-转号申请中 5-变更运营申请中 6-移交讲师申请中 7-注销申请中
        when (data?.accountStatus) {
            // Status 1 reuses the green style of the authorized label, and statuses 2 and 3 reuse
            // the red one. Other values outside 1 to 7 leave the label unchanged.
            1 -> {
                cellView?.findViewById<TextView>(R.id.mTvAccountStatus)?.text = "更新中"
                cellView?.findViewById<TextView>(R.id.mTvAccountStatus)
                    ?.background = ResUtils.getDrawableRes(R.drawable.shape_e6f7ea_radius_8)
                cellView?.findViewById<TextView>(R.id.mTvAccountStatus)
                    ?.setTextColor(ResUtils.getColorRes(R.color.color_00B42A))
            }
            2 -> {
                cellView?.findViewById<TextView>(R.id.mTvAccountStatus)?.text = "停更"
                cellView?.findViewById<TextView>(R.id.mTvAccountStatus)
                    ?.background = ResUtils.getDrawableRes(R.drawable.shape_feecec_radius_8)
                cellView?.findViewById<TextView>(R.id.mTvAccountStatus)
                    ?.setTextColor(ResUtils.getColorRes(R.color.color_F5353F))
            }
            3 -> {
                cellView?.findViewById<TextView>(R.id.mTvAccountStatus)?.text = "停更申请中"
                cellView?.findViewById<TextView>(R.id.mTvAccountStatus)
                    ?.background = ResUtils.getDrawableRes(R.drawable.shape_feecec_radius_8)
                cellView?.findViewById<TextView>(R.id.mTvAccountStatus)
                    ?.setTextColor(ResUtils.getColorRes(R.color.color_F5353F))
            }
            4 -> {
                cellView?.findViewById<TextView>(R.id.mTvAccountStatus)?.text = "转号申请中"
                cellView?.findViewById<TextView>(R.id.mTvAccountStatus)
                    ?.background = ResUtils.getDrawableRes(R.drawable.shape_fef1ec_radius_8)
                cellView?.findViewById<TextView>(R.id.mTvAccountStatus)
                    ?.setTextColor(ResUtils.getColorRes(R.color.color_FF6834))
            }
            5 -> {
                cellView?.findViewById<TextView>(R.id.mTvAccountStatus)?.text = "变更运营申请中"
                cellView?.findViewById<TextView>(R.id.mTvAccountStatus)
                    ?.background = ResUtils.getDrawableRes(R.drawable.shape_fff2e6_radius_8)
                cellView?.findViewById<TextView>(R.id.mTvAccountStatus)
                    ?.setTextColor(ResUtils.getColorRes(R.color.color_FF7D00))
            }
            6 -> {
                cellView?.findViewById<TextView>(R.id.mTvAccountStatus)?.text = "移交讲师申请中"
                cellView?.findViewById<TextView>(R.id.mTvAccountStatus)
                    ?.background = ResUtils.getDrawableRes(R.drawable.shape_fbf5ff_radius_8)
                cellView?.findViewById<TextView>(R.id.mTvAccountStatus)
                    ?.setTextColor(ResUtils.getColorRes(R.color.color_6E00FB))
            }
            7 -> {
                cellView?.findViewById<TextView>(R.id.mTvAccountStatus)?.text = "注销申请中"
                cellView?.findViewById<TextView>(R.id.mTvAccountStatus)
                    ?.background = ResUtils.getDrawableRes(R.drawable.shape_eef2f9_radius_8)
                cellView?.findViewById<TextView>(R.id.mTvAccountStatus)
                    ?.setTextColor(ResUtils.getColorRes(R.color.color_717F99))
            }
        }
        // 总粉丝量
        val totalFans = AmountUtil.addCommaDotsForOrder(data?.fans?.toDouble() ?: 0.0, 2, true, true)
        // A null fans value is formatted as 0.0.
        cellView?.findViewById<TextView>(R.id.mTvFollowerCount)?.text = totalFans
    }
}
