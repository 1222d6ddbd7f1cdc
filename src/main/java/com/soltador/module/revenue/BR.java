/*
 * Binding variable ids; _all is id 0, which DataBinderMapperImpl names "_all".
 */
package com.soltador.module.revenue;

public class BR {
  public static final int _all = 0;
}
