/*
 * Shows two fixed material types inside a DigitalManSearchFilterDialog, lets the user check at
 * most one of them, and narrows the list by a typed keyword. The full list lives in typeList and
 * is handed to the adapter. The adapter's checkType marks the chosen row; it starts from the
 * dialog's filter entries with filterType 4 and changes through row clicks or a bus event. Each
 * choice is passed back to the dialog through setApplyTypeInfo. The fragment has to sit under
 * DigitalManSearchFilterDialog, because several methods cast parentFragment to that type without a
 * check.
 */
package com.soltador.module.desensitize.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.data.DigitalManMaterialTypeInfo
import com.soltador.module.desensitize.data.SubtitleSearchFilterInfo
import com.soltador.module.desensitize.view.adapter.DigitalManApplyTypeAdapter
import com.soltador.module.desensitize.view.dialog.DigitalManSearchFilterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_digital_man_apply_type.view.*

class DigitalManApplyTypeFragment : BaseFragment(), AdapterView.OnItemClickListener,
    TextWatcher, View.OnClickListener {

    var mDigitalManApplyTypeAdapter: DigitalManApplyTypeAdapter? = null
    // Holds the full, unfiltered list. Searches only copy matching entries into the adapter and
    // leave this list as it is, so clearing the search can show all entries again.
    var typeList = arrayListOf<DigitalManMaterialTypeInfo>()

    companion object {

        fun newInstance(): DigitalManApplyTypeFragment {
            return newInstance(0)
        }

        // Stores the given id under ID_KEY in the arguments bundle. The no-argument overload
        // passes 0.
        fun newInstance(
            id: Int
        ): DigitalManApplyTypeFragment {
            val fragment = DigitalManApplyTypeFragment()
            val bundle = Bundle()
            bundle.putInt(ID_KEY, id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_digital_man_apply_type
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    // The adapter must be created before initData runs. initMaterialTypeData reaches the adapter
    // only through safe calls, so without an adapter it would skip the check and the data without
    // any error.
    fun initialize() {
        subscribeEvent()
        mDigitalManApplyTypeAdapter = DigitalManApplyTypeAdapter(requireContext(), this)
        requireView().mRvPlatform.adapter = mDigitalManApplyTypeAdapter
        requireView().mIvCancel.setOnClickListener(this)
        requireView().mEtSearch.addTextChangedListener(this)
    }

    fun initData() {
        initMaterialTypeData()
    }

    // Observes for as long as this fragment's lifecycle allows, keyed by the class's simple name.
    // When the dialog removes a filter whose filterType is 4, the check is cleared so the rows
    // match the dialog again.
    fun subscribeEvent() {
        LiveDataBus.withMulti<Any>(
            "REMOVE_SUBTITLE_SEARCH_FILTER_INFO",
            javaClass.simpleName
        ).observe(this, { searchFilterInfo ->
            if (searchFilterInfo is SubtitleSearchFilterInfo) {
                if (searchFilterInfo.filterType == 4) {
                    mDigitalManApplyTypeAdapter?.checkType = null
                    mDigitalManApplyTypeAdapter?.notifyDataSetChanged()
                }
            }
        })
    }

    fun initMaterialTypeData() {
        typeList.clear()

        val type1 = DigitalManMaterialTypeInfo()
        type1.type = 1
        type1.typeName = "带货素材"

        val type2 = DigitalManMaterialTypeInfo()
        type2.type = 2
        type2.typeName = "流量素材"

        typeList.add(type1)
        typeList.add(type2)

        mDigitalManApplyTypeAdapter?.checkType = getCheckId()
        mDigitalManApplyTypeAdapter?.showData(typeList)
    }

    // Walks all of the dialog's filters, and the last entry with filterType 4 wins. It returns
    // null when there is no such entry or when its filterId is null.
    fun getCheckId(): Int? {
        val dialog = parentFragment as DigitalManSearchFilterDialog
        var finalId: Int? = null
        val checkFilterInfos = dialog.searchFilterInfos

        checkFilterInfos?.forEach {
            if (it.filterType == 4) {
                finalId = it.filterId?.toInt()
            }
        }
        return finalId
    }

    // The match is a plain substring test against typeName. For example, a query of "流量" keeps
    // only type 2. The query is also handed to the adapter as spanText before the list is
    // refilled.
    fun showSearchPlatformData(query: String) {
        mDigitalManApplyTypeAdapter?.spanText = query
        mDigitalManApplyTypeAdapter?.clear()
        typeList.forEach { platformName ->
            if (platformName.typeName?.contains(query) == true) {
                mDigitalManApplyTypeAdapter?.add(platformName)
            }
        }
        mDigitalManApplyTypeAdapter?.notifyDataSetChanged()
    }


    // Only clicks on a view with id mClAccountOperator are acted on. Clicking the checked row
    // again unchecks it and sends null to the dialog. For example, with checkType 1, clicking type
    // 1 clears the check, while clicking type 2 switches the check to 2.
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            com.soltador.lib.common.R.id.mClAccountOperator -> {
                val dialog = parentFragment as DigitalManSearchFilterDialog
                val applyTypeInfo = mDigitalManApplyTypeAdapter?.getItem(position)
                val checkTypeId = mDigitalManApplyTypeAdapter?.checkType
                if (applyTypeInfo?.type == checkTypeId) {
                    mDigitalManApplyTypeAdapter?.checkType = null
                    dialog.setApplyTypeInfo(null)
                } else {
                    mDigitalManApplyTypeAdapter?.checkType = applyTypeInfo?.type
                    dialog.setApplyTypeInfo(applyTypeInfo)
                }
                mDigitalManApplyTypeAdapter?.notifyDataSetChanged()

            }
        }
    }

    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    override fun afterTextChanged(s: Editable?) {
        // Reads the text from the field itself, not from s. Empty text hides the cancel icon and
        // shows the full list, passing the no-data and list views to the adapter.
        val keyWord = requireView().mEtSearch.text.toString()

        if (TextUtils.isEmpty(keyWord)) {
            ViewUtils.hide(requireView().mIvCancel)
            mDigitalManApplyTypeAdapter?.showData(
                typeList,
                requireView().mTvNoData,
                requireView().mRvPlatform
            )
        } else {
            ViewUtils.show(requireView().mIvCancel)
            showSearchPlatformData(keyWord)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvCancel -> {
                // setText("") fires afterTextChanged, which already reloads the full list.
                // spanText is cleared only after that, and the list is loaded once more so the
                // rows no longer carry the old query.
                requireView().mEtSearch.setText("")
                mDigitalManApplyTypeAdapter?.spanText = null
                mDigitalManApplyTypeAdapter?.showData(
                    typeList, requireView().mTvNoData,
                    requireView().mRvPlatform
                )
                KeyBoardUtil.hideKeyBoard(context, requireView().mEtSearch)
            }
        }
    }
}
