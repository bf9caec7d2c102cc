/*
 * Moves by writing x and y into the LayoutParams handed to useParams and then calling
 * updateViewLayout through k.a(), so useParams must run before the first touch. On release, a drag
 * saves its place as screen ratios and a tap calls k.a().a with the activity and a side flag.
 */
package com.huawei.hms.support.api.game.a;

import android.app.Activity;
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
class SmallWindow extends View
{
  private final Activity activity;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final int size;
  private WindowManager.LayoutParams params;
  boolean redDotHidden;
  private float downX;
  private float downY;
  private int startX;
  private int startY;
  private boolean dragging;

  SmallWindow(Activity activity)
  {
    super(activity);
    this.activity = activity;
    // 48 dp in pixels; a density of 2 gives 96.
    this.size = (int)(48 * activity.getResources().getDisplayMetrics().density);
  }

  /**
   * Keeps the caller's object itself, so every move changes those same params.
   */
  void useParams(WindowManager.LayoutParams params)
  {
    this.params = params;
    params.width = this.size;
    params.height = this.size;
  }

  void init()
  {
    hideRedDot(true);
  }

  void hideRedDot(boolean hidden)
  {
    this.redDotHidden = hidden;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    float r = this.size / 2.0F;
    this.paint.setColor(Color.rgb(0x1E, 0x63, 0xC8));
    canvas.drawCircle(r, r, r, this.paint);
    if (!this.redDotHidden)
    {
      this.paint.setColor(Color.RED);
      canvas.drawCircle(this.size * 0.8F, this.size * 0.2F, this.size * 0.15F, this.paint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    switch (event.getAction())
    {
    case MotionEvent.ACTION_DOWN:
      this.downX = event.getRawX();
      this.downY = event.getRawY();
      this.startX = this.params.x;
      this.startY = this.params.y;
      this.dragging = false;
      return true;
    case MotionEvent.ACTION_MOVE:
      int dx = (int)(event.getRawX() - this.downX);
      int dy = (int)(event.getRawY() - this.downY);
      int slop = ViewConfiguration.get(this.activity).getScaledTouchSlop();
      // Once movement passes the touch slop on either axis, dragging stays set until the next
      // press, so later small moves still follow the finger. Example: down at (10,10), a move to
      // (330,190) and a start of (0,180) give (320,360).
      if ((this.dragging) || (Math.abs(dx) > slop) || (Math.abs(dy) > slop))
      {
        this.dragging = true;
        this.params.x = this.startX + dx;
        this.params.y = this.startY + dy;
        k.a().windowManager(this.activity).updateViewLayout(this, this.params);
      }
      return true;
    case MotionEvent.ACTION_UP:
      // The saved y adds the status-bar height back before dividing. A tap sends 1 when x is past
      // half the screen width, else 0.
      if (this.dragging)
        SavedPlace.of(this.activity).save(this.params.x / (float)ScreenSize.width(this.activity), (this.params.y + ScreenSize.statusBarHeight(this.activity)) / (float)ScreenSize.height(this.activity));
      else
        k.a().a(this.activity, this.params.x > ScreenSize.width(this.activity) / 2 ? 1 : 0);
      return true;
    // Cancel and other actions do nothing, so a cancelled drag saves no place.
    default:
      return true;
    }
  }
}
