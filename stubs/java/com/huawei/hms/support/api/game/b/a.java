// Stand-in for the Huawei SDK's event registry: one listener an event, called when the event comes.
package com.huawei.hms.support.api.game.b;

import java.util.HashMap;
import java.util.Map;

public class a
{
  public interface a_2
  {
    void a(int i, String s);
  }

  private static final a instance = new a();
  private final Map<String, a_2> listeners = new HashMap<>();

  public static a a()
  {
    return instance;
  }

  public void a(String event, a_2 listener)
  {
    this.listeners.put(event, listener);
  }

  public void b()
  {
    this.listeners.clear();
  }

  public void a(String event, int i, String s)
  {
    a_2 listener = this.listeners.get(event);
    if (listener != null)
      listener.a(i, s);
  }
}
