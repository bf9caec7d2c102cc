/*
 * One shared instance keeps the last activity that a(Activity) accepted and the notice view it
 * added. a(Activity) must succeed before a(Runnable), and b() removes the notice through that
 * stored activity's WindowManager.
 */
package com.huawei.hms.support.api.game.a;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * The notice shown in place of the small window while it is auto-hidden; a tap on it runs its
 * callback.
 */
public class c
{
  private static final c instance = new c();
  private Activity activity;
  TextView notice;

  public static c a()
  {
    return instance;
  }

  public boolean a(Activity activity)
  {
    // A null or finishing activity is refused, and the activity stored before is kept.
    if ((activity == null) || (activity.isFinishing()))
      return false;
    this.activity = activity;
    return true;
  }

  public void a(Runnable callback)
  {
    // Removing any old notice first keeps at most one on screen.
    b();
    TextView notice = new TextView(this.activity);
    notice.setText("Game centre: tap to show");
    notice.setTextColor(Color.WHITE);
    notice.setBackgroundColor(Color.rgb(0x1E, 0x63, 0xC8));
    notice.setPadding(16, 8, 16, 8);
    notice.setOnClickListener(view -> callback.run());
    WindowManager.LayoutParams params = k.a().newLayoutParams();
    params.gravity = Gravity.TOP | Gravity.LEFT;
    // Placed from the top-left corner, at pixel offsets k.a().d() and k.a().e().
    params.x = k.a().d();
    params.y = k.a().e();
    this.activity.getWindowManager().addView(notice, params);
    this.notice = notice;
  }

  public void b()
  {
    if (this.notice != null)
      this.activity.getWindowManager().removeView(this.notice);
    this.notice = null;
  }
}
