package com.huawei.hms.support.api.game.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/**
 * k's handler: 1 hides the small window while the game-centre window shows and shows it otherwise;
 * 2 updates its red dot.
 */
class s extends Handler
{
  final k a;

  s(k k1, Looper looper)
  {
    super(looper);
    this.a = k1;
  }

  @Override
  public void handleMessage(Message msg)
  {
    if ((msg.what == 1) && (this.a.b != null))
      this.a.b.setVisibility(this.a.g() ? View.GONE : View.VISIBLE);
    else if (msg.what == 2)
      this.a.m();
  }
}
