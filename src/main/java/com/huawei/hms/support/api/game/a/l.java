package com.huawei.hms.support.api.game.a;

/**
 * Listener of the gamebox link going down: the game-centre window went with it, so the small window
 * shows again.
 */
class l
  implements com.huawei.hms.support.api.game.b.n
{
  final k a;

  l(k k1)
  {
    this.a = k1;
  }

  @Override
  public void a()
  {
    this.a.j();
  }
}
