/*
 * Shows a searchable list of pitchers inside an AdSearchFilterDialog and keeps the chosen pitcher
 * in sync with that dialog. Each edit of the search box sends a new fetch through AdVM. The
 * results come back through the pitcherData LiveData and are handed to AdPitcherAdapter along with
 * the query and the current selection. Tapping a row toggles the selection and reports it to the
 * parent dialog. A bus event that removes the filter with filterType 3 clears the highlight.
 */
package com.soltador.module.ad.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.AdPitcherInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AdVM
import com.soltador.lib.coremodel.vm.factory.AdVMFactory
import com.soltador.module.ad.R
import com.soltador.module.ad.data.AdSearchFilterInfo
import com.soltador.module.ad.view.adapter.AdPitcherAdapter
import com.soltador.module.ad.view.dialog.AdSearchFilterDialog
import com.victor.library.bus.LiveDataBus

/**
 * @ Description:   AdPitcherFragment
 */
class AdPitcherFragment: BaseFragment(), AdapterView.OnItemClickListener,
    TextWatcher, View.OnClickListener {

    private lateinit var adVM: AdVM
    var mAdPitcherAdapter: AdPitcherAdapter? = null

    companion object{
        /**
         * Delegates with id 0, so both factories store an id in the arguments bundle.
         */
        fun newInstance(): AdPitcherFragment{
            return newInstance(0)
        }

        fun newInstance(id: Int): AdPitcherFragment{
            val fragment = AdPitcherFragment()

            val bundle = Bundle()
            bundle.putInt(ID_KEY, id)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun getLayoutResource() = R.layout.fragment_ad_pitcher

    /**
     * initialize must run before initData, because sendPitcherRequest uses the lateinit adVM.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }


    /**
     * Returning false leaves the back press unhandled by this fragment.
     */
    override fun handleBackEvent() = false

    /**
     * 页面初始化
     */
   fun initialize() {
        // The adapter is created after the subscriptions. Adapter calls inside the observers use
        // safe calls, so a result that arrived earlier would simply be skipped.
        adVM = InjectorUtils.provideFragmentVM(
            this, AdVMFactory(this), AdVM::class.java)

        subscribeUi()
        subscribeEvent()

        mAdPitcherAdapter = AdPitcherAdapter(requireContext(), this)
        requireView().findViewById<LMRecyclerView>(R.id.mRvPitcher).adapter = mAdPitcherAdapter

        requireView().findViewById<ImageView>(R.id.mIvCancel).setOnClickListener(this)
        requireView().findViewById<EditText>(R.id.mEtSearch).addTextChangedListener(this)
    }

    /**
     * 初始化数据
     */
    fun initData() {
        sendPitcherRequest()
    }

    /**
     *  接受数据回来刷新页面数据【页面静面部分】
     */
    fun subscribeUi() {
       // Bound to viewLifecycleOwner, so results stop being delivered once the view is destroyed.
       adVM.pitcherData.observe(viewLifecycleOwner) {
           when(it) {
               is HttpResult.Success-> {
                   showPitcherData(it.value)
               }

               is HttpResult.Error-> {
                   ToastUtils.show(it.message)
               }
           }
        }
    }

    /*** 通用刷新数据 ***/
    override fun freshFragData() {}

    /*** 总线订阅消息 ***/
    fun subscribeEvent() {
        // Observed with the fragment itself as lifecycle owner, unlike pitcherData. Only events
        // carrying filterType 3 clear the selection here.
        LiveDataBus.withMulti<Any>("REMOVE_AD_SEARCH_FILTER_INFO", javaClass.simpleName)
            .observe(this) {
                if (it is AdSearchFilterInfo && it.filterType == 3) {
                    mAdPitcherAdapter?.checkId = null
                    mAdPitcherAdapter?.notifyDataSetChanged()
                }
            }
    }
    /**
     *  发送投手请求
     */
    fun sendPitcherRequest() {
        // An empty box still sends a request, with an empty search string.
        val searchCont = requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()

        adVM.fetchPitcher(searchCont)
    }

    /**
     * 展示投手列表
     */
    fun showPitcherData(data: BaseReq<List<AdPitcherInfo>>){
        // The current query is passed to the adapter together with the list as spanText.
        mAdPitcherAdapter?.spanText = requireView().findViewById<EditText>(R.id.mEtSearch).text
            .toString()
        // The selection is read again from the parent dialog on every result, so a new list keeps
        // the pitcher already chosen there.
        mAdPitcherAdapter?.checkId = getCheckId()
        mAdPitcherAdapter?.showData(data.data,
            requireView().findViewById<TextView>(R.id.mTvNoData),
            requireView().findViewById<LMRecyclerView>(R.id.mRvPitcher))
    }

    fun getCheckId(): String? {
        // The cast throws ClassCastException unless this fragment is hosted by
        // AdSearchFilterDialog.
        val fragment = parentFragment as AdSearchFilterDialog
        var checkId: String? = null
        // If several entries have filterType 3, the last one wins. A null list or no match returns
        // null.
        fragment.searchFilterInfos?.forEach {
            if (it.filterType == 3) {
                checkId = it.filterId
            }
        }
        return checkId
    }

    override fun onItemClick(p0: AdapterView<*>?, v: View?, position: Int, l: Long) {
        when(v?.id) {
            R.id.mClPitcherCell-> {
                var fragment = parentFragment as AdSearchFilterDialog
                val pitcherInfo = mAdPitcherAdapter?.getItem(position)
                // Tapping the row that is already checked unchecks it and sends null to the
                // parent. Tapping any other row moves the check to that row's userId.
                if (TextUtils.equals(pitcherInfo?.userId, mAdPitcherAdapter?.checkId)) {
                    mAdPitcherAdapter?.checkId = null
                    fragment.setPitcherInfo(null)
                } else {
                    mAdPitcherAdapter?.checkId = pitcherInfo?.userId
                    fragment.setPitcherInfo(pitcherInfo)
                }
                mAdPitcherAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Runs on every edit, so typing "ab" sends two fetches, one for "a" and one for "ab".
     */
    override fun afterTextChanged(p0: Editable?) {
        if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.mEtSearch).text.toString())) {
            ViewUtils.hide(requireView().findViewById<ImageView>(R.id.mIvCancel))
        } else {
            ViewUtils.show(requireView().findViewById<ImageView>(R.id.mIvCancel))
        }
        sendPitcherRequest()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.mIvCancel -> {
                // Clearing the text fires afterTextChanged. That hides this icon and sends a
                // request with an empty query.
                requireView().findViewById<EditText>(R.id.mEtSearch).setText("")
                mAdPitcherAdapter?.spanText = null
                KeyBoardUtil.hideKeyBoard(context, requireView().findViewById<EditText>(R.id.mEtSearch))
            }
        }
    }


}
