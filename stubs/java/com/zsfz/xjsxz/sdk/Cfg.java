// Stand-in for the ad/analytics SDK's channel settings.
package com.zsfz.xjsxz.sdk;

public class Cfg {
	public String mChannelID;
}
