/*
 * Drag callback whose canDrag always returns false, refusing drags started on the app bar itself.
 */
package com.soltador.module.desensitize.view.activity

import com.google.android.material.appbar.AppBarLayout

class DesensitizingAppBarDragCallback : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return false
    }
}
