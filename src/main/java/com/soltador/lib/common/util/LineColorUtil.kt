/*
 * Turns an order channel code or a list position into a color value resolved through
 * ResUtils.getColorRes. Channel codes 1, 2, 3, 4, 5, 11 and 12 each pick a fixed color. Null and
 * any other code get channel 5's color. Positions cycle through a 19-color palette.
 */
package com.soltador.lib.common.util

import com.soltador.lib.common.R

object LineColorUtil {

    fun getChannelLineColor(orderChannel: Int?): Int {
        return ResUtils.getColorRes(
            when {
                orderChannel == 1 -> R.color.color_0046DC
                orderChannel == 2 -> R.color.color_FFBD3C
                orderChannel == 4 -> R.color.color_31A0FF
                orderChannel == 3 -> R.color.color_FF5B1E
                orderChannel == 11 -> R.color.color_00F1FF
                orderChannel == 12 -> R.color.color_FF5483
                orderChannel == 5 -> R.color.color_9571FF
                else -> R.color.color_9571FF
            }
        )
    }

    fun getLineColor(position: Int): Int {
        val colorList = intArrayOf(
            R.color.color_FF6464,
            R.color.color_FFB323,
            R.color.color_00D6CA,
            R.color.color_FF1EBF,
            R.color.color_35C2FF,
            R.color.color_A31EFF,
            R.color.color_00E498,
            R.color.color_00B1FF,
            R.color.color_FF6B1E,
            R.color.color_00E8AE,
            R.color.color_FF1E61,
            R.color.color_1E73FF,
            R.color.color_D800FF,
            R.color.color_00E2D1,
            R.color.color_FF6BD7,
            R.color.color_00E235,
            R.color.color_1E9EFF,
            R.color.color_CC5DFF,
            R.color.color_00D6E8
        )

        // The index wraps every 19 entries, so position 20 gives 20 % 19 = 1, the second color.
        // Position must be non-negative, because a negative remainder is not a valid index.
        val posCor = colorList[position % 19]
        return ResUtils.getColorRes(posCor)
    }

}
