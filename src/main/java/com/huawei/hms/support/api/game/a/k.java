package com.huawei.hms.support.api.game.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.WindowManager;

import com.huawei.hms.support.log.a_2;

import org.json.JSONException;
import org.json.JSONObject;

public class k
{
  private static k h_2 = new k();
  private com.huawei.hms.support.api.game.b.n p = new l(this);
  private com.huawei.hms.support.api.game.b.q.a r = new r(this);
  private static com.huawei.hms.support.api.game.b.n q = new m();
  String a_3;
  u_2 b;
  Activity c_3;
  WindowManager.LayoutParams g;
  private String d_2;
  private String e;
  private int f;
  private Handler k_2;
  private boolean i = false;
  private boolean j = false;
  private int l = -1;
  private boolean m = false;
  private boolean n = false;
  private Object o = new Object();

  public static k a()
  {
    return h_2;
  }

  private WindowManager.LayoutParams l()
  {
    return new WindowManager.LayoutParams(-2, -2, 2, 8, -3);
  }

  public void a(Activity activity, String s1, String s2, String s3)
  {
    this.c_3 = activity;
    this.d_2 = s1;
    this.e = s2;
    this.a_3 = s3;
  }

  public void b(Activity activity, String s1, String s2, String s3)
  {
    a(activity, s1, s2, s3);
    b();
  }

  public void b()
  {
    if ((this.c_3 == null) || (this.c_3.isFinishing()))
    {
      a_2.d("FloatWindowManager", "context is null");
      return;
    }
    if (a().i())
    {
      a_2.a("FloatWindowManager", "smallWindow is auto hide");
      if (com.huawei.hms.support.api.game.a.c.a().a(this.c_3))
        com.huawei.hms.support.api.game.a.c.a().a(new n(this));
      return;
    }
    a_2.a("FloatWindowManager", "createSmallWindow");
    ab.a(this.c_3);
    e(this.c_3);
    if (this.g == null)
    {
      this.g = l();
      this.g.gravity = 51;
      this.g.x = d();
      this.g.y = e();
      this.g.setTitle("com.huawei.hms.game.circle");
    }
    WindowManager manager = c(d(this.c_3));
    synchronized (this.o)
    {
      if (this.b != null)
      {
        a_2.a("FloatWindowManager", "smallWindow has exits");
        return;
      }
      this.b = new u_2(this.c_3);
      this.b.a(this.g);
      this.b.a();
      a_2.a("FloatWindowManager", "add small window:" + this.g.x + "," + this.g.y);
      this.c_3.runOnUiThread(new o(this, manager));
      com.huawei.hms.support.api.game.b.a.a().a("finishBuoyDialog", new p(this));
      com.huawei.hms.support.api.game.b.h.c().b(q);
      com.huawei.hms.support.api.game.b.h.c().a(this.p);
      return;
    }
  }

  public void a(Activity activity)
  {
    a(false);
    if (this.n)
      com.huawei.hms.support.api.game.a.c.a().b();
    synchronized (this.o)
    {
      if (this.b != null)
        activity.runOnUiThread(new q(this, activity));
      return;
    }
  }

  public void c()
  {
    a(this.c_3);
  }

  public void a(Context context, int i)
  {
    com.huawei.hms.support.api.game.b.h.c().a(context, new b(), i, this.d_2, this.e, this.a_3);
    com.huawei.hms.support.api.game.b.h.c().a(new c());
  }

  public void a(Context context)
  {
    int i = new com.huawei.hms.c.g(context).b("com.huawei.gamebox");
    if (i >= this.f)
      com.huawei.hms.support.api.game.b.h.c().a(context, new a(), this.d_2, this.e, this.a_3);
  }

  public void b(Context context)
  {
    int i = new com.huawei.hms.c.g(context).b("com.huawei.gamebox");
    if (i >= this.f)
      com.huawei.hms.support.api.game.b.h.c().b(context, this.r, this.d_2, this.e, this.a_3);
    else
      a().a(0);
  }

  void a(String s1)
  {
    try
    {
      JSONObject json = new JSONObject(s1);
      int i = json.getInt("isNeedRed");
      a_2.a("FloatWindowManager", "getBuoyRedInfo isNeedRed:" + i);
      a().l = i;
      Message message = new Message();
      message.what = 2;
      this.k_2.sendMessage(message);
      return;
    }
    catch (JSONException e)
    {
      a_2.a("FloatWindowManager", "getBuoyRedInfo resp exception", e);
      return;
    }
    catch (IllegalArgumentException e)
    {
      a_2.a("FloatWindowManager", "getBuoyRedInfo resp exception", e);
    }
  }

  public int d()
  {
    float b1 = aa.a(this.c_3).b();
    if (b1 > 0.0F)
      return (int)(b1 * ab.f(this.c_3));
    return ab.d(this.c_3);
  }

  public int e()
  {
    float a1 = aa.a(this.c_3).a();
    if (a1 >= 0.0F)
      return (int)(a1 * ab.b(this.c_3)) - ab.a((Context)this.c_3);
    return ab.c(this.c_3);
  }

  void a(int i, String s1)
  {
    a_2.b("FloatWindowManager", "finishGameboxBuoy onResult result:" + i + ", data:" + s1);
    if ((i != 0) || (TextUtils.isEmpty(s1)))
      return;
    try
    {
      int retCode = new JSONObject(s1).getInt("retCode");
      switch (retCode)
      {
      case 0:
        com.huawei.hms.support.api.game.b.a.a().b();
        return;
      case 2:
        Message message = new Message();
        message.what = 1;
        this.k_2.sendMessage(message);
        this.j = false;
        return;
      default:
        return;
      }
    }
    catch (JSONException e)
    {
      a_2.a("FloatWindowManager", "finishGameboxBuoy onResult JSONException:", e);
    }
  }

  WindowManager c(Context context)
  {
    return (WindowManager)context.getSystemService("window");
  }

  final Context d(Context context)
  {
    return context;
  }

  final void m()
  {
    if (this.b != null)
      this.b.a(this.l == 0);
  }

  public void a(boolean i)
  {
    a_2.a("FloatWindowManager", "setRequestShow:" + this.i);
    this.i = i;
  }

  public void a(int l1)
  {
    this.l = l1;
    m();
  }

  public int f()
  {
    return this.f;
  }

  public void b(int f)
  {
    this.f = f;
  }

  public boolean g()
  {
    return this.j;
  }

  public boolean h()
  {
    return this.m;
  }

  public void b(boolean m1)
  {
    this.m = m1;
  }

  public boolean i()
  {
    return this.n;
  }

  public void c(boolean n1)
  {
    this.n = n1;
  }

  public void j()
  {
    k();
    Message message = new Message();
    message.what = 1;
    this.k_2.sendMessage(message);
  }

  public void k()
  {
    this.j = false;
    this.l = -1;
  }

  private void e(Context context)
  {
    this.k_2 = new s(this, context.getMainLooper());
  }

  private class c
    implements com.huawei.hms.support.api.game.b.a.a_2
  {
    @Override
    public void a(int i, String s1)
    {
      if (!TextUtils.isEmpty(s1))
      {
        a_2.a("FloatWindowManager", "[switchGameSubAccount] result:" + s1);
        com.huawei.hms.support.api.game.c.c.a().a(k.this.c_3, "hms.game.sp.playerId", s1);
        com.huawei.hms.support.api.game.ui.a.a.a().c(null);
      }
    }
  }

  private class a
    implements com.huawei.hms.support.api.game.b.q.a
  {
    @Override
    public void a(int i, String s1)
    {
      k.this.a(i, s1);
    }
  }

  class b
    implements com.huawei.hms.support.api.game.b.q.a
  {
    private b()
    {
    }

    @Override
    public void a(int i, String s1)
    {
      a_2.b("FloatWindowManager", "showGameboxBuoyWindow onResult:" + i + ", data:" + s1);
      if ((i == 0) && (!TextUtils.isEmpty(s1)))
        try
        {
          int i1 = new JSONObject(s1).getInt("retCode");
          com.huawei.hms.support.api.game.c.a.a().a(k.this.c_3, "15150107", com.huawei.hms.support.api.game.c.d.a() + "|" + com.huawei.hms.support.api.game.c.d.b() + "|" + i1);
          switch (i1)
          {
          case 0:
            k.this.j = true;
            Message shownMessage = new Message();
            shownMessage.what = 1;
            k.this.k_2.sendMessage(shownMessage);
            break;
          case 2:
            k.this.j = false;
            Message hiddenMessage = new Message();
            hiddenMessage.what = 1;
            k.this.k_2.sendMessage(hiddenMessage);
            break;
          default:
            break;
          }
        }
        catch (JSONException e)
        {
          a_2.a("FloatWindowManager", "showGameboxBuoyWindow onResult JSONException:", e);
        }
      if (i == 10)
      {
        a_2.d("FloatWindowManager", "Bind higame failed.");
        if (k.this.c_3 != null)
          k.this.c_3.runOnUiThread(new t(this));
      }
    }
  }
}
