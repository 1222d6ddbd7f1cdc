/*
 * Binding variable ids for this module; only _all, with value 0, is defined.
 */
package com.soltador.module.schedule;

public class BR {
  public static final int _all = 0;
}
