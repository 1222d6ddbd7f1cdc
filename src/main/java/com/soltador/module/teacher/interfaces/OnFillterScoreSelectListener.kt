/*
 * A callback that passes a chosen score range's start and end plus a percent value.
 */
package com.soltador.module.teacher.interfaces

interface OnFillterScoreSelectListener {
    fun OnFillterScoreSelect(startScore: Int, endScore: Int, percent: Int)
}
