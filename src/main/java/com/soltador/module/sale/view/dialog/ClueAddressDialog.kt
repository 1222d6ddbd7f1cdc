/*
 * Runs a bottom-sheet picker with three linked wheels for province, city and area. Each level is
 * filtered by matching a child's parentCode to the selected parent's areaCode. Callers set the
 * three data lists and any preset names before the view is created, and onViewCreated then turns
 * those names into positions and fills the wheels. Changing the province refills the city and area
 * wheels, and changing the city refills the area wheel. Confirm reads the current selection from
 * the wheels, hands it to the listener and dismisses.
 */
package com.soltador.module.sale.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.widget.WheelView
import com.soltador.lib.coremodel.data.bean.AreaInfo
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.sale.R
import com.soltador.module.sale.interfaces.OnClueCityPickerListener
import kotlinx.android.synthetic.main.dlg_clue_address.*

class ClueAddressDialog : AbsBottomDialogFragment(), View.OnClickListener, WheelView.OnItemSelectedListener {

    // These are flat lists covering every level. Cities and areas are filtered per parent each
    // time they are used, so no nested structure is stored.
    var provinceDatas: MutableList<AreaInfo>? = null
    var cityDatas: MutableList<AreaInfo>? = null
    var areaDatas: MutableList<AreaInfo>? = null
    var mOnClueCityPickerListener: OnClueCityPickerListener? = null

    // Preset names are matched against AreaInfo.name by initPickerCheckIndex. A null or unmatched
    // name leaves the matching position unchanged.
    var mProvince: String? = null
    var mCity: String? = null
    var mArea: String? = null


    // These positions only seed the wheels when they are first filled. Later lookups read the
    // wheels' selected positions instead. The defaults of 0 select the first entries.
    var provincePosition = 0
    var cityPosition = 0
    var areaPosition = 0

    override fun bindContentView(): Int = R.layout.dlg_clue_address


    override fun handleWindow(window: Window?) {
        super.handleWindow(window)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // Stretches the dialog to the full screen width.
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must run first, because initProvincePicker selects the positions that
        // initPickerCheckIndex computes.
        initData()
        initialize()
    }


    fun initialize() {
        initProvincePicker()
        setPickerListener()
        mIvClose.setOnClickListener(this)
        mTvConfirm.setOnClickListener(this)
    }

    fun initData() {
        initPickerCheckIndex()
    }


    fun setPickerListener() {
        mWvProvince.mOnItemSelectedListener = this
        mWvCity.mOnItemSelectedListener = this
        mWvArea.mOnItemSelectedListener = this
    }

    // Resolves the wheel indices of the preset province, city and area names;
    // a position is left unchanged when no name matches
    fun initPickerCheckIndex() {
        Loger.e(TAG, "initPickerCheckIndex-mProvince = $mProvince")
        Loger.e(TAG, "initPickerCheckIndex-mCity = $mCity")
        Loger.e(TAG, "initPickerCheckIndex-mArea = $mArea")
        // With no province list there is nothing to match, so every position keeps its current
        // value.
        provinceDatas ?: return
        try {
            // lastOrNull means a repeated name resolves to its last index. For example, names [A,
            // B, A] with mProvince A give 2.
            provincePosition =
                provinceDatas!!.indices.lastOrNull { TextUtils.equals(mProvince, provinceDatas!![it].name) }
                    ?: provincePosition
            Loger.e(TAG, "initPickerCheckIndex-provincePosition = $provincePosition")
            val cityDataList: MutableList<AreaInfo> = mutableListOf()
            // Only cities whose parentCode equals the chosen province's areaCode are kept. The
            // city position is then an index into that filtered list, not into cityDatas.
            val lightProvince: AreaInfo? = this.provinceDatas?.get(provincePosition)
            cityDatas?.forEach {
                if (lightProvince != null && lightProvince.areaCode == it.parentCode) {
                    cityDataList.add(it)
                }
            }
            cityPosition =
                cityDataList.indices.lastOrNull { TextUtils.equals(mCity, cityDataList[it].name) } ?: cityPosition
            Loger.e(TAG, "initPickerCheckIndex-cityPosition = $cityPosition")
            val areaDataList: MutableList<AreaInfo> = mutableListOf()
            // If the province has no cities, this indexing throws. The catch then leaves
            // cityPosition and areaPosition at their earlier values.
            val lightCity = cityDataList[cityPosition]
            areaDatas?.forEach {
                if (lightCity.areaCode == it.parentCode) {
                    areaDataList.add(it)
                }
            }
            areaPosition =
                areaDataList.indices.lastOrNull { TextUtils.equals(mArea, areaDataList[it].name) } ?: areaPosition
            Loger.e(TAG, "initPickerCheckIndex-areaPosition = $areaPosition")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initProvincePicker() {
        Loger.e(TAG, "initProvincePicker-provincePosition = $provincePosition")
        Loger.e(TAG, "initProvincePicker-cityPosition = $cityPosition")
        Loger.e(TAG, "initProvincePicker-areaPosition = $areaPosition")
        val provinceList: MutableList<String> = mutableListOf()
        provinceDatas?.forEach {
            provinceList.add(it.name ?: "")
        }

        val cityList: MutableList<String> = mutableListOf()
        val cityDataList: MutableList<AreaInfo> = mutableListOf()
        // cityList and cityDataList are filled together so they stay index-aligned. That lets
        // cityPosition pick the matching AreaInfo for the area filter.
        val lightProvince: AreaInfo? = this.provinceDatas?.get(provincePosition)
        cityDatas?.forEach {
            if (lightProvince != null && lightProvince.areaCode == it.parentCode) {
                cityList.add(it.name ?: "")
                cityDataList.add(it)
            }
        }

        val areaList: MutableList<String> = mutableListOf()
        // A province without cities or an out-of-range city position leaves the area wheel empty.
        val lightCity = cityDataList.getOrNull(cityPosition)
        areaDatas?.forEach {
            if (lightCity != null && lightCity.areaCode == it.parentCode) {
                areaList.add(it.name ?: "")
            }
        }

        // Each wheel gets its data before its position, so every selection refers to the list it
        // will be shown with.
        mWvProvince.setData(provinceList)
        mWvCity.setData(cityList)
        mWvArea.setData(areaList)
        mWvProvince.setSelectedItemPosition(provincePosition)
        mWvCity.setSelectedItemPosition(cityPosition)
        mWvArea.setSelectedItemPosition(areaPosition)
    }

    // The parameter hides the field of the same name and only picks which province's cities to
    // show. Starting again at 0 keeps the city index valid for a list that may be shorter.
    fun initCityPicker(provincePosition: Int) {
        val lightProvince: AreaInfo? = provinceDatas?.get(provincePosition)
        val dataList: MutableList<String> = mutableListOf()
        cityDatas?.forEach {
            if (lightProvince != null && lightProvince.areaCode == it.parentCode) {
                dataList.add(it.name ?: "")
            }
        }
        mWvCity.setData(dataList)
        mWvCity.setSelectedItemPosition(0)
    }

    // The city is looked up through getSelectCityInfo, which reads the province wheel's current
    // position. The province wheel must therefore already show the new province when this runs.
    fun initAreaPicker(cityPosition: Int) {
        val dataList: MutableList<String> = mutableListOf()
        val lightCity: AreaInfo? = getSelectCityInfo(cityPosition)
        areaDatas?.forEach {
            if (lightCity != null && lightCity.areaCode == it.parentCode) {
                dataList.add(it.name ?: "")
            }
        }
        mWvArea.setData(dataList)
        mWvArea.setSelectedItemPosition(0)
    }

    // Rebuilds the current province's city list and returns the entry at cityPosition. It returns
    // null when the province position is past the end, the province has no cities, or cityPosition
    // is out of range. For example, a province with 3 cities and cityPosition 3 gives null.
    fun getSelectCityInfo(cityPosition: Int): AreaInfo? {
        var lightCity: AreaInfo? = null
        val lightCityList: MutableList<AreaInfo> = mutableListOf()
        val provincePosition = getCurrentProvincePosition()
        if ((provinceDatas?.size ?: 0) > 0 && provincePosition < (provinceDatas?.size ?: 0)) {
            val lightProvince = provinceDatas?.get(provincePosition)
            cityDatas?.forEach {
                if (lightProvince != null && lightProvince.areaCode == it.parentCode) {
                    lightCityList.add(it)
                }
            }
        }
        if (lightCityList.size > 0 && cityPosition < lightCityList.size) {
            lightCity = lightCityList[cityPosition]
        }
        return lightCity
    }

    // Repeats the city filtering, then keeps the chosen city's areas and indexes them with
    // areaPosition. It returns null if either index falls outside its filtered list, so callers
    // must handle a missing area.
    fun getSelectAreaInfo(cityPosition: Int, areaPosition: Int): AreaInfo? {
        var lightArea: AreaInfo? = null
        val lightCityList: MutableList<AreaInfo> = mutableListOf()
        val provincePosition = getCurrentProvincePosition()
        if ((provinceDatas?.size ?: 0) > 0 && provincePosition < (provinceDatas?.size ?: 0)) {
            val lightProvince = provinceDatas?.get(provincePosition)
            cityDatas?.forEach {
                if (lightProvince != null && lightProvince.areaCode == it.parentCode) {
                    lightCityList.add(it)
                }
            }
        }
        val lightAreaList: MutableList<AreaInfo> = mutableListOf()
        if (lightCityList.size > 0 && cityPosition < lightCityList.size) {
            val lightCity = lightCityList[cityPosition]
            areaDatas?.forEach {
                if (lightCity.areaCode == it.parentCode) {
                    lightAreaList.add(it)
                }
            }
        }
        if (lightAreaList.size > 0 && areaPosition < lightAreaList.size) {
            lightArea = lightAreaList[areaPosition]
        }
        return lightArea
    }

    // Every getter below derives the province from this wheel position, not from the
    // provincePosition field.
    fun getCurrentProvincePosition(): Int = mWvProvince.getSelectedItemPosition()
    fun getCurrentProvince(): AreaInfo? = provinceDatas?.get(getCurrentProvincePosition())
    fun getCurrentCity(): AreaInfo? =
        getSelectCityInfo(mWvCity.getSelectedItemPosition())

    fun getCurrentArea(): AreaInfo? =
        getSelectAreaInfo(mWvCity.getSelectedItemPosition(), mWvArea.getSelectedItemPosition())


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> {
                dismiss()
            }
            R.id.mTvConfirm -> {
                // Each argument may be null when its level has no entry at the selected position.
                // The listener receives them unchanged, and the dialog is dismissed right after.
                mOnClueCityPickerListener?.OnClueCityPicker(
                    getCurrentProvince(),
                    getCurrentCity(),
                    getCurrentArea()
                )
                dismiss()
            }
        }
    }

    // Only the province and city wheels cause a refill. A change on the area wheel needs no
    // handling, because confirm reads its position directly.
    override fun onItemSelected(wheelView: WheelView?, data: String, position: Int) {
        when (wheelView?.id) {
            R.id.mWvProvince -> {
                initCityPicker(position)
                // After a province change the city wheel sits at 0, so the area wheel is rebuilt
                // for the first city of the new province.
                initAreaPicker(0)
            }
            R.id.mWvCity -> {
                initAreaPicker(position)
            }
        }
    }


}
