/*
 * Shows a pop-up list of playback speeds whose RadioGroup choice is mapped to a Float and passed
 * to mOnSpeedSelectListener, after which the pop-up closes itself. The host sets the listener
 * before showing it, and VideoPreviewDialog does this when it creates the pop-up.
 */
package com.soltador.lib.common.view.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import com.soltador.lib.common.R
import com.soltador.lib.common.interfaces.OnSpeedSelectListener

class VideoSpeedPopWindow(context: Context) : RelativePopupWindow(context), RadioGroup.OnCheckedChangeListener {


    /**
     * A null listener means selections are ignored, but the pop-up still closes.
     */
    @JvmField var mOnSpeedSelectListener: OnSpeedSelectListener? = null

    fun setMOnSpeedSelectListener(listener: OnSpeedSelectListener?) {
        mOnSpeedSelectListener = listener
    }

    override fun bindContentView(): Int {
        return R.layout.pop_video_speed
    }

    override fun initView(view: View?) {
        view?.findViewById<RadioGroup>(R.id.mRgSpeed)?.setOnCheckedChangeListener(this)
    }

    /**
     * An unknown id reports no speed, and dismiss() runs after any checked change.
     */
    override fun onCheckedChanged(rg: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.mRb05Speed -> {
                mOnSpeedSelectListener?.OnSpeedSelect(0.5f)
            }
            R.id.mRb1Speed -> {
                mOnSpeedSelectListener?.OnSpeedSelect(1.0f)
            }
            R.id.mRb125Speed -> {
                mOnSpeedSelectListener?.OnSpeedSelect(1.25f)
            }
            R.id.mRb15Speed -> {
                mOnSpeedSelectListener?.OnSpeedSelect(1.5f)
            }
            R.id.mRb2Speed -> {
                mOnSpeedSelectListener?.OnSpeedSelect(2.0f)
            }
        }
        dismiss()
    }

    /**
     * Both dimensions wrap the content.
     */
    override fun getPopWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getPopHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
