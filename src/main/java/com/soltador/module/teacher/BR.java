/*
 * Holds binding variable ids; its sole entry _all maps to zero.
 */
package com.soltador.module.teacher;

public class BR {
  public static final int _all = 0;
}
