/*
 * Shows a revenue header: on construction it inflates its layout and gives the percent view two
 * placeholder entries, and bindData later fills in the type, title, total amount,
 * period-over-period entries and arrow icon from one TotalRevenueHeaderData. Each amount is
 * formatted by AmountUtil, gets a ￥ prefix, and is then passed to getOrderShowAmount with the
 * ￥/万/亿 keyword list and a 20dp dimension.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.soltador.lib.common.R
import com.soltador.lib.common.data.TotalRevenueHeaderData
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import kotlinx.android.synthetic.main.total_revenue_header.view.*
import kotlin.math.abs

/**
 * 总收益
 * */
class TotalRevenueHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    var mTotalRevenueHeaderData: TotalRevenueHeaderData? = null

    init {
        // initView must run before initData, because mMvPercent is looked up in the inflated
        // layout.
        initView()
        initData()
    }

    fun initView() {
        inflate(context, R.layout.total_revenue_header, this)
    }

    fun initData() {
        val datas = ArrayList<CharSequence>()
        datas.add("0%")
        datas.add("￥0")
        mMvPercent.startWithList(datas)
    }

    fun bindData(data: TotalRevenueHeaderData?) {
        // A null data clears type and title, and every amount below falls back to 0.0.
        mTotalRevenueHeaderData = data
        mTvType.text = data?.type
        mTvTitle.text = data?.title
        //金额单位关键字
        val mPrintAmountKeyWords = listOf(
            "￥",
            "万",
            "亿"
        )
        //1.总收益
        val mPrintAmountTotalShow = AmountUtil.addCommaDotsForOrder(
            data?.amount ?: 0.0,
            2,
            true,
            true
        ).let {
            "￥".plus(it)
        }.run {
            AmountUtil.getOrderShowAmount(
                this,
                mPrintAmountKeyWords,
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
            )
        }
        mTvAmount.text = mPrintAmountTotalShow

        //2.环比
        val printAmountTotalPercent = data?.qoqPercent ?: 0.toDouble()
        val mPrintAmountLink = data?.qoqAmount ?: 0.toDouble()
        val mPrintAmountTotalPercentShow =
            AmountUtil.getRevenueLinkRadioText(printAmountTotalPercent, false)
        // The absolute value is formatted, so a drop of 1500.0 and a rise of 1500.0 give the same
        // amount text; the direction shows only in the arrow and the percent text.
        val mPrintAmountLinkShow = AmountUtil.addCommaDotsForOrder(
            abs(mPrintAmountLink),
            2,
            true,
            true
        ).let {
            "￥".plus(
                AmountUtil.getOrderShowAmount(
                    it,
                    mPrintAmountKeyWords,
                    ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
                )
            )
        }.run {
            AmountUtil.getOrderShowAmount(
                this,
                mPrintAmountKeyWords,
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
            )
        }

        //金额 环比
        val revenue = ArrayList<CharSequence>()
        revenue.add(SpannableString(mPrintAmountTotalPercentShow))
        // The amount entry is added only when the formatted result is non-null, so the list may
        // hold just the percent.
        mPrintAmountLinkShow?.run { revenue.add(this) }

        mMvPercent.startWithList(revenue)
        //箭头
        if (printAmountTotalPercent >= 0) {
            // The arrow follows qoqPercent, not qoqAmount, and a percent of exactly 0 shows the up
            // icon.
            mIvPercent.setImageResource(R.mipmap.ic_business_up)
        } else {
            mIvPercent.setImageResource(R.mipmap.ic_business_down)
        }
    }
}
