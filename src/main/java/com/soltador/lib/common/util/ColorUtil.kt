/*
 * Converts between alpha ratios, 0–255 alpha values and ARGB ints, parses color strings with a
 * fallback, and applies the parsed colors to CharAvatarView and ImageView. Every alpha helper
 * keeps the low 24 RGB bits of its input and replaces the top byte. The three view setters share
 * one pre-check: the string must be non-empty, start with "#" and have length 7 or 9. Only when
 * that check fails does a setter apply the caller's default color.
 */
package com.soltador.lib.common.util

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import com.soltador.lib.common.R
import com.soltador.lib.common.view.widget.CharAvatarView
import com.soltador.lib.coremodel.util.Loger
import java.util.Random

object ColorUtil {
    /**
     * The list holds a single entry, so the random index is always 0 and the result is always the
     * R.color.transparent resource id, not an ARGB value.
     */
    fun getDefaultRandomColor():Int {
        val colorList = mutableListOf(
            R.color.transparent,
        )
        return colorList[Random().nextInt(colorList.size)]
    }

    /*
        透明度对应的计算结果和HEX值型关系
        100% = 255 = FF
        95% = 242 = F2
        90% = 230 = E6
        85% = 217 = D9
        80% = 204 = CC
        75% = 191 = BF
        70% = 179 = B3
        65% = 166 = A6
        60% = 153 = 99
        55% = 140 = 8C
        50% = 128 = 80
        45% = 115 = 73
        40% = 102 = 66
        35% = 89 = 59
        30% = 77 = 4D
        25% = 64 = 40
        20% = 51 = 33
        15% = 38 = 26
        10% = 26 = 1A
        5% = 13 = 0D
        0% = 0 = 00
        * */
    fun modifyAlpha(color: Int, ratio: Float): Int {
        // The product is truncated, not rounded, so a ratio of 0.5 gives 127 (0x7F); the ratio is
        // not clamped before use.
        return modifyAlpha(color, (255 * ratio).toInt())
    }

    fun modifyAlpha(color: Int, alpha: Int): Int {
        // Masking with 0x00FFFFFF keeps RGB and the shift puts alpha in the top byte, so color
        // 0xFF112233 with alpha 0x80 gives 0x80112233; only the low 8 bits of alpha reach the
        // result.
        return (color and 0x00FFFFFF) or (alpha shl 24)
    }

    /**
     * The return inside apply exits the whole function, so the apply result is discarded. For
     * alpha 50, round(127.5) is 128 and its hex is "80", giving "128% = 80". Single hex digits are
     * padded to two, so alpha 5 gives "13% = 0D".
     */
    fun calcuColorAlpha(alpha: Int): String =
        Math.round(255 * alpha * 1f / 100f).toString().apply {
            val colorAlpha = Integer.toHexString(Math.round(255 * alpha * 1f / 100f))
            return "$this% = ${(if (colorAlpha.length < 2) "0$colorAlpha" else colorAlpha).uppercase()}"
        }

    /**
     * 设置颜色透明度
     * @param alpha [0-255]
     * @param baseColor [0-0xffffff]
     * @return 设置透明度后的颜色
     */
    fun setAlphaComponent(baseColor: Int, alpha: Int): Int {
        // Alpha outside 0..255 throws IllegalArgumentException before any bits are combined.
        require(alpha in 0..255) { "alpha must be between 0 and 255." }
        return baseColor and 0x00ffffff or (alpha shl 24)

    }

    /**
     * 获取带透明度的颜色
     * @param alphaRatio [0-1]
     * @param baseColor [0-0xffffff]
     * @return 设置透明度后的颜色
     */
    fun getColorWithAlpha(alphaRatio: Float, baseColor: Int): Int {
        // Alpha is truncated, then clamped to 0..255, so 0.3 gives 76 (0x4C) and 1.5 gives 255.
        // Adding works the same as or-ing here, because the masked RGB and the shifted alpha share
        // no bits.
        return (((alphaRatio * 255.0f).toInt().coerceAtLeast(0).coerceAtMost(255) shl 24) + (baseColor and 0xffffff))
    }

    fun parseColor(color:String?, defaultColor: Int): Int {
        var resultColor = defaultColor
        Loger.e("TAG","parseColor-color = $color")
        try {
            // Any exception from parsing is caught below and leaves resultColor at defaultColor.
            resultColor = Color.parseColor(color)
            Loger.e("TAG","parseColor-resultColor = $resultColor")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return resultColor
    }

    fun setTextBgColor(textView: CharAvatarView?, color:String?,defaultColor: Int){
        // The default applies only when this format check fails. A string that passes it but has
        // invalid hex digits, such as "#12GG34", makes Color.parseColor throw, and the view is
        // then left unchanged.
        if (TextUtils.isEmpty(color)||(color?.startsWith("#") == false)|| (color?.length != 7 && color?.length != 9)) {
            textView?.setAvatarBackgroundColor(defaultColor)
        }else{
            if (textView != null) {
                try {
                    textView.setAvatarBackgroundColor(Color.parseColor(color))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    fun setTextColor(textView: CharAvatarView?, color:String?,defaultColor: Int){
        if (TextUtils.isEmpty(color)||(color?.startsWith("#") == false)|| (color?.length != 7 && color?.length != 9)) {
            // On this fallback path the method calls setTextColor, while the valid path calls
            // setAvatarTextColor.
            textView?.setTextColor(defaultColor)
        }else{
            if (textView != null) {
                try {
                    textView.setAvatarTextColor(Color.parseColor(color))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    fun setImageColor(imageView: ImageView?, color:String?,defaultColor: Int){
        if (TextUtils.isEmpty(color)||(color?.startsWith("#") == false)|| (color?.length != 7 && color?.length != 9)) {
            // The fallback clears the image drawable and sets a plain background color, whereas
            // the valid path only sets a background tint and keeps any image.
            imageView?.setImageResource(0)
            imageView?.setBackgroundColor(defaultColor)
        }else{
            if (imageView != null) {
                try {
                    imageView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
