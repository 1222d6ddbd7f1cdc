/*
 * Shows one goods-type option and marks it as selected by colour when its goodsType equals the
 * goodsType passed in.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.RevenueGoodsTypeInfo
import com.soltador.module.revenue.R

class CourseTypeContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: RevenueGoodsTypeInfo?, goodsType: Int?) {
        itemView.findViewById<TextView>(R.id.nTvLabel).text = data?.goodsTypeName
        // Kotlin == on two nullable values treats null as equal to null, so a null data with a
        // null goodsType takes the highlighted colour.
        if (data?.goodsType == goodsType){
            itemView.findViewById<TextView>(R.id.nTvLabel).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
        }else{
            itemView.findViewById<TextView>(R.id.nTvLabel).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
