// Stand-in for the Huawei SDK's callback type of a gamebox request: result code and JSON data.
package com.huawei.hms.support.api.game.b;

public interface q
{
  interface a
  {
    void a(int i, String s);
  }
}
