/*
 * Holds this module's binding property ids; the only one, _all, is 0.
 */
package com.soltador.module.desensitize;

public class BR {
  public static final int _all = 0;
}
