// Stand-in for the pay SDK's pay callback (see YJSDKManager).
package com.wpp.yjtool.util.tool;

public interface PaySuccessInterface {
	void doPaySuccess(int index);

	void doPayFalse(int index);

	void doPayCancel(int index);
}
