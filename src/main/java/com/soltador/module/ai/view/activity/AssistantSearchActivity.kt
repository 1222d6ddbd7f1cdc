/*
 * Runs an assistant search screen whose list is fed page by page from AiVM. Every edit of the
 * search box resets currentPage to 1 and asks for that page for the current text. The list's
 * load-more callback raises the page and asks for the next one. The assistantCenterData observer
 * hands each result to the adapter together with currentPage. Tapping a row records
 * currentPosition, which both toChatAction and the add-result observer read to find their item.
 * Adding an assistant shows a loading dialog until myAssistantUseData reports back.
 */
package com.soltador.module.ai.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AiVM
import com.soltador.module.ai.R
import com.soltador.module.ai.view.adapter.AiAssistantSearchAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_assistant_search.*

/**
 * @description AI助手搜索界面
 *
 */
class AssistantSearchActivity : BaseActivity(), AdapterView.OnItemClickListener, View.OnClickListener,
    LMRecyclerView.OnLoadMoreListener {

    /**
     * 当前页
     */
    var currentPage = 1
    /**
     * 当前点击AI助手位置
     */
    var currentPosition = 0
    /**
     * AI助手数据
     */
    private val aiVM: AiVM by viewModels {
        // Resolved lazily through the factory from InjectorUtils; it is first accessed in
        // subscribeUi, during onCreate.
        InjectorUtils.provideAiVMFactory(this)
    }

    var mAiAssistantSearchAdapter: AiAssistantSearchAdapter? = null
    var mLoadingDialog: LoadingDialog? = null

    companion object {
        fun intentStart(activity: AppCompatActivity) {
            val intent = Intent(activity, AssistantSearchActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_assistant_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(this)
        subscribeUi()
        mAiAssistantSearchAdapter = AiAssistantSearchAdapter(this, this)

        mRvAssistant.adapter = mAiAssistantSearchAdapter
        mTvCancel.setOnClickListener(this)
        mIvClear.setOnClickListener(this)
        mRvAssistant.setLoadMoreListener(this)

        // Fires on every text change, whether typed or set from code, and each time starts a fresh
        // page-1 search for the whole current text.
        mEtSearch.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                if (TextUtils.isEmpty(mEtSearch.text.toString())) {
                    ViewUtils.hide(mIvClear)
                } else {
                    ViewUtils.show(mIvClear)
                }
                //搜索框内容发生变化，刷新AI助手中心列表数据
                currentPage = 1
                // The request and the later showData call both carry page 1 for the new keyword.
                sendAssistantCenterRequest()
            }
        })
    }

    fun initData() {

    }

    // Search results and add results come through separate observers. A failed search shows a
    // toast, steps the page back and leaves the list as it was.
    fun subscribeUi() {
        aiVM.assistantCenterData.observe(this, Observer {
            if (it is HttpResult.Success) {
                showAssistantCenterData(it.value)
            } else if (it is HttpResult.Error) {
                // The guard keeps the page at 1 or above. For example, a failed load of page 3
                // sets it back to 2, so the next load-more asks for page 3 again.
                if (currentPage > 1) currentPage--
                ToastUtils.show(it.message)
            }
        })

        aiVM.myAssistantUseData.observe(this, Observer {
            // Dismissed on every result, which pairs it with the show in
            // sendMyAssistantUseRequest.
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    ToastUtils.show("添加成功!")
                    //添加成功刷新智能助手列表
                    LiveDataBus.sendMulti("REFRESH_ASSISTANT_CENTER")
                    // onItemClick set currentPosition when the add button was tapped. The row at
                    // that position is flagged as used and redrawn in place, without reloading the
                    // list.
                    val data = mAiAssistantSearchAdapter?.getItem(currentPosition)
                    data?.hasUsed = true
                    mAiAssistantSearchAdapter?.notifyItemChanged(currentPosition)

                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        })
    }

    fun sendAssistantCenterRequest() {
        val key = mEtSearch.text.toString()
        // Asks for 20 items per page for the text currently in the box, which may be empty.
        aiVM.fetchAssistantCenter(key, currentPage, 20)
    }

    fun sendMyAssistantUseRequest(templateId: String?) {
        // TextUtils.isEmpty is true for both null and an empty string. A missing id therefore
        // stops here, before the loading dialog is shown or any request is sent.
        if (TextUtils.isEmpty(templateId)) {
            ToastUtils.show("id 不能为空！")
            return
        }
        mLoadingDialog?.show()
        aiVM.myAssistantUse(templateId)
    }

    /**
     * 数据返回成功
     */
    fun showAssistantCenterData(data: BaseReq<ListData<AiAssistantInfo>>) {
        // The keyword is read when the result arrives, not when it was requested. An empty box
        // gives the prompt to enter a name and any text gives the no-assistant message. The same
        // keyword goes to the adapter as spanText.
        val keyword = mEtSearch.text.toString()
        if (TextUtils.isEmpty(keyword)) {
            mTvNoData.text = "请输入AI助手名称进行搜索"
        } else {
            mTvNoData.text = "暂无助手"
        }
        mAiAssistantSearchAdapter?.spanText = keyword
        mAiAssistantSearchAdapter?.showData(data.data, mTvNoData, mRvAssistant, currentPage)
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        //记录当前点击item position
        currentPosition = position
        // The tapped child view decides the action: any of the three cell layouts opens a chat,
        // and the add button requests adding. The position is stored first because toChatAction
        // reads it from the field.
        when (v?.id) {
            //跳转智能助手聊天页面
            R.id.mClAssistantWcCell,
            R.id.mClAssistantUsingCell,
            R.id.mClAssistantUnUseCell -> {
                toChatAction()
            }
            //添加智能助手
            R.id.mTvAdd -> {
                val data = mAiAssistantSearchAdapter?.getItem(position)
                sendMyAssistantUseRequest(data?.templateId)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //返回按钮
            R.id.mTvCancel -> {
                finish()
            }
            //清空搜索框内容
            R.id.mIvClear -> {
                mEtSearch.setText("")
                currentPage = 1
                sendAssistantCenterRequest()
            }
        }
    }

    override fun OnLoadMore() {
        //列表加载更多，刷新列表数据
        ++currentPage
        sendAssistantCenterRequest()
    }

    /**
     * 根据模板ID跳转至对应的聊天界面，模板ID为1、10、11时分别进入WisdomCloudChatActivity、
     * VideoCopyExtractionChatActivity、ImageGenerateChatActivity，其余均进入DiyAiChatActivity
     */
    fun toChatAction() {
        // A null item or a null templateId matches none of the three ids, because TextUtils.equals
        // returns false against null. Such an item falls through to DiyAiChatActivity.
        val assistantBean = mAiAssistantSearchAdapter?.getItem(currentPosition)
        when {
            TextUtils.equals("1", assistantBean?.templateId) -> {
                WisdomCloudChatActivity.intentStart(this, assistantBean)
            }
            //视频文案提取助手
            TextUtils.equals("10", assistantBean?.templateId) -> {
                VideoCopyExtractionChatActivity.intentStart(this, assistantBean)
            }
            TextUtils.equals("11", assistantBean?.templateId) -> {
                ImageGenerateChatActivity.intentStart(this, assistantBean)
            }
            else -> {
                DiyAiChatActivity.intentStart(this, assistantBean)
            }
        }

    }

}
