/*
 * Shows usage figures for one video group: its name, video and share totals, and the list of
 * users, fetched through the view model. The group id arrives as an intent extra. onCreate wires
 * the observer, adapter and listeners before initData sends the first request, and pull-to-refresh
 * and new intents send the same request again. The observer stops the refresh spinner on every
 * result, then fills the views on success or shows a toast on error.
 */
package com.soltador.module.desensitize.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.VideoGroupUsageData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.adapter.VideoUserAdapter

class VideoUsageActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in initialize; while it is null, showVideoGroupUsageData leaves the list untouched.
     */
    var mVideoUserAdapter: VideoUserAdapter? = null

    /**
     * Null when the extra is absent; it is still passed as-is to the view model.
     */
    var videoGroupId: String? = null

    private val desensitizeVM: DesensitizeVM by viewModels {
        InjectorUtils.provideDesensitizeVMFactory(this)
    }

    companion object {

        /**
         * Stores the id under the same key that initData reads back.
         */
        fun intentStart(activity: AppCompatActivity, videoGroupId: String?) {
            Intent(activity, VideoUsageActivity::class.java).apply {
                putExtra("INTENT_DATA_KEY", videoGroupId)
                activity.startActivity(this)
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_video_usage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize must come first so the observer and adapter are in place before initData's
        // request can return.
        initialize()
        initData(intent)
    }

    fun initialize() {
        subscribeUi()
        mVideoUserAdapter = VideoUserAdapter(this, this)
        findViewById<LMRecyclerView>(R.id.mRvUser).setAdapter(mVideoUserAdapter)
        findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).setOnRefreshListener(this)
    }

    fun initData(intent: Intent?) {
        videoGroupId = intent?.getStringExtra("INTENT_DATA_KEY")
        sendVideoGroupUsageRequest()
    }

    fun subscribeUi() {
        desensitizeVM.videoGroupUsageData.observe(this) {
            // Cleared before the branch, so the spinner stops on success and error alike; any
            // other result type only stops it.
            findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            when(it) {
                is HttpResult.Success-> {
                    showVideoGroupUsageData(it.value)
                }
                is HttpResult.Error-> {
                    ToastUtils.show(it.message)
                }
            }
        }
    }

    fun sendVideoGroupUsageRequest() {
        // Turned on here and turned off only by the observer.
        findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = true
        desensitizeVM.fetchVideoGroupUsage(videoGroupId)
    }

    fun showVideoGroupUsageData(data: BaseReq<VideoGroupUsageData>) {
        findViewById<TextView>(R.id.mTvCourseTitle).text = data.data?.videoGroupName
        (data.data?.videoTotal ?: 0).apply {
            findViewById<TextView>(R.id.mTvVideoCount).text = this.toString()
        }
        (data.data?.shareTotal ?: 0).apply {
            findViewById<TextView>(R.id.mTvShareCount).text = this.toString()
        }
        (data.data?.dataList?.size ?: 0).apply {
            // The count is the size of the returned list, and 0 when the list is null.
            findViewById<TextView>(R.id.mTvVideoUsageCount).text = "使用人员列表($this)"
        }
        // Hands over the list, which may be null, together with the empty-state text view and the
        // list view.
        mVideoUserAdapter?.showData(data.data?.dataList,
            findViewById<TextView>(R.id.mTvNoData),
            findViewById<LMRecyclerView>(R.id.mRvUser))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> finish()
            else -> {
            }
        }
    }

    override fun onRefresh() {
        sendVideoGroupUsageRequest()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A reused activity takes the new group id and reloads, without going through onCreate;
        // the new intent is kept as its intent, so a recreation reloads the same group.
        setIntent(intent)
        initData(intent)
    }

    /**
     * Item clicks have no effect here.
     */
    override fun onItemClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {}

}
