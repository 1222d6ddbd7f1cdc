/*
 * A single callback reporting which picture source the user chose.
 */
package com.soltador.lib.common.interfaces

interface OnGallerySelectListener {
    /**
     * isCamera: true to take a photo, false to pick from the gallery.
     */
    fun OnGallerySelect(isCamera: Boolean)
}
