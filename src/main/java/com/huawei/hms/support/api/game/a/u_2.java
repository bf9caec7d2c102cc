package com.huawei.hms.support.api.game.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;
import android.view.WindowManager;

/**
 * The small window (buoy): a round button with a red dot. Dragged, it moves and its place is saved;
 * tapped, it opens the game-centre window.
 */
class u_2 extends View
{
  private final Activity a;
  private final Paint b = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final int c;
  private WindowManager.LayoutParams d;
  boolean e;
  private float f;
  private float g;
  private int h;
  private int i;
  private boolean j;

  u_2(Activity activity)
  {
    super(activity);
    this.a = activity;
    this.c = (int)(48 * activity.getResources().getDisplayMetrics().density);
  }

  void a(WindowManager.LayoutParams params)
  {
    this.d = params;
    params.width = this.c;
    params.height = this.c;
  }

  void a()
  {
    a(true);
  }

  void a(boolean hideRed)
  {
    this.e = hideRed;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    float r = this.c / 2.0F;
    this.b.setColor(Color.rgb(0x1E, 0x63, 0xC8));
    canvas.drawCircle(r, r, r, this.b);
    if (!this.e)
    {
      this.b.setColor(Color.RED);
      canvas.drawCircle(this.c * 0.8F, this.c * 0.2F, this.c * 0.15F, this.b);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    switch (event.getAction())
    {
    case MotionEvent.ACTION_DOWN:
      this.f = event.getRawX();
      this.g = event.getRawY();
      this.h = this.d.x;
      this.i = this.d.y;
      this.j = false;
      return true;
    case MotionEvent.ACTION_MOVE:
      int dx = (int)(event.getRawX() - this.f);
      int dy = (int)(event.getRawY() - this.g);
      int slop = ViewConfiguration.get(this.a).getScaledTouchSlop();
      if ((this.j) || (Math.abs(dx) > slop) || (Math.abs(dy) > slop))
      {
        this.j = true;
        this.d.x = this.h + dx;
        this.d.y = this.i + dy;
        k.a().c(this.a).updateViewLayout(this, this.d);
      }
      return true;
    case MotionEvent.ACTION_UP:
      if (this.j)
        aa.a(this.a).a(this.d.x / (float)ab.f(this.a), (this.d.y + ab.a((Context)this.a)) / (float)ab.b(this.a));
      else
        k.a().a(this.a, this.d.x > ab.f(this.a) / 2 ? 1 : 0);
      return true;
    default:
      return true;
    }
  }
}
