/*
 * Declares the one binding id, _all = 0, which the mapper turns back into its name.
 */
package com.soltador.module.me;

public class BR {
  public static final int _all = 0;
}
