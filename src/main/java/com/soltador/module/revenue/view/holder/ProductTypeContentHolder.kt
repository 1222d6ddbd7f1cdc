/*
 * Binds one product-type chip, showing its name and switching background and label colour between
 * a checked and an unchecked look. The caller decides the checked state; the holder keeps no
 * selection of its own.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.RevenueGoodsTypeInfo

class ProductTypeContentHolder(itemView: View) : ContentViewHolder(itemView) {


    override fun onLongClick(v: View): Boolean {
        return false
    }


    fun bindData(data: RevenueGoodsTypeInfo?,checked: Boolean) {
        // Both branches set the same two views, so a recycled row never keeps the colours from its
        // previous binding.
        if (checked) {
            itemView.findViewById<ConstraintLayout>(com.soltador.module.revenue.R.id.mClProductType).background = ResUtils.getDrawableRes(R.drawable.shape_e6f4ff_radius_8)
            itemView.findViewById<TextView>(com.soltador.module.revenue.R.id.mTvLabel).setTextColor(ResUtils.getColorRes(R.color.color_0091FF))
        } else {
            itemView.findViewById<ConstraintLayout>(com.soltador.module.revenue.R.id.mClProductType).background = ResUtils.getDrawableRes(R.drawable.shape_f0f1f5_radius_8)
            itemView.findViewById<TextView>(com.soltador.module.revenue.R.id.mTvLabel).setTextColor(ResUtils.getColorRes(R.color.color_999999))
        }
        // Null data leaves the label empty.
        itemView.findViewById<TextView>(com.soltador.module.revenue.R.id.mTvLabel).text = data?.goodsTypeName
    }

}
