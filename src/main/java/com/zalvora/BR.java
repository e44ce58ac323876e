/*
 * Holds nine int constants numbered 0 to 8 in the sorted order of their names, with _all at zero.
 */
package com.zalvora;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int model = 2;

  public static final int noViewModel = 3;

  public static final int refreshViewModel = 4;

  public static final int toolbarViewModel = 5;

  public static final int viewModel = 6;

  public static final int viewModel2 = 7;

  public static final int viewmodel = 8;
}
