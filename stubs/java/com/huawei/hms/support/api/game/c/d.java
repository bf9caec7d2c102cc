// Stand-in for the Huawei SDK's report fields: the device model and its Android version.
package com.huawei.hms.support.api.game.c;

import android.os.Build;

public class d
{
  public static String a()
  {
    return Build.MODEL;
  }

  public static String b()
  {
    return Build.VERSION.RELEASE;
  }
}
