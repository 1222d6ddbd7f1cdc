/*
 * Binds one playback-speed option row in a list. It shows the option text and colors it blue when
 * it equals the current speed, grey otherwise. It hides the bottom divider on the last row. Long
 * clicks are not consumed.
 */
package com.soltador.module.desensitize.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.desensitize.R

class PlaySpeedContentHolder(itemView: View) : ContentViewHolder(itemView) {
    override fun onLongClick(v: View): Boolean {
        return false
    }

    fun bindData(data:String?,playSpeed:String?,count:Int){
        itemView.findViewById<TextView>(R.id.mTvSpeed).text=data
        // TextUtils.equals treats two nulls as equal, so a null option is highlighted when the
        // current speed is also null.
        if (TextUtils.equals(playSpeed,data)){
            itemView.findViewById<TextView>(R.id.mTvSpeed).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
        }else{
            itemView.findViewById<TextView>(R.id.mTvSpeed).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
        }
        // count is the number of rows, so with count 5 only the row at position 4 drops its
        // divider; every other row re-shows it, which resets recycled views.
        if (bindingAdapterPosition==count-1){
            ViewUtils.invisible(itemView.findViewById(R.id.line_bottom))
        }else{
            ViewUtils.show(itemView.findViewById(R.id.line_bottom))
        }
    }
}
