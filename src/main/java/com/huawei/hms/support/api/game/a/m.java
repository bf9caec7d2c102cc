package com.huawei.hms.support.api.game.a;

/**
 * Listener of the gamebox link coming up: the red dot is asked for.
 */
class m
  implements com.huawei.hms.support.api.game.b.n
{
  @Override
  public void a()
  {
    k.a().b(k.a().c_3);
  }
}
