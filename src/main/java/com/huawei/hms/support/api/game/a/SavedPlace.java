/*
 * Backed by the private preferences file "hms.game.buoy" under keys x and y, which are written
 * together in one apply. The values are screen ratios: x 320 on a 640-pixel-wide screen saves 0.5.
 */
package com.huawei.hms.support.api.game.a;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The small window's saved place, as ratios of the screen; negative when none is saved.
 */
final class SavedPlace
{
  private final SharedPreferences preferences;

  private SavedPlace(Context context)
  {
    this.preferences = context.getSharedPreferences("hms.game.buoy", Context.MODE_PRIVATE);
  }

  static SavedPlace of(Context context)
  {
    return new SavedPlace(context);
  }

  float y()
  {
    return this.preferences.getFloat("y", -1.0F);
  }

  float x()
  {
    return this.preferences.getFloat("x", -1.0F);
  }

  void save(float x, float y)
  {
    this.preferences.edit().putFloat("x", x).putFloat("y", y).apply();
  }
}
