/*
 * Passes each result code and data string, unchanged, to the manager's onFinishResult and keeps no
 * state of its own.
 */
package com.huawei.hms.support.api.game.a;

class FinishBuoyDialogListener
  implements com.huawei.hms.support.api.game.b.a.a_2
{
  final k manager;

  FinishBuoyDialogListener(k manager)
  {
    this.manager = manager;
  }

  @Override
  public void a(int i, String s)
  {
    this.manager.onFinishResult(i, s);
  }
}
