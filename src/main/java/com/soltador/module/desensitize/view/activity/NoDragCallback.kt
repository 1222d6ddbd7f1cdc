/*
 * Makes an app bar refuse every drag gesture, so it cannot be dragged directly.
 */
package com.soltador.module.desensitize.view.activity

import com.google.android.material.appbar.AppBarLayout

class NoDragCallback : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return false
    }
}
