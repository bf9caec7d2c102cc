package com.huawei.hms.support.api.game.a;

import android.app.Activity;

import com.huawei.hms.support.log.a_2;

class q
  implements Runnable
{
  final k b;
  final Activity a;

  q(k k1, Activity activity)
  {
    this.b = k1;
    this.a = activity;
  }

  @Override
  public void run()
  {
    try
    {
      a_2.a("FloatWindowManager", "removeSmallWindow");
      this.b.c(this.b.d(this.a)).removeView(this.b.b);
    }
    catch (Exception e)
    {
      a_2.a("FloatWindowManager", "removeSmallWindow exception:", e);
    }
    this.b.b = null;
    this.b.g = null;
  }
}
