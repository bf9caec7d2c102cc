// Stand-in for the Huawei SDK's UI holder: it keeps the activity the SDK's dialogs show over;
// c(null) lets it go.
package com.huawei.hms.support.api.game.ui.a;

import android.app.Activity;

public class a
{
  private static final a a = new a();
  private Activity b;

  public static a a()
  {
    return a;
  }

  public void c(Activity activity)
  {
    this.b = activity;
  }
}
