/*
 * Groups the click callbacks of a player view: the back and full-screen buttons pass their
 * ImageView, replay passes its TextView, and next and item clicks pass a preview video; any of
 * these may be null.
 */
package com.soltador.module.desensitize.interfaces

import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.coremodel.data.bean.PreviewVideoInfo

interface OnPlayViewCLickListener {
    fun OnPlayBackClick(view: ImageView?)
    fun OnFullScreenClick(view: ImageView?)
    fun OnFullPlayNextClick(ep: PreviewVideoInfo?)
    fun OnEpItemClick(data: PreviewVideoInfo?)
    fun OnRePlayClick(view: TextView?)
}
