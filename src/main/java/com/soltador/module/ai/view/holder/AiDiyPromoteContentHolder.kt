/*
 * Binds one editable prompt placeholder in a DIY prompt list: the hint shows replace_key and the
 * text holds replace_value. Edits and focus changes are reported to an OnAiDiyInputListener
 * together with the row's adapter position. A zoom button and the zoomOutPosition passed in by the
 * adapter switch the editor between a tall and a short height through setZoomStyle. bindData calls
 * setZoomStyle last, so the style matches the current position.
 */
package com.soltador.module.ai.view.holder

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.ChatTemplateReplaceInfo
import com.soltador.module.ai.R
import com.soltador.module.ai.interfaces.OnAiDiyInputListener

/**
 *<p> DIY提示词内容
 */
class AiDiyPromoteContentHolder(itemView: View) : ContentViewHolder(itemView),
    View.OnFocusChangeListener {

    /**
     * Kept from the last bindData so that onFocusChange, which runs outside binding, can reach the
     * listener.
     */
    var mOnAiDiyInputListener: OnAiDiyInputListener? = null;

    fun bindData(data: ChatTemplateReplaceInfo?, zoomOutPosition: Int, listener: OnAiDiyInputListener?) {
        mOnAiDiyInputListener = listener;
        // Marks the holder as not recyclable, so the RecyclerView keeps this row's view tied to it
        // instead of reusing it for another position.
        setIsRecyclable(false)
        itemView.findViewById<ImageView>(R.id.mIvZoom).setOnClickListener(this)
        itemView.findViewById<EditText>(R.id.mEtContent).setOnClickListener(this)
        itemView.findViewById<EditText>(R.id.mEtContent).onFocusChangeListener = this
        // The watcher is attached before the setText below, so setting the bound value also
        // reports that value to the listener.
        itemView.findViewById<EditText>(R.id.mEtContent)
            .addTextChangedListener(object : OnTextChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    listener?.OnAiDiyInput(bindingAdapterPosition, s.toString())
                }
            })
        itemView.findViewById<EditText>(R.id.mEtContent).hint = data?.replace_key ?:""
        itemView.findViewById<EditText>(R.id.mEtContent).setText(data?.replace_value ?:"")
        // Places the cursor after the bound text.
        itemView.findViewById<EditText>(R.id.mEtContent).setSelection(
            itemView.findViewById<EditText>(R.id.mEtContent).length()
        )
        // Only the row whose position equals zoomOutPosition gets the tall editor; for example,
        // with zoomOutPosition 1, row 1 is tall and rows 0 and 2 are short.
        setZoomStyle(bindingAdapterPosition == zoomOutPosition)
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only the editor's focus changes are forwarded, together with the EditText itself and the
        // row position.
        if (v?.id == R.id.mEtContent) {
            mOnAiDiyInputListener?.OnEditTextFocusChanged(
                itemView.findViewById<EditText>(R.id.mEtContent),
                hasFocus,
                bindingAdapterPosition
            )
        }
    }

    /**
     * @info 设置放大缩小的文本样式
     */
    fun setZoomStyle(zoomOut: Boolean) {
        // The expanded state also requests focus for the editor and switches the button to the
        // zoom-in icon.
        if (zoomOut) {
            itemView.findViewById<EditText>(R.id.mEtContent).requestFocus()
            itemView.findViewById<ImageView>(R.id.mIvZoom)
                .setImageResource(R.mipmap.ic_zoom_in)
            val editLayoutParam = itemView.findViewById<EditText>(R.id.mEtContent)
                .layoutParams as ConstraintLayout.LayoutParams
            editLayoutParam.height =
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_648)
            // Reassigning layoutParams makes the editor lay out again at the new height; the cast
            // above requires the EditText's parent to be a ConstraintLayout.
            itemView.findViewById<EditText>(R.id.mEtContent).layoutParams = editLayoutParam
        } else {
            itemView.findViewById<ImageView>(R.id.mIvZoom)
                .setImageResource(R.mipmap.ic_zoom_out)
            val editLayoutParam = itemView.findViewById<EditText>(R.id.mEtContent)
                .layoutParams as ConstraintLayout.LayoutParams
            editLayoutParam.height =
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_200)
            // The collapsed state uses the shorter dp_200 height and the zoom-out icon, and it
            // leaves focus unchanged.
            itemView.findViewById<EditText>(R.id.mEtContent).layoutParams = editLayoutParam
        }
    }
}
