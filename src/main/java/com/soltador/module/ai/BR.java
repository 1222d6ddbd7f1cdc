/*
 * Holds binding property identifiers; only _all, valued 0, is defined.
 */
package com.soltador.module.ai;

public class BR {
  public static final int _all = 0;
}
