/*
 * Gives each bindable property name a fixed integer id, from 0 for _all up to 4 for title.
 */
package com.garneren.uicomponents;

public class BR {
  public static final int _all = 0;

  public static final int isFullScreenModal = 1;

  public static final int isRegularView = 2;

  public static final int isTitleLeft = 3;

  public static final int title = 4;
}
