// Stand-in for the Huawei SDK's package lookup: the installed version code of a package, -1 when
// it is not installed.
package com.huawei.hms.c;

import android.content.Context;
import android.content.pm.PackageManager;

public class g
{
  private final Context context;

  public g(Context context)
  {
    this.context = context;
  }

  public int b(String packageName)
  {
    try
    {
      return this.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
    }
    catch (PackageManager.NameNotFoundException e)
    {
      return -1;
    }
  }
}
