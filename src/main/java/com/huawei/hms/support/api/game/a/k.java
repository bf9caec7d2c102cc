/*
 * Keeps a single floating small window over the game activity and relays its state with the
 * gamebox service. Callers first store the activity and ids with a(Activity, String, String,
 * String); then b() measures the screen, builds layout params once, creates the window under lock
 * and adds it on the UI thread, and a(Activity) removes it. Gamebox requests go out through h.c(),
 * and their JSON results come back through callbacks that update gameboxWindowShown or needRed and
 * post what 1 or 2 to handler. handler exists only after b() has run, so results and j() depend on
 * that order.
 */
package com.huawei.hms.support.api.game.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import com.huawei.hms.support.log.a_2;

import org.json.JSONException;
import org.json.JSONObject;

public class k
{
  /**
   * Created eagerly; a() returns this one instance, and several methods write their state through
   * it.
   */
  private static k instance = new k();
  private com.huawei.hms.support.api.game.b.n linkDownListener = new LinkDownListener(this);
  private com.huawei.hms.support.api.game.b.q.a redInfoCallback = new RedInfoCallback(this);
  private static com.huawei.hms.support.api.game.b.n linkUpListener = new LinkUpListener();
  String sdkVersion;
  SmallWindow smallWindow;
  Activity activity;
  WindowManager.LayoutParams smallWindowParams;
  private String appId;
  private String cpId;
  private int gameboxMinVersion;
  private Handler handler;
  private boolean requestShow = false;
  private boolean gameboxWindowShown = false;
  private int needRed = -1;
  private boolean m = false;
  private boolean autoHide = false;
  private Object lock = new Object();

  public static k a()
  {
    return instance;
  }

  WindowManager.LayoutParams newLayoutParams()
  {
    // The window wraps its content, sits in the application's own window layer and is not
    // focusable, so key input stays with the game.
    return new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
  }

  public void a(Activity activity, String appId, String cpId, String sdkVersion)
  {
    this.activity = activity;
    this.appId = appId;
    this.cpId = cpId;
    this.sdkVersion = sdkVersion;
  }

  public void b(Activity activity, String appId, String cpId, String sdkVersion)
  {
    a(activity, appId, cpId, sdkVersion);
    b();
  }

  public void b()
  {
    if ((this.activity == null) || (this.activity.isFinishing()))
    {
      a_2.d("FloatWindowManager", "context is null");
      return;
    }
    // With auto-hide on, no window is built here; only the NoticeTapTask hand-off may happen.
    if (a().i())
    {
      a_2.a("FloatWindowManager", "smallWindow is auto hide");
      if (c.a().a(this.activity))
        c.a().a(new NoticeTapTask(this));
      return;
    }
    a_2.a("FloatWindowManager", "createSmallWindow");
    ScreenSize.measure(this.activity);
    createHandler(this.activity);
    // The params are built once and reused, so later calls keep the last position instead of
    // recomputing it.
    if (this.smallWindowParams == null)
    {
      this.smallWindowParams = newLayoutParams();
      this.smallWindowParams.gravity = Gravity.TOP | Gravity.LEFT;
      this.smallWindowParams.x = d();
      this.smallWindowParams.y = e();
      this.smallWindowParams.setTitle("com.huawei.hms.game.circle");
    }
    WindowManager manager = windowManager(d(this.activity));
    // The lock guards the check-and-create of smallWindow, so two calls cannot both build a
    // window; the second returns at the existence check.
    synchronized (this.lock)
    {
      if (this.smallWindow != null)
      {
        a_2.a("FloatWindowManager", "smallWindow has exits");
        return;
      }
      this.smallWindow = new SmallWindow(this.activity);
      this.smallWindow.useParams(this.smallWindowParams);
      this.smallWindow.init();
      a_2.a("FloatWindowManager", "add small window:" + this.smallWindowParams.x + "," + this.smallWindowParams.y);
      // Adding the window is posted to the UI thread, and the listeners below are registered right
      // after the post, not after the add completes.
      this.activity.runOnUiThread(new AddSmallWindowTask(this, manager));
      com.huawei.hms.support.api.game.b.a.a().a("finishBuoyDialog", new FinishBuoyDialogListener(this));
      com.huawei.hms.support.api.game.b.h.c().b(linkUpListener);
      com.huawei.hms.support.api.game.b.h.c().a(this.linkDownListener);
      return;
    }
  }

  public void a(Activity activity)
  {
    // Clears requestShow first, even when there is no window to remove.
    a(false);
    if (this.autoHide)
      c.a().b();
    synchronized (this.lock)
    {
      // Removal runs on the given activity's UI thread; this method does not clear smallWindow
      // itself.
      if (this.smallWindow != null)
        activity.runOnUiThread(new RemoveSmallWindowTask(this, activity));
      return;
    }
  }

  public void c()
  {
    a(this.activity);
  }

  public void a(Context context, int i)
  {
    // i is passed through to the gamebox request, and the reply arrives in ShowBuoyCallback.
    com.huawei.hms.support.api.game.b.h.c().a(context, new ShowBuoyCallback(), i, this.appId, this.cpId, this.sdkVersion);
    com.huawei.hms.support.api.game.b.h.c().a(new SubAccountCallback());
  }

  public void a(Context context)
  {
    int version = new com.huawei.hms.c.g(context).b("com.huawei.gamebox");
    // gameboxMinVersion is 0 until b(int) sets it, so by default any non-negative version passes.
    if (version >= this.gameboxMinVersion)
      com.huawei.hms.support.api.game.b.h.c().a(context, new FinishBuoyCallback(), this.appId, this.cpId, this.sdkVersion);
  }

  public void b(Context context)
  {
    int version = new com.huawei.hms.c.g(context).b("com.huawei.gamebox");
    // Below the minimum version, the red info is not requested and needRed is set to 0 directly.
    if (version >= this.gameboxMinVersion)
      com.huawei.hms.support.api.game.b.h.c().b(context, this.redInfoCallback, this.appId, this.cpId, this.sdkVersion);
    else
      a().a(0);
  }

  void onRedInfo(String response)
  {
    try
    {
      JSONObject json = new JSONObject(response);
      int isNeedRed = json.getInt("isNeedRed");
      a_2.a("FloatWindowManager", "getBuoyRedInfo isNeedRed:" + isNeedRed);
      // The value is stored on the singleton and then what 2 is posted; a missing or non-integer
      // isNeedRed throws JSONException and leaves needRed unchanged.
      a().needRed = isNeedRed;
      Message message = new Message();
      message.what = 2;
      this.handler.sendMessage(message);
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
    float xRatio = SavedPlace.of(this.activity).x();
    // A ratio of 0 or less counts as unset; for example, 0.5 on a 1080-pixel width gives x 540.
    if (xRatio > 0.0F)
      return (int)(xRatio * ScreenSize.width(this.activity));
    return ScreenSize.defaultX(this.activity);
  }

  public int e()
  {
    float yRatio = SavedPlace.of(this.activity).y();
    // Unlike x, a ratio of 0 is accepted here; for example, 0.25 of 1920 minus a 60-pixel status
    // bar gives y 420, an offset from the top-left set by the TOP|LEFT gravity.
    if (yRatio >= 0.0F)
      return (int)(yRatio * ScreenSize.height(this.activity)) - ScreenSize.statusBarHeight(this.activity);
    return ScreenSize.defaultY(this.activity);
  }

  void onFinishResult(int i, String s1)
  {
    a_2.b("FloatWindowManager", "finishGameboxBuoy onResult result:" + i + ", data:" + s1);
    // Only a zero result code with non-empty data is parsed.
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
      // retCode 2 posts what 1 and marks the gamebox window as not shown; other codes are ignored.
      case 2:
        Message message = new Message();
        message.what = 1;
        this.handler.sendMessage(message);
        this.gameboxWindowShown = false;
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

  WindowManager windowManager(Context context)
  {
    return (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
  }

  /**
   * Returns its argument unchanged, so the window manager is looked up on the activity itself.
   */
  final Context d(Context context)
  {
    return context;
  }

  final void updateRedDot()
  {
    // hideRedDot gets true only when needRed is 0; -1 and every other value give false.
    if (this.smallWindow != null)
      this.smallWindow.hideRedDot(this.needRed == 0);
  }

  public void a(boolean requestShow)
  {
    // Logs the old value, because the field is read before the assignment.
    a_2.a("FloatWindowManager", "setRequestShow:" + this.requestShow);
    this.requestShow = requestShow;
  }

  public void a(int needRed)
  {
    this.needRed = needRed;
    updateRedDot();
  }

  public int f()
  {
    return this.gameboxMinVersion;
  }

  public void b(int gameboxMinVersion)
  {
    this.gameboxMinVersion = gameboxMinVersion;
  }

  public boolean g()
  {
    return this.gameboxWindowShown;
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
    return this.autoHide;
  }

  public void c(boolean autoHide)
  {
    this.autoHide = autoHide;
  }

  public void j()
  {
    // Resets the window to not shown and the red state to -1 before posting what 1.
    k();
    Message message = new Message();
    message.what = 1;
    this.handler.sendMessage(message);
  }

  public void k()
  {
    this.gameboxWindowShown = false;
    this.needRed = -1;
  }

  private void createHandler(Context context)
  {
    // Bound to the main looper, so messages sent from any thread are handled on the UI thread.
    this.handler = new FloatWindowHandler(this, context.getMainLooper());
  }

  private class SubAccountCallback
    implements com.huawei.hms.support.api.game.b.a.a_2
  {
    @Override
    public void a(int i, String s1)
    {
      // An empty result leaves everything untouched.
      if (!TextUtils.isEmpty(s1))
      {
        a_2.a("FloatWindowManager", "[switchGameSubAccount] result:" + s1);
        // Passes the result on with the key hms.game.sp.playerId for the stored activity.
        com.huawei.hms.support.api.game.c.c.a().a(k.this.activity, "hms.game.sp.playerId", s1);
        com.huawei.hms.support.api.game.ui.a.a.a().c(null);
      }
    }
  }

  private class FinishBuoyCallback
    implements com.huawei.hms.support.api.game.b.q.a
  {
    @Override
    public void a(int i, String s1)
    {
      k.this.onFinishResult(i, s1);
    }
  }

  class ShowBuoyCallback
    implements com.huawei.hms.support.api.game.b.q.a
  {
    private ShowBuoyCallback()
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
          // Reported before retCode is acted on, so every parsed reply is sent, including unknown
          // codes.
          com.huawei.hms.support.api.game.c.a.a().a(k.this.activity, "15150107", com.huawei.hms.support.api.game.c.d.a() + "|" + com.huawei.hms.support.api.game.c.d.b() + "|" + i1);
          switch (i1)
          {
          // Both 0 and 2 post what 1; they differ only in gameboxWindowShown, which is true for 0
          // and false for 2.
          case 0:
            k.this.gameboxWindowShown = true;
            Message shownMessage = new Message();
            shownMessage.what = 1;
            k.this.handler.sendMessage(shownMessage);
            break;
          case 2:
            k.this.gameboxWindowShown = false;
            Message hiddenMessage = new Message();
            hiddenMessage.what = 1;
            k.this.handler.sendMessage(hiddenMessage);
            break;
          default:
            break;
          }
        }
        catch (JSONException e)
        {
          a_2.a("FloatWindowManager", "showGameboxBuoyWindow onResult JSONException:", e);
        }
      // Checked separately from the parse above, which requires i to be 0; a result of 10 posts a
      // toast task to the UI thread if an activity is stored.
      if (i == 10)
      {
        a_2.d("FloatWindowManager", "Bind higame failed.");
        if (k.this.activity != null)
          k.this.activity.runOnUiThread(new UnavailableToastTask(this));
      }
    }
  }
}
