/*
 * Declares the single data-binding id constant, _all, set to zero.
 */
package com.midaza.tenguidefreediamondsfrees;

public class BR {
  public static final int _all = 0x0;
}
