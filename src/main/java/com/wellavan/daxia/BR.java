/*
 * Integer ids that name layout binding variables; a binding's setVariable receives one of them to
 * tell which variable a value is for.
 */
package com.wellavan.daxia;

/** Variable ids of the layouts' bindings; the *BindingImpl classes hard-code these numbers. */
public class BR {
  public static final int _all = 0;

  /**
   * Names are case-sensitive: VM (1) and vm (24), like ViewData (2) and viewData (22), are
   * separate ids, so the id used must match the layout's exact spelling.
   */
  public static final int VM = 1;

  public static final int ViewData = 2;

  public static final int bean = 3;

  public static final int bean1 = 4;

  public static final int bean2 = 5;

  public static final int click = 6;

  public static final int data = 7;

  public static final int dataRank1 = 8;

  public static final int dataRank2 = 9;

  public static final int dataRank3 = 10;

  public static final int isTeenagerTip = 11;

  public static final int mic4Type = 12;

  public static final int mic8Type = 13;

  public static final int mineInfo = 14;

  public static final int onClick = 16;

  public static final int onClickListener = 17;

  public static final int payType = 18;

  public static final int pkStatus = 19;

  public static final int viewData = 22;

  public static final int vm = 24;
}
