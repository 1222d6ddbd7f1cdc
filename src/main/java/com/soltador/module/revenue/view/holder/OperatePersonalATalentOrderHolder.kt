/*
 * Binds one body cell of the table. It puts an optional logo to the left of the amount text,
 * builds that text with AmountUtil from the cell content, and shows a prefix view only for cells
 * flagged as amounts.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class OperatePersonalATalentOrderHolder(itemView: View) : ContentViewHolder(itemView){

    fun bindData(data: ScrollablePanelCellInfo?, column:Int, row:Int, columnCount:Int){
        // If the cell or its logoId is null, 0 is passed as the drawable resource.
        TextViewBoundsUtil.setTvDrawableLeft(itemView.context,itemView.findViewById(R.id.mTvAmount),data?.logoId?:0)
        val units: List<String> = listOf("万", "亿","元")
        val textSize: Int = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
        // Passes the unit strings and the dp_20 size in pixels along with the raw content, or an
        // empty string when data is null.
        itemView.findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.getOrderShowAmount(data?.content ?: "", units, textSize)
        // The prefix shows only when isAmount is true. False or null data makes it invisible.
        if(data?.isAmount == true){
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        }else{
            ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
        }
    }
}
