/*
 * Declares only the binding-property id _all, set to zero for this module.
 */
package com.soltador.manage;

public class BR {
  public static final int _all = 0;
}
