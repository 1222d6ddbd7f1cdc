/*
 * Data-binding id table for this module, holding only _all.
 */
package com.soltador.module.ad;

public class BR {
  public static final int _all = 0;
}
