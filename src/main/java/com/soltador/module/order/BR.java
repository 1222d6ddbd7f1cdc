/*
 * Holds this module's binding id constants; only _all, at 0.
 */
package com.soltador.module.order;

public class BR {
  public static final int _all = 0;
}
