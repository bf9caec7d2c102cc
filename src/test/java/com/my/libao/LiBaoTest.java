/*
 * Tests the gift-pack dialogs under the "strategy" system property. Engine calls are read from
 * ShadowPayService.calls, payment success is set with setPaid, and totalMoney is read from
 * MyPropsIssue's settings.
 */
package com.my.libao;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.dralerix.host.Start;
import com.dralerix.yxdzjs.yxdzjs;
import com.elvario.taijiman.service.PayService;
import com.wpp.yjtool.util.tool.YJSDKManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.ShadowPayService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LiBaoTest {
	private final List<String> engine = ShadowPayService.calls;
	private yxdzjs game;

	private void launch(String strategy) {
		// Set before the activity is built so the launch already sees it, and cleared after each
		// test.
		System.setProperty("strategy", strategy);
		game = Robolectric.buildActivity(yxdzjs.class).setup().get();
		// Cleared after setup so that the launch's own engine calls, payment state and spending
		// are not counted.
		engine.clear();
		YJSDKManager.getInstance().setPaid(false);
		MyPropsIssue.editor.putInt("totalMoney", 0).commit();
		yxdzjs.enabled = true;
	}

	@After
	public void unset() {
		System.clearProperty("strategy");
	}

	private static dialogLibao showing() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Returns null when nothing is showing, so assertNull(showing()) means no dialog is open.
		return dialog != null && dialog.isShowing() ? (dialogLibao) dialog : null;
	}

	private static int totalMoney() {
		return MyPropsIssue.userSettings.getInt("totalMoney", 0);
	}

	private static void pass(int seconds) {
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void shopPayIssuesPropsOnlyWhenPaid() {
		launch("2");
		PayService.pay(17);
		// Unpaid, pay(17) only reports CanclePay 17 and spends nothing. Paid, PropsToIssue 17
		// comes before CanclePay and totalMoney rises by 20.
		assertEquals(List.of("CanclePay 17"), engine);
		assertEquals(0, totalMoney());

		YJSDKManager.getInstance().setPaid(true);
		PayService.pay(17);
		assertEquals(List.of("CanclePay 17", "PropsToIssue 17", "CanclePay 17"), engine);
		assertEquals("pay 2 20.0 20000金钱: paid", last(YJSDKManager.getInstance().asked));
		assertEquals(20, totalMoney());
	}

	private static String last(List<String> list) {
		return list.get(list.size() - 1);
	}

	@Test
	public void showLiBaoOpensOncePerSession() {
		launch("2");
		PayService.showLiBao();
		// The first showLiBao opens type 0. A second call opens nothing until enabled is set
		// again, and then type 1 opens.
		assertEquals(0, showing().type);
		showing().dismiss();
		PayService.showLiBao();
		assertNull(showing());

		yxdzjs.enabled = true;
		PayService.showLiBao();
		assertEquals(1, showing().type);
	}

	@Test
	public void dailyRewardIssuesPropZeroThenTheTimedPackUnlessStrategyOne() {
		launch("3");
		new dialogLibao(game, 0).showView();
		// Tag 100 on the type 0 dialog issues prop 0 and, unless the strategy is 1, then opens
		// type 1.
		Start.press(100);
		assertEquals(List.of("PropsToIssue 0"), engine);
		assertEquals(1, showing().type);
		showing().dismiss();

		System.setProperty("strategy", "1");
		new dialogLibao(game, 0).showView();
		Start.press(100);
		assertNull(showing());
	}

	@Test
	public void closedPackBringsTheNextInTurnAfterTheStrategysDelay() {
		launch("3");
		new dialogLibao(game, 1).showView();
		List<Integer> types = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			// Tag 5 closes the pack. The next one is absent at 59 seconds and present by 61, and
			// the types run 2, 3, 4 and back to 2, for example 3, 4, 2, 3.
			Start.press(5);
			pass(59);
			assertNull(showing());
			pass(2);
			types.add(showing().type);
		}
		for (int i = 1; i < 4; i++) {
			assertEquals(types.get(i - 1) == 4 ? 2 : types.get(i - 1) + 1, (int) types.get(i));
		}
	}

	@Test
	public void packBuyIssuesPropsAndClosesOnlyWhenPaid() {
		launch("4");
		new dialogLibao(game, 3).showView();
		// Unpaid, tag 9 reports CanclePay 14 and the pack stays open. Paid, tag 6 issues props and
		// closes the pack, and another opens within 41 seconds.
		Start.press(9);
		assertEquals(List.of("CanclePay 14"), engine);
		assertNotNull(showing());

		YJSDKManager.getInstance().setPaid(true);
		Start.press(6);
		assertEquals(List.of("CanclePay 14", "PropsToIssue 14", "CanclePay 14"), engine);
		assertEquals(20, totalMoney());
		assertNull(showing());
		pass(41);
		assertNotNull(showing());
	}

	@Test
	public void spendingLimitLeavesOnlyTheDailyReward() {
		launch("2");
		// After updateTotalMoney(59) a type 1 pack still opens. After a further
		// updateTotalMoney(1) it does not, yet type 0 still opens.
		MyPropsIssue.updateTotalMoney(59);
		new dialogLibao(game, 1).showView();
		showing().dismiss();
		MyPropsIssue.updateTotalMoney(1);
		new dialogLibao(game, 1).showView();
		assertNull(showing());
		new dialogLibao(game, 0).showView();
		showing().dismiss();

		// Under strategy 1, with totalMoney 0, first false and showLiBao already called, a type 2
		// pack does not open.
		System.setProperty("strategy", "1");
		MyPropsIssue.editor.putInt("totalMoney", 0).commit();
		yxdzjs.first = false;
		PayService.showLiBao();
		new dialogLibao(game, 2).showView();
		assertNull(showing());
	}
}
