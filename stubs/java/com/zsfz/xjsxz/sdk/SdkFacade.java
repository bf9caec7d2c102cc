// Stand-in for the ad/analytics SDK (not rebuilt): it only prints that it was started.
package com.zsfz.xjsxz.sdk;

import android.content.Context;

public class SdkFacade {
	public static void init(Context context, Cfg cfg) {
		System.out.println("SdkFacade init, channel " + cfg.mChannelID);
	}

	public static void initSmart(Context context) {
		System.out.println("SdkFacade initSmart");
	}
}
