package com.huawei.hms.support.api.game.a;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The small window's saved place, as ratios of the screen; negative when none is saved.
 */
final class aa
{
  private final SharedPreferences a;

  private aa(Context context)
  {
    this.a = context.getSharedPreferences("hms.game.buoy", Context.MODE_PRIVATE);
  }

  static aa a(Context context)
  {
    return new aa(context);
  }

  float a()
  {
    return this.a.getFloat("y", -1.0F);
  }

  float b()
  {
    return this.a.getFloat("x", -1.0F);
  }

  void a(float x, float y)
  {
    this.a.edit().putFloat("x", x).putFloat("y", y).apply();
  }
}
