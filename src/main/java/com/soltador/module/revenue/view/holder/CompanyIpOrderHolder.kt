/*
 * Binds a data cell of the IP revenue table. It sets an optional left drawable from the bean's
 * logo id and passes the content text through the unit-styling helper for 万, 亿 and 元. It also
 * shows the prefix label only for amount cells.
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

/**
 * 描述：IP级别总营收-IP次数
 */
class CompanyIpOrderHolder(itemView: View) : ContentViewHolder(itemView){

    fun bindData(data: ScrollablePanelCellInfo?, column: Int, row: Int, columnCount: Int){
        itemView.apply {
            // A null bean passes 0 as the drawable id.
            TextViewBoundsUtil.setTvDrawableLeft(context, findViewById<TextView>(R.id.mTvAmount), data?.logoId ?: 0)
            findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.getOrderShowAmount(data?.content ?: "",
                listOf("万","亿","元"),
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
            )
            if (data?.isAmount == true){
                ViewUtils.show(findViewById<TextView>(R.id.mTvAmountPrefix))
            }else{
                // Non-amount cells and a null bean take this branch.
                ViewUtils.invisible(findViewById<TextView>(R.id.mTvAmountPrefix))
            }
        }
    }
}
