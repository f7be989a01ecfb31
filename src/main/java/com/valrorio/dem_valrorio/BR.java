/*
 * Integer ids for bindable variable names, used by setVariable and the mapper's id-to-name table.
 */
package com.valrorio.dem_valrorio;

public class BR {
  public static final int _all = 0;

  public static final int abreviaturasDEM = 1;

  public static final int prefijo = 2;

  public static final int video = 3;

  public static final int word = 4;
}
