/*
 * Shows the detail screen for one sales clue: a header filled from the CluePageInfo carried in the
 * launching Intent, four tabbed fragments in a ViewPager, and buttons that reveal the phone, place
 * a call, send an SMS or add a follow record. Button clicks show a loading dialog and start a
 * SaleVM request. The LiveData observers registered in subscribeUi dismiss that dialog and act on
 * the success or error result. The decoded phone is cached on mCluePageInfo, and isCallLocal
 * records whether a phone fetch was started to dial rather than to display and copy. onCreate runs
 * initData before initialize, and onNewIntent reruns initData to refresh the header.
 */
package com.soltador.module.sale.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ClipboardUtil
import com.soltador.lib.common.util.PhoneUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.TabPagerAdapter
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.ClueCallData
import com.soltador.lib.coremodel.data.bean.CluePageInfo
import com.soltador.lib.coremodel.data.parm.ClueCallParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.SaleVM
import com.soltador.module.sale.R
import com.soltador.module.sale.interfaces.OnClueCallTypeListener
import com.soltador.module.sale.view.dialog.ClueAddFollowRecordDialog
import com.soltador.module.sale.view.dialog.ClueCallDialog
import com.soltador.module.sale.view.dialog.ClueCallTypeDialog
import com.soltador.module.sale.view.fragment.ClueDetailBaseFragment
import com.soltador.module.sale.view.fragment.ClueDetailLiveFragment
import com.soltador.module.sale.view.fragment.ClueDetailOrderFragment
import com.soltador.module.sale.view.fragment.ClueDetailStudentDynamicsFragment
import kotlinx.android.synthetic.main.activity_clue_detail.*

class ClueDetailActivity : BaseActivity(), View.OnClickListener {
    // Clue shown on this screen, replaced each time initData runs; it is null when the Intent has
    // no clue extra. After a successful phone fetch its decodePhone also serves as the cache that
    // later taps reuse.
    var mCluePageInfo: CluePageInfo? = null

    // Built lazily through the factory from InjectorUtils on first access, which happens in
    // subscribeUi.
    private val saleVM: SaleVM by viewModels {
        InjectorUtils.provideSaleVMFactory(this)
    }

    // List order sets tab order and must match the order of the titles in sale_clue_detail_tabs.
    private val fragmentList = arrayListOf<BaseFragment>()
    var mTabPagerAdapter: TabPagerAdapter? = null
    var mLoadingDialog: LoadingDialog? = null
    // Tab index to open on, read from PAGE_POSITION_KEY and defaulting to 0.
    var pagePosition = 0
    private lateinit var pagerTitles: Array<String>

    override fun getLayoutResource(): Int = R.layout.activity_clue_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initData must come first because initialize reads the pagePosition it sets; on this
        // first call the ViewPager has no adapter yet, so initialize applies the tab index again.
        initData(intent)
        initialize()
    }

    @SuppressLint("SetTextI18n")
    fun initialize() {
        subscribeUi()
        mLoadingDialog = LoadingDialog(this@ClueDetailActivity)
        pagerTitles = ResUtils.getStringArrayRes(R.array.sale_clue_detail_tabs)
        // Clearing first keeps fragments from being added twice if initialize runs again.
        fragmentList.clear()
        fragmentList.add(ClueDetailStudentDynamicsFragment.newInstance())
        fragmentList.add(ClueDetailBaseFragment.newInstance())
        fragmentList.add(ClueDetailOrderFragment.newInstance())
        fragmentList.add(ClueDetailLiveFragment.newInstance())

        mTabPagerAdapter = TabPagerAdapter(supportFragmentManager)
        mTabPagerAdapter?.setTitles(pagerTitles)
        mTabPagerAdapter?.setFrags(fragmentList)
        // With the limit equal to the page count (4), every fragment stays alive while the user
        // swipes between tabs.
        mVpDetail.offscreenPageLimit = fragmentList.size
        mVpDetail.adapter = mTabPagerAdapter
        // Set after the adapter is attached so the requested tab actually exists.
        mVpDetail.currentItem = pagePosition
        mTabDetail.setupWithViewPager(mVpDetail)
        mIvBack.setOnClickListener(this)
        mTvPhone.setOnClickListener(this)
        mTvCall.setOnClickListener(this)
        mTvSms.setOnClickListener(this)
        mTvRecord.setOnClickListener(this)
    }

    fun subscribeUi() {
        // The decoded number is stored on the clue before branching, so later phone taps and call
        // type 2 skip the request.
        saleVM.cluePhoneData.observe(this, { result: HttpResult<BaseReq<String>> ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                mCluePageInfo?.decodePhone = result.value.data
                // Example: the user picks call type 2 with no cached number, so isCallLocal is
                // true and this success dials. A tap on mTvPhone leaves it false, so the same
                // result is shown and copied instead.
                if (isCallLocal) {
                    isCallLocal = false
                    PhoneUtil.toCallPhone(this@ClueDetailActivity, mCluePageInfo?.decodePhone)
                } else {
                    showPhoneAndCopy()
                }
            } else if (result is HttpResult.Error) {
                // The flag is cleared on error too, so a later mTvPhone fetch will not dial by
                // mistake.
                if (isCallLocal) {
                    isCallLocal = false
                }
                ToastUtils.show(result.message)
            }
        })

        // A successful server call request opens ClueCallDialog with the returned call data.
        saleVM.callData.observe(this, { result: HttpResult<BaseReq<ClueCallData>> ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                showClueClueCallDlg(result.value.data)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })

        // Only a toast is shown for either outcome; nothing on screen changes.
        saleVM.sendMsgData.observe(this, { result: HttpResult<BaseReq<*>> ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                ToastUtils.show("发送成功")
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    fun initData(intent: Intent?) {
        // The nullable cast yields null when the extra is missing, but an extra of another
        // Serializable type would throw ClassCastException.
        mCluePageInfo = intent?.getSerializableExtra("INTENT_DATA_KEY") as CluePageInfo?
        pagePosition = intent?.getIntExtra("PAGE_POSITION_KEY", 0) ?: 0
        mVpDetail.currentItem = pagePosition
        mTvPhone.text = mCluePageInfo?.phone ?: ""
        mTvRemark.text = "学员备注：" + (mCluePageInfo?.remark ?: "")
        // Only the value 1 selects the blue styling; any other value, including null, gets the
        // grey style.
        if (mCluePageInfo?.isAddQw == 1) {
            mTvQwStatus.text = "已加企微"
            mTvQwStatus.setTextColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            )
            mTvQwStatus.background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_e5f5fe_radius_8)
            TextViewBoundsUtil.setTvDrawableLeft(
                this@ClueDetailActivity,
                mTvQwStatus, R.mipmap.ic_qw_focused
            )
        } else {
            mTvQwStatus.text = "未加企微"
            mTvQwStatus.setTextColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777)
            )
            mTvQwStatus.background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f5f5f5_radius_8)
            TextViewBoundsUtil.setTvDrawableLeft(
                this@ClueDetailActivity,
                mTvQwStatus, R.mipmap.ic_qw_normal
            )
        }

        // The personal-WeChat badge follows the same rule, with green styling only for the value
        // 1.
        if (mCluePageInfo?.isAddGw == 1) {
            mTvGwStatus.text = "已加个微"
            mTvGwStatus.setTextColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A)
            )
            mTvGwStatus.background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_e5feeb_radius_8)
            TextViewBoundsUtil.setTvDrawableLeft(
                this@ClueDetailActivity,
                mTvGwStatus, R.mipmap.ic_gw_focused
            )
        } else {
            mTvGwStatus.text = "未加个微"
            mTvGwStatus.setTextColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777)
            )
            mTvGwStatus.background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f5f5f5_radius_8)
            TextViewBoundsUtil.setTvDrawableLeft(
                this@ClueDetailActivity,
                mTvGwStatus, R.mipmap.ic_gw_normal
            )
        }
        mTvTeacher.text = "IP老师：" + (mCluePageInfo?.teacherNames ?: "")
        mTvAllotTime.text = "分配时间：" + (mCluePageInfo?.createTime ?: "")
        mTvFollower.text = "跟进人：" + (mCluePageInfo?.followUserName ?: "")
        mTvFollowTime.text = "跟进时间：" + (mCluePageInfo?.lastFollowTime ?: "")
        // The label text is always set, but the row is hidden when lastFollowTime is null or
        // empty.
        if (TextUtils.isEmpty(mCluePageInfo?.lastFollowTime)) {
            ViewUtils.hide(mTvFollowTime)
        } else {
            ViewUtils.show(mTvFollowTime)
        }
        mTvFollowStatus.text = "跟进状态：" + (mCluePageInfo?.lastFollowRecordTypeName ?: "")
        if (getSmsEnable()) {
            ViewUtils.show(mTvSms)
        } else {
            ViewUtils.hide(mTvSms)
        }

        val loginData = App.get().getLoginData()
        // The call button appears only for the clue's follower. TextUtils.equals also returns true
        // when both ids are null.
        if (TextUtils.equals(loginData?.userId, mCluePageInfo?.followUserId)) {
            ViewUtils.show(mTvCall)
        } else {
            ViewUtils.hide(mTvCall)
        }
    }

    // Refreshes the header and switches tab for the new clue; the fragments are not recreated.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }

    // Returns false when isAddQw is 1, clueType is 3 or 5, or clueType is 2 with withoutTask true.
    // Otherwise it returns true, including when mCluePageInfo is null. Example: clueType 2,
    // withoutTask false and isAddQw 0 gives true.
    fun getSmsEnable(): Boolean {
        if (mCluePageInfo?.isAddQw == 1) {
            return false
        }

        if (mCluePageInfo?.clueType == 3) {
            return false
        }

        if (mCluePageInfo?.clueType == 5) {
            return false
        }

        if (mCluePageInfo?.clueType == 2) {
            if (mCluePageInfo?.withoutTask == true) {
                return false
            }
        }

        return true
    }

    // The result arrives through the cluePhoneData observer, which dismisses the dialog and uses
    // isCallLocal to pick dial or copy.
    fun sendCluePhoneRequest() {
        mLoadingDialog?.show()
        saleVM.fetchCluePhone(mCluePageInfo?.id)
    }

    // Only clueId is set on the parameter; the response is handled by the callData observer.
    fun sendClueCallRequest() {
        val parm = ClueCallParm()
        parm.clueId = mCluePageInfo?.id
        mLoadingDialog?.show()
        saleVM.call(parm)
    }


    // The outcome is reported by the sendMsgData observer.
    fun sendSendMsgRequest() {
        mLoadingDialog?.show()
        saleVM.sendMsg(mCluePageInfo?.id)
    }

    // Shows the call button only when data.data is true; false or null hides it.
    fun showCallEnableData(data: BaseReq<Boolean>) {
        if (data.data == true) {
            ViewUtils.show(mTvCall)
        } else {
            ViewUtils.hide(mTvCall)
        }
    }

    // Set only by call type 2 when no decoded phone is cached; the cluePhoneData observer clears
    // it on success or error.
    private var isCallLocal = false
    // Puts the decoded number in place of the shown phone and passes 0 as the right drawable. It
    // copies the number to the clipboard under the label PHONE_COPY and confirms with a toast.
    private fun showPhoneAndCopy() {
        mTvPhone.text = mCluePageInfo?.decodePhone
        TextViewBoundsUtil.setTvDrawableRight(
            this@ClueDetailActivity,
            mTvPhone, 0
        )
        ClipboardUtil.copy(
            this@ClueDetailActivity,
            "PHONE_COPY", mCluePageInfo?.decodePhone
        )
        ToastUtils.show("已复制到剪贴板")
    }

    // The data is handed over even when null.
    fun showClueClueCallDlg(data: ClueCallData?) {
        val dialog = ClueCallDialog()
        dialog.mClueCallData = data
        dialog.show(supportFragmentManager, "mClueCallDlg")
    }

    // Call type 1 asks the server to place the call. Type 2 dials on the device and fetches the
    // decoded phone first if none is cached. Any other type does nothing.
    fun showClueCallTypeDlg() {
        val dialog = ClueCallTypeDialog()
        dialog.mOnClueCallTypeListener = object : OnClueCallTypeListener {
            override fun onClueCallType(callType: Int, title: String?) {
                when (callType) {
                    1 -> {
                        sendClueCallRequest()
                    }
                    2 -> {
                        if (TextUtils.isEmpty(mCluePageInfo?.decodePhone)) {
                            isCallLocal = true
                            sendCluePhoneRequest()
                        } else {
                            PhoneUtil.toCallPhone(
                                this@ClueDetailActivity,
                                mCluePageInfo?.decodePhone
                            )
                        }
                    }
                }
            }
        }
        dialog.show(supportFragmentManager, "mClueCallTypeDialog")
    }

    fun showClueAddFollowRecordDlg() {
       val dialog = ClueAddFollowRecordDialog()
        // The dialog receives only the clue id, which is null when no clue was passed in.
        dialog.clueId = mCluePageInfo?.id
        dialog.show(supportFragmentManager, "mClueAddFollowRecordDialog")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            R.id.mTvPhone -> {
                // The first tap fetches the number, and later taps reuse the cached decodePhone
                // without another request.
                if (TextUtils.isEmpty(mCluePageInfo?.decodePhone)) {
                    sendCluePhoneRequest()
                } else {
                    showPhoneAndCopy()
                }
            }
            R.id.mTvCall -> {
                showClueCallTypeDlg()
            }
            R.id.mTvSms -> {
                sendSendMsgRequest()
            }
            R.id.mTvRecord -> {
                showClueAddFollowRecordDlg()
            }
        }
    }

    companion object {
        /**
         * The extra keys must match those read in initData; a null clue is allowed and leaves the
         * header labels blank.
         */
        fun intentStart(activity: AppCompatActivity, data: CluePageInfo?, pagePosition: Int) {
            val intent = Intent(activity, ClueDetailActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            intent.putExtra("PAGE_POSITION_KEY", pagePosition)
            activity.startActivity(intent)
        }
    }
}
