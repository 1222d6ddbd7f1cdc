/*
 * Shows a paged list of assistants loaded through AiVM, with pull-to-refresh, load-more and a bus
 * event all feeding sendAssistantCenterRequest, which picks one of two endpoints by pagePosition.
 * LiveData observers stop the refresh spinner, hand results to AiAssistantAdapter with
 * currentPage, and roll the page back on failure. Item clicks record currentPosition, then either
 * open a chat screen chosen by templateId or send an add request whose success marks that row as
 * used. initialize must run before any request, since it assigns aiVM and reads pagePosition, on
 * which the endpoint and bus key depend.
 */
package com.soltador.module.ai.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.common.view.widget.swiperv.SwipeMenuRecyclerView
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AiVM
import com.soltador.lib.coremodel.vm.factory.AiVMFactory
import com.soltador.module.ai.R
import com.soltador.module.ai.view.activity.DiyAiChatActivity
import com.soltador.module.ai.view.activity.ImageGenerateChatActivity
import com.soltador.module.ai.view.activity.VideoCopyExtractionChatActivity
import com.soltador.module.ai.view.activity.WisdomCloudChatActivity
import com.soltador.module.ai.view.adapter.AiAssistantAdapter
import com.victor.library.bus.LiveDataBus

/**
 * des：助手中心页fragment
 */
class AssistantCenterFragment : BaseFragment(), AdapterView.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener, LMRecyclerView.OnLoadMoreListener {
    /**
     * Read from arguments in initialize; 0 selects fetchAssistantCenter, any other value selects
     * fetchAssistantCenterNew, and the value is also appended to the bus key.
     */
    var pagePosition = 0

    var mLoadingDialog: LoadingDialog? = null
    private lateinit var aiVM: AiVM

    var mAiAssistantAdapter: AiAssistantAdapter? = null
    /**
     * One-based page number sent with each request; reset to 1 by refresh, initData and the bus
     * event, and adjusted by both list observers.
     */
    var currentPage = 1

    /**当前点击的item*/
    var currentPosition = 0

    override fun getLayoutResource(): Int {
        return R.layout.fragment_assistant_center
    }

    companion object {
        fun newInstance(pagePosition: Int): AssistantCenterFragment {
            return newInstance(pagePosition, 0)
        }

        /**
         * 带参数实例化
         */
        fun newInstance(pagePosition: Int, id: Int): AssistantCenterFragment {
            return AssistantCenterFragment().apply {
                arguments = Bundle().apply {
                    putInt(ID_KEY, id)
                    // This key is a string literal, so initialize must read it back with exactly
                    // the same spelling.
                    putInt("POSITION_KEY", pagePosition)
                }
            }
        }
    }

    override fun freshFragData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        // Missing arguments or a missing key both give 0, so the first endpoint is the default.
        pagePosition = arguments?.getInt("POSITION_KEY") ?: 0

        mLoadingDialog = LoadingDialog(requireActivity())

        // Must be assigned before subscribeUi, which observes fields of aiVM; reading the lateinit
        // property earlier would throw.
        aiVM = InjectorUtils.provideFragmentVM(
            this,
            AiVMFactory(this),
            AiVM::class.java
        )

        subscribeUi()
        subscribeEvent()

        mAiAssistantAdapter = AiAssistantAdapter(context, this)
        requireView().findViewById<SwipeMenuRecyclerView>(R.id.mRvAssistant).adapter =
            mAiAssistantAdapter

        requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh)
            .setOnRefreshListener(this)

        requireView().findViewById<SwipeMenuRecyclerView>(R.id.mRvAssistant).setLoadMoreListener(this)
    }

    /**
     * 订阅事件
     */
    fun subscribeEvent() {
        // The second key joins the class simple name and pagePosition, for example
        // AssistantCenterFragment1 for page 1, so each pagePosition has its own key; observing
        // with viewLifecycleOwner stops delivery once the view is destroyed.
        LiveDataBus
            .withMulti<Any>(
                "REFRESH_ASSISTANT_CENTER",
                "${this.javaClass.simpleName}$pagePosition"
            )
            .observe(viewLifecycleOwner, {
                // Resets currentPage to 1 and reloads, so any pages loaded so far are requested
                // again from the start.
                initData()
            })

    }

    /**
     * 订阅ui
     */
    fun subscribeUi() {
        /** 获取助手中心数据 */
        aiVM.assistantCenterData.observe(viewLifecycleOwner, {
            // The spinner is cleared before branching, so it stops on success and failure alike.
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh)?.isRefreshing =
                false
            when (it) {
                is HttpResult.Success -> {
                    showAssistantCenterData(it.value)
                }
                is HttpResult.Error -> {
                    // Undoes the increment made by OnLoadMore; on page 1 it stays 1, while a
                    // failed load of page 3 leaves currentPage at 2.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        })

        // Handled the same way as the observer above; only the endpoint that produced the data
        // differs.
        aiVM.assistantCenterNewData.observe(viewLifecycleOwner, {
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh)?.isRefreshing =
                false
            when (it) {
                is HttpResult.Success -> {
                    showAssistantCenterData(it.value)
                }
                is HttpResult.Error -> {
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        })

        aiVM.myAssistantUseData.observe(viewLifecycleOwner, {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    ToastUtils.show("添加成功!")

                    // currentPosition was set in onItemClick before the add request, so the flag
                    // and the redraw land on the tapped row.
                    mAiAssistantAdapter?.getItem(currentPosition)?.hasUsed = true
                    mAiAssistantAdapter?.notifyItemChanged(currentPosition)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })


    }

    /**
     * 加载数据
     */
    fun initData() {
        currentPage = 1
        sendAssistantCenterRequest()
    }

    /**
     * 请求助手中心
     */
    fun sendAssistantCenterRequest() {
        // Both calls send an empty first argument and a page size of 20.
        if (pagePosition == 0) {
            aiVM.fetchAssistantCenter("", currentPage, 20)
        } else {
            aiVM.fetchAssistantCenterNew("", currentPage, 20)
        }
    }

    /**
     * 请求我的助手使用
     */
    fun sendMyAssistantUseRequest(templateId: String?) {
        // isEmpty is true for both null and the empty string, so neither reaches the view model
        // and the loading dialog is never shown for them.
        if (TextUtils.isEmpty(templateId)) {
            ToastUtils.show("id 不能为空！")
            return
        }
        mLoadingDialog?.show()
        aiVM.myAssistantUse(templateId)
    }

    /**
     * 展示助手中心的数据
     */
    fun showAssistantCenterData(data: BaseReq<ListData<AiAssistantInfo>>) {
        //加载数据
        mAiAssistantAdapter?.showData(
            data.data,
            requireView().findViewById<TextView>(R.id.mTvNoData),
            requireView().findViewById<SwipeMenuRecyclerView>(R.id.mRvAssistant), currentPage
        )

        // Only a first-page load, whether initial, refresh or bus-triggered, checks the guide, so
        // loading further pages does not trigger it again.
        if(currentPage == 1){
            //选择助手滑动提示由这里来控制!
            needShowSlideGuide()
        }

    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Stored before dispatch because toChatAction and the add-success observer both read the
        // item at currentPosition rather than the position argument.
        currentPosition = position

        // A null view matches no branch, so the click only updates currentPosition.
        when (view?.id) {
            R.id.mClAssistantWcCell -> {
                toChatAction()
            }
            R.id.mClAssistantUsedCell -> {
                toChatAction()
            }
            // Unlike the two cells above, this one reports an analytics event before opening the
            // chat.
            R.id.mClAssistantNormalCell -> {
                //"助手中心-自动加入"
                UMengEventModule.report(
                    context,
                    "ASSISTANT_CENTER_AUTO_ADD_CLICK"
                )

                toChatAction()
            }
            R.id.mTvAdd -> {
                //"助手中心-手动加入"
                UMengEventModule.report(
                    context,
                    "ASSISTANT_CENTER_ADD_CLICK"
                )

                // Only this branch sends the add request instead of opening a chat; the emptiness
                // of templateId is checked inside sendMyAssistantUseRequest.
                sendMyAssistantUseRequest(mAiAssistantAdapter?.getItem(position)?.templateId)
            }
        }
    }

    /**
     * 去聊天action
     */
    fun toChatAction() {
        // A null adapter, item or templateId falls to the else branch and opens DiyAiChatActivity;
        // for example, templateId 10 opens VideoCopyExtractionChatActivity.
        when (mAiAssistantAdapter?.getItem(currentPosition)?.templateId) {
            "1" -> {
                // Each branch casts the host to AppCompatActivity, which throws if the host is
                // another type, and passes the whole item rather than just its id.
                WisdomCloudChatActivity.intentStart(
                    activity as AppCompatActivity,
                    mAiAssistantAdapter?.getItem(currentPosition)
                )
            }
            "10" -> {
                //跳转到视频文案提取页面
                VideoCopyExtractionChatActivity.intentStart(
                    activity as AppCompatActivity,
                    mAiAssistantAdapter?.getItem(currentPosition)
                )
            }
            "11" -> {
                //跳转到图片生成页面
                ImageGenerateChatActivity.intentStart(
                    activity as AppCompatActivity,
                    mAiAssistantAdapter?.getItem(currentPosition)
                )
            }
            else -> {
                DiyAiChatActivity.intentStart(
                    activity as AppCompatActivity,
                    mAiAssistantAdapter?.getItem(currentPosition)
                )
            }
        }
    }

    /*-----------------------刷新与加载更多-----------------------------------*/
    override fun onRefresh() {
        //刷新
        currentPage = 1
        // Has the same effect as initData.
        sendAssistantCenterRequest()
    }

    override fun OnLoadMore() {
        // The page is advanced before the request, and a failed request rolls it back, so
        // the next load-more asks for the same page again.
        currentPage++
        sendAssistantCenterRequest()
    }
    /*--------------end-------------刷新与加载更多-------------end--------------------*/

    override fun handleBackEvent(): Boolean {
        return false
    }


    /**
     * 是否需要显示滑动提示页面
     */
    fun needShowSlideGuide() {
        //选择助手引导只有首页的显示
        // 1.要去判断一下有没有已经使用过中心的助手
        // 2.如果有就不显示了
        val hasShowSlideGuide = SharedPreferencesUtils.getHasShowAssistantSlideGuide()

        // With fewer than two rows the guide counts as unnecessary; otherwise the second row's
        // hasUsed decides, and a null item counts as unused.
        val hasUsed = if ((mAiAssistantAdapter?.getContentItemCount() ?: 0) < 2) {
            //当前不足2个item,所以不需要显示!
            true
        } else {
            mAiAssistantAdapter?.getItem(1)
                ?.hasUsed ?: false //第二个助手的内容只要是在使用中就直接不显示!
        }

        // Example: the stored flag is false, there are five rows and row 1 is not in use, so row 1
        // gets showSlideAnim and is redrawn.
        if (!hasShowSlideGuide && !hasUsed) {
                mAiAssistantAdapter?.getItem(1)?.showSlideAnim = true
                mAiAssistantAdapter?.notifyItemChanged(1)
        }
    }
}
