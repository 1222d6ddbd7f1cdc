/*
 * Shows a popup listing AI models and records the user's pick. initView must run first, because it
 * creates the adapter and hands it this window as its click listener; without it, the
 * adapter-based calls do nothing. showGptModel fills the list from the given models or from the
 * defaults, and onItemClick reports and saves a changed choice, then closes.
 */
package com.soltador.module.ai.view.dialog

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.view.dialog.RelativePopupWindow
import com.soltador.lib.coremodel.data.bean.AiModelInfo
import com.soltador.module.ai.R
import com.soltador.module.ai.interfaces.OnGptModelSelectListener
import com.soltador.module.ai.view.adapter.GptModelAdapter

class GptModelSwitchPopWindow (context: Context): RelativePopupWindow(context), AdapterView.OnItemClickListener {
    var mGptModelAdapter:GptModelAdapter? = null
    var mOnGptModelSelectListener: OnGptModelSelectListener? = null

    override fun bindContentView(): Int {
        return R.layout.pop_gpt_model_switch
    }

    override fun getPopHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getPopWidth(): Int {
        // Multiplying before dividing keeps integer precision: a 1080-pixel screen gives 1080 * 4
        // = 4320, then 432.
        return ScreenUtils.getWidth(mContext) * 4 /10
    }

    override fun initView(view: View?) {

        // The adapter gets this window as its listener, so row taps reach onItemClick.
        mGptModelAdapter = GptModelAdapter(mContext!!, this)

        val gptModelRv: RecyclerView? = view?.findViewById(R.id.mRvGptModel)
        gptModelRv?.adapter = mGptModelAdapter
    }

    // Fills the adapter with the built-in default model list
    fun initData(){
        // Clearing first keeps repeated calls from stacking duplicate entries.
        mGptModelAdapter?.clear()
        val gpt4Model = AiModelInfo()
        gpt4Model.llmType = 2
        gpt4Model.displayName = "GPT-4"
        val gpt3Model = AiModelInfo()
        gpt3Model.llmType = 4
        gpt3Model.displayName = "Claude2"
        val xhModel = AiModelInfo()
        xhModel.llmType = 3
        xhModel.displayName = "星火大模型"
        mGptModelAdapter?.add(gpt4Model)
        mGptModelAdapter?.add(gpt3Model)
        mGptModelAdapter?.add(xhModel)
        mGptModelAdapter?.notifyDataSetChanged()
    }

    fun showGptModel(modelList:List<AiModelInfo>?){
        // A null or empty list falls back to the defaults from initData.
        if(modelList!= null && modelList.isNotEmpty()){
            mGptModelAdapter?.showData(modelList)
        }else{
            initData()
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item: AiModelInfo? = mGptModelAdapter?.getItem(position)
        // Reselecting the entry whose llmType matches the adapter's checkType fires no callback
        // and saves nothing, but still dismisses.
        if(mGptModelAdapter?.checkType != item?.llmType){
            mOnGptModelSelectListener?.OnGptModelSelect(item)
            // If item or its llmType is null, 3 is saved.
            SharedPreferencesUtils.setGptModel(item?.llmType?:3)
        }
        dismiss()

    }
}
