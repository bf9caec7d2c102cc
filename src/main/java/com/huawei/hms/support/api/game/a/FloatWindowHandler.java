/*
 * Messages run on the looper given at construction, so these view changes happen on that looper's
 * thread.
 */
package com.huawei.hms.support.api.game.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/**
 * k's handler: 1 hides the small window while the game-centre window shows and shows it otherwise;
 * 2 updates its red dot.
 */
class FloatWindowHandler extends Handler
{
  final k manager;

  FloatWindowHandler(k manager, Looper looper)
  {
    super(looper);
    this.manager = manager;
  }

  @Override
  public void handleMessage(Message msg)
  {
    // Visibility follows manager.g(): true gives GONE. A message 1 while no small window exists
    // fails both tests and is dropped, as is any other code.
    if ((msg.what == 1) && (this.manager.smallWindow != null))
      this.manager.smallWindow.setVisibility(this.manager.g() ? View.GONE : View.VISIBLE);
    else if (msg.what == 2)
      this.manager.updateRedDot();
  }
}
