package com.huawei.hms.support.api.game.a;

import android.widget.Toast;

/**
 * Tells the player that the game centre could not be reached.
 */
class t
  implements Runnable
{
  final k.b a;

  t(k.b b1)
  {
    this.a = b1;
  }

  @Override
  public void run()
  {
    Toast.makeText(k.a().c_3, "Game centre unavailable, please try again later", Toast.LENGTH_SHORT).show();
  }
}
