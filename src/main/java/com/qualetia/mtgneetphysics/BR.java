/*
 * Holds the data-binding id constant; _all is zero.
 */
package com.qualetia.mtgneetphysics;

public class BR {
  public static final int _all = 0;
}
