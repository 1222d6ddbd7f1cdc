/*
 * Binds one ROI chart marker row. It tints the legend image with the item's legend color, shows
 * the y value as the amount text and uses the legend type to choose which of the two icons is
 * visible. Long clicks return false.
 */
package com.soltador.lib.common.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.R
import com.soltador.lib.common.data.RoiMarkerInfo
import com.soltador.lib.common.util.ViewUtils

class RoiMarkerContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: RoiMarkerInfo?) {
        // When data or its color is null, the tint falls back to 0.
        itemView.findViewById<ImageView>(R.id.mIvLegend).setColorFilter(data?.legendColor ?: 0)
        itemView.findViewById<TextView>(R.id.mTvAmount).text = data?.yValue
        // legend types 1 and 2 show the colored legend, 3 shows the total ROI icon
        when (data?.legendType) {
            1 -> {
                ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvLegend))
                ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvTotalRoi))
            }
            2 -> {
                ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvLegend))
                ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvTotalRoi))
            }
            3 -> {
                ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvLegend))
                ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvTotalRoi))
            }
        }
    }


    override fun onLongClick(v: View): Boolean {
        return false
    }
}
