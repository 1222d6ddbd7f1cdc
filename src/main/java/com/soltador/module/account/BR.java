/*
 * Holds this module's binding-resource id table, whose only entry, _all, is 0.
 */
package com.soltador.module.account;

public class BR {
  public static final int _all = 0;
}
