/*
 * Holds two login action keys, each a string equal to its name.
 */
package com.soltador.lib.coremodel.action

object LoginActions {
   const val TOKEN_INVALID =    "TOKEN_INVALID"
   const val SELECT_INSTITUTION =   "SELECT_INSTITUTION"
}
