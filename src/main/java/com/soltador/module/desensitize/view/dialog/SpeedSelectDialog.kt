/*
 * Dialog pinned to the bottom of the window at full screen width. It lists the speeds from
 * desensitize_play_speeds and reports the tapped one as a Float. setMSpeed and
 * setMOnPlaySpeedSelectListener must be called before the dialog is first shown, because onCreate
 * copies mSpeed into the adapter only once.
 */
package com.soltador.module.desensitize.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsDialog
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnPlaySpeedSelectListener
import com.soltador.module.desensitize.view.adapter.PlaySpeedAdapter

/**
 * 倍速选择弹窗：列出播放倍速（如 "1.0X"），选中后回调其数值
 */
class SpeedSelectDialog(context: Context) : AbsDialog(context), View.OnClickListener,
    AdapterView.OnItemClickListener {

    private var mSpeed: String? = null
    private var mOnPlaySpeedSelectListener: OnPlaySpeedSelectListener? = null
    private var mPlaySpeedAdapter: PlaySpeedAdapter? = null

    fun setMSpeed(speed: String?) {
        mSpeed = speed
    }

    fun setMOnPlaySpeedSelectListener(listener: OnPlaySpeedSelectListener?) {
        mOnPlaySpeedSelectListener = listener
    }

    override fun bindContentView(): Int {
        return R.layout.dlg_speed_select
    }

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPlaySpeedAdapter = PlaySpeedAdapter(context, this)
        mPlaySpeedAdapter?.playSpeed = mSpeed
        findViewById<RecyclerView>(R.id.mRvSpeed).adapter = mPlaySpeedAdapter
        // A null string array reaches showData as null rather than as an empty list.
        mPlaySpeedAdapter?.showData(ResUtils.getStringArrayRes(R.array.desensitize_play_speeds)?.toList())
        findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> dismiss()
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Removes every uppercase X and parses the rest, so "1.5X" gives 1.5f. A lowercase x or
        // any other text fails to parse and yields null, so the listener is not called.
        val speed = mPlaySpeedAdapter?.getItem(position)?.replace("X", "")?.toFloatOrNull()
        if (speed != null) mOnPlaySpeedSelectListener?.OnPlaySpeedSelect(speed)
        // Closes even when no speed was reported.
        dismiss()
    }
}
