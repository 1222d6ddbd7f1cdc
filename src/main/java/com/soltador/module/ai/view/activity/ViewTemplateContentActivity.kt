/*
 * Shows the templateReplace content of one ReplaceRecordInfo received in the intent and lets the
 * user apply it. The record is read into mReplaceRecordInfo, and its templateReplace is handed to
 * TemplateContentAdapter. Pressing use-template reports an event, closes HistoryTemplateActivity
 * through "FINISH_HISTORY_TEMPLATE", posts the record on "USE_TEMPLATE" and finishes this screen.
 */
package com.soltador.module.ai.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ReplaceRecordInfo
import com.soltador.module.ai.R
import com.soltador.module.ai.view.adapter.TemplateContentAdapter
import com.victor.library.bus.LiveDataBus
import java.io.Serializable

class ViewTemplateContentActivity : BaseActivity(),
    AdapterView.OnItemClickListener,
    View.OnClickListener {
    companion object {
        fun intentStart(activity: AppCompatActivity, data : ReplaceRecordInfo?) {
            val intent = Intent(activity, ViewTemplateContentActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data as Serializable?)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_view_template_content
    }

    var mReplaceRecordInfo : ReplaceRecordInfo? = null
    var mTemplateContentAdapter : TemplateContentAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must exist before initData, since showData is reached through a safe call
        // and would otherwise be skipped.
        initialize()
        initData(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }

    fun initialize() {
        mTemplateContentAdapter = TemplateContentAdapter(this, this)
        findViewById<LMRecyclerView>(R.id.mRvTemplate).setAdapter(mTemplateContentAdapter)
        findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvUseTemplate).setOnClickListener(this)
    }

    fun initData(intent: Intent?) {
        // Null if the extra is missing; showData then gets a null templateReplace.
        mReplaceRecordInfo = intent?.getSerializableExtra("INTENT_DATA_KEY") as ReplaceRecordInfo?
        mTemplateContentAdapter?.showData(mReplaceRecordInfo?.templateReplace)
    }

    /**
     * Item taps in the content list take no action.
     */
    override fun onItemClick(p0: AdapterView<*>?, v: View?, position: Int, l: Long) {

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.mIvBack -> finish()
            R.id.mTvUseTemplate -> {

                UMengEventModule.report(this, "ASSISTANT_NEW_CONVERSATION_HISTORY_USE")
                // Posting on "FINISH_HISTORY_TEMPLATE" closes the list screen that opened this
                // one, so both screens close while the record reaches "USE_TEMPLATE" listeners.
                LiveDataBus.sendMulti("FINISH_HISTORY_TEMPLATE")
                LiveDataBus.sendMulti("USE_TEMPLATE", mReplaceRecordInfo)
                finish()
            }
        }
    }
}
