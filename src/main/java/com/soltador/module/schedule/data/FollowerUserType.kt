/*
 * Integer constants for two follower kinds, user and tree, which the compiler inlines where they
 * are used.
 */
package com.soltador.module.schedule.data

object FollowerUserType {
    const val USER = 3
    const val TREE = 4
}
