package com.soltador.lib.common.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.soltador.lib.common.interfaces.OnBitmapLoadListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.OutputStream
import java.security.MessageDigest

/**
 * Images through Glide, the blurred (Gaussian-like) posters and saving into the gallery.
 */
class ImageUtils private constructor() {

    /**
     * data: a url, file, uri or resource id; holderImageRes shows while loading and on failure.
     */
    fun loadImage(context: Context?, view: ImageView?, data: Any?, holderImageRes: Int = 0) {
        if (context == null || view == null) return
        Glide.with(context).load(data)
            .placeholder(holderImageRes)
            .error(holderImageRes)
            .into(view)
    }

    /**
     * As loadImage, always fetched anew (an avatar that may change under the same url).
     */
    fun loadImageSkipCache(context: Context?, view: ImageView?, data: Any?, holderImageRes: Int = 0) {
        if (context == null || view == null) return
        Glide.with(context).load(data)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(holderImageRes)
            .error(holderImageRes)
            .into(view)
    }

    fun loadGaussImage(context: Context?, view: ImageView?, url: String?, holderImageRes: Int = 0) {
        if (context == null || view == null) return
        Glide.with(context).load(url)
            .transform(BlurTransformation(BLUR_RADIUS))
            .placeholder(holderImageRes)
            .error(holderImageRes)
            .into(view)
    }

    /**
     * Shows the bitmap blurred in the view.
     */
    fun imageGauss(context: Context?, view: ImageView?, bitmap: Bitmap?) {
        if (view == null || bitmap == null) return
        view.setImageBitmap(blur(bitmap, BLUR_RADIUS))
    }

    fun getBlurBitmap(context: Context?, bitmap: Bitmap?, radius: Int, listener: OnBitmapLoadListener?) {
        listener?.OnBitmapLoad(if (bitmap == null) null else blur(bitmap, radius))
    }

    /**
     * Loads the url as a bitmap; the listener gets null when it can't be loaded.
     */
    fun getBitmap(context: Context, url: String, listener: OnBitmapLoadListener?) {
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                listener?.OnBitmapLoad(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                listener?.OnBitmapLoad(null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /**
     * Saves the bitmap into the gallery under the url's file name.
     */
    suspend fun saveImageToSdcard(bitmap: Bitmap, url: String): Uri? = withContext(Dispatchers.IO) {
        insertImage(url) { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }

    /**
     * Saves the downloaded image file into the gallery under the url's file name.
     */
    suspend fun saveImageToSdcard(file: File, url: String): Uri? = withContext(Dispatchers.IO) {
        insertImage(url) { out -> file.inputStream().use { it.copyTo(out) } }
    }

    private fun insertImage(url: String, write: (OutputStream) -> Unit): Uri? {
        val context = com.soltador.lib.common.app.App.get()
        var name = url.substringAfterLast('/').substringBefore('?')
        if (name.isEmpty()) name = "${System.currentTimeMillis()}"
        if (!name.contains('.')) name = "$name.jpg"
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: return null
        context.contentResolver.openOutputStream(uri)?.use(write)
        return uri
    }

    private class BlurTransformation(private val radius: Int) : BitmapTransformation() {
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            return blur(toTransform, radius)
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update("blur$radius".toByteArray())
        }

        override fun equals(other: Any?): Boolean = other is BlurTransformation && other.radius == radius

        override fun hashCode(): Int = "blur".hashCode() * 31 + radius
    }

    companion object {
        private const val BLUR_RADIUS = 25
        private val sInstance: ImageUtils by lazy { ImageUtils() }

        @JvmStatic
        fun getInstance(): ImageUtils = sInstance

        val instance: ImageUtils
            @JvmName("instance") get() = sInstance

        /**
         * A box blur run three times over a copy of the bitmap, which comes near a Gaussian one.
         */
        private fun blur(source: Bitmap, radius: Int): Bitmap {
            val width = source.width
            val height = source.height
            if (width == 0 || height == 0 || radius < 1) return source
            val pixels = IntArray(width * height)
            source.getPixels(pixels, 0, width, 0, 0, width, height)
            val buffer = IntArray(pixels.size)
            repeat(3) {
                boxBlur(pixels, buffer, width, height, radius, true)
                boxBlur(buffer, pixels, width, height, radius, false)
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        }

        private fun boxBlur(src: IntArray, dst: IntArray, width: Int, height: Int, radius: Int, horizontal: Boolean) {
            val lines = if (horizontal) height else width
            val length = if (horizontal) width else height
            for (line in 0 until lines) {
                var a = 0; var r = 0; var g = 0; var b = 0; var count = 0
                fun index(pos: Int) = if (horizontal) line * width + pos else pos * width + line
                for (pos in 0..minOf(radius, length - 1)) {
                    val c = src[index(pos)]
                    a += c ushr 24; r += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF
                    count++
                }
                for (pos in 0 until length) {
                    dst[index(pos)] = ((a / count) shl 24) or ((r / count) shl 16) or ((g / count) shl 8) or (b / count)
                    val out = pos - radius
                    if (out >= 0) {
                        val c = src[index(out)]
                        a -= c ushr 24; r -= (c shr 16) and 0xFF; g -= (c shr 8) and 0xFF; b -= c and 0xFF
                        count--
                    }
                    val enter = pos + radius + 1
                    if (enter < length) {
                        val c = src[index(enter)]
                        a += c ushr 24; r += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF
                        count++
                    }
                }
            }
        }
    }
}
