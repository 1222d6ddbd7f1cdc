/*
 * Two callbacks: one for a newly selected tab, and one for the already selected tab tapped again.
 */
package com.soltador.lib.common.interfaces

interface OnTabSelectListener {
    fun onTabSelect(position: Int)
    fun onTabReselect(position: Int)
}
