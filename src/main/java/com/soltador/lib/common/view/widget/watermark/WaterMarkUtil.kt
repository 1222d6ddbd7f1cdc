/*
 * Builds a watermark text from the current user's nickname and the last four characters of their
 * phone number, and lays it over an activity's content frame. The text feeds both the drawable
 * path (getDefaultWaterMark) and the view path (getWaterMarkView). The text is read again on each
 * call, so a watermark built earlier keeps its old text if the user info changes.
 */
package com.soltador.lib.common.view.widget.watermark

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.soltador.lib.common.R
import com.soltador.lib.common.app.App
import com.soltador.lib.common.util.ResUtils

object WaterMarkUtil {
    fun getWaterMarkText(): String {
        val sb = StringBuffer()
        // Missing user info yields empty strings, so the result can be empty or just the nickname.
        val nickName = App.get().getUserInfo()?.nickName ?: ""
        val phoneNumber = App.get().getUserInfo()?.phoneNumber ?: ""
        sb.append(nickName)
        // Only the last four digits of the phone number are shown
        if (phoneNumber.length > 4) {
            // For example, "5550123" becomes "0123"; a number of four or fewer characters is left
            // out entirely.
            val showPhoneNumber: String =
                phoneNumber.substring(phoneNumber.length - 4, phoneNumber.length)
            sb.append(" $showPhoneNumber")
        }
        return sb.toString()
    }

    fun getDefaultWaterMark(isBgTransparent: Boolean): WaterMarkDrawable {
        val lightColor = ResUtils.getColorRes(R.color.color_F9F9F9)
        return WaterMarkDrawable(
            getWaterMarkText(),
            ResUtils.getColorRes(R.color.color_80E6E6E6),
            ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_28),
            if (isBgTransparent) Color.TRANSPARENT else lightColor
        )
    }

    fun addWaterMark(activity: AppCompatActivity) {
        val root = activity.findViewById<ViewGroup>(Window.ID_ANDROID_CONTENT)
        // The view is added as the frame's last child, so it draws above the content already
        // there.
        root.addView(getWaterMarkView(activity))
    }

    fun addWaterMark(activity: AppCompatActivity, drawable: WaterMarkDrawable) {
        val root = activity.findViewById<ViewGroup>(Window.ID_ANDROID_CONTENT)
        val waterMarkView = View(activity)
        waterMarkView.background = drawable
        // MATCH_PARENT on both sides makes the drawable cover the whole content area.
        root.addView(
            waterMarkView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun getWaterMarkView(context: Context): WaterMarkView {
        val waterMarkView = WaterMarkView(context)
        val transparentColor = ResUtils.getColorRes(R.color.transparent)
        val textColor = ResUtils.getColorRes(R.color.color_80E6E6E6)
        val textSize = ResUtils.getDimenFloatPixRes(com.victor.screen.match.library.R.dimen.dp_28)
        val width = ResUtils.getDimenFloatPixRes(com.victor.screen.match.library.R.dimen.dp_200)
        val height = ResUtils.getDimenFloatPixRes(com.victor.screen.match.library.R.dimen.dp_200)
        waterMarkView.setParams(
            getWaterMarkText(),
            width,
            height,
            30 * (-1),
            transparentColor,
            textColor,
            textSize
        )
        return waterMarkView
    }
}
