/*
 * Bottom dialog that lets the user pick up to five shops from shopList, using an OrderShopAdapter
 * with check tracking. onCreate wires up the list and buttons, loads the data and preselects the
 * first rows. Item clicks check or uncheck rows while keeping the limit of five, and refresh the
 * title count. Confirm passes the checked shops, keyed by shopId, to mOnOrderShopSelectListener
 * and closes the dialog; cancel and close only dismiss it.
 */
package com.soltador.module.order.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ShopTotalInfo
import com.soltador.module.order.R
import com.soltador.module.order.interfaces.OnOrderShopSelectListener
import com.soltador.module.order.view.adapter.OrderShopAdapter

import java.util.HashMap

class ShopSelectDialog(context: Context) : AbsBottomDialog(context),
    View.OnClickListener,
    AdapterView.OnItemClickListener {

    var mOrderShopAdapter: OrderShopAdapter? = null

    /**
     * Must be assigned before onCreate runs, because initData reads it only there.
     */
    var shopList:MutableList<ShopTotalInfo>? = null

    var mOnOrderShopSelectListener:OnOrderShopSelectListener?=null

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
        // Full screen width and 70% of the height. Multiplying before dividing keeps integer math
        // from truncating, e.g. 1920 * 7 / 10 = 1344.
        wlp?.height = ScreenUtils.getHeight(context) * 7 / 10
    }

    override fun bindContentView(): Int {
        return R.layout.dlg_shop_select
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        mOrderShopAdapter = OrderShopAdapter(context, this)
        findViewById<LMRecyclerView>(
            R.id.mRvShop
        ).adapter = mOrderShopAdapter
        findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvConfirm).setOnClickListener(this)
    }

    fun initData() {
        mOrderShopAdapter?.showData(shopList)
        val contentItemCount = mOrderShopAdapter?.contentItemCount?:0
        // Preselects at most five rows from the top: with 8 shops, indices 0 to 4 are checked;
        // with 3 shops, indices 0 to 2.
        val maxCount = if(contentItemCount>5) 5 else contentItemCount
        for (index in 0 until maxCount){
            mOrderShopAdapter?.check(index)
        }
        mOrderShopAdapter?.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        val resId = v?.id
        if (R.id.mTvCancel == resId||R.id.mIvClose == resId) {
            dismiss()
        } else if (R.id.mTvConfirm == resId) {
            mOnOrderShopSelectListener?.OnOrderShopSelect(getCheckMapData())
            dismiss()
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, l: Long) {
        val item = mOrderShopAdapter?.getItem(position)
        val checkCount = mOrderShopAdapter?.checkCount?:0
        // Below the limit, every click goes to check. At five, only an already checked row can
        // change, and it is unchecked. Any other click at five only shows a toast.
        if(checkCount<5){
            mOrderShopAdapter?.check(position)
            mOrderShopAdapter?.notifyDataSetChanged()
        }else{
            if(mOrderShopAdapter?.isItemChecked(item) == true){
                mOrderShopAdapter?.unCheck(item)
                mOrderShopAdapter?.notifyDataSetChanged()
            }else{
                ToastUtils.show("最多可以选择5个")
            }
        }
        // After every click the title shows the checked count out of 5.
        findViewById<TextView>(R.id.mTvTitle).text="店铺选择("+(mOrderShopAdapter?.checkCount?:0)+"/5)"
    }

    fun getCheckMapData(): HashMap<String,ShopTotalInfo> {
        val hashMap = HashMap<String,ShopTotalInfo>()
        mOrderShopAdapter?.checkList?.forEach {
            // Shops with the same shopId overwrite one another, so the map can hold fewer entries
            // than were checked.
            hashMap[it.shopId ?: ""]=it
        }
        return hashMap
    }
}
