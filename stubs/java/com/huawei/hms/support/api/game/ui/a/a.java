// Stand-in for the Huawei SDK's UI holder: it keeps the activity the SDK's dialogs show over;
// c(null) lets it go.
package com.huawei.hms.support.api.game.ui.a;

import android.app.Activity;

public class a
{
  private static final a instance = new a();
  private Activity activity;

  public static a a()
  {
    return instance;
  }

  public void c(Activity activity)
  {
    this.activity = activity;
  }
}
