/*
 * Removes the notice through c.a().b() first, then calls the manager's c(false) and b() in that
 * order.
 */
package com.huawei.hms.support.api.game.a;

/**
 * What a tap on the auto-hide notice runs: the notice goes and the small window comes back.
 */
class NoticeTapTask
  implements Runnable
{
  final k manager;

  NoticeTapTask(k manager)
  {
    this.manager = manager;
  }

  @Override
  public void run()
  {
    c.a().b();
    this.manager.c(false);
    this.manager.b();
  }
}
