package com.soltador.module.desensitize.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.CasePlanInfo
import com.soltador.module.desensitize.R

/**
 * Binds one entry in a plan list from a CasePlanInfo. It shows the plan name and colours it to
 * mark whether the plan is the one currently chosen.
 */
class PlanContentHolder(itemView: View) :
    ContentViewHolder(itemView) {

    fun bindData(data: CasePlanInfo?, checkedId: String?) {
        itemView.findViewById<TextView>(R.id.mTvPlanName).text = data?.planName
        // The match is by planId through TextUtils.equals, which handles null. A null checkedId
        // highlights only a plan whose planId is also null, and only the text colour changes.
        if (TextUtils.equals(
                checkedId,
                data?.planId
            )
        ) {
            itemView.findViewById<TextView>(R.id.mTvPlanName)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
        } else {
            itemView.findViewById<TextView>(R.id.mTvPlanName)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
