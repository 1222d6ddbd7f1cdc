/*
 * Shows a right-hand panel, half the screen wide and full height, for picking a start and end
 * date. Callers set the listener and the date fields before it shows. On each resume, initialize
 * builds two DateFragment pages in a ViewPager and wires the clicks, then initData fills the two
 * date labels. The radio group picks which label is being edited and which page is visible,
 * setSelectDate writes a picked date into the active label, and confirm reads both labels back,
 * checks them and hands them to the listener.
 */
package com.soltador.lib.common.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.soltador.lib.common.R
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateSelectListener
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.adapter.DlgViewPagerAdapter
import com.soltador.lib.common.view.fragment.DateFragment

class RightDateSelectDialog: AbsRightDialogFragment(),View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Receives the confirmed pair, or null and null on reset; if it is null, the dialog still
     * closes.
     */
    @JvmField var mOnDateSelectListener: OnDateSelectListener? = null

    fun setMOnDateSelectListener(listener: OnDateSelectListener?) {
        mOnDateSelectListener = listener
    }

    /**
     * Upper date passed to both pages and the default text of both labels; initialize fills it
     * with today in yyyy-MM-dd when it is empty.
     */
    @JvmField var endDate: String? = null

    fun setEndDate(endDate: String?) {
        this.endDate = endDate
    }

    /**
     * Earlier chosen dates in yyyy-MM-dd; when set, initData shows them in place of the default
     * label text, converted to yyyy/MM/dd.
     */
    @JvmField var selectStartDate: String? = null

    fun setSelectStartDate(selectStartDate: String?) {
        this.selectStartDate = selectStartDate
    }

    @JvmField var selectEndDate: String? = null

    fun setSelectEndDate(selectEndDate: String?) {
        this.selectEndDate = selectEndDate
    }

    private val fragmentList = ArrayList<BaseFragment>()

    var mViewPagerAdapter : DlgViewPagerAdapter? = null


    override fun bindContentView(): Int {
        return R.layout.dlg_right_date_select
    }

    override fun handleWindow(window: Window?) {
        super.handleWindow(window)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // Half the screen width (a 1080 px screen gives 540) and the full screen height.
        wlp?.width = ScreenUtils.getWidth(getContext())*5/10
        wlp?.height = ScreenUtils.getHeight(getContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Runs on every resume, not only the first, so the page list, adapter, listeners and labels
     * are rebuilt from the fields each time the dialog comes back.
     */
    override fun onResume() {
        super.onResume()
        initialize()
        initData()
    }


    fun initialize() {
        if(TextUtils.isEmpty(endDate)){
            endDate = DateUtil.getTodayDate("yyyy-MM-dd")
        }

        // Cleared first because initialize runs on each resume; without it the list would gain two
        // more pages every time.
        fragmentList.clear()
        // Page 0 serves the start date and page 1 the end date, matching the indexes set in
        // onCheckedChanged; both pages get the same arguments.
        fragmentList.add(DateFragment.newInstance(endDate,selectStartDate,selectEndDate))
        fragmentList.add(DateFragment.newInstance(endDate,selectStartDate,selectEndDate))
        mViewPagerAdapter = DlgViewPagerAdapter(childFragmentManager)
        mViewPagerAdapter!!.setFragmetList(fragmentList)
        requireView().findViewById<ViewPager>(R.id.mVpDate).adapter = mViewPagerAdapter

        requireView().findViewById<View>(R.id.mViewStartDate).setOnClickListener(this)
        requireView().findViewById<View>(R.id.mViewEndDate).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvReset).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvConfirm).setOnClickListener(this)

        requireView().findViewById<RadioGroup>(R.id.mRgDate).setOnCheckedChangeListener(this)

    }

    /**
     * Both labels start as endDate in its stored yyyy-MM-dd form, while the selected dates are
     * shown as yyyy/MM/dd; confirm turns either form back into dashes.
     */
    fun initData() {
        //默认结束时间
        requireView().findViewById<TextView>(R.id.mTvStartDate).text = endDate
        requireView().findViewById<TextView>(R.id.mTvEndDate).text = endDate
        //选中需要手动选择的时间
        if(!TextUtils.isEmpty(selectStartDate)){
            requireView().findViewById<TextView>(R.id.mTvStartDate).text = DateUtil.transDate(selectStartDate,
                "yyyy-MM-dd","yyyy/MM/dd")
        }
        if(!TextUtils.isEmpty(selectEndDate)){
            requireView().findViewById<TextView>(R.id.mTvEndDate).text = DateUtil.transDate(selectEndDate,
                "yyyy-MM-dd","yyyy/MM/dd")
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.mIvClose ->{
                dismiss()
            }

            R.id.mViewStartDate ->{//选择开始时间
                requireView().findViewById<RadioButton>(R.id.mRbStartDate).isChecked = true
            }

            R.id.mViewEndDate ->{//选择结束时间
                requireView().findViewById<RadioButton>(R.id.mRbEndDate).isChecked = true
            }

            R.id.mTvReset ->{//重置
                // Reset reports no range at all and closes without touching the labels.
                mOnDateSelectListener?.OnDateSelect(null,null)
                dismiss()
            }

            R.id.mTvConfirm ->{//确定
                // Replacing slashes turns yyyy/MM/dd label text into yyyy-MM-dd and leaves dashed
                // text unchanged, so both checks below parse one format.
                var startDate = requireView().findViewById<TextView>(R.id.mTvStartDate).text.toString().replace("/","-")
                var endDate = requireView().findViewById<TextView>(R.id.mTvEndDate).text.toString().replace("/","-")
                //结束时间不能早于开始时间
                if(DateUtil.isBeforeStartDate(startDate,endDate,"yyyy-MM-dd")){
                    // Returning here keeps the dialog open so the user can correct the labels.
                    ToastUtils.show(R.string.date_end_before_start)
                    return
                }
                //时间限制一年内
                if(DateUtil.getDiffDay(startDate,endDate,"yyyy-MM-dd") > 366){
                    // A span of up to 366 days passes, so a range across a leap year still fits;
                    // 367 or more is refused the same way as above.
                    ToastUtils.show(R.string.only_view_one_year)
                    return
                }
                mOnDateSelectListener?.OnDateSelect(startDate,endDate)
                dismiss()
            }

        }
    }

    /**
     * Writes a picked date into whichever label the radio group marks as active; confirm later
     * swaps its slashes for dashes and parses it as yyyy-MM-dd.
     */
    fun setSelectDate(selectDate:String) {
        if(requireView().findViewById<RadioButton>(R.id.mRbStartDate).isChecked){
            requireView().findViewById<TextView>(R.id.mTvStartDate).text = selectDate
        }else{
            requireView().findViewById<TextView>(R.id.mTvEndDate).text = selectDate
        }
    }

    /**
     * Reports whether the start label is the one being edited; it is also false when neither radio
     * is checked.
     */
    fun isSelctStartDate(): Boolean {
        return requireView().findViewById<RadioButton>(R.id.mRbStartDate).isChecked
    }


    /**
     * Keeps the page index and the label colours in step with the active radio, giving the active
     * label the darker colour; any other id changes nothing.
     */
    override fun onCheckedChanged(p0: RadioGroup?, checkId: Int) {
        if(checkId == R.id.mRbStartDate){
            requireView().findViewById<ViewPager>(R.id.mVpDate).currentItem = 0
            requireView().findViewById<TextView>(R.id.mTvStartDate).setTextColor(ResUtils.getColorRes(R.color.color_333333))
            requireView().findViewById<TextView>(R.id.mTvEndDate).setTextColor(ResUtils.getColorRes(R.color.color_999999))
        }else if(checkId == R.id.mRbEndDate){
            requireView().findViewById<ViewPager>(R.id.mVpDate).currentItem = 1
            requireView().findViewById<TextView>(R.id.mTvStartDate).setTextColor(ResUtils.getColorRes(R.color.color_999999))
            requireView().findViewById<TextView>(R.id.mTvEndDate).setTextColor(ResUtils.getColorRes(R.color.color_333333))
        }
    }

}
