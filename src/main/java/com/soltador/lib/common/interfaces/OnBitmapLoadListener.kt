/*
 * A single callback delivering a loaded Bitmap, which may be null.
 */
package com.soltador.lib.common.interfaces

import android.graphics.Bitmap

interface OnBitmapLoadListener {
    fun OnBitmapLoad(bitmap: Bitmap?)
}
