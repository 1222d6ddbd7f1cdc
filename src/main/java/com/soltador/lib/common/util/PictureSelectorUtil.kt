/*
 * Opens PictureSelector's camera or gallery from an activity, with a Glide-based ImageEngine
 * drawing the gallery's images. Both selectMedia overloads end in the same gallery setup. The
 * five-argument overload only turns its count into single or multiple selection.
 */
package com.soltador.lib.common.util

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine

/**
 * Picking photos and videos with PictureSelector. Results come back to the activity's
 * onActivityResult: 188 from the gallery, 909 from the camera.
 */
object PictureSelectorUtil {

    /**
     * Takes a photo. Cropping (isClip, isCircleClip) needs PictureSelector's crop module, which the
     * app does not link, so the photo comes back as taken.
     */
    fun openCamera(activity: AppCompatActivity, isClip: Boolean, isCircleClip: Boolean) {
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .forResultActivity(PictureConfig.REQUEST_CAMERA)
    }

    /**
     * Opens the gallery for images, or videos when isSelectVideo; isCamera adds the camera cell.
     * Compression (showCompressOption) needs PictureSelector's compress module, not linked here.
     */
    fun selectMedia(
        activity: AppCompatActivity,
        isCamera: Boolean,
        isSelectVideo: Boolean = false,
        showCompressOption: Boolean = false,
        isMultiSelect: Boolean = false,
        maxVideoSelectNum: Int = 1
    ) {
        // The mime type passed to openGallery offers either images or videos, never both.
        PictureSelector.create(activity)
            .openGallery(if (isSelectVideo) SelectMimeType.ofVideo() else SelectMimeType.ofImage())
            .setImageEngine(GlideEngine)
            .setSelectionMode(if (isMultiSelect) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
            .setMaxSelectNum(maxVideoSelectNum)
            .setMaxVideoSelectNum(maxVideoSelectNum)
            .isDisplayCamera(isCamera)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Opens the gallery for up to maxSelectNum images; isCamera adds the camera cell. Cropping
     * (isClip, isCircleClip) needs the crop module, as for openCamera.
     */
    fun selectMedia(
        activity: AppCompatActivity,
        isCamera: Boolean,
        isClip: Boolean,
        isCircleClip: Boolean,
        maxSelectNum: Int
    ) {
        // Counts above 1 switch to multiple selection: 1 stays single, and 9 allows up to nine
        // images. This overload never offers videos.
        selectMedia(activity, isCamera, isMultiSelect = maxSelectNum > 1, maxVideoSelectNum = maxSelectNum)
    }

    /**
     * The gallery's thumbnails and previews, drawn by Glide.
     */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String?, imageView: ImageView) {
            // Glide.with throws for a destroyed activity, so each load first checks isAlive and
            // does nothing for a closing screen.
            if (!isAlive(context)) return
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
            if (!isAlive(context)) return
            // Decodes at most maxWidth x maxHeight, so previews don't load full-size originals.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
            if (!isAlive(context)) return
            // Album covers decode as 180 px centre-cropped bitmaps and grid cells as 200 px, which
            // keeps many thumbnails cheap.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
            if (!isAlive(context)) return
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            // Pausing and resuming affects every Glide request of that context, not only the
            // gallery's.
            if (isAlive(context)) Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            if (isAlive(context)) Glide.with(context).resumeRequests()
        }

        private fun isAlive(context: Context): Boolean {
            // Only an activity can be finishing or destroyed; any other context, such as the
            // application, counts as alive.
            return !(context is Activity && (context.isFinishing || context.isDestroyed))
        }
    }
}
