/*
 * Lists the replace records of one assistant template, twenty per page, with pull-to-refresh and
 * load-more. The AiAssistantInfo from the launching intent supplies the templateId that each
 * fetchReplaceRecord call sends with currentPage. Results come back through the replaceRecordData
 * observer and go to the adapter with that same page number. currentPage is shared by initData,
 * onRefresh, OnLoadMore and the error branch, and each request reads whatever they last set.
 * Tapping an item either opens ViewTemplateContentActivity or posts the record on "USE_TEMPLATE"
 * and closes; any "FINISH_HISTORY_TEMPLATE" message also closes the screen.
 */
package com.soltador.module.ai.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.ReplaceRecordInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AiVM
import com.soltador.module.ai.R
import com.soltador.module.ai.view.adapter.HistoryTemplateAdapter
import com.victor.library.bus.LiveDataBus
import java.io.Serializable

class HistoryTemplateActivity : BaseActivity(),
    AdapterView.OnItemClickListener,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    LMRecyclerView.OnLoadMoreListener {

    companion object {
        /**
         * The info travels as a Serializable extra under "INTENT_DATA_KEY", which initData reads
         * back; null data is allowed, and the fetch then sends a null templateId.
         */
        fun intentStart(activity: AppCompatActivity, data : AiAssistantInfo?) {
            val intent = Intent(activity, HistoryTemplateActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data as Serializable?)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_history_template
    }

    var mAiAssistantInfo : AiAssistantInfo? = null
    var mHistoryTemplateAdapter : HistoryTemplateAdapter? = null

    private val aiVM: AiVM by viewModels {
        InjectorUtils.provideAiVMFactory(this@HistoryTemplateActivity)
    }

    /**
     * One-based page number: set to 1 by initData and onRefresh, raised by OnLoadMore, and lowered
     * after a failed load-more, so a failure on page 3 falls back to 2.
     */
    var currentPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize runs first so the observer and adapter exist before initData sends the first
        // request.
        initialize()
        initData(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A reused instance reloads from page 1 with the newly passed assistant info.
        initData(intent)
    }

    fun initialize() {
        subscribeUi()
        subscribeEvent()
        mHistoryTemplateAdapter = HistoryTemplateAdapter(this, this)
        findViewById<LMRecyclerView>(R.id.mRvTemplate).setAdapter(mHistoryTemplateAdapter)
        findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).setOnRefreshListener(this)
        findViewById<LMRecyclerView>(R.id.mRvTemplate).setLoadMoreListener(this)
        findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
    }

    fun subscribeUi() {
        // Observed with this activity as lifecycle owner; the refresh spinner is stopped on both
        // success and error.
        aiVM.replaceRecordData.observe(this) { result ->
            findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).setRefreshing(false)
            when (result) {
                is HttpResult.Success -> {
                    showReplaceRecordData(result.value)
                }
                is HttpResult.Error -> {
                    // A failed load-more steps the page back so the next attempt asks for it again.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(result.message)
                }
            }
        }
    }

    fun subscribeEvent() {
        val methodName : String = javaClass.simpleName
        LiveDataBus.withMulti<Any>(
            "FINISH_HISTORY_TEMPLATE", methodName)
            .observe(this, {
                finish()
            })
    }

    fun initData(intent: Intent?) {
        // A missing extra gives null; an extra of another type would throw ClassCastException.
        mAiAssistantInfo = intent?.getSerializableExtra("INTENT_DATA_KEY") as AiAssistantInfo?
        currentPage = 1
        sendReplaceRecordRequest()
    }

    fun sendReplaceRecordRequest() {
        // Page size is fixed at 20; currentPage is read at call time, so callers must set it
        // before calling.
        aiVM.fetchReplaceRecord(
            mAiAssistantInfo?.templateId,
            currentPage,
            20
        )
    }

    fun showReplaceRecordData(data: BaseReq<ListData<ReplaceRecordInfo>>) {
        mHistoryTemplateAdapter?.showData(
            data.data,
            findViewById<TextView>(R.id.mTvNoData),
            findViewById<LMRecyclerView>(R.id.mRvTemplate),
            currentPage
        )
    }

    override fun onItemClick(p0: AdapterView<*>?, v: View?, position: Int, l: Long) {
        // Dispatches on the id of the tapped child view; position indexes the adapter, and info is
        // null when the adapter is unset.
        when(v?.id){
            R.id.mTvViewAll -> {
                UMengEventModule.report(this, "ASSISTANT_NEW_CONVERSATION_HISTORY_CONTENT")
                val info = mHistoryTemplateAdapter?.getItem(position)
                ViewTemplateContentActivity.intentStart(this, info)
            }
            R.id.mTvUseTemplate -> {
                UMengEventModule.report(this, "ASSISTANT_NEW_CONVERSATION_HISTORY_USE")
                val info = mHistoryTemplateAdapter?.getItem(position)
                // ViewTemplateContentActivity sends the same event, so either screen hands the
                // chosen record back the same way.
                LiveDataBus.sendMulti("USE_TEMPLATE", info)
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.mIvBack -> finish()
        }
    }

    override fun onRefresh() {
        // Pull-to-refresh restarts from the first page.
        currentPage = 1
        sendReplaceRecordRequest()
    }

    /**
     * The page advances before the request goes out; a failed load-more is stepped back, so the
     * next attempt asks for the same page again.
     */
    override fun OnLoadMore() {
        currentPage++
        sendReplaceRecordRequest()
    }

}
