/*
 * Lets a user edit the personal and company details of one sales clue and save them through
 * SaleVM. The clue summary arrives as a serializable intent extra, and its id drives a detail
 * request. The age, position, turnover and industry dictionaries load at the same time and land in
 * list fields through LiveData observers registered before any request goes out. Tapping a row
 * opens a single-choice dialog or, for the company address, a province/city/area picker whose
 * three lists are fetched in a chain. Picks are held in the selection fields and shown in each
 * row, then merged on save into the fetched detail object, which is sent back whole.
 */
package com.soltador.module.sale.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.AreaInfo
import com.soltador.lib.coremodel.data.bean.CluePageInfo
import com.soltador.lib.coremodel.data.bean.ClueUserDetailInfo
import com.soltador.lib.coremodel.data.bean.DictTypeInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.SaleVM
import com.soltador.module.sale.R
import com.soltador.module.sale.interfaces.OnClueCityPickerListener
import com.soltador.module.sale.interfaces.OnDictTypeSelectListener
import com.soltador.module.sale.view.dialog.ClueAddressDialog
import com.soltador.module.sale.view.dialog.ClueEditSelectDialog

class EditClueUserInfoActivity : BaseActivity(), View.OnClickListener {
    /**
     * Built lazily by the factory from InjectorUtils on first access, which happens in
     * subscribeUi, so the observers and every later fetch share this one instance.
     */
    private val saleVM by viewModels<SaleVM> { InjectorUtils.provideSaleVMFactory(this) }
    /**
     * Filled only by a successful detail response; every write in sendEditClueUserRequest is a
     * safe call, so saving before it arrives changes nothing and passes null to editClueUser.
     */
    var mClueUserDetailInfo: ClueUserDetailInfo? = null
    /**
     * Fixed local sex choices built by initSexData; unlike the fetched lists below, it never waits
     * on the network.
     */
    var sexList = arrayListOf<DictTypeInfo>()
    /**
     * Dictionary and area lists stay null until their response arrives; onClick treats null or
     * empty as "not loaded yet" and fetches again instead of opening a dialog.
     */
    var ageList: List<DictTypeInfo>? = null
    var positionList: List<DictTypeInfo>? = null
    var industryList: List<DictTypeInfo>? = null
    var turnOverList: List<DictTypeInfo>? = null
    var privanceList: List<AreaInfo>? = null
    var cityList: List<AreaInfo>? = null
    var areaList: List<AreaInfo>? = null
    var mCluePageInfo: CluePageInfo? = null
    /**
     * Current picks from the dialogs. A null pick means the saved value from the detail object is
     * kept, except sex, which falls back to 0 on save.
     */
    var mSexInfo: DictTypeInfo? = null
    var mAgeInfo: DictTypeInfo? = null
    var mPositionInfo: DictTypeInfo? = null
    var mTurnOverInfo: DictTypeInfo? = null
    var mIndustryInfo: DictTypeInfo? = null
    var mProvinceInfo: AreaInfo? = null
    var mCityInfo: AreaInfo? = null
    var mAreaInfo: AreaInfo? = null
    var mLoadingDialog: LoadingDialog? = null

    companion object {
        /**
         * Starts the screen with the clue summary under the same extra key that initData reads
         * back; both sides must use the identical string.
         */
        fun intentStart(activity: AppCompatActivity, data: CluePageInfo?) {
            activity.startActivity(
                Intent(activity, EditClueUserInfoActivity::class.java).apply {
                    putExtra("INTENT_DATA_KEY", data)
                }
            )
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_edit_clue_user_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached in initialize before initData fires any request, so no response
        // can arrive with nobody listening.
        initialize()
        initData(intent)
    }

    fun initialize() {
        subscribeUi()
        mLoadingDialog = LoadingDialog(this)
        findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvSave).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.mClSex).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.mClAge).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.mClPosition).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.mClTurnOver).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.mClIndustry).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.mClSelCompanyAddr).setOnClickListener(this)
    }

    /**
     * Runs from onCreate and again from onNewIntent, so it must be safe to repeat; initSexData
     * clears its list first, and each call fetches the detail and dictionaries anew.
     */
    fun initData(intent: Intent?) {
        initSexData()
        // A missing extra yields null, which later makes sendClueUserDetailRequest stop with a
        // toast.
        mCluePageInfo = intent?.getSerializableExtra("INTENT_DATA_KEY") as CluePageInfo?
        sendClueUserDetailRequest()
        sendAgeRequest()
        sendPositionRequest()
        sendTurnOverRequest()
        sendIndustryRequest()
    }

    /**
     * Wires one observer per request type. The dictionary observers only store their list; the
     * address observers also push the next fetch in the chain; the save observer closes the screen
     * on success.
     */
    fun subscribeUi() {
        //获取线索详情
        saleVM.clueUserDetailData.observe(this) { doIt ->
            when (doIt) {
                is HttpResult.Success -> {
                    showClueUserDetailData(doIt.value)
                }
                is HttpResult.Error -> ToastUtils.show(doIt.message)
            }
        }
        //获取职位列表
        saleVM.positionData.observe(this) { doIt ->
            mLoadingDialog?.dismiss()
            when (doIt) {
                is HttpResult.Success -> {
                    positionList = doIt.value.data
                }
                is HttpResult.Error -> ToastUtils.show(doIt.message)
            }
        }
        //获取行业列表
        saleVM.industryData.observe(this) { doIt ->
            mLoadingDialog?.dismiss()
            when (doIt) {
                is HttpResult.Success -> {
                    industryList = doIt.value.data
                }
                is HttpResult.Error -> ToastUtils.show(doIt.message)
            }
        }
        //获取年营业额列表
        saleVM.turnOverData.observe(this) { doIt ->
            mLoadingDialog?.dismiss()
            when (doIt) {
                is HttpResult.Success -> {
                    turnOverList = doIt.value.data
                }
                is HttpResult.Error -> ToastUtils.show(doIt.message)
            }
        }
        //获取年龄列表
        saleVM.ageData.observe(this) { doIt ->
            mLoadingDialog?.dismiss()
            when (doIt) {
                is HttpResult.Success -> {
                    ageList = doIt.value.data
                }
                is HttpResult.Error -> ToastUtils.show(doIt.message)
            }
        }
        //省数据
        saleVM.provinceData.observe(this) { doIt ->
            mLoadingDialog?.dismiss()
            when (doIt) {
                is HttpResult.Success -> {
                    // Each province success always starts a city fetch, and the city observer in
                    // turn starts an area fetch, so loading provinces refreshes all three levels.
                    privanceList = doIt.value.data
                    sendCityRequest()
                    // Only opens the picker here when city and area lists already exist from an
                    // earlier load; on a first load the area observer is the one that opens it.
                    if (privanceList != null && cityList != null && areaList != null) {
                        showClueAddressDlg()
                    }
                }
                is HttpResult.Error -> ToastUtils.show(doIt.message)
            }
        }
        //市数据
        saleVM.cityData.observe(this) { doIt ->
            mLoadingDialog?.dismiss()
            when (doIt) {
                is HttpResult.Success -> {
                    cityList = doIt.value.data
                    sendAreaRequest()
                    if (privanceList != null && cityList != null && areaList != null) {
                        showClueAddressDlg()
                    }
                }
                is HttpResult.Error -> ToastUtils.show(doIt.message)
            }
        }
        //区数据
        saleVM.areaData.observe(this) { doIt ->
            mLoadingDialog?.dismiss()
            when (doIt) {
                is HttpResult.Success -> {
                    // Last link of the province, city, area chain: once all three lists are
                    // non-null the picker opens with no second tap.
                    areaList = doIt.value.data
                    if (privanceList != null && cityList != null && areaList != null) {
                        showClueAddressDlg()
                    }
                }
                is HttpResult.Error -> ToastUtils.show(doIt.message)
            }
        }
        //编辑线索用户
        saleVM.editClueUserData.observe(this) { doIt ->
            mLoadingDialog?.dismiss()
            when (doIt) {
                is HttpResult.Success -> {
                    // Success ends the screen; on error the screen stays open with the edits
                    // intact so the user can retry.
                    ToastUtils.show("保存成功！")
                    finish()
                }
                is HttpResult.Error -> ToastUtils.show(doIt.message)
            }
        }
    }

    /**
     * Values 0, 1 and 2 match the sex codes that showClueUserDetailData reads and that
     * sendEditClueUserRequest writes back via toInt().
     */
    fun initSexData() {
        sexList.clear()
        val unknown = DictTypeInfo().apply {
            dictLabel = "未知"
            dictValue = "0"
        }
        val man = DictTypeInfo().apply {
            dictLabel = "男"
            dictValue = "1"
        }
        val woman = DictTypeInfo().apply {
            dictLabel = "女"
            dictValue = "2"
        }
        sexList.add(unknown)
        sexList.add(man)
        sexList.add(woman)
    }

    fun sendClueUserDetailRequest() {
        // A null summary or a null or empty id both stop here, so no detail is fetched and
        // mClueUserDetailInfo stays null.
        if (TextUtils.isEmpty(mCluePageInfo?.id)) {
            ToastUtils.show("clueId is empty")
            return
        }
        saleVM.fetchClueUserDetail(mCluePageInfo?.id)
    }

    fun sendPositionRequest() {
        mLoadingDialog?.show()
        saleVM.fetchPosition()
    }

    fun sendIndustryRequest() {
        mLoadingDialog?.show()
        saleVM.fetchIndustry()
    }

    fun sendTurnOverRequest() {
        mLoadingDialog?.show()
        saleVM.fetchTurnOver()
    }

    fun sendAgeRequest() {
        mLoadingDialog?.show()
        saleVM.fetchAge()
    }

    fun sendProvinceRequest() {
        mLoadingDialog?.show()
        saleVM.fetchProvince()
    }

    fun sendCityRequest() {
        mLoadingDialog?.show()
        saleVM.fetchCity()
    }

    fun sendAreaRequest() {
        mLoadingDialog?.show()
        saleVM.fetchArea()
    }

    /**
     * Copies the fetched detail into the form. Display text for sex and age is also what
     * sendEditClueUserRequest later checks for emptiness.
     */
    fun showClueUserDetailData(data: BaseReq<ClueUserDetailInfo>) {
        mClueUserDetailInfo = data.data
        findViewById<EditText>(R.id.mEtUserName).setText(mClueUserDetailInfo?.realName ?: "")
        // A missing sex becomes 0. Any code other than 1 or 2, for example 5, falls into the else
        // branch and shows the unknown label with value "0".
        val sex = mClueUserDetailInfo?.sex ?: 0
        mSexInfo = DictTypeInfo()
        when (sex) {
            1 -> {
                findViewById<TextView>(R.id.mTvUserSex).text = "男"
                mSexInfo?.dictValue = "1"
                mSexInfo?.dictLabel = "男"
            }
            2 -> {
                findViewById<TextView>(R.id.mTvUserSex).text = "女"
                mSexInfo?.dictValue = "2"
                mSexInfo?.dictLabel = "女"
            }
            else -> {
                findViewById<TextView>(R.id.mTvUserSex).text = "未知"
                mSexInfo?.dictValue = "0"
                mSexInfo?.dictLabel = "未知"
            }
        }
        // The WeChat nickname can be typed only while the server value is empty; once set, the
        // field is read-only.
        findViewById<EditText>(R.id.mEtWxNickname).isEnabled = TextUtils.isEmpty(mClueUserDetailInfo?.wechatNickName)
        findViewById<EditText>(R.id.mEtSparePhone).setText(mClueUserDetailInfo?.sparePhone ?: "")
        findViewById<EditText>(R.id.mEtWxRemark).setText(mClueUserDetailInfo?.wechatRemark ?: "")
        findViewById<EditText>(R.id.mEtWxNickname).setText(mClueUserDetailInfo?.wechatNickName ?: "")
        val ageCodeName = mClueUserDetailInfo?.ageCodeName ?: ""
        // An empty age is shown as the unknown label rather than left blank, so the age check on
        // save passes for a freshly loaded clue.
        findViewById<TextView>(R.id.mTvUserAge).text = if (TextUtils.isEmpty(ageCodeName)) "未知" else ageCodeName
        findViewById<EditText>(R.id.mEtOtherRemark).setText(mClueUserDetailInfo?.description ?: "")
        findViewById<EditText>(R.id.mEtCompanyName).setText(mClueUserDetailInfo?.company ?: "")
        // Position, turnover and industry show the stored label text; the pick fields stay null
        // until the user chooses, so unchanged rows keep these values on save.
        findViewById<TextView>(R.id.mTvPosition).text = mClueUserDetailInfo?.position ?: ""
        findViewById<TextView>(R.id.mTvTurnOver).text = mClueUserDetailInfo?.turnover ?: ""
        findViewById<TextView>(R.id.mTvIndustry).text = mClueUserDetailInfo?.industry ?: ""
        findViewById<EditText>(R.id.mEtMainBusiness).setText(mClueUserDetailInfo?.introduce ?: "")
        // Expected as province, city and area joined by tabs, the same form getProvince, getCity
        // and getArea split and the picker callback writes.
        findViewById<TextView>(R.id.mTvSelCompanyAddr).text = mClueUserDetailInfo?.areaName ?: ""
    }

    /**
     * Validates the form, then writes it into the fetched detail object and sends that object.
     */
    fun sendEditClueUserRequest() {
        val clueUserName = findViewById<EditText>(R.id.mEtUserName).text.toString() //学员姓名
        val clueUserSex = findViewById<TextView>(R.id.mTvUserSex).text.toString() //学员性别
        val clueUserSparePhone = findViewById<EditText>(R.id.mEtSparePhone).text.toString() //备用电话
        val clueUserWxRemark = findViewById<EditText>(R.id.mEtWxRemark).text.toString() //微信备注
        val clueUserWxNickname = findViewById<EditText>(R.id.mEtWxNickname).text.toString() //微信昵称
        val clueUserAge = findViewById<TextView>(R.id.mTvUserAge).text.toString() //学员年龄
        val clueUserOtherRemark = findViewById<EditText>(R.id.mEtOtherRemark).text.toString() //其他备注
        val clueUserCompanyName = findViewById<EditText>(R.id.mEtCompanyName).text.toString() //公司名称
        val clueUserMainBusiness = findViewById<EditText>(R.id.mEtMainBusiness).text.toString() //主营业务
        // These checks read the displayed labels, not the pick fields; they fail only when a
        // dialog returned null and cleared the text.
        if (TextUtils.isEmpty(clueUserSex)) {
            ToastUtils.show("请选择性别")
            return
        }
        if (TextUtils.isEmpty(clueUserAge)) {
            ToastUtils.show("请选择年龄")
            return
        }
        // An empty spare phone is allowed. A non-empty one must start with 1 and be at least 11
        // characters: "1234567" is rejected for length, and "01234567890" for its first digit.
        // Longer values and non-digits are not checked here.
        if (!TextUtils.isEmpty(clueUserSparePhone)) {
            if (clueUserSparePhone.startsWith("1")) {
                if (clueUserSparePhone.length < 11) {
                    ToastUtils.show(com.soltador.lib.common.R.string.input_right_phone)
                    return
                }
            } else {
                ToastUtils.show(com.soltador.lib.common.R.string.input_right_phone)
                return
            }
        }
        mLoadingDialog?.show()
        // The ids come from the summary passed in, not from the detail response.
        mClueUserDetailInfo?.clueId = mCluePageInfo?.id
        mClueUserDetailInfo?.uid = mCluePageInfo?.userId
        mClueUserDetailInfo?.realName = clueUserName
        mClueUserDetailInfo?.sparePhone = clueUserSparePhone
        mClueUserDetailInfo?.wechatRemark = clueUserWxRemark
        mClueUserDetailInfo?.wechatNickName = clueUserWxNickname
        mClueUserDetailInfo?.description = clueUserOtherRemark
        mClueUserDetailInfo?.company = clueUserCompanyName
        mClueUserDetailInfo?.introduce = clueUserMainBusiness
        // A sex pick of "2" saves 2; a null pick, or a pick with no value, saves 0.
        mClueUserDetailInfo?.sex = mSexInfo?.dictValue?.toInt() ?: 0
        if (mAgeInfo != null) {
            mClueUserDetailInfo?.ageCode = mAgeInfo?.dictValue
        }
        if (mPositionInfo != null) {
            mClueUserDetailInfo?.position = mPositionInfo?.dictLabel
        }
        if (mTurnOverInfo != null) {
            mClueUserDetailInfo?.turnover = mTurnOverInfo?.dictLabel
        }
        if (mIndustryInfo != null) {
            mClueUserDetailInfo?.industry = mIndustryInfo?.dictLabel
        }
        // The address is replaced only when all three levels came back non-null from the picker;
        // otherwise the loaded areaName is kept.
        if (mProvinceInfo != null && mCityInfo != null && mAreaInfo != null) {
            mClueUserDetailInfo?.areaName =
                "${mProvinceInfo?.name ?: ""}\t${mCityInfo?.name ?: ""}\t${mAreaInfo?.name ?: ""}"
        }
        saleVM.editClueUser(mClueUserDetailInfo)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> finish()
            R.id.mTvSave -> sendEditClueUserRequest()
            // Sex needs no fetch because sexList is built locally.
            R.id.mClSex -> showClueEditSelectDialog(1)
            R.id.mClAge -> {
                // While a list is missing, a tap only starts the fetch; the user has to tap again
                // after it arrives to see the dialog.
                if (ageList.isNullOrEmpty()) {
                    sendAgeRequest()
                    return
                }
                showClueEditSelectDialog(2)
            }
            R.id.mClPosition -> {
                if (positionList.isNullOrEmpty()) {
                    sendPositionRequest()
                    return
                }
                showClueEditSelectDialog(3)
            }
            R.id.mClTurnOver -> {
                if (turnOverList.isNullOrEmpty()) {
                    sendTurnOverRequest()
                    return
                }
                showClueEditSelectDialog(4)
            }
            R.id.mClIndustry -> {
                if (industryList.isNullOrEmpty()) {
                    sendIndustryRequest()
                    return
                }
                showClueEditSelectDialog(5)
            }
            // Each tap fetches the first missing level. A successful province fetch also chains
            // city and area and opens the picker on its own.
            R.id.mClSelCompanyAddr -> {
                if (privanceList.isNullOrEmpty()) {
                    sendProvinceRequest()
                    return
                }
                if (cityList.isNullOrEmpty()) {
                    sendCityRequest()
                    return
                }
                if (areaList.isNullOrEmpty()) {
                    sendAreaRequest()
                    return
                }
                showClueAddressDlg()
            }
        }
    }

    //selectType: 1 性别，2 年龄，3 职位，4 年营业额，5 行业
    fun showClueEditSelectDialog(selectType: Int) {
        // selectType chooses the title, the current label, the list and which field the callback
        // updates; the values 1 to 5 must match in all four places.
        ClueEditSelectDialog().apply {
            mTitle = getEditSelectDlgTitle(selectType)
            // Passes the text shown in the row right now, so the dialog receives the user's latest
            // pick rather than the saved value.
            selectDictLabel = getEditSelectDictLabel(selectType)
            selectList = getEditSelectList(selectType)
            mOnDictTypeSelectListener = object : OnDictTypeSelectListener {
                override fun OnDictTypeSelect(data: DictTypeInfo?) {
                    when (selectType) {
                        5 -> {
                            mIndustryInfo = data
                            findViewById<TextView>(R.id.mTvIndustry).text = data?.dictLabel ?: ""
                            // Clearing a pick also blanks the stored label, so the save, which
                            // skips null picks, sends an empty value instead of the old one.
                            if (data == null) {
                                mClueUserDetailInfo?.industry = ""
                            }
                        }
                        4 -> {
                            mTurnOverInfo = data
                            findViewById<TextView>(R.id.mTvTurnOver).text = data?.dictLabel ?: ""
                            if (data == null) {
                                mClueUserDetailInfo?.turnover = ""
                            }
                        }
                        3 -> {
                            mPositionInfo = data
                            findViewById<TextView>(R.id.mTvPosition).text = data?.dictLabel ?: ""
                            if (data == null) {
                                mClueUserDetailInfo?.position = ""
                            }
                        }
                        // A null age pick blanks the row text, which then blocks saving until an
                        // age is chosen.
                        2 -> {
                            mAgeInfo = data
                            findViewById<TextView>(R.id.mTvUserAge).text = data?.dictLabel ?: ""
                        }
                        1 -> {
                            mSexInfo = data
                            // Maps the picked value back to its fixed label; a null pick ends in
                            // the last branch, leaving empty text that blocks saving.
                            if (TextUtils.equals(data?.dictValue, "0")) {
                                findViewById<TextView>(R.id.mTvUserSex).text = "未知"
                            } else if (TextUtils.equals(data?.dictValue, "1")) {
                                findViewById<TextView>(R.id.mTvUserSex).text = "男"
                            } else if (TextUtils.equals(data?.dictValue, "2")) {
                                findViewById<TextView>(R.id.mTvUserSex).text = "女"
                            } else {
                                findViewById<TextView>(R.id.mTvUserSex).text = ""
                            }
                        }
                    }
                }
            }
        }.show(supportFragmentManager, "mClueEditSelectDlg")
    }

    /**
     * Returns the list the dialog should offer for a selectType, or null for any unknown type.
     */
    fun getEditSelectList(selectType: Int): List<DictTypeInfo>? {
        return when (selectType) {
            3 -> positionList
            5 -> industryList
            4 -> turnOverList
            1 -> sexList
            2 -> {
                // A fresh list on every call, so the unknown entry with value "0" is prepended
                // once: with three fetched ages the dialog gets four entries, the unknown one
                // first.
                val list = arrayListOf<DictTypeInfo>()
                val unknown = DictTypeInfo().apply {
                    dictLabel = "未知"
                    dictValue = "0"
                }
                list.add(unknown)
                if (ageList != null) {
                    list.addAll(ageList!!)
                }
                list
            }
            else -> null
        }
    }

    /**
     * Reads the current row text for a selectType; for sex and age this is the label, not the
     * dictionary value.
     */
    fun getEditSelectDictLabel(selectType: Int): String? {
        return when (selectType) {
            3 -> findViewById<TextView>(R.id.mTvPosition).text.toString()
            5 -> findViewById<TextView>(R.id.mTvIndustry).text.toString()
            4 -> findViewById<TextView>(R.id.mTvTurnOver).text.toString()
            1 -> findViewById<TextView>(R.id.mTvUserSex).text.toString()
            2 -> findViewById<TextView>(R.id.mTvUserAge).text.toString()
            else -> null
        }
    }

    fun showClueAddressDlg() {
        ClueAddressDialog().apply {
            // Hands the dialog copies of the loaded lists, so changes it makes to them stay out of
            // the activity's lists.
            provinceDatas = privanceList?.toMutableList()
            cityDatas = cityList?.toMutableList()
            areaDatas = areaList?.toMutableList()
            // The preselection comes from the saved areaName, not from an unsaved pick made
            // earlier on this screen.
            mProvince = getProvince()
            mCity = getCity()
            mArea = getArea()
            mOnClueCityPickerListener = object : OnClueCityPickerListener {
                // Stores the three picks for the save and shows them tab-joined, the same layout
                // getProvince and its siblings parse.
                override fun OnClueCityPicker(province: AreaInfo?, city: AreaInfo?, area: AreaInfo?) {
                    mProvinceInfo = province
                    mCityInfo = city
                    mAreaInfo = area
                    findViewById<TextView>(R.id.mTvSelCompanyAddr)?.let { selCompanyAddrTxt ->
                        selCompanyAddrTxt.text =
                            "${province?.name ?: ""}\t${city?.name ?: ""}\t${area?.name ?: ""}"
                    }
                }
            }
        }.show(supportFragmentManager, "mClueAddressDlg")
    }

    /**
     * Splits the saved areaName on tabs and returns the first part; for "A\tB\tC" it gives A. An
     * empty or missing address gives null.
     */
    fun getProvince(): String? {
        val address = mClueUserDetailInfo?.areaName ?: ""
        if (TextUtils.isEmpty(address)) return null
        val arrays = mClueUserDetailInfo?.areaName?.split("\t")
        return arrays?.getOrNull(0)
    }

    fun getCity(): String? {
        val address = mClueUserDetailInfo?.areaName ?: ""
        if (TextUtils.isEmpty(address)) return null
        // Index 1 of the split; an address with no tab, such as "A", gives null here because
        // getOrNull stays in bounds.
        val arrays = mClueUserDetailInfo?.areaName?.split("\t")
        return arrays?.getOrNull(1)
    }

    fun getArea(): String? {
        val address = mClueUserDetailInfo?.areaName ?: ""
        if (TextUtils.isEmpty(address)) return null
        val arrays = mClueUserDetailInfo?.areaName?.split("\t")
        return arrays?.getOrNull(2)
    }

    /**
     * Reloads everything from the new intent's summary; edits already typed into the form stay
     * until the new detail response overwrites them.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }

    /**
     * Dialog titles for each selectType, numbered as in the comment above
     * showClueEditSelectDialog.
     */
    fun getEditSelectDlgTitle(selectType: Int): String? {
        return when (selectType) {
            3 -> "选择所属职位"
            5 -> "选择所在行业"
            4 -> "选择年营业额"
            1 -> "选择学员性别"
            2 -> "选择学员年龄"
            else -> null
        }
    }
}
