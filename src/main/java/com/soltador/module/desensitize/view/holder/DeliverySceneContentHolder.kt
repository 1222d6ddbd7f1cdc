/*
 * Binds one delivery scene row: it shows the scene name and colours it by whether the row's id
 * matches the checked id passed in. An adapter can move the highlight just by rebinding rows with
 * a new checked id.
 */
package com.soltador.module.desensitize.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.DeliverySceneInfo
import com.soltador.module.desensitize.R

class DeliverySceneContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(
        data: DeliverySceneInfo?,
        checkedId: String?
    ) {
        itemView.findViewById<TextView>(R.id.mTvSceneName).text = data?.sceneName
        // TextUtils.equals treats two nulls as equal, so a row with no id is highlighted when
        // nothing is checked. Both branches set a colour, so recycled views never keep another
        // row's colour.
        if (TextUtils.equals(checkedId, data?.id)) {
            itemView.findViewById<TextView>(R.id.mTvSceneName)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
        } else {
            itemView.findViewById<TextView>(R.id.mTvSceneName)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
