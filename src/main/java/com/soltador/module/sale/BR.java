/*
 * Declares one binding id constant, _all, equal to 0.
 */
package com.soltador.module.sale;

public class BR {
  public static final int _all = 0;
}
