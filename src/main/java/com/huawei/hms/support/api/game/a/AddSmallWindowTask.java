/*
 * Keeps the WindowManager fixed at construction but reads the manager's smallWindow and
 * smallWindowParams only when run, so whatever they hold then is what gets added.
 */
package com.huawei.hms.support.api.game.a;

import android.view.WindowManager;

/**
 * Adds the small window to the game's WindowManager.
 */
class AddSmallWindowTask
  implements Runnable
{
  final k manager;
  final WindowManager windowManager;

  AddSmallWindowTask(k manager, WindowManager windowManager)
  {
    this.manager = manager;
    this.windowManager = windowManager;
  }

  @Override
  public void run()
  {
    this.windowManager.addView(this.manager.smallWindow, this.manager.smallWindowParams);
  }
}
