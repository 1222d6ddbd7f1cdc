/*
 * Shows a paged list of a clue's user dynamics, filtered by type and date range, and plays call
 * recordings from its items. Filter changes from the dynamic bar, pull-to-refresh, load-more and a
 * REFRESH_USER_DYNAMICS bus event all set currentPage and then call sendClueUserDynamicsRequest.
 * That method reads the clue id from the host ClueDetailActivity and asks SaleVM for the page.
 * Results come back through SaleVM's LiveData observers into the adapter, and errors roll back
 * currentPage. Playback toggles an item's playing flag and the Player, and certain main-handler
 * messages clear that flag on the item at currentPosition.
 */
package com.soltador.module.sale.view.fragment

import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnClueDynamicBarListener
import com.soltador.lib.common.module.Player
import com.soltador.lib.common.util.MainHandler
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ClueUserDynamicsInfo
import com.soltador.lib.coremodel.data.parm.ClueUserDynamicsParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.SaleVM
import com.soltador.lib.coremodel.vm.factory.SaleVMFactory
import com.soltador.module.sale.R
import com.soltador.module.sale.view.activity.ClueDetailActivity
import com.soltador.module.sale.view.adapter.ClueUserDynamicsAdapter
import com.victor.library.bus.LiveDataBus
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.android.synthetic.main.fragment_clue_detail_student_dynamics.*

class ClueDetailStudentDynamicsFragment : BaseFragment(),
    AdapterView.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    LMRecyclerView.OnLoadMoreListener,
    OnClueDynamicBarListener {

    // Page to request next; 1 means a fresh load, and load-more raises it before the request goes
    // out.
    var currentPage: Int = 1
    var mClueUserDynamicsAdapter: ClueUserDynamicsAdapter? = null
    // Type filter copied into each request; it stays null until OnClueType sets it.
    var mType: Int? = null
    var mStartDate: String? = null
    var mEndDate: String? = null
    var mPlayer: Player? = null
    // Index of the last clicked item, which handleMainMessage uses to reset that item's playing
    // flag.
    var currentPosition = 0

    private lateinit var saleVM: SaleVM

    companion object {
        fun newInstance(): ClueDetailStudentDynamicsFragment {
            // Falls back to an id of 0 stored under BaseFragment.ID_KEY.
            return newInstance(0)
        }

        fun newInstance(id: Int): ClueDetailStudentDynamicsFragment {
            var fragment = ClueDetailStudentDynamicsFragment()
            val bundle = Bundle()
            bundle.putInt(BaseFragment.ID_KEY, id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_clue_detail_student_dynamics
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    fun initialize() {
        saleVM = InjectorUtils.provideFragmentVM(
            this,
            SaleVMFactory(this),
            SaleVM::class.java
        )
        subscribeUi()
        subscribeEvent()
        mClueUserDynamicsAdapter = ClueUserDynamicsAdapter(context, this)
        // This class sends no request of its own at setup; loading begins only from the bar
        // callbacks, refresh, load-more or the bus event.
        mRvClue.adapter = mClueUserDynamicsAdapter
        mSrlRefresh.setOnRefreshListener(this)
        mRvClue.setLoadMoreListener(this)
        mClueDynamicBar.setMChildFragmentManager(childFragmentManager)
        mClueDynamicBar.setMOnClueDynamicBarListener(this)
        mPlayer = Player(MainHandler.get())
    }

    fun subscribeUi() {
        // 线索动态数据
        saleVM.clueUserDynamicsData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            // Both outcomes first stop the refresh spinner, because sendClueUserDynamicsRequest
            // turns it on for page 1.
            when (result) {
                is HttpResult.Success -> {
                    showClueUserDynamicsData(result.value)
                }
                is HttpResult.Error -> {
                    // Undoes the load-more step so the same page is asked for again, e.g. page 3
                    // fails, currentPage goes back to 2, and the next load-more requests 3 again;
                    // page 1 is never lowered.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(result.message)
                }
            }
        })
        // 线索-用户交互-拨打电话记录
        saleVM.clueCallRecordData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            // Handled exactly like the dynamics result, so call-record data goes to the same
            // adapter with the same page rollback on error.
            when (result) {
                is HttpResult.Success -> {
                    showClueUserDynamicsData(result.value)
                }
                is HttpResult.Error -> {
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(result.message)
                }
            }
        })
    }

    fun subscribeEvent() {
        val tag = javaClass.simpleName
        // Observed with the fragment itself rather than the view lifecycle; the Boolean payload is
        // ignored and any event reloads from page 1.
        LiveDataBus.withMulti<Boolean>("REFRESH_USER_DYNAMICS", tag).observe(this) {
            currentPage = 1
            sendClueUserDynamicsRequest()
        }
    }

    /**
     * 设置选中指定日期
     */
    fun initData() {
        mClueDynamicBar.initDate()
    }

    /**
     *  请求线索动态数据
     */
    fun sendClueUserDynamicsRequest() {
        // The spinner is shown only for a first-page load, so load-more runs without it.
        if (currentPage == 1)
            mSrlRefresh.isRefreshing = true
        // Requires the host to be a ClueDetailActivity, since the cast has no fallback.
        val activity = activity as ClueDetailActivity
        val parm = ClueUserDynamicsParm()
        parm.pageIndex = currentPage
        parm.clueId = activity.mCluePageInfo?.id
        parm.type = mType
        parm.startDate = mStartDate
        parm.endDate = mEndDate
        saleVM.fetchClueUserDynamics(parm)
    }

    /**
     *  显示数据
     */
    fun showClueUserDynamicsData(data: BaseReq<List<ClueUserDynamicsInfo>>) {
        // The page number goes along with the empty-data view and the list, so the adapter gets
        // everything it needs to show the result for that page.
        mClueUserDynamicsAdapter?.showData(
            data.data as List<ClueUserDynamicsInfo?>?,
            mTvNoData,
            mRvClue,
            currentPage,
            false
        )
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        currentPosition = position
        when (v?.id) {
            R.id.mTvCallVoice -> {
                var info = mClueUserDynamicsAdapter?.getItem(position)
                // The old state is captured before toggling, so a stopped item starts playback and
                // a playing item pauses.
                val isPlaying = info?.playing ?: false
                // 记录有播放地址
                var address = info?.clueCallLog?.recordAddress ?: ""
                // 记录没有播放地址,回访有播放地址
                if (TextUtils.isEmpty(address)) {
                    // The call-log address wins, and the return-visit file URL is used only when
                    // the first is empty or null.
                    address = info?.clueCallRecordVo?.fileUrl ?: ""
                }
                // With no address, the flag is left alone and nothing plays.
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.show("录音地址为空无法播放")
                    return
                }
                info = mClueUserDynamicsAdapter?.getItem(position)
                info?.playing = !isPlaying
                mClueUserDynamicsAdapter?.notifyItemChanged(position)
                if (!isPlaying) {
                    mPlayer?.playUrl(address)
                } else {
                    mPlayer?.pause()
                }
            }
        }
    }

    override fun onRefresh() {
        currentPage = 1
        sendClueUserDynamicsRequest()
    }

    override fun OnLoadMore() {
        // Raised before the request, and the observers lower it again if the request fails.
        currentPage++
        sendClueUserDynamicsRequest()
    }

    override fun OnClueType(type: Int?) {
        // Any filter change restarts at page 1 so old pages are not mixed with the new filter.
        mType = type
        currentPage = 1
        sendClueUserDynamicsRequest()
    }

    override fun OnClueDate(startDate: String?, endDate: String?) {
        mStartDate = startDate
        mEndDate = endDate
        currentPage = 1
        sendClueUserDynamicsRequest()
    }

    override fun onPause() {
        super.onPause()
        // Stops audio when the fragment leaves the foreground, though the item's playing flag
        // keeps its value here.
        mPlayer?.pause()
    }

    override fun handleMainMessage(msg: Message?) {
        super.handleMainMessage(msg)
        var info: ClueUserDynamicsInfo?
        when (msg?.what) {
            // Every code other than 61700 and 61704 falls through with no action.
            61696, 61697 -> {
            }
            // player message: clear the playing state of the current item
            61700 -> {
                // Resets the playing flag of the item at currentPosition and redraws it, so its
                // play control goes back to the stopped state.
                info = mClueUserDynamicsAdapter?.getItem(currentPosition)
                info?.playing = false
                mClueUserDynamicsAdapter?.notifyItemChanged(currentPosition)
            }
            61701, 61702, 61698, 61699, 61703 -> {
            }
            // player message: clear the playing state of the current item
            61704 -> {
                // Same reset as for 61700, applied to the item at currentPosition.
                info = mClueUserDynamicsAdapter?.getItem(currentPosition)
                info?.playing = false
                mClueUserDynamicsAdapter?.notifyItemChanged(currentPosition)
            }
            61712 -> {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is closed with the view, and clearing the reference turns any later mPlayer?.
        // call into a no-op.
        mPlayer?.close()
        mPlayer = null
    }
}
