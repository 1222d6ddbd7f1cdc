/*
 * Binds a plain title cell by putting the given string into its title text view.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class CompanySubDeptTitleHolder(view: View) : ContentViewHolder(view) {

    fun bindData(data: String) {

        itemView.findViewById<TextView>(R.id.mTvTitle).text = data


    }

}
