/*
 * Holds one action key, a string equal to its constant name.
 */
package com.soltador.lib.coremodel.action

object MeActions {
   const val CANCEL_ACCOUNT_SUCCESS = "CANCEL_ACCOUNT_SUCCESS"
}
