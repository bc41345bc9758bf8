/*
 * Declares an empty public class with no fields or methods.
 */
package com.midaza.tenguidefreediamondsfrees;

public class DataBindingTriggerClass {
}
