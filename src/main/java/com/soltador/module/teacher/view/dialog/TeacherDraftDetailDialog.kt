/*
 * Shows a teacher's draft detail in a bottom dialog that spans the full screen width, loaded by
 * `teacherId` through `TeacherVM`. `onViewCreated` runs `initialize` and then `initData`: the
 * first builds the view model, LiveData observer, video adapter, scroll indicator and click
 * listeners, and the second starts the fetch. A successful `HttpResult` reaches
 * `showTeacherDetailData`, which keeps the data and shows or hides each section by whether its
 * field is empty. Close and homepage clicks go through `onClick`, and video item clicks through
 * `onItemClick`, which reads from the adapter.
 */
package com.soltador.module.teacher.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.activity.VideoWebActivity
import com.soltador.lib.common.view.activity.WebActivity
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.TeacherDetailData
import com.soltador.lib.coremodel.data.bean.TeacherDomainInfo
import com.soltador.lib.coremodel.data.bean.TeacherUrlInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.adapter.TeacherVideoAdapter

class TeacherDraftDetailDialog: AbsBottomDialogFragment(), View.OnClickListener,
        AdapterView.OnItemClickListener {

    /**
     * Read only when `onViewCreated` sends the request, so it must be set before the dialog's view
     * is created; a null value is passed on to `fetchTeacherDraftDetail` as is.
     */
    var teacherId: String? = null

    /**
     * Assigned at the start of `initialize`, so `subscribeUi` and `sendTeacherDraftDetailRequest`
     * must run after that call.
     */
    private lateinit var teacherVM: TeacherVM

    /**
     * Built in `initialize` with this dialog passed in, and refilled on every successful load.
     */
    var mTeacherVideoAdapter: TeacherVideoAdapter? = null

    /**
     * Null until the first successful load; `onClick` reads the name and homepage link from it.
     */
    var mTeacherDetailData: TeacherDetailData? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_teacher_draft_detail
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // Forces the window width to the full screen width after the base class has set its own
        // layout parameters.
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `initialize` must come first so the view model exists and the observer is registered
        // before `initData` triggers the fetch.
        initialize()
        initData()
    }

    fun initialize() {
        teacherVM = InjectorUtils.provideFragmentVM(
            this,
            TeacherVMFactory(this),
            TeacherVM::class.java
        )
        subscribeUi()
        mTeacherVideoAdapter = TeacherVideoAdapter(requireContext(), this).also {
            requireView().findViewById<RecyclerView>(R.id.mRvVideo).adapter = it
        }
        requireView().findViewById<RecyclerView>(R.id.mRvVideo).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Moves the indicator line in proportion to the horizontal scroll position
                val parentWidth = recyclerView.width
                val scrollRange = recyclerView.computeHorizontalScrollRange()
                val width = if (scrollRange > parentWidth) scrollRange else parentWidth
                // Example: range 1000 px, view width 400 px, extent 400 px, offset 300 px gives
                // width 1000 and percent 300 / (1000 - 400) = 0.5.
                val scrollPercent = (recyclerView.computeHorizontalScrollOffset() * 1.0 / (width - recyclerView.computeHorizontalScrollExtent())).toFloat()
                val maxTranslation = requireView().findViewById<RelativeLayout>(R.id.mRlLineParent).width - requireView().findViewById<View>(R.id.mLineChild).width
                requireView().findViewById<View>(R.id.mLineChild).translationX = scrollPercent * maxTranslation
            }
        })
        requireView().findViewById<ImageView>(R.id.mIvClose).also {
            it.setOnClickListener(this)
        }
        requireView().findViewById<TextView>(R.id.mTvUserPage).also {
            it.setOnClickListener(this)
        }
    }

    fun subscribeUi() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed. Success casts
        // the payload through `BaseReq` to `TeacherDetailData`, Error toasts the message, and
        // other states are ignored.
        teacherVM.teacherDraftDetailData.observe(viewLifecycleOwner) {
            when(it) {
                is HttpResult.Success -> {
                    showTeacherDetailData((it.value as BaseReq<*>).data as TeacherDetailData)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
                else -> { }
            }
        }
    }

    fun initData() {
        sendTeacherDraftDetailRequest()
    }

    fun sendTeacherDraftDetailRequest() {
        teacherVM.fetchTeacherDraftDetail(teacherId)
    }

    /**
     * Every field is read with a safe call, so null data leaves texts empty, and
     * `TextUtils.isEmpty` treats the null fields as empty, which hides those sections.
     */
    fun showTeacherDetailData(data: TeacherDetailData?) {
        mTeacherDetailData = data
        ImageUtils.getInstance().loadImage(
            requireContext(),
            requireView().findViewById<ShapedImageView>(R.id.mIvPoster),
            data?.photoUrl, com.soltador.lib.common.R.mipmap.img_teacher_avater_empty
        )
        requireView().findViewById<TextView>(R.id.mTvTeacherName).also {
            it.text = data?.teacherName
        }
        val domainStr = getTeacherDomainStr(data?.domains)

        // The field label is joined in front of the domain list, and the label is also passed on
        // its own to `SpannableUtil` together with the colour.
        ResUtils.getStringRes(com.soltador.lib.common.R.string.field).also {
            val domainStrToShow = it + domainStr
            SpannableUtil.setSpannableColor(
                requireView().findViewById(R.id.mTvField),
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666),
                domainStrToShow,
                it
            )
        }
        if (TextUtils.isEmpty(data?.homepageLink)) {
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvUserPage))
        } else {
            ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvUserPage))
        }
        if (TextUtils.isEmpty(data?.experience)) {
            ViewUtils.hide(requireView().findViewById<ConstraintLayout>(R.id.mClExperience))
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvExperience))
        } else {
            ViewUtils.show(requireView().findViewById<ConstraintLayout>(R.id.mClExperience))
            ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvExperience))
            requireView().findViewById<TextView>(R.id.mTvExperience).also {
                it.text = data?.experience
            }
        }
        // Clear, add and then notify replace the whole list, so a reload never leaves earlier
        // videos on screen.
        mTeacherVideoAdapter?.clear()
        mTeacherVideoAdapter?.add(data?.urls)
        mTeacherVideoAdapter?.notifyDataSetChanged()
        val size = data?.urls?.size ?: 0
        if (size > 0) {
            ViewUtils.show(requireView().findViewById<ConstraintLayout>(R.id.mClEvaluateVideoTitle))
            ViewUtils.show(requireView().findViewById<ConstraintLayout>(R.id.mClEvaluateVideo))
            // The scroll indicator line appears only with three or more videos; with one or two it
            // stays hidden.
            if (size >= 3) {
                ViewUtils.show(requireView().findViewById<RelativeLayout>(R.id.mRlLineParent))
            } else {
                ViewUtils.hide(requireView().findViewById<RelativeLayout>(R.id.mRlLineParent))
            }
        } else {
            ViewUtils.hide(requireView().findViewById<ConstraintLayout>(R.id.mClEvaluateVideoTitle))
            ViewUtils.hide(requireView().findViewById<ConstraintLayout>(R.id.mClEvaluateVideo))
        }
        if (TextUtils.isEmpty(data?.recommendName)) {
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.tv_recommender))
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvRecommender))
        } else {
            ViewUtils.show(requireView().findViewById<TextView>(R.id.tv_recommender))
            ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvRecommender))
        }
        // The recommender text is set even when its views were just hidden.
        requireView().findViewById<TextView>(R.id.mTvRecommender).also {
            it.text = data?.recommendName
        }
        requireView().findViewById<TextView>(R.id.mOperateName).also {
            it.text = data?.operateName
        }
        requireView().findViewById<TextView>(R.id.mTvOperationTime).also {
            it.text = data?.operateTime
        }
    }

    /**
     * Joins domain names with "、" and then drops the trailing separator. Example: ["Math", "Art"]
     * builds "Math、Art、" and returns "Math、Art"; a null or empty list returns "".
     */
    fun getTeacherDomainStr(domains: MutableList<TeacherDomainInfo>?): String {
        val domainStrBuffer = StringBuffer()
        domains?.forEach {
            domainStrBuffer.append(it.domainName + "、")
        }
        if (domainStrBuffer.isNotEmpty()) {
            domainStrBuffer.deleteCharAt(domainStrBuffer.length - 1)
        }
        return domainStrBuffer.toString()
    }

    /**
     * Dispatches by view id: the close icon dismisses the dialog, and the homepage link opens
     * `WebActivity` with the stored teacher name and link.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> {
                dismiss()
            }
            R.id.mTvUserPage -> {
                WebActivity.intentStart(requireActivity(), mTeacherDetailData?.teacherName, mTeacherDetailData?.homepageLink)
            }
        }
    }

    /**
     * Items of type 1 open the in-app preview dialog. Every other case, including a null item,
     * opens `VideoWebActivity` with the item's URL, which is null when the item is null.
     */
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        val teacherUrlInfo = mTeacherVideoAdapter?.getItem(position)
        if (teacherUrlInfo != null && teacherUrlInfo.type == 1) {
            showEvaluateVideoPreviewDlg(teacherUrlInfo)
        } else {
            VideoWebActivity.intentStart(
                requireActivity(),
                ResUtils.getStringRes(com.soltador.lib.common.R.string.video_detail),
                teacherUrlInfo?.url
            )
        }
    }

    /**
     * A new preview dialog is created on every call, and its `TeacherUrlInfo` is assigned before
     * `show`.
     */
    fun showEvaluateVideoPreviewDlg(data: TeacherUrlInfo) {
        EvaluateVideoPreviewDialog(requireContext()).also {
            it.mTeacherUrlInfo = data
            it.show()
        }
    }

}
