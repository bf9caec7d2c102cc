package com.huawei.hms.support.api.game.a;

import com.huawei.hms.support.log.a_2;

class r
  implements com.huawei.hms.support.api.game.b.q.a
{
  final k a;

  r(k k1)
  {
    this.a = k1;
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
    this.a.a(s);
  }
}
