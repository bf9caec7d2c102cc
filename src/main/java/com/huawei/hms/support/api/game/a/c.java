package com.huawei.hms.support.api.game.a;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * The notice shown in place of the small window while it is auto-hidden; a tap on it runs its
 * callback.
 */
public class c
{
  private static final c a = new c();
  private Activity b;
  TextView c_2;

  public static c a()
  {
    return a;
  }

  public boolean a(Activity activity)
  {
    if ((activity == null) || (activity.isFinishing()))
      return false;
    this.b = activity;
    return true;
  }

  public void a(Runnable callback)
  {
    b();
    TextView notice = new TextView(this.b);
    notice.setText("Game centre: tap to show");
    notice.setTextColor(Color.WHITE);
    notice.setBackgroundColor(Color.rgb(0x1E, 0x63, 0xC8));
    notice.setPadding(16, 8, 16, 8);
    notice.setOnClickListener(view -> callback.run());
    WindowManager.LayoutParams params = new WindowManager.LayoutParams(-2, -2, 2, 8, -3);
    params.gravity = 51;
    params.x = k.a().d();
    params.y = k.a().e();
    this.b.getWindowManager().addView(notice, params);
    this.c_2 = notice;
  }

  public void b()
  {
    if (this.c_2 != null)
      this.b.getWindowManager().removeView(this.c_2);
    this.c_2 = null;
  }
}
