/*
 * Static helpers over the context's display metrics, plus a status-bar height that measure caches
 * from the activity's visible display frame.
 */
package com.huawei.hms.support.api.game.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

/**
 * Screen and status-bar sizes, and the small window's default place: the left edge, a quarter of
 * the screen down.
 */
final class ScreenSize
{
  private static int statusBar;

  static void measure(Activity activity)
  {
    Rect frame = new Rect();
    activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
    statusBar = frame.top;
  }

  static int statusBarHeight(Context context)
  {
    // The context is ignored: this returns the value from the last measure, or 0 if measure never
    // ran.
    return statusBar;
  }

  static int height(Context context)
  {
    return context.getResources().getDisplayMetrics().heightPixels;
  }

  static int width(Context context)
  {
    return context.getResources().getDisplayMetrics().widthPixels;
  }

  static int defaultY(Context context)
  {
    // Example: a display 720 pixels high gives a y of 180.
    return height(context) / 4;
  }

  static int defaultX(Context context)
  {
    return 0;
  }
}
