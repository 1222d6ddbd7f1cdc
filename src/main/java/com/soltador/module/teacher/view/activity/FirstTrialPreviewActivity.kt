/*
 * Shows one teacher's audit entry: its name as the title, a video fragment, and prev and next
 * buttons that step an index through the entry's urls list. The entry arrives as a serializable
 * extra, which initData reads before adding the player fragment. Each button press first sets the
 * buttons' visibility itself. It then calls showPreNext, which hides the bar when there is nothing
 * to step through. Finally it broadcasts the new index on the PLAY_POSITION_CHANGED bus channel.
 */
package com.soltador.module.teacher.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.coremodel.data.bean.TeacherAuditInfo
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.fragment.FirstTrialVideoPlayFragment
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_first_trial_preview.*

/**
 * 申请教师区域展示页面
 */
class FirstTrialPreviewActivity : BaseActivity(), View.OnClickListener {

    // Zero-based index into the urls list. The prev and next handlers keep it between 0 and the
    // last index by hiding whichever button would step out of that range.
    var currentPayPosition: Int = 0 //当前
    var mTeacherAuditInfo: TeacherAuditInfo? = null


    companion object {
        /**
         * The info goes under INTENT_DATA_KEY, the same key initData reads back. A null data
         * leaves the title empty and the bar hidden.
         */
        fun intentStart(activity: AppCompatActivity, data: TeacherAuditInfo?) {
            val intent = Intent(activity, FirstTrialPreviewActivity::class.java)
            intent.putExtra(
                "INTENT_DATA_KEY", data
            )
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource() = R.layout.activity_first_trial_preview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent = intent)
    }

    fun initialize() {
        mIvBack.setOnClickListener(this)
        mTvPrev.setOnClickListener(this)
        mTvNext.setOnClickListener(this)
    }

    fun initData(intent: Intent?) {
        mTeacherAuditInfo = intent?.getSerializableExtra("INTENT_DATA_KEY") as TeacherAuditInfo?
        showVideoData()
        switchFragment(FirstTrialVideoPlayFragment.newInstance())
    }

    fun showVideoData() {
        mTvTitle.text = mTeacherAuditInfo?.teacherName
        showPreNext()
    }

    fun showPreNext() {
        // With no info or no urls, the count is 0, which takes the hide branch below.
        val count = mTeacherAuditInfo?.urls?.size ?: 0
        Loger.e(TAG, "showPreNext()-count = $count")
        Loger.e(TAG, "showPreNext()-currentPayPosition = $currentPayPosition")
        // A position past the end also hides everything; for example, count 2 with position 2.
        if (count == 0 || currentPayPosition >= count) {
            ViewUtils.hide(mClBottomAction)
            ViewUtils.hide(mTvPrev)
            ViewUtils.hide(mTvNext)
        } else {
            ViewUtils.show(mClBottomAction)
            // A single url leaves nothing to step through, so this hides the bar that the line
            // above just showed.
            if (count == 1) {
                ViewUtils.hide(mTvNext)
                ViewUtils.hide(mClBottomAction)
            }
        }
    }

    /**
     * 切换播放Fragment
     * @param toFragment BaseFragment?
     */
    fun switchFragment(toFragment: BaseFragment?) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            com.soltador.lib.common.R.anim.anim_fragment_enter,
            com.soltador.lib.common.R.anim.anim_fragment_exit
        )
        // An already added fragment is only shown; otherwise it replaces whatever is in the
        // container. A null fragment changes nothing.
        when {
            toFragment?.isAdded == true -> transaction.show(toFragment)
            toFragment != null -> transaction.replace(R.id.fl_video_container, toFragment)
        }
        // Lets the commit run even after the state is saved, but this change is lost if the
        // activity is later restored.
        transaction.commitAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            R.id.mTvPrev -> {
                currentPayPosition--
                if (currentPayPosition == 0) {
                    ViewUtils.hide(mTvPrev)
                }
                ViewUtils.show(mTvNext)
                showPreNext()
                // Listeners on this channel get the new index only after the buttons have been
                // updated.
                LiveDataBus.sendMulti("PLAY_POSITION_CHANGED", currentPayPosition)
            }
            R.id.mTvNext -> {
                currentPayPosition++
                val count = mTeacherAuditInfo?.urls?.size ?: 0
                // With 3 urls, next from 0 gives 1 and leaves next shown. Next from 1 gives 2,
                // which equals count-1, so next is hidden.
                if ((currentPayPosition == (count - 1))) {
                    ViewUtils.hide(mTvNext)
                }
                ViewUtils.show(mTvPrev)
                showPreNext()
                LiveDataBus.sendMulti("PLAY_POSITION_CHANGED", currentPayPosition)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent reloads the info and starts again from the first entry.
        currentPayPosition = 0
        // Prev is hidden and next shown to match index 0. The showPreNext call in initData then
        // hides the bar and next again when there are fewer than two urls.
        ViewUtils.hide(mTvPrev)
        ViewUtils.show(mTvNext)
        initData(intent)
    }
}
