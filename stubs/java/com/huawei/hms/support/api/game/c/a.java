// Stand-in for the Huawei SDK's report (analytics, not rebuilt): each event goes to the log.
package com.huawei.hms.support.api.game.c;

import android.content.Context;

import com.huawei.hms.support.log.a_2;

public class a
{
  private static final a instance = new a();

  public static a a()
  {
    return instance;
  }

  public void a(Context context, String eventId, String value)
  {
    a_2.a("HiAnalytics", eventId + ": " + value);
  }
}
