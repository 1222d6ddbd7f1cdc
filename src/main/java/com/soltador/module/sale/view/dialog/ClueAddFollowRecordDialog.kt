/*
 * Bottom dialog for adding a follow-up record to a clue. When the view is created it sets up the
 * view model, subscribes to two results, wires the buttons and requests the list of follow types.
 * Tapping the type opens ClueFollowTypeDialog with that list and the current choice, and the pick
 * is stored and shown. Confirm needs non-empty content, then sends clueId, content and the chosen
 * type. On success it shows the server message, broadcasts "REFRESH_USER_DYNAMICS" through
 * LiveDataBus and dismisses. Typing updates a character counter.
 */
package com.soltador.module.sale.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.ClueFollowTypeInfo
import com.soltador.lib.coremodel.data.parm.ClueAddFollowRecordParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.SaleVM
import com.soltador.lib.coremodel.vm.factory.SaleVMFactory
import com.soltador.module.sale.R
import com.soltador.module.sale.interfaces.OnFollowTypeListener
import com.victor.library.bus.LiveDataBus

class ClueAddFollowRecordDialog : AbsBottomDialogFragment(), View.OnClickListener, TextWatcher {

    /**
     * Set by the caller before showing the dialog; it is sent unchanged, so a null here goes into
     * the request as null.
     */
    var clueId: String? = null

    /**
     * Stays null until a type is picked, and then the request is sent with a null type.
     */
    private var mClueFollowTypeInfo: ClueFollowTypeInfo? = null

    private lateinit var mLoadingDialog: LoadingDialog

    private lateinit var mSaleVM: SaleVM

    /**
     * Filled when the follow-type fetch succeeds; until then it is null and is passed to the
     * picker as is.
     */
    var selectList: MutableList<ClueFollowTypeInfo>? = null
    override fun bindContentView(): Int {
        return R.layout.dlg_clue_add_follow_record
    }

    /**
     * Makes the dialog as wide as the screen; a null wlp leaves the width unchanged.
     */
    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.let {
            it.width = ScreenUtils.getWidth(context)
        }

    }

    /**
     * 相当于Activity的onCreate
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: initialize assigns the lateinit mSaleVM that initData uses, and
        // reversing the calls would throw.
        initialize()
        initData()
    }

    private fun initialize() {
        mLoadingDialog = LoadingDialog(requireContext())
        // The view model is scoped to this fragment through SaleVMFactory.
        mSaleVM = InjectorUtils.provideFragmentVM(this, SaleVMFactory(this), SaleVM::class.java)
        subscribeUi()
        requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvConfirm).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvType).setOnClickListener(this)
        requireView().findViewById<EditText>(R.id.mEtContent).addTextChangedListener(this)
    }

    private fun initData() {
        sendClueFollowType()
    }

    private fun subscribeUi() {

        // Observers are tied to viewLifecycleOwner, so they stop when the dialog's view is
        // destroyed.
        mSaleVM.clueAddFollowRecordData.observe(viewLifecycleOwner) {
            when (it) {
                is HttpResult.Success -> {
                    ToastUtils.show((it.value as BaseReq<*>).msg)
                    // Other screens listening on this key can reload after a record is added.
                    LiveDataBus.sendMulti("REFRESH_USER_DYNAMICS")
                    dismiss()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }

        mSaleVM.clueFollowTypeData.observe(viewLifecycleOwner) {
            when (it) {
                is HttpResult.Success -> {
                    // Unchecked cast of the response data; a null data field leaves selectList
                    // null.
                    selectList =
                        (it.value as BaseReq<*>).data as MutableList<ClueFollowTypeInfo>?
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
    }

    private fun sendClueAddFollowRecord() {
        val parm = ClueAddFollowRecordParm()
        parm.clueId = clueId
        parm.content = requireView().findViewById<EditText>(R.id.mEtContent).text.toString()
        parm.type = mClueFollowTypeInfo?.followType
        mSaleVM.fetchClueAddFollowRecord(parm)
    }

    private fun sendClueFollowType() {
        mSaleVM.fetchClueFollowType()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose, R.id.mTvCancel -> {
                dismiss()
            }
            R.id.mTvConfirm -> {
                // TextUtils.isEmpty only rejects zero length, so content made only of spaces still
                // gets through.
                if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.mEtContent).text.toString())) {
                    ToastUtils.show("请输入跟进内容")
                    return
                }
                sendClueAddFollowRecord()
            }
            R.id.mTvType -> {
                showClueFollowTypeDlg()
            }
        }
    }

    fun showClueFollowTypeDlg() {
        ClueFollowTypeDialog().apply {
            mOnFollowTypeListener = object :
                OnFollowTypeListener {
                override fun onFollowType(data: ClueFollowTypeInfo?) {
                    // Inside apply, this is the picker, so the labelled this writes the choice
                    // back into this dialog.
                    this@ClueAddFollowRecordDialog.requireView().findViewById<TextView>(R.id.mTvType).text = data?.followTypeName
                    this@ClueAddFollowRecordDialog.mClueFollowTypeInfo = data
                }
            }
            // If the type fetch has not returned yet, the picker gets a null list.
            selectList = this@ClueAddFollowRecordDialog.selectList
            // The current choice is matched by its name, not by its object.
            selectItem = this@ClueAddFollowRecordDialog.mClueFollowTypeInfo?.followTypeName
            // Shown through the activity's fragment manager, so the picker is a sibling dialog and
            // not a child of this one.
            show(this@ClueAddFollowRecordDialog.requireActivity().supportFragmentManager, "mClueFollowTypeDialog")
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The counter shows the length of the content; a null Editable shows "0".
        requireView().findViewById<TextView>(R.id.mTvCount).text =
            if (s != null) s.length.toString() else "0"
    }
}
