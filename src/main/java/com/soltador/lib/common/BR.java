/*
 * Holds generated binding-field ids; _all is the zero id.
 */
package com.soltador.lib.common;

public class BR {
    public static final int _all = 0;
}
