/*
 * Shows a bottom sheet where the user picks one report category from a fixed list and types a
 * reason, then hands both to mOnAIReportListener. initialize must run before initData, because
 * initData fills the list through mAiReportAdapter. Taps on a row set the adapter's checkPosition
 * in onItemClick, and the confirm handler in onClick reads that position back.
 */
package com.soltador.module.ai.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.module.ai.R
import com.soltador.module.ai.data.AiReportInfo
import com.soltador.module.ai.interfaces.OnAIReportListener
import com.soltador.module.ai.view.adapter.AiReportAdapter

class AIReportDialog : AbsBottomDialogFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener {

    /**
     * Created in initialize; until then every ?. call on it does nothing, and onClick treats the
     * selection as -1.
     */
    var mAiReportAdapter: AiReportAdapter? = null

    var mOnAIReportListener: OnAIReportListener? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_ai_report
    }

    override fun handleWindow(window: Window?) {
        super.handleWindow(window)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // Set after super so the sheet spans the full screen width, whatever the base class chose.
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        // The dialog passes itself in, and its onItemClick below records which row was tapped.
        mAiReportAdapter = AiReportAdapter(context, this)
        mAiReportAdapter?.let {
            requireView().findViewById<RecyclerView>(R.id.mRvLabel).adapter = it
        }

        requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvConfirm).setOnClickListener(this)

        requireView().findViewById<EditText>(R.id.mEtContent).addTextChangedListener(
            object : OnTextChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    // Shows the live length against 500, so 12 typed characters show as 12/500; a
                    // null Editable counts as 0.
                    val count = s?.length ?: 0
                    requireView().findViewById<TextView>(R.id.mTvCount).text = "$count/500"
                }
            },
        )
    }

    fun initData() {
        // Clearing first means that running initData again does not append a second copy of the
        // six categories.
        mAiReportAdapter?.clear()
        val aiReportInfo1 = AiReportInfo().apply {
            type = 1
            label = "有害/不安全"
        }
        val aiReportInfo2 = AiReportInfo().apply {
            type = 2
            label = "涉政不当言论"
        }
        val aiReportInfo3 = AiReportInfo().apply {
            type = 3
            label = "色情低俗"
        }
        val aiReportInfo4 = AiReportInfo().apply {
            type = 4
            label = "谩骂攻击"
        }
        val aiReportInfo5 = AiReportInfo().apply {
            type = 5
            label = "违反犯罪"
        }
        val aiReportInfo99 = AiReportInfo().apply {
            type = 99
            label = "其他"
        }
        // Rows keep insertion order, so positions 0 to 5 hold types 1 to 5 and then 99, and
        // getItem in onClick turns the chosen position back into one of these objects.
        mAiReportAdapter?.add(aiReportInfo1)
        mAiReportAdapter?.add(aiReportInfo2)
        mAiReportAdapter?.add(aiReportInfo3)
        mAiReportAdapter?.add(aiReportInfo4)
        mAiReportAdapter?.add(aiReportInfo5)
        mAiReportAdapter?.add(aiReportInfo99)
        mAiReportAdapter?.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> {
                dismiss()
            }

            R.id.mTvConfirm -> {
                val position = mAiReportAdapter?.checkPosition ?: -1
                // -1 also results when the adapter is null; either way, a toast is shown and the
                // dialog stays open.
                if (position == -1) {
                    ToastUtils.show("请选择举报类型")
                    return
                }
                val content = requireView().findViewById<EditText>(R.id.mEtContent).text.toString()
                // Only an empty string is rejected; TextUtils.isEmpty lets text made only of
                // whitespace through.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("请输入举报具体原因")
                    return
                }
                val aiReportInfo = mAiReportAdapter?.getItem(position)
                mOnAIReportListener?.OnAIReport(aiReportInfo, content)
                // The dialog closes even when no listener is set.
                dismiss()
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, posiiton: Int, id: Long) {
        mAiReportAdapter?.checkPosition = posiiton
        mAiReportAdapter?.notifyDataSetChanged()
    }
}
