// Stand-in for the native engine (libcocos2dcpp) behind PayService's two native methods: under
// Robolectric it prints each call and keeps it, in order, for tests.
package org.cocos2dx.lib;

import com.elvario.taijiman.service.PayService;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = PayService.class, isInAndroidSdk = false)
public class ShadowPayService {
	public static final List<String> calls = new ArrayList<>();

	@Implementation
	protected static void CanclePay(int flag) {
		called("CanclePay " + flag);
	}

	@Implementation
	protected static void PropsToIssue(int flag) {
		called("PropsToIssue " + flag);
	}

	private static void called(String call) {
		System.out.println(call);
		calls.add(call);
	}
}
