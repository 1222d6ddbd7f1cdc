/*
 * A callback that reports a new floating-point score for the item at a given list position.
 */
package com.soltador.module.teacher.interfaces

interface OnScoreChangedListener {
    fun OnScoreChanged(position: Int, score: Float)
}
