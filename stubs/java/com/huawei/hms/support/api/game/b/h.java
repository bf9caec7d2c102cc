// Stand-in for the Huawei game-centre app (com.huawei.gamebox) and the SDK's link to it. Each request
// is answered from whether that package is installed: result 10 when not; else its window opens
// (retCode 0) or closes (retCode 2), and the red-dot request gets the isNeedRed a test set (0 when
// none). The first answered request brings the link up. Events (finishBuoyDialog, a new sub-account,
// the link going down) come only when a test asks.
package com.huawei.hms.support.api.game.b;

import android.content.Context;

import com.huawei.hms.c.g;

public class h
{
  private static final h instance = new h();
  private n linkUpListener;
  private n linkDownListener;
  private a.a_2 subAccountListener;
  private boolean linked;
  private int needRed;

  public static h c()
  {
    return instance;
  }

  public void b(n listener)
  {
    this.linkUpListener = listener;
  }

  public void a(n listener)
  {
    this.linkDownListener = listener;
  }

  public void a(a.a_2 listener)
  {
    this.subAccountListener = listener;
  }

  public void a(Context context, q.a callback, int i, String appId, String cpId, String sdkVersion)
  {
    a(context, callback, "{\"retCode\":0}");
  }

  public void a(Context context, q.a callback, String appId, String cpId, String sdkVersion)
  {
    a(context, callback, "{\"retCode\":2}");
  }

  public void b(Context context, q.a callback, String appId, String cpId, String sdkVersion)
  {
    a(context, callback, "{\"isNeedRed\":" + this.needRed + "}");
  }

  private void a(Context context, q.a callback, String data)
  {
    if (new g(context).b("com.huawei.gamebox") < 0)
    {
      this.linked = false;
      callback.a(10, null);
      return;
    }
    if (!this.linked)
    {
      this.linked = true;
      if (this.linkUpListener != null)
        this.linkUpListener.a();
    }
    callback.a(0, data);
  }

  /** For tests only: the isNeedRed of the next red-dot answers. */
  public void setNeedRed(int isNeedRed)
  {
    this.needRed = isNeedRed;
  }

  /** For tests only: the gamebox sends an event with its data. */
  public void pushEvent(String event, String data)
  {
    com.huawei.hms.support.api.game.b.a.a().a(event, 0, data);
  }

  /** For tests only: the gamebox switched to the sub-account of this player. */
  public void pushPlayer(String playerId)
  {
    if (this.subAccountListener != null)
      this.subAccountListener.a(0, playerId);
  }

  /** For tests only: the link to the gamebox goes down. */
  public void disconnect()
  {
    this.linked = false;
    if (this.linkDownListener != null)
      this.linkDownListener.a();
  }
}
