/*
 * Shows the remarks of a list of subtitle hot marks one at a time in a full-width bottom dialog,
 * with prev/next paging and a "(n/total)" counter. The caller sets datas, currentIndex and
 * mOnSubtitleMarkListener before the view is created, since onViewCreated renders from them at
 * once. Edit and delete taps only hand the current mark to the listener. The list changes only
 * when bus events report a finished edit or delete. Every read of the current mark goes through
 * getVideoSubtitleHotMarkInfo, which yields null when currentIndex is outside datas.
 */
package com.soltador.module.desensitize.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.coremodel.data.bean.VideoSubtitleHotMarkInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnSubtitleMarkListener
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.dlg_hot_mark_info.*

class HotMarkInfoDialog : AbsBottomDialogFragment(), View.OnClickListener {

    var datas: List<VideoSubtitleHotMarkInfo>? = null

    // Zero-based position in datas of the mark being shown; the counter displays it plus one.
    var currentIndex = 0

    var mOnSubtitleMarkListener: OnSubtitleMarkListener? = null

    override fun bindContentView(): Int = R.layout.dlg_hot_mark_info

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // Runs after the base handling so the full screen width overrides whatever width the base
        // class set.
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        subscribeEvent()
        mIvClose.setOnClickListener(this)
        mTvEdit.setOnClickListener(this)
        mTvDelete.setOnClickListener(this)
        mTvPrev.setOnClickListener(this)
        mTvNext.setOnClickListener(this)
    }

    fun subscribeEvent() {
        // After an edit succeeds, the edited mark's remarks are copied onto the item in datas with
        // the same markId, and its remarks are written into mTvMark.
        LiveDataBus.withMulti("EDIT_HOT_MARK_SUCCESS", javaClass.simpleName)
            .observeForever(this) {
                if (it is VideoSubtitleHotMarkInfo) {
                    datas?.forEachIndexed { _, item ->
                        if (TextUtils.equals(it.markId, item.markId)) {
                            item.remarks = it.remarks
                            mTvMark.text = it.remarks
                        }
                    }
                }
            }
        // After a delete succeeds, datas is rebuilt without the item whose markId matches.
        // Example: [A,B,C] with C deleted at index 2 sets currentIndex to 1 and shows "(2/2)".
        LiveDataBus.withMulti("DEL_HOT_MARK_SUCCESS", javaClass.simpleName)
            .observeForever(this) {
                if (it is VideoSubtitleHotMarkInfo) {
                    val datas = ArrayList<VideoSubtitleHotMarkInfo>()
                    this.datas?.forEachIndexed { index, item ->
                        if (TextUtils.equals(it.markId, item.markId)) {
                            // Deleting the only remaining mark closes the dialog and returns
                            // before datas is replaced.
                            if ((this.datas?.size ?: 0) <= 1) {
                                dismiss()
                                return@observeForever
                            }
                            // Deleting the last item moves the selection to the one before it
                            if (index == (this.datas?.size ?: 0) - 1) {
                                currentIndex = index - 1
                            }
                        } else {
                            datas.add(item)
                        }
                    }
                    this.datas = datas
                    showDataStyle()
                }
            }
    }

    fun initData() {
        showDataStyle()
    }

    fun showDataStyle() {
        // The counter and paging arrows appear only when there are two or more marks; prev starts
        // hidden and next starts visible.
        if ((datas?.size ?: 0) > 1) {
            ViewUtils.show(mTvMarkTotal)
            ViewUtils.hide(mTvPrev)
            ViewUtils.show(mTvNext)
            mTvMarkTotal.text = "(${currentIndex + 1}/${datas?.size ?: 0})"
        } else {
            ViewUtils.hide(mTvMarkTotal)
            ViewUtils.hide(mTvPrev)
            ViewUtils.hide(mTvNext)
        }
        mTvMark.text = getVideoSubtitleHotMarkInfo()?.remarks
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> {
                dismiss()
            }
            R.id.mTvEdit -> {
                mOnSubtitleMarkListener?.OnSubtitleEdit(getVideoSubtitleHotMarkInfo())
            }
            R.id.mTvDelete -> {
                mOnSubtitleMarkListener?.OnSubtitleDelete(getVideoSubtitleHotMarkInfo())
            }
            // Example: currentIndex 1 becomes 0, which is below 1, so prev is hidden at the first
            // mark.
            R.id.mTvPrev -> {
                ViewUtils.show(mTvNext)
                currentIndex -= 1
                if (currentIndex < 1) {
                    ViewUtils.hide(mTvPrev)
                }
                mTvMark.text = getVideoSubtitleHotMarkInfo()?.remarks
                mTvMarkTotal.text = "(${currentIndex + 1}/${datas?.size ?: 0})"
            }
            R.id.mTvNext -> {
                ViewUtils.show(mTvPrev)
                currentIndex += 1
                val size = datas?.size ?: 0
                // Clamps to the last index and hides next. Example: with size 3, going from 1 to 2
                // reaches size-1, so the counter shows "(3/3)".
                if (currentIndex >= size - 1) {
                    currentIndex = size - 1
                    ViewUtils.hide(mTvNext)
                }
                mTvMark.text = getVideoSubtitleHotMarkInfo()?.remarks
                mTvMarkTotal.text = "(${currentIndex + 1}/${size})"
            }
        }
    }

    fun getVideoSubtitleHotMarkInfo(): VideoSubtitleHotMarkInfo? {
        // Returns the item only when 0 <= currentIndex < size. Example: size 3 with index 3 gives
        // null, and a null or empty list also gives null.
        return if ((datas?.size ?: 0) > currentIndex && (datas?.size ?: 0) > 0 && currentIndex >= 0) {
            datas?.get(currentIndex)
        } else {
            null
        }
    }

}
