/*
 * Shows one image or video poster in a pinch-zoom view, using the URL and poster flag stored in
 * the fragment arguments by newInstance. Glide downloads the image to a file, and that file is
 * kept in mFile for a later save. When the page is a video poster, tapping the image or the play
 * button asks the host ViewImageActivity to play the video; its shared TextureView is moved into
 * this page's container, and stopPlay brings the poster back. Saving first checks read/write
 * permission and shows an explanation dialog if it is missing; once permission is granted, the
 * cached file is saved.
 */
package com.soltador.lib.common.view.fragment

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.soltador.lib.common.R
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.activity.ViewImageActivity
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.PermissionUseTipDialog
import com.soltador.lib.common.view.widget.PinchImageView
import kotlinx.coroutines.launch
import java.io.File

/**
 * 查看图片Fragment
 * 支持视频封面，封面上显示视频播放按钮
 */
class ViewImageFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set only by the Glide download callback and cleared in onDestroyView; downloadImage does
     * nothing while it is null, so a save tapped before loading finishes is ignored.
     */
    var mFile: File? = null
    var mLoadingDialog: LoadingDialog? = null
    /**
     * Read from the arguments in initData; when it is empty, setTextureView and stopPlay return
     * without touching the views.
     */
    var posterUrl: String? = null
    var isVideoPoster: Boolean = false

    override fun getLayoutResource(): Int {
        return R.layout.fragment_view_image_cell
    }

    override fun freshFragData() {

    }

    /**
     * Both calls use requireView(), so they can only run once the view exists, which is why they
     * are made here and not in onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    /**
     *初始化控件，设置点击事件
     */
    fun initialize() {
        mLoadingDialog = LoadingDialog(requireContext())
        requireView().findViewById<PinchImageView?>(R.id.mIvImage).setOnClickListener(this)//点击播放视频或返回
        requireView().findViewById<ImageView?>(R.id.mIvPlay).setOnClickListener(this)//点击触发play
        requireView().findViewById<ImageView?>(R.id.mIvDownloadImg).setOnClickListener(this)//点击下载图片
    }

    /**
     * 读取参数并加载图片
     */
    fun initData() {
        // These keys must match the ones written in newInstance.
        posterUrl = arguments?.getString("INTENT_DATA_KEY")
        // The Elvis fallback covers missing arguments, and getBoolean itself returns false when
        // the key is absent, so a plain image page is the default.
        isVideoPoster = arguments?.getBoolean("VIDEO_POSTER_KEY") ?: false
        if (isVideoPoster) {
            ViewUtils.show(requireView().findViewById<ImageView>(R.id.mIvPlay))
        } else {
            ViewUtils.hide(requireView().findViewById<ImageView>(R.id.mIvPlay))
        }
        loadLargeImage(requireContext(), posterUrl, requireView().findViewById<PinchImageView>(R.id.mIvImage))
    }

    /**
     * 设置TextureView 开始视频
     */
    fun setTextureView(textureView: TextureView?) {
        if (TextUtils.isEmpty(posterUrl)) {
            return
        }
        // The activity owns one TextureView that is shared across pages, and a View may have only
        // one parent, so it must leave its previous container before addView, which would
        // otherwise throw.
        removePlayViewFormParent(textureView)
        // -1 is MATCH_PARENT for both width and height, so the video fills the container.
        val layoutParams = FrameLayout.LayoutParams(-1, -1)
        layoutParams.gravity = Gravity.CENTER //居中
        ViewUtils.hide(requireView().findViewById<ImageView>(R.id.mIvPlay))
        ViewUtils.hide(requireView().findViewById<PinchImageView>(R.id.mIvImage))
        requireView().findViewById<FrameLayout?>(R.id.mFlVideoContainer).removeAllViews()
        requireView().findViewById<FrameLayout?>(R.id.mFlVideoContainer)
            .addView(textureView, layoutParams)
    }

    /**
     * 停止播放视频
     */
    fun stopPlay() {
        // Reverses setTextureView: the poster and play button come back and the video surface is
        // dropped from this page's container.
        if (TextUtils.isEmpty(posterUrl)) {
            return
        }
        ViewUtils.show(requireView().findViewById<PinchImageView>(R.id.mIvImage))
        ViewUtils.show(requireView().findViewById<ImageView>(R.id.mIvPlay))
        requireView().findViewById<FrameLayout?>(R.id.mFlVideoContainer).removeAllViews()
    }

    /**
     * 将TextureView从其父布局中移除
     */
    private fun removePlayViewFormParent(textureView: TextureView?) {
        // Returns quietly for a null view or one that has no ViewGroup parent.
        val textureViewParent = textureView ?: return
        val ownerParentView = textureViewParent.parent as? ViewGroup ?: return
        ownerParentView.removeView(textureView)
    }

    /**
     * 加载原图
     */
    fun loadLargeImage(context: Context, res: String?, imageView: ImageView?) {
        // downloadOnly hands back the file in Glide's disk cache instead of a decoded bitmap,
        // which gives both the display and the save the same source.
        Glide.with(context).load(res).downloadOnly(object : SimpleTarget<File?>() {
            override fun onResourceReady(resource: File, transition: Transition<in File?>?) {
                mFile = resource //将保存的路径进行保存，以便以后保存原图的时候使用。
                val options = BitmapFactory.Options()
                // A bounds-only decode fills outWidth and outHeight without allocating the pixels.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(resource.absolutePath, options)
                val picWidth = options.outWidth //拿到图片的宽高
                val picHeight = options.outHeight
                options.inJustDecodeBounds = false

                val width =
                    ContextCompat.getSystemService(context, WindowManager::class.java)?.defaultDisplay?.width //拿到屏幕的宽
                val height =
                    ContextCompat.getSystemService(context, WindowManager::class.java)?.defaultDisplay?.height

                // Display is handed to ImageUtils with the downloaded file rather than the URL.
                ImageUtils.getInstance().loadImage(context, imageView, resource)
            }
        })
    }

    /**
     * 点击事件处理
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvImage -> {
                // On a video poster, a tap on the image starts playback instead of closing the
                // page.
                if (isVideoPoster) {
                    playPosterVideo()
                } else {
                    //返回当前Activity
                    activity?.onBackPressed()
                }
            }
            R.id.mIvPlay -> playPosterVideo()
            R.id.mIvDownloadImg -> downloadImgAction()
        }
    }

    /**
     * 播放视频
     */
    fun playPosterVideo() {
        // The cast requires the host to be ViewImageActivity. setTextureView runs before play so
        // that the surface already sits in this page when playback begins.
        val mAtMain: ViewImageActivity = activity as ViewImageActivity
        val textureView: TextureView? = mAtMain.mTextureView
        setTextureView(textureView)
        mAtMain.play(posterUrl)
        // The page index is the ID_KEY argument passed to newInstance, not Fragment.id, which is
        // the container view id.
        mAtMain.setCurrentPlayPosition(arguments?.getInt(BaseFragment.ID_KEY) ?: id)
    }


    /**
     * 处理下载图片逻辑
     */
    fun downloadImgAction() {
        // The permission check and request come from BaseFragment; without permission, the user
        // sees an explanation first instead of the system prompt.
        if (hasRWPermissions()) {
            downloadImage()
        } else {
            showPermissionUseTipDialog()
        }
    }

    /**
     * 下载图片
     */
    fun downloadImage() {
        // This checks both a finished download and that the cached file still exists on disk,
        // since the cache entry may have been removed.
        if (mFile == null || !mFile!!.exists()) {
            return
        }
        mLoadingDialog?.show()
        // The coroutine is tied to the fragment's lifecycle, so leaving the fragment cancels a
        // save that is still running.
        lifecycleScope.launch {
            if (mFile == null || TextUtils.isEmpty(posterUrl)) return@launch
            // Both the cached file and the original URL are passed in.
            ImageUtils.getInstance().saveImageToSdcard(mFile!!, posterUrl ?: "")
            ToastUtils.show("图片保存成功！")
            mLoadingDialog?.dismiss()
        }

    }

    /**
     * 授权成功回调
     */
    override fun onPermissionGranted(permissionName: Array<String>) {
        // The permissions are checked again so the download starts only when the read/write
        // permissions are actually held.
        super.onPermissionGranted(permissionName)
        //权限获取成功
        if (hasRWPermissions()) {
            downloadImage()
        }
    }

    /**
     * 显示存储权限调用说明弹窗
     */
    fun showPermissionUseTipDialog() {
        // OK starts the permission request, whose result arrives in onPermissionGranted; Cancel
        // leaves things as they are.
        val explainPermissionDialog = PermissionUseTipDialog(requireContext()).apply {
            setTitle("存储权限授权提示")
            content = "为了下载图片，我们会申请存储权限,您如果拒绝开启将无法使用上述功能。"
            setMOnDialogOkCancelClickListener(object : OnDialogOkCancelClickListener {
                override fun OnDialogOkClick() {
                    requestRWPermission()
                }

                override fun OnDialogCancelClick() {}
            })
        }
        explainPermissionDialog.show()
    }

    /**
     * Drops the file reference, so a recreated view must finish a new download before a save is
     * possible.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            mFile = null
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns false for every back event; the fragment does no back handling of its own.
     */
    override fun handleBackEvent(): Boolean {
        return false
    }

    companion object {

        /**
         * A null isVideoPoster is stored as false. The id is saved under ID_KEY, and
         * playPosterVideo reads it back as the page index passed to setCurrentPlayPosition.
         */
        fun newInstance(imgUrl: String?, isVideoPoster: Boolean?, id: Int): ViewImageFragment {
            val viewImageFragment = ViewImageFragment().apply {
                val mBundle = Bundle().apply {
                    putInt(BaseFragment.ID_KEY, id)
                    putString("INTENT_DATA_KEY", imgUrl)
                    putBoolean("VIDEO_POSTER_KEY", isVideoPoster ?: false)
                }
                arguments = mBundle
            }
            return viewImageFragment
        }

    }
}
