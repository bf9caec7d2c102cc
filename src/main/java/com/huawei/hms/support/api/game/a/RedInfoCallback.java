/*
 * The result code is only logged; the data reaches the manager's onRedInfo only when it is
 * non-null, so an answer that carries null data changes nothing.
 */
package com.huawei.hms.support.api.game.a;

import com.huawei.hms.support.log.a_2;

class RedInfoCallback
  implements com.huawei.hms.support.api.game.b.q.a
{
  final k manager;

  RedInfoCallback(k manager)
  {
    this.manager = manager;
  }

  @Override
  public void a(int i, String s)
  {
    if (s == null)
    {
      a_2.d("FloatWindowManager", "getBuoyRedInfo resp is null");
      return;
    }
    a_2.b("FloatWindowManager", "getBuoyRedInfo onResult result:" + i + ", data:" + s);
    this.manager.onRedInfo(s);
  }
}
