/*
 * Shows a teacher's profile: experience text, a horizontally scrolling video list with a sliding
 * indicator line, the recommender and the operator details. initialize sets up the event
 * subscription, adapter and scroll listener before initData reads the arguments passed to
 * newInstance. Both the first load and later updates from the "SHOW_TEACHER_DETAIL" bus event go
 * through showTeacherDetailData, which redraws every section and stops the refresh spinner.
 * Pull-to-refresh asks the hosting TeacherDetailActivity or parent TeacherDetailDialog to request
 * the data again.
 */
package com.soltador.module.teacher.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.activity.VideoWebActivity
import com.soltador.lib.coremodel.data.bean.TeacherDetailData
import com.soltador.lib.coremodel.data.bean.TeacherUrlInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.activity.TeacherDetailActivity
import com.soltador.module.teacher.view.adapter.TeacherVideoAdapter
import com.soltador.module.teacher.view.dialog.EvaluateVideoPreviewDialog
import com.soltador.module.teacher.view.dialog.TeacherDetailDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_teacher_profile.*

/**
 * TeacherProfile:老师简介的 fragment
 */
class TeacherProfileFragment : BaseFragment(),
    AdapterView.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * 创建实例并传递参数
         * */
        @JvmOverloads
        fun newInstance(
            data: TeacherDetailData?,
            isEvaluateTeacher: Boolean,
            position: Int = 0
        ): TeacherProfileFragment {
            // The string keys stored here must match the ones initData reads. position defaults to
            // 0 when Java callers omit it.
            val teacherProfileFragment = TeacherProfileFragment()

            // 传递参数
            val bundle = Bundle()
            bundle.putInt(ID_KEY, position)
            bundle.putBoolean("IS_EVALUATE_TEACHER", isEvaluateTeacher)
            // data may be null. initData then reads null, and showTeacherDetailData hides the
            // experience, video and recommender sections.
            bundle.putSerializable("INTENT_DATA_KEY", data)
            teacherProfileFragment.arguments = bundle

            return teacherProfileFragment
        }
    }

    /**
     * 是否是分配老师的评价视频
     */
    var isEvaluateTeacher = false

    var mTeacherVideoAdapter: TeacherVideoAdapter? = null

    var mTeacherDetailData: TeacherDetailData? = null

    /**
     * 获取布局
     */
    override fun getLayoutResource(): Int {
        return R.layout.fragment_teacher_profile
    }

    /**
     * 视图加载完成,开始初始化
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initialize must run first because showTeacherDetailData fills mTeacherVideoAdapter. If
        // the order were reversed, the safe-calls would skip a null adapter and the list would
        // stay empty.
        initialize()
        initData()
    }

    /**
     * 初始化一些控件
     */
    fun initialize() {
        subscribeEvent()

        // 老师详情视频列表初始化
        mTeacherVideoAdapter = TeacherVideoAdapter(
            requireContext(), this
        )
        mRvVideo.adapter = mTeacherVideoAdapter
        mSrlRefresh.setOnRefreshListener(this)

        // Maps the list's horizontal scroll fraction onto the indicator. For example, with range
        // 1000, extent 400 and offset 300, the fraction is 300/600 = 0.5. With a 200px track and a
        // 50px line, the line then moves (200-50)*0.5 = 75px.
        mRvVideo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val extent = recyclerView.width

                val range1 = recyclerView.computeHorizontalScrollRange()
                // The scroll range is never taken as smaller than the view's own width.
                val range = if (range1 > extent) {
                    range1
                } else {
                    extent
                }

                val offset =
                    (recyclerView.computeHorizontalScrollOffset().toDouble() / (range - recyclerView.computeHorizontalScrollExtent())).toFloat()

                val moveDis = (mRlLineParent.width - mLineChild.width).toFloat() * offset

                mLineChild.translationX = moveDis.toFloat()
            }
        })
    }

    /**
     * 接收视图初始化数据
     */
    fun initData() {
        // Falls back to false when there are no arguments or no key.
        isEvaluateTeacher = arguments?.getBoolean("IS_EVALUATE_TEACHER", false) ?: false

        mTeacherDetailData =
            arguments?.getSerializable("INTENT_DATA_KEY") as TeacherDetailData?
        showTeacherDetailData(mTeacherDetailData)
    }

    /**
     * 订阅事件
     */
    fun subscribeEvent() {
        val key = javaClass.simpleName
        // The observer is tied to this fragment's lifecycle. Each payload replaces
        // mTeacherDetailData and redraws the whole profile.
        LiveDataBus.withMulti<Any>("SHOW_TEACHER_DETAIL", key)
            .observe(this, {
                mTeacherDetailData = it as TeacherDetailData?
                showTeacherDetailData(mTeacherDetailData)
            })
    }

    /**
     * 显示老师详细信息
     */
    fun showTeacherDetailData(data: TeacherDetailData?) {
        // Every data display ends any pull-to-refresh started in onRefresh.
        mSrlRefresh.isRefreshing = false

        if (TextUtils.isEmpty(data?.experience)) {
            ViewUtils.hide(mClExperience)
            ViewUtils.hide(mTvExperience)
        } else {
            ViewUtils.show(mClExperience)
            ViewUtils.show(mTvExperience)
            mTvExperience.text = data?.experience
        }

        // In evaluate-teacher mode the video section is hidden and the adapter is left untouched.
        if (isEvaluateTeacher) {
            ViewUtils.hide(mClEvaluateVideoTitle)
            ViewUtils.hide(mClEvaluateVideo)
        } else {
            // 播放列表视频
            mTeacherVideoAdapter?.clear()
            mTeacherVideoAdapter?.add(data?.urls)
            mTeacherVideoAdapter?.notifyDataSetChanged()

            val size = data?.urls?.size ?: 0

            // 处理视频列表显示
            if (size > 0) {
                ViewUtils.show(mClEvaluateVideoTitle)
                ViewUtils.show(mClEvaluateVideo)
                // The indicator line shows only for three or more videos. With two videos it is
                // hidden while the list is still shown.
                if (size >= 3) {
                    ViewUtils.show(mRlLineParent)
                } else {
                    ViewUtils.hide(mRlLineParent)
                }
            } else {
                ViewUtils.hide(mClEvaluateVideoTitle)
                ViewUtils.hide(mClEvaluateVideo)
            }
        }

        if (TextUtils.isEmpty(data?.recommendName)) {
            ViewUtils.hide(tv_recommender)
            ViewUtils.hide(mTvRecommender)
        } else {
            ViewUtils.show(tv_recommender)
            ViewUtils.show(mTvRecommender)
        }
        // The text is set even when the labels are hidden, so a null name also clears the old
        // value.
        mTvRecommender.text = data?.recommendName

        // 更新操作人信息
        mOperateName.text = data?.operateName
        mTvOperationTime.text = data?.operateTime
    }

    /**
     * 老师视频相关播放列表点击事件
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val videoUrl = mTeacherVideoAdapter?.getItem(position)

        // A null item or null type counts as 0, which leads to the web video page.
        if ((videoUrl?.type ?: 0) == 1) {
            showEvaluateVideoPreviewDlg(videoUrl)
        } else {
            VideoWebActivity.intentStart(
                requireActivity(),
                ResUtils.getStringRes(com.soltador.lib.common.R.string.video_detail), videoUrl?.url
            )
        }
    }

    fun showEvaluateVideoPreviewDlg(data: TeacherUrlInfo?) {
        val previewDlg = EvaluateVideoPreviewDialog(requireContext())
        previewDlg.mTeacherUrlInfo = data
        previewDlg.show()
    }

    /**
     * 处理刷新
     */
    override fun onRefresh() {
        // The host checks are independent, and each one that matches sends its own request. If
        // neither matches, nothing is sent and the spinner keeps running until
        // showTeacherDetailData runs again.
        when (activity) {
            is TeacherDetailActivity -> {
                (activity as TeacherDetailActivity).sendTeacherDetailRequest()
            }
        }

        when (parentFragment) {
            is TeacherDetailDialog -> {
                (parentFragment as TeacherDetailDialog).sendTeacherDetailRequest()
            }
        }
    }

    override fun freshFragData() {

    }

    // Returns false for every back event.
    override fun handleBackEvent(): Boolean {
        return false
    }
}
