/*
 * Asks the manager which WindowManager serves the activity and removes the small window from it. A
 * failure in removeView is only logged, and both fields are cleared either way, so the manager
 * holds no small window afterwards.
 */
package com.huawei.hms.support.api.game.a;

import android.app.Activity;

import com.huawei.hms.support.log.a_2;

class RemoveSmallWindowTask
  implements Runnable
{
  final k manager;
  final Activity activity;

  RemoveSmallWindowTask(k manager, Activity activity)
  {
    this.manager = manager;
    this.activity = activity;
  }

  @Override
  public void run()
  {
    try
    {
      a_2.a("FloatWindowManager", "removeSmallWindow");
      this.manager.windowManager(this.manager.d(this.activity)).removeView(this.manager.smallWindow);
    }
    catch (Exception e)
    {
      a_2.a("FloatWindowManager", "removeSmallWindow exception:", e);
    }
    this.manager.smallWindow = null;
    this.manager.smallWindowParams = null;
  }
}
