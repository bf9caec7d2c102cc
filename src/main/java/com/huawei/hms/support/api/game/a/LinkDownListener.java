/*
 * Holds the manager given at construction and does nothing but call its j() when the link-down
 * event arrives.
 */
package com.huawei.hms.support.api.game.a;

/**
 * Listener of the gamebox link going down: the game-centre window went with it, so the small window
 * shows again.
 */
class LinkDownListener
  implements com.huawei.hms.support.api.game.b.n
{
  final k manager;

  LinkDownListener(k manager)
  {
    this.manager = manager;
  }

  @Override
  public void a()
  {
    this.manager.j();
  }
}
