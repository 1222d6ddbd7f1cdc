/*
 * Binds one template replacement field: replace_key becomes the hint and replace_value the
 * editable text. The zoom icon switches the field between 4 and 10 visible lines. zoomOutPosition
 * picks the single row to show expanded, and clicks on the zoom icon and the content go to this
 * holder's click handling.
 */
package com.soltador.module.ai.view.holder

import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.ChatTemplateReplaceInfo
import com.soltador.module.ai.R

class DiyAiContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: ChatTemplateReplaceInfo?, zoomOutPosition: Int) {
        itemView.findViewById<ImageView>(R.id.mIvZoom).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvContent).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvContent).hint = (data?.replace_key ?: "").toString()
        itemView.findViewById<TextView>(R.id.mTvContent).text = (data?.replace_value ?: "")
        // The row expands only when its adapter position equals zoomOutPosition. For example, with
        // zoomOutPosition 2 the row at position 2 gets 10 lines and every other row gets 4.
        setZoomStyle(bindingAdapterPosition == zoomOutPosition)
        // This listener is attached after the text is set, so this bind's own assignment does not
        // trigger it. After each later edit, content of 5 or more lines shows the zoom icon and 4
        // or fewer lines hides it. The threshold of 4 matches the collapsed maxLines.
        itemView.findViewById<TextView>(R.id.mTvContent)
            .addTextChangedListener(object : OnTextChangedListener() {
                override fun afterTextChanged(e: Editable?) {
                    super.afterTextChanged(e)
                    if (itemView.findViewById<TextView>(R.id.mTvContent).lineCount > 4) {
                        ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvZoom))
                    } else {
                        ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvZoom))
                    }
                }
            })
    }

    /**
     * Can be called directly to switch an already bound row. Expanded uses the zoom-in icon with
     * 10 lines, and collapsed uses the zoom-out icon with 4 lines.
     */
    fun setZoomStyle(zoomOut: Boolean) {
        if (zoomOut) {
            itemView.findViewById<ImageView>(R.id.mIvZoom)
                .setImageResource(R.mipmap.ic_zoom_in)
            itemView.findViewById<TextView>(R.id.mTvContent).maxLines = 10
        } else {
            itemView.findViewById<ImageView>(R.id.mIvZoom)
                .setImageResource(R.mipmap.ic_zoom_out)
            itemView.findViewById<TextView>(R.id.mTvContent).maxLines = 4
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
