/*
 * Shows the user's AI assistants in a paged, pull-to-refresh list and opens the matching chat or
 * assistant-center screen when a row is tapped. Once the view exists, AiVM is built and its five
 * LiveData results are observed; every request goes through the view model and comes back through
 * those observers, which either update the adapter or show a toast. currentPage is the shared
 * cursor: resume, refresh and a successful pin, unpin or remove reset it to 1, load-more raises
 * it, and a failed list load lowers it. A page-1 load adds a fixed leading cell, and every load
 * ends the list with an isLast marker cell.
 */
package com.soltador.module.ai.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.lib.coremodel.data.bean.ConversationInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AiVM
import com.soltador.lib.coremodel.vm.factory.AiVMFactory
import com.soltador.module.ai.R
import com.soltador.module.ai.view.activity.AssistantCenterActivity
import com.soltador.module.ai.view.activity.DiyAiChatActivity
import com.soltador.module.ai.view.activity.ImageGenerateChatActivity
import com.soltador.module.ai.view.activity.VideoCopyExtractionChatActivity
import com.soltador.module.ai.view.activity.WisdomCloudChatActivity
import com.soltador.module.ai.view.adapter.AiAdapter
import kotlinx.android.synthetic.main.fragment_ai.*

class AiFragment : BaseFragment(), AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener,
    View.OnClickListener, LMRecyclerView.OnLoadMoreListener {

    // Created in initialize and null before the view exists, so every access goes through a safe
    // call.
    var mAiAdapter: AiAdapter? = null

    // The 1-based page sent to fetchMyAssistant; page 1 also decides whether showMyAssistantData
    // prepends the fixed cell, asks for chat history and checks the slide guide.
    var currentPage = 1

    // Shown before each pin, unpin or remove request and dismissed in the matching observer on
    // success or error; list loads use the refresh spinner instead.
    var mLoadingDialog: LoadingDialog? = null

    // Assigned in initialize before subscribeUi runs, because reading its LiveData while it is
    // unassigned would throw.
    private lateinit var aiVM: AiVM

    override fun getLayoutResource() = R.layout.fragment_ai

    override fun freshFragData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called from onViewCreated because the synthetic view references and viewLifecycleOwner
        // need the created view.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 on every resume, so the list shows any changes made in a chat or in the
        // assistant center.
        initData()
    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    /**
     * 初始化
     */
    fun initialize() {
        mLoadingDialog = LoadingDialog(requireActivity())
        aiVM = InjectorUtils.provideFragmentVM(this, AiVMFactory(this), AiVM::class.java)
        subscribeUi()
        mAiAdapter = AiAdapter(requireContext(), this)
        // The adapter gets this fragment as its OnItemClickListener, so taps on rows and on row
        // buttons come back to onItemClick with the tapped view and its position.
        mRvAi.adapter = mAiAdapter
        mSrlRefresh.setOnRefreshListener(this)
        mRvAi.setLoadMoreListener(this)
        mIvAssistantCenter.setOnClickListener(this)
    }

    /**
     * 订阅
     */
    fun subscribeUi() {
        // The spinner stops for both outcomes. On an error the page steps back one: a failed
        // load-more for page 3 leaves currentPage at 2, while a failed page 1 stays at 1.
        aiVM.myAssistantData.observe(viewLifecycleOwner) { result ->
            mSrlRefresh.isRefreshing = false
            when (result) {
                is HttpResult.Success -> {
                    showMyAssistantData(result.value)
                }
                is HttpResult.Error -> {
                    if (currentPage > 1) {
                        currentPage--
                    }
                    ToastUtils.show(result.message)
                }
            }
        }

        aiVM.myAssistantTopData.observe(viewLifecycleOwner) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    ToastUtils.show("置顶成功!")
                    currentPage = 1
                    // Rebuilds the list from page 1 of a new server response instead of patching
                    // rows locally; unpin and remove do the same.
                    sendMyAssistantRequest()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        aiVM.myAssistantTopCancelData.observe(viewLifecycleOwner) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    ToastUtils.show("取消置顶成功!")
                    currentPage = 1
                    sendMyAssistantRequest()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        aiVM.myAssistantRemoveData.observe(viewLifecycleOwner) { result ->
            mLoadingDialog?.dismiss()
             when (result) {
                is HttpResult.Success -> {
                    ToastUtils.show("移除成功!")
                    currentPage = 1
                    sendMyAssistantRequest()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        // A success only rewrites the preview on item 0. An error only shows a toast and keeps the
        // old preview.
        aiVM.conversationHistoryData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is HttpResult.Success -> {
                    showConversationHistoryData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
    }

    /**
     * 获取我的智能助手
     */
    fun sendMyAssistantRequest() {
        // Asks for 20 items of currentPage; the result arrives in the myAssistantData observer.
        aiVM.fetchMyAssistant("", currentPage, 20)
    }

    /**
     * 置顶
     */
    fun sendMyAssistantTopRequest(id: String?) {
        // A null or empty id stops here with a toast, before the dialog is shown, so no request is
        // sent and no dialog is left open.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.show("id 不能为空！")
            return
        }
        mLoadingDialog?.show()
        aiVM.myAssistantTop(id)
    }

    /**
     * 取消置顶
     */
    fun sendMyAssistantTopCancelRequest(id: String?) {
        if (TextUtils.isEmpty(id)) {
            ToastUtils.show("id 不能为空！")
            return
        }
        mLoadingDialog?.show()
        aiVM.myAssistantTopCancel(id)
    }

    /**
     * 移除助手
     */
    fun sendMyAssistantRemoveRequest(id: String?) {
        if (TextUtils.isEmpty(id)) {
            ToastUtils.show("id 不能为空！")
            return
        }
        mLoadingDialog?.show()
        aiVM.myAssistantRemove(id)
    }

    /**
     * 显示我的智能助手
     */
    fun showMyAssistantData(data: BaseReq<ListData<AiAssistantInfo>>) {
        val dataModels = ArrayList<AiAssistantInfo>()

        if (currentPage == 1) {
            // This local cell always comes first on page 1, and onItemClickAction sends templateId
            // "1" to WisdomCloudChatActivity.
            dataModels.add(AiAssistantInfo().apply {
                templateId = "1"
                title = "智云"
                isEnabled = true
            })

            // 查询智能助手最近聊天记录
            sendConversationHistoryRequest()
        }
        data.data?.items?.let {
            dataModels.addAll(it)
        }

        // Drops the isLast cell that the previous load left at the end of the adapter, because the
        // new list ends with its own marker.
        if (hasAddCell()) {
            removeAddCell()
        }
        dataModels.add(AiAssistantInfo().apply {
            isLast = true
        })
        // Swaps the server items for the built list. For example, page 1 with 3 assistants becomes
        // 5 rows: fixed cell, 3 assistants, marker.
        data.data?.items = dataModels
        mAiAdapter?.showData(
            data.data,
            mTvNoData,
            mRvAi,
            currentPage,
            false,
            false
        )
        if (currentPage == 1) {
            needShowSlideGuide()
        }
    }

    /**
     * 显示智云最近一条聊天内容
     */
    fun showConversationHistoryData(data: BaseReq<List<ConversationInfo>>) {
        // Takes the assistant text of the first conversation. A null or empty result gives an
        // empty string, which clears the preview.
        val newContent = data.data?.firstOrNull()?.assistant ?: ""
        // Writes only when the adapter has rows, and relies on row 0 being the fixed cell added on
        // page 1.
        if (mAiAdapter?.getContentItemCount() ?: 0 > 0) {
            mAiAdapter?.getItem(0)?.let {
                it.lastChatContent = newContent
            }
            mAiAdapter?.notifyItemChanged(0)
        }
    }

    /**
     * 列表末尾是否已有添加 cell
     */
    fun hasAddCell(): Boolean {
        // Only the last content item is checked; a null or empty adapter counts as having no
        // marker.
        val itemCount = mAiAdapter?.getContentItemCount() ?: 0
        if (itemCount > 0) {
            val lastInfo = mAiAdapter?.getItem(itemCount - 1)
            if (lastInfo?.isLast == true) {
                return true
            }
        }
        return false
    }

    /**
     * 移除列表末尾的添加 cell
     */
    fun removeAddCell() {
        val itemCount = mAiAdapter?.getContentItemCount() ?: 0
        if (itemCount > 0) {
            val lastInfo = mAiAdapter?.getItem(itemCount - 1)
            if (lastInfo?.isLast == true) {
                mAiAdapter?.removeItem(itemCount - 1)
                // The removal is reported at the same index so that only that row is removed from
                // the recycler view.
                mAiAdapter?.notifyItemRemoved(itemCount - 1)
            }
        }
    }

    /**
     * 初始化数据
     */
    fun initData() {
        currentPage = 1
        sendMyAssistantRequest()
    }


    /**
     * 智能助手最近聊天记录
     */
    fun sendConversationHistoryRequest() {
        // A one-item history query whose result reaches showConversationHistoryData through the
        // conversationHistoryData observer.
        aiVM.fetchConversationHistory("1", "desc", 1, 1)
    }


    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // Dispatches on the id of the tapped child view. Cell bodies open a chat. The sticky,
        // cancel-sticky and delete buttons send a request for the row's userTemplateId, and the
        // add cell opens the assistant center; each of these four first reports an analytics
        // event.
        when (v?.id) {
            R.id.mClWisdomCloudCell, // 智云
            R.id.mClAiStickyCell, // 置顶
            R.id.mClAiNormalCell -> {
                onItemClickAction(v ,position)
            }
            R.id.mTvSticky -> {
                UMengEventModule.report(context, "AI_LIST_ITEM_STICKY_CLICK")
                val id = mAiAdapter?.getItem(position)?.userTemplateId
                sendMyAssistantTopRequest(id)
            }
            R.id.mTvCancelSticky -> {
                UMengEventModule.report(context, "AI_LIST_ITEM_STICKY_CANCEL_CLICK")
                val id = mAiAdapter?.getItem(position)?.userTemplateId
                sendMyAssistantTopCancelRequest(id)
            }
            R.id.mTvDel -> {
                UMengEventModule.report(context, "AI_LIST_ITEM_STICKY_DEL_CLICK")
                val id = mAiAdapter?.getItem(position)?.userTemplateId
                sendMyAssistantRemoveRequest(id)
            }
            R.id.mClAiAddCell -> {
                UMengEventModule.report(context, "AI_LIST_BOTTOM_ADD_CLICK")
                AssistantCenterActivity.intentStart(activity as AppCompatActivity)
            }
        }
    }

    /**
     * Item 点击行为
     */
    fun onItemClickAction(v: View?, position: Int) {
        val aiAssistantInfo = mAiAdapter?.getItem(position)
        // TextUtils.equals accepts nulls, so a missing item or templateId falls through to
        // DiyAiChatActivity; "10" and "11" go to their own activities.
        if (TextUtils.equals("1", aiAssistantInfo?.templateId)) {
            WisdomCloudChatActivity.intentStart(activity as AppCompatActivity, aiAssistantInfo)
        } else if (TextUtils.equals("10", aiAssistantInfo?.templateId)) {
            VideoCopyExtractionChatActivity.intentStart(activity as AppCompatActivity, aiAssistantInfo)
        } else if (TextUtils.equals("11", aiAssistantInfo?.templateId)) {
            ImageGenerateChatActivity.intentStart(activity as AppCompatActivity, aiAssistantInfo)
        } else {
            DiyAiChatActivity.intentStart(activity as AppCompatActivity, aiAssistantInfo)
        }
    }

    override fun onRefresh() {
        // Does the same as initData; the observer stops the spinner once the result arrives.
        currentPage = 1
        sendMyAssistantRequest()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvAssistantCenter -> {
                UMengEventModule.report(context, "AI_LIST_TOP_ADD_CLICK")
                AssistantCenterActivity.intentStart(activity as AppCompatActivity)
            }
            else -> {}
        }
    }

    /**
     * 是否展示滑动指引
     * 两个条件：
     *          首页 cell itemCount >= 2
     *          当前没有展示过滑动指引
     */
    fun needShowSlideGuide() {
        // If at least two rows exist and the stored flag is false, the row at index 1 (the first
        // after the fixed cell) is flagged for the animation and redrawn; this method never writes
        // the flag.
        val hasShowSlideGuide = SharedPreferencesUtils.getHasShowAiSlideGuide()
        mAiAdapter?.let {
            if (it.getContentItemCount() >= 2 && !hasShowSlideGuide) {
                val item1 = it.getItem(1)
                item1?.showSlideAnim = true
                it.notifyItemChanged(1)
            }
        }
    }

    override fun OnLoadMore() {
        // The page number goes up before the request is sent. If the request fails, it is
        // lowered again when the error arrives.
        currentPage++
        sendMyAssistantRequest()
    }
}
