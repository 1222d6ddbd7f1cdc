/*
 * A callback that hands back entered comment text, which may be null.
 */
package com.soltador.module.teacher.interfaces

interface OnCommentInputListener {
    fun OnCommentInput(comment: String?)
}
