/*
 * Launches the game activity under Robolectric and checks four things: the daily record in the
 * "myData" preferences, paid orders reaching the engine, lifecycle calls reaching the pay SDK, and
 * exit. The recorders are shared lists, so they are cleared before each test.
 */
package com.dralerix.yxdzjs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import com.elvario.taijiman.service.PayService;
import com.wpp.yjtool.util.tool.YJSDKManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.cocos2dx.lib.ShadowPayService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	/**
	 * This is the SDK manager's own list, so the test sees every call the manager records.
	 */
	private final List<String> asked = YJSDKManager.getInstance().asked;

	@Before
	public void reset() {
		ShadowPayService.calls.clear();
		asked.clear();
	}

	private static yxdzjs launch() {
		return Robolectric.buildActivity(yxdzjs.class).setup().get();
	}

	@Test
	public void recordsTheFirstLaunchOfTheDay() {
		SharedPreferences data = launch().getSharedPreferences("myData", 0);
		// Formatted as yyyy-MM-dd to match the stored myDate.
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		assertTrue(yxdzjs.first);
		assertEquals(today, data.getString("myDate", null));
		assertEquals(0, data.getInt("totalMoney", -1));

		data.edit().putInt("totalMoney", 30).commit();
		launch();
		assertFalse(yxdzjs.first);

		// A stored date in the past counts as a new day: first is set, the date is rewritten, and
		// totalMoney is kept.
		data.edit().putString("myDate", "2000-01-01").commit();
		launch();
		assertTrue(yxdzjs.first);
		assertEquals(today, data.getString("myDate", null));
		assertEquals(30, data.getInt("totalMoney", -1));
	}

	@Test
	public void paidOrdersReachTheEngineAsProps() {
		YJSDKManager.getInstance().queuePaidOrder(10);
		YJSDKManager.getInstance().queuePaidOrder(42);
		launch();
		// Both queued orders, 10 and 42, arrive as PropsToIssue 11.
		assertEquals(List.of("PropsToIssue 11", "PropsToIssue 11"), ShadowPayService.calls);
	}

	@Test
	public void lifecycleReachesThePaySdk() {
		Robolectric.buildActivity(yxdzjs.class).setup().newIntent(new Intent()).pause().stop().destroy();
		// The pay SDK's init and its paid-order query come before the lifecycle calls, in exactly
		// this order.
		assertEquals(List.of("init", "orderQuery: paid []", "onStart", "onResume",
				"onNewIntentInvoked", "onPause", "onStop", "onDestroy"), asked);
	}

	@Test
	public void exitEndsTheActivity() {
		yxdzjs game = launch();
		PayService.exitGame();
		assertTrue(asked.contains("exitGame"));
		assertTrue(game.isFinishing());
	}
}
