/*
 * Shows a short toast over whichever activity k.a() holds when the task runs, not when it was
 * made. It has to run on a thread with a looper, such as the main one.
 */
package com.huawei.hms.support.api.game.a;

import android.widget.Toast;

/**
 * Tells the player that the game centre could not be reached.
 */
class UnavailableToastTask
  implements Runnable
{
  final k.ShowBuoyCallback callback;

  UnavailableToastTask(k.ShowBuoyCallback callback)
  {
    this.callback = callback;
  }

  @Override
  public void run()
  {
    Toast.makeText(k.a().activity, "Game centre unavailable, please try again later", Toast.LENGTH_SHORT).show();
  }
}
