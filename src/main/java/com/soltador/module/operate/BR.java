/*
 * Holds data-binding property ids; the only one defined is _all, with id 0.
 */
package com.soltador.module.operate;

public class BR {
  public static final int _all = 0;
}
