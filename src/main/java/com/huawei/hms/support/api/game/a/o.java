package com.huawei.hms.support.api.game.a;

import android.view.WindowManager;

/**
 * Adds the small window to the game's WindowManager.
 */
class o
  implements Runnable
{
  final k a;
  final WindowManager b;

  o(k k1, WindowManager manager)
  {
    this.a = k1;
    this.b = manager;
  }

  @Override
  public void run()
  {
    this.b.addView(this.a.b, this.a.g);
  }
}
