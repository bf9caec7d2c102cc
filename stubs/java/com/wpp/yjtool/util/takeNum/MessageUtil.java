// Stand-in for the pay SDK's billing strategy, which its server gives: here the system property
// "strategy" ("1" to "4"), set by the start command or a test; "1" when unset.
package com.wpp.yjtool.util.takeNum;

public class MessageUtil {
	private static final MessageUtil instance = new MessageUtil();

	public static MessageUtil getInstance() {
		return instance;
	}

	public String getUm_Number() {
		return System.getProperty("strategy", "1");
	}
}
