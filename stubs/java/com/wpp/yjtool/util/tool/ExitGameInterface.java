// Stand-in for the pay SDK's exit callback (see YJSDKManager).
package com.wpp.yjtool.util.tool;

public interface ExitGameInterface {
	void exit();

	void cancel();
}
