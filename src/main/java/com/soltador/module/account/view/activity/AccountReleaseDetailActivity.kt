/*
 * Shows the detail screen for one published task. The task card passed in through the intent
 * supplies the poster, the title, the task id and the finished-video URL, and the detail list is
 * fetched through AccountVM. onCreate runs initialize before initData, so the LiveData observer
 * and the adapter exist before the first request is sent. Each result, success or error, stops the
 * refresh spinner and closes the loading dialog; a success hands the list to the adapter and an
 * error shows a toast.
 */
package com.soltador.module.account.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.VideoPreviewDialog
import com.soltador.lib.coremodel.data.bean.PublishTaskDetailInfo
import com.soltador.lib.coremodel.data.bean.PublishTaskPageInfo
import com.soltador.lib.coremodel.data.bean.TeacherUrlInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.module.account.R
import com.soltador.module.account.view.adapter.AccountPublishDetailAdapter
import kotlinx.android.synthetic.main.activity_account_release_detail.*

class AccountReleaseDetailActivity : BaseActivity(), AdapterView.OnItemClickListener,
    View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * 页面跳转
         */
        fun intentStart(activity: AppCompatActivity, data: PublishTaskPageInfo?) {
            val intent = Intent(activity, AccountReleaseDetailActivity::class.java)
            // The key must match the one initData reads back. A null card is allowed, and then the
            // task id sent with the request is null too.
            intent.putExtra("INTENT_DATA_KEY", data)
            activity.startActivity(intent)
        }
    }

    /**
     * 适配器
     */
    var mAccountPublishDetailAdapter: AccountPublishDetailAdapter? = null

    /**
     * 加载框
     */
    var mLoadingDialog: LoadingDialog? = null

    // Created lazily through the InjectorUtils factory on first access, which is subscribeUi
    // during initialize.
    private val accountVM: AccountVM by viewModels {
        InjectorUtils.provideAccountVMFactory(
            this
        )
    }

    /**
     * 任务发布页面卡片信息
     */
    var mPublishTaskPageInfo: PublishTaskPageInfo? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_account_release_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initData, because the observer and the adapter have to exist before the
        // request's result can arrive.
        initialize()
        initData(intent)
    }

    /**
     * 初始化
     */
    fun initialize() {
        mLoadingDialog = LoadingDialog(this)
        subscribeUi()
        mAccountPublishDetailAdapter =
            AccountPublishDetailAdapter(this@AccountReleaseDetailActivity, this)
        mRvDetail.setAdapter(mAccountPublishDetailAdapter)
        mSrlRefresh.setOnRefreshListener(this@AccountReleaseDetailActivity)
        mIvBack.setOnClickListener(this@AccountReleaseDetailActivity)
        mClPublishRecord.setOnClickListener(this@AccountReleaseDetailActivity)
    }

    /**
     * 初始化数据
     */
    fun initData(intent: Intent?) {
        // A missing extra yields null, and the title, poster and task id are then null as well. An
        // extra of another type throws ClassCastException.
        mPublishTaskPageInfo = intent?.getSerializableExtra("INTENT_DATA_KEY") as PublishTaskPageInfo?
        ImageUtils.getInstance().loadImage(
            this@AccountReleaseDetailActivity,
            mIvPoster,
            mPublishTaskPageInfo?.cover,
            R.mipmap.img_no_account_work
        )
        mTvPublishTitle.text = mPublishTaskPageInfo?.title
        // The first load shows no loading dialog.
        sendPublishTaskDetailRequest(false)
    }

    /**
     * 监听发布信息详情
     */
    fun subscribeUi() {
        accountVM.publishTaskDetailData.observe(this@AccountReleaseDetailActivity, Observer {
            // Both progress indicators are cleared whatever the outcome, so a refresh or a
            // dialog-backed request never stays spinning.
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            if (it is HttpResult.Success) {
                val data = it.value
                showPublishTaskDetailData(data)
            } else if (it is HttpResult.Error) {
                // Any other result type only clears the indicators.
                ToastUtils.show(it.message)
            }
        })
    }

    /**
     * 发送发布信息详情请求
     */
    fun sendPublishTaskDetailRequest(showLoading: Boolean) {
        if (showLoading) {
            mLoadingDialog?.show()
        }
        // The task id is null when no card was passed in.
        accountVM.fetchPublishTaskDetail(mPublishTaskPageInfo?.taskId)
    }

    /**
     * 展示任务详情信息
     */
    fun showPublishTaskDetailData(data: BaseReq<List<PublishTaskDetailInfo>>) {
        // Only the response's data field is passed on, together with the empty-state view and the
        // list view.
        mAccountPublishDetailAdapter?.showData(data.data, mTvNoData, mRvDetail)
    }

    /**
     * RecyclerView点击事件
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            R.id.mClPublishDetail -> {
            }
        }
    }

    /**
     * 展示视频预览弹窗
     */
    fun showVideoPreviewDlg() {
        val teacherUrlInfo = TeacherUrlInfo()
        teacherUrlInfo.type = 1
        // The URL comes from the card and is null when no card was passed.
        teacherUrlInfo.url = mPublishTaskPageInfo?.finishVideoUrl
        val videoPreviewDialog = VideoPreviewDialog(this)
        videoPreviewDialog.mTeacherUrlInfo = teacherUrlInfo
        videoPreviewDialog.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            R.id.mClPublishRecord -> {
                showVideoPreviewDlg()
            }
        }
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh() {
        // Passes false because the swipe spinner already shows progress, and the observer clears
        // that spinner when the result arrives.
        sendPublishTaskDetailRequest(false)
    }

}
