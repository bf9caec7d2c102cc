package com.huawei.hms.support.api.game.a;

/**
 * What a tap on the auto-hide notice runs: the notice goes and the small window comes back.
 */
class n
  implements Runnable
{
  final k a;

  n(k k1)
  {
    this.a = k1;
  }

  @Override
  public void run()
  {
    c.a().b();
    this.a.c(false);
    this.a.b();
  }
}
