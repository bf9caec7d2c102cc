package com.huawei.hms.support.api.game.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

/**
 * Screen and status-bar sizes, and the small window's default place: the left edge, a quarter of
 * the screen down.
 */
final class ab
{
  private static int a;

  static void a(Activity activity)
  {
    Rect frame = new Rect();
    activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
    a = frame.top;
  }

  static int a(Context context)
  {
    return a;
  }

  static int b(Context context)
  {
    return context.getResources().getDisplayMetrics().heightPixels;
  }

  static int f(Context context)
  {
    return context.getResources().getDisplayMetrics().widthPixels;
  }

  static int c(Context context)
  {
    return b(context) / 4;
  }

  static int d(Context context)
  {
    return 0;
  }
}
