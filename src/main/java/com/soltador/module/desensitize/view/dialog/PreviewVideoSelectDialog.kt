/*
 * Shows a bottom dialog listing the preview videos the caller puts in previewVideList, with the
 * adapter marking the one whose id equals playVideoId. When the view is created, the adapter is
 * built, the list is shown, and the list scrolls so the matching video sits at the top. Tapping a
 * different video updates the adapter's playing id and notifies the listener with the item and its
 * position. Tapping the current video only closes the dialog. playVideoId and previewVideList are
 * read when the view is created, so they must be set beforehand.
 */
package com.soltador.module.desensitize.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.PreviewVideoInfo
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnPreviewVideoSelectListener
import com.soltador.module.desensitize.view.adapter.PreviewVideoSelectAdapter

/**
 * Describe: 预交版本选择
 */
class PreviewVideoSelectDialog : AbsBottomDialogFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener {

    override fun bindContentView(): Int {
        return R.layout.dlg_preview_video_select
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = (ScreenUtils.getWidth(context) * 1).toInt()
        // The height uses integer math at seven tenths of the screen, so 1920 gives 1920 * 7 / 10
        // = 1344.
        wlp?.height = ScreenUtils.getHeight(context) * 7 / 10
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        //Adapter
        mPreviewVideoSelectAdapter = PreviewVideoSelectAdapter(requireContext(), this).apply {
            // The qualified this is needed because inside apply the receiver is the adapter. An
            // unqualified playVideoId would assign the adapter's property to itself.
            playVideoId = this@PreviewVideoSelectDialog.playVideoId
        }
        requireView().findViewById<LMRecyclerView>(R.id.mRvVideo).adapter =
            mPreviewVideoSelectAdapter
        //Event
        requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)

    }

    fun initData() {
        mPreviewVideoSelectAdapter?.showData(
            previewVideList,
            requireView().findViewById(R.id.mTvNoData),
            requireView().findViewById(R.id.mRvVideo)
        )
        // The scroll runs after showData so that the adapter's datas already holds the items it
        // searches.
        scroll2PreviewItem()
    }

    fun scroll2PreviewItem() {
        val position = getPreviewItemPosition()
        if (position >= 0) {
            // The cast requires the RecyclerView to use a LinearLayoutManager. An offset of 0 puts
            // the matching item at the top edge.
            val linearLayoutManager: LinearLayoutManager = requireView().findViewById<LMRecyclerView>(R.id.mRvVideo).layoutManager as LinearLayoutManager
            linearLayoutManager.scrollToPositionWithOffset(
                position,
                0
            )
        }
    }

    fun getPreviewItemPosition(): Int {
        var position = -1
        // Stops at the first video whose id matches the playing one
        run loop@{
            // Ids are compared as strings. For example, playVideoId "12" against an item whose
            // videoId is 12 at index 3 gives 3. With a null playVideoId or no match the result
            // stays -1, and no scroll happens.
            mPreviewVideoSelectAdapter?.datas?.forEachIndexed { index, item ->
                if (TextUtils.equals(
                        playVideoId,
                        item.videoId.toString()
                    )
                ) {
                    position = index
                    return@loop
                }
            }
        }
        Loger.e(TAG, "getPreviewItemPosition = $position")
        return position
    }

    //region Data
    var playVideoId: String? = null
    var mOnPreviewVideoSelectListener: OnPreviewVideoSelectListener? =
        null
    var mPreviewVideoSelectAdapter: PreviewVideoSelectAdapter? = null
    var previewVideList: List<PreviewVideoInfo>? = null
    //endregion

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> dismiss()
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = mPreviewVideoSelectAdapter?.getItem(position)
        // The dialog's own playVideoId is not changed here, only the adapter's copy, and each tap
        // dismisses the dialog.
        if (!TextUtils.equals(playVideoId, item?.videoId?.toString())) {
            mPreviewVideoSelectAdapter?.playVideoId = item?.videoId?.toString()
            mOnPreviewVideoSelectListener?.OnPreviewVideoSelect(item, position)
        }
        dismiss()
    }

}
