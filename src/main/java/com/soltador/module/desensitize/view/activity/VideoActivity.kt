/*
 * Hosts a three-tab pager of video fragments for the one video group passed in the launching
 * intent, and labels each tab with a count fetched through DesensitizeVM. onCreate reads the group
 * first. initialize then registers observers, builds the fragments with that group, wires the
 * pager and tab strip, and fires two requests whose results rename tabs 0, 1 and 2. A bus event
 * re-requests only the processing count, while a batch checkbox, shown only on tab 1 for the
 * group's creator, broadcasts its checked state over the same bus.
 */
package com.soltador.module.desensitize.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.TabPagerAdapter
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.DesensitizeProcessingInfo
import com.soltador.lib.coremodel.data.bean.DesensitizedDetailData
import com.soltador.lib.coremodel.data.bean.VideoGroupInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.fragment.DesensitizedVideoFragment
import com.soltador.module.desensitize.view.fragment.DesensitizingVideoFragment
import com.soltador.module.desensitize.view.fragment.ProcessingVideoFragment
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_video.*

class VideoActivity : BaseActivity(), View.OnClickListener,
    ViewPager.OnPageChangeListener, CompoundButton.OnCheckedChangeListener {

    private val desensitizeVM: DesensitizeVM by viewModels { InjectorUtils.provideDesensitizeVMFactory(this) }
    private var pagerTitles: Array<String>? = null
    var mTabPagerAdapter: TabPagerAdapter? = null
    // The order of this list fixes the tab positions: 0 desensitizing, 1 desensitized, 2
    // processing, which setPageTitle and onPageSelected rely on.
    private val fragmentList: ArrayList<BaseFragment> = arrayListOf()
    var mVideoGroupInfo:VideoGroupInfo? = null
    var mLoadingDialog:LoadingDialog? = null

    companion object {
        /**
         * The extra key written here must match the key read back in initData, or the activity
         * opens with a null group.
         */
        fun intentStart(activity: AppCompatActivity, data: VideoGroupInfo?) {
            val intent = Intent(activity, VideoActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_video
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initData runs before initialize so that the fragments created there receive the group
        // instead of null.
        initData(intent)
        initialize()
    }

    fun initialize() {
        // Both observers are attached before the two requests at the end of this method are sent.
        subscribeUi()
        subscribeEvent()
        mLoadingDialog = LoadingDialog(this)
        pagerTitles = ResUtils.getStringArrayRes(R.array.desensitize_video_tab_titles)
        fragmentList.clear()
        fragmentList.add(DesensitizingVideoFragment.newInstance(mVideoGroupInfo))
        fragmentList.add(DesensitizedVideoFragment.newInstance(mVideoGroupInfo))
        fragmentList.add(ProcessingVideoFragment.newInstance(mVideoGroupInfo))
        mTabPagerAdapter = TabPagerAdapter(supportFragmentManager).apply {
            setTitles(pagerTitles)
        }
        mTabPagerAdapter?.setFrags(fragmentList)
        mVpVideo.adapter = mTabPagerAdapter
        // Setting the limit to the fragment count, 3, keeps every tab's fragment alive while the
        // user swipes between tabs.
        mVpVideo.offscreenPageLimit = fragmentList.size
        mTabVideo.setupWithViewPager(mVpVideo)
        mIvBack.setOnClickListener(this)
        mChkBatchHandle.setOnCheckedChangeListener(this)
        mVpVideo.addOnPageChangeListener(this)
        // Both requests share one loading dialog, so whichever response arrives first dismisses it
        // for both.
        sendDesensitizeDetailRequest(true)
        sendDesensitizeProcessingRequest(true)
    }

    fun initData(intent: Intent?){
        // The nullable cast yields null when the extra is absent, and the title then stays empty.
        mVideoGroupInfo = intent?.getSerializableExtra("INTENT_DATA_KEY") as VideoGroupInfo?
        mTvTitle.text = mVideoGroupInfo?.title
    }

    fun subscribeUi() {
        desensitizeVM.desensitizedDetailData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    showDesensitizeDetailData(result.value)
                }
                is HttpResult.Error -> {
                    // An error with code 1000 returns silently after the dialog is dismissed; any
                    // other error shows its message in a toast.
                    if(result.code == 1000)return@observe
                    ToastUtils.show(result.message)
                }
            }
        }
        desensitizeVM.desensitizeProcessingData.observe(this){ result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    showDesensitizeProcessingData(result.value)
                }
                is HttpResult.Error -> {
                    if(result.code == 1000)return@observe
                    ToastUtils.show(result.message)
                }
            }
        }
    }

    fun subscribeEvent(){
        // Only the processing tab's count is refreshed here, without showing the loading dialog.
        LiveDataBus.with("REFRESH_PROCESSING_VIDEO").observeForever(this){
            sendDesensitizeProcessingRequest(false)
        }
    }

    fun sendDesensitizeDetailRequest(isShow: Boolean){
        if(isShow)mLoadingDialog?.show()
        desensitizeVM.fetchDesensitizedDetail(mVideoGroupInfo?.desensitizedProjectId)
    }

    fun sendDesensitizeProcessingRequest(isShow: Boolean){
        if(isShow)mLoadingDialog?.show()
        desensitizeVM.fetchDesensitizeProcessing(mVideoGroupInfo?.videoGroupId)
    }

    fun showDesensitizeDetailData(data: BaseReq<DesensitizedDetailData>){
        // Counts fall back to 0 when data or a list is null. For example, 4 success items and 2
        // desensitized videos set tab 0 to "(4)" and tab 1 to "(2)".
        val desensitizingCount = data.data?.videoDetailSuccessReqList?.size ?: 0
        val desensitizedCount = data.data?.desensitizedVideoList?.size ?: 0
        setPageTitle(0, "可脱敏("+desensitizingCount+")")
        setPageTitle(1, "已脱敏("+desensitizedCount+")")
    }

    fun showDesensitizeProcessingData(data: BaseReq<List<DesensitizeProcessingInfo>>){
        val processingCount = data.data?.size ?: 0
        setPageTitle(2,"处理中("+processingCount+")")
    }

    /**
     * 设置批量管理checkBox可视性
     * @param show 指定显示与否状态
     */
    fun setBatchHandleVisible(show: Boolean) {
        val userId = App.get().userInfo?.userId
        // Both conditions must hold: the group's creator id equals the logged-in user's id, and
        // the caller asked to show it.
        if (TextUtils.equals(mVideoGroupInfo?.createUserId,userId) && show) {
            ViewUtils.show(mChkBatchHandle)
        } else {
            ViewUtils.hide(mChkBatchHandle)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.mIvBack -> finish()
        }
    }

    fun setPageTitle(position: Int, title: String) {
        mTabPagerAdapter?.setPageTitle(position, title)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only mVideoGroupInfo and the title are replaced here; the fragments keep the group they
        // were created with, and no request is sent again.
        initData(intent)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // Only tab 1 can show the checkbox. Leaving tab 1 hides it but does not uncheck it.
        setBatchHandleVisible(position == 1)
    }

    override fun onCheckedChanged(cb: CompoundButton?, isChecked: Boolean) {
        // The checked state goes out on the bus before the label changes, so listeners react to
        // the new state.
        LiveDataBus.send("BATCH_HANDLE_CHANGED", isChecked)
        if(isChecked){
            mChkBatchHandle.text = "退出"
        }else{
            mChkBatchHandle.text = "批量管理"
        }
    }

    fun isBatchHandle(): Boolean {
        // This returns the checkbox state even while the checkbox is hidden on other tabs.
        return mChkBatchHandle.isChecked
    }
}
