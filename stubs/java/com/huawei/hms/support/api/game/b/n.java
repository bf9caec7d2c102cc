// Stand-in for the Huawei SDK's listener of the gamebox link coming up or going down (see h).
package com.huawei.hms.support.api.game.b;

public interface n
{
  void a();
}
