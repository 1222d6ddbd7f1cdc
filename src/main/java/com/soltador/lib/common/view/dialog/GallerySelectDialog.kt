/*
 * Full-width bottom dialog offering camera, album and cancel. Camera and album report to
 * OnGallerySelectListener with true and false respectively, then dismiss; cancel only dismisses,
 * with no callback. The listener is read at click time, so it can be set any time before a tap.
 */
package com.soltador.lib.common.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.soltador.lib.common.R
import com.soltador.lib.common.interfaces.OnGallerySelectListener
import com.soltador.lib.common.util.ScreenUtils
import kotlinx.android.synthetic.main.dlg_gallery_select.*

class GallerySelectDialog(context: Context) : AbsBottomDialog(context), View.OnClickListener {

    @JvmField var mOnGallerySelectListener: OnGallerySelectListener? = null

    fun setMOnGallerySelectListener(listener: OnGallerySelectListener?) {
        mOnGallerySelectListener = listener
    }

    override fun bindContentView(): Int {
        return R.layout.dlg_gallery_select
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // Runs the parent layout hook first, then sets the width to the full screen width.
        wlp?.width = ScreenUtils.getWidth(context)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        mTvCamera.setOnClickListener(this)
        mTvAlbum.setOnClickListener(this)
        mTvCancel.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvCamera -> {
                mOnGallerySelectListener?.OnGallerySelect(true)
                dismiss()
            }
            R.id.mTvAlbum -> {
                mOnGallerySelectListener?.OnGallerySelect(false)
                dismiss()
            }
            R.id.mTvCancel -> {
                dismiss()
            }
        }
    }


    fun initData() {

    }


}
