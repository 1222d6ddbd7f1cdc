/*
 * Declares an empty class with no members, state or behavior.
 */
package com.soltador.manage;

public class DataBindingTriggerClass {


}
