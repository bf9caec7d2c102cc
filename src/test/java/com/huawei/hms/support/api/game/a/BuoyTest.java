/*
 * Drives the buoy singleton against h through showing and hiding, dragging, tapping, the red dot,
 * a sub-account push and the auto-hide notice. The gamebox counts as installed only after
 * installGamebox puts the package into Robolectric's package manager.
 */
package com.huawei.hms.support.api.game.a;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.huawei.hms.support.api.game.b.h;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BuoyTest {
	private final k buoy = k.a();
	private Activity game;

	@Before
	public void launch() {
		game = Robolectric.buildActivity(com.dralerix.yxdzjs.yxdzjs.class).setup().get();
		// The singletons outlive each test, so the window, params, flags and notice that an
		// earlier test left behind are reset here.
		buoy.smallWindow = null;
		buoy.smallWindowParams = null;
		buoy.c(false);
		buoy.b(0);
		c.a().notice = null;
	}

	private void show() {
		buoy.b(game, "appId", "cpId", "sdkVersion");
		// Idle so that tasks the show posted, such as adding the window, have run.
		shadowOf(getMainLooper()).idle();
	}

	private void touch(int action, float x, float y) {
		// The times are 0 and the raw coordinates equal x and y here, so drag deltas are plain
		// differences.
		buoy.smallWindow.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
		shadowOf(getMainLooper()).idle();
	}

	private void tap() {
		touch(MotionEvent.ACTION_DOWN, 5, 5);
		touch(MotionEvent.ACTION_UP, 5, 5);
	}

	private void installGamebox(int version) {
		PackageInfo info = new PackageInfo();
		info.packageName = "com.huawei.gamebox";
		info.versionCode = version;
		shadowOf(game.getPackageManager()).installPackage(info);
	}

	@Test
	public void showAddsTheSmallWindowAtTheDefaultPlaceAndHideRemovesIt() {
		show();
		SmallWindow window = buoy.smallWindow;
		assertTrue(window.isAttachedToWindow());
		assertEquals(0, buoy.smallWindowParams.x);
		// 180 is the quarter-height default, so the test display is 720 pixels high.
		assertEquals(180, buoy.smallWindowParams.y);
		buoy.c();
		shadowOf(getMainLooper()).idle();
		assertNull(buoy.smallWindow);
		assertFalse(window.isAttachedToWindow());
	}

	@Test
	public void dragMovesTheWindowAndTheNextShowUsesTheSavedPlace() {
		show();
		touch(MotionEvent.ACTION_DOWN, 10, 10);
		touch(MotionEvent.ACTION_MOVE, 330, 190);
		touch(MotionEvent.ACTION_UP, 330, 190);
		// The start of (0,180) plus the drag of (320,180) gives (320,360).
		assertEquals(320, buoy.smallWindowParams.x);
		assertEquals(360, buoy.smallWindowParams.y);
		buoy.c();
		// On the next show, the saved ratios convert back to the same pixels.
		show();
		assertEquals(320, buoy.smallWindowParams.x);
		assertEquals(360, buoy.smallWindowParams.y);
	}

	@Test
	public void tapOpensTheGameCentreWindowThroughTheGamebox() {
		show();
		// With no gamebox installed, a tap only shows a toast and the window stays visible.
		tap();
		assertNotNull(ShadowToast.getLatestToast());
		assertEquals(View.VISIBLE, buoy.smallWindow.getVisibility());

		installGamebox(1);
		tap();
		// With the gamebox installed, a tap hides the window. Calling buoy.a and then idling
		// brings it back, and so does a finishBuoyDialog event with retCode 2.
		assertEquals(View.GONE, buoy.smallWindow.getVisibility());
		buoy.a((Context) game);
		shadowOf(getMainLooper()).idle();
		assertEquals(View.VISIBLE, buoy.smallWindow.getVisibility());

		tap();
		h.c().pushEvent("finishBuoyDialog", "{\"retCode\":2}");
		shadowOf(getMainLooper()).idle();
		assertEquals(View.VISIBLE, buoy.smallWindow.getVisibility());
	}

	private boolean redDotHiddenAfterAsking() {
		buoy.b((Context) game);
		shadowOf(getMainLooper()).idle();
		return buoy.smallWindow.redDotHidden;
	}

	@Test
	public void redDotFollowsTheGameboxAndHidesForAnOldOrMissingOne() {
		show();
		installGamebox(3);
		// With gamebox version 3, an isNeedRed of 1 shows the dot and 0 hides it. b(5) hides the
		// dot and b(0) shows it again, and removing the package hides it.
		h.c().setNeedRed(1);
		assertFalse(redDotHiddenAfterAsking());
		h.c().setNeedRed(0);
		assertTrue(redDotHiddenAfterAsking());
		h.c().setNeedRed(1);
		assertFalse(redDotHiddenAfterAsking());
		buoy.b(5);
		assertTrue(redDotHiddenAfterAsking());
		buoy.b(0);
		assertFalse(redDotHiddenAfterAsking());
		shadowOf(game.getPackageManager()).deletePackage("com.huawei.gamebox");
		assertTrue(redDotHiddenAfterAsking());
	}

	@Test
	public void subAccountPushedByTheGameboxIsStored() {
		show();
		installGamebox(1);
		tap();
		// The player id is stored in "hms.game.sp" under the key "hms.game.sp.playerId".
		h.c().pushPlayer("player 7");
		assertEquals("player 7", game.getSharedPreferences("hms.game.sp", 0).getString("hms.game.sp.playerId", null));
	}

	@Test
	public void autoHideShowsANoticeThatBringsTheBuoyBack() {
		// With c(true), show puts up the notice instead of the window, and a click on the notice
		// swaps them back.
		buoy.c(true);
		show();
		assertNull(buoy.smallWindow);
		TextView notice = c.a().notice;
		assertTrue(notice.isAttachedToWindow());
		notice.performClick();
		shadowOf(getMainLooper()).idle();
		assertFalse(notice.isAttachedToWindow());
		assertTrue(buoy.smallWindow.isAttachedToWindow());
	}
}
