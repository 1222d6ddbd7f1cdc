/*
 * Declares one binding id, 0, which the mapper names "_all".
 */
package com.soltador.module.workbench;

public class BR {
  public static final int _all = 0;
}
