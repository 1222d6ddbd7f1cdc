/*
 * Binding-variable ids for this module; only the catch-all id 0.
 */
package com.soltador.module.product;

public class BR {
  public static final int _all = 0;
}
