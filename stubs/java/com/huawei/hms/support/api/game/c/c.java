// Stand-in for the Huawei SDK's preference store: a value under its key in SharedPreferences
// "hms.game.sp".
package com.huawei.hms.support.api.game.c;

import android.content.Context;

public class c
{
  private static final c instance = new c();

  public static c a()
  {
    return instance;
  }

  public void a(Context context, String key, String value)
  {
    context.getSharedPreferences("hms.game.sp", Context.MODE_PRIVATE).edit().putString(key, value).apply();
  }
}
