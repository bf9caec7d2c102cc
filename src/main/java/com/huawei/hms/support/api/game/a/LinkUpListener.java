/*
 * Keeps no manager field; each call asks k.a() for it and passes its own activity back.
 */
package com.huawei.hms.support.api.game.a;

/**
 * Listener of the gamebox link coming up: the red dot is asked for.
 */
class LinkUpListener
  implements com.huawei.hms.support.api.game.b.n
{
  @Override
  public void a()
  {
    k.a().b(k.a().activity);
  }
}
