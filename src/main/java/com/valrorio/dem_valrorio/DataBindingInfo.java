/*
 * Declares an empty public class with no fields or methods.
 */
package com.valrorio.dem_valrorio;

public class DataBindingInfo {
}
