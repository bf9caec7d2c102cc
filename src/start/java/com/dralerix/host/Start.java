// The start command's host: runs the game activity under Robolectric and makes, one after another,
// the calls that the native engine would make (system property "calls", comma-separated), printing
// what each did. The README lists the calls.
package com.dralerix.host;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import com.dralerix.yxdzjs.yxdzjs;
import com.elvario.taijiman.service.PayService;
import com.huawei.hms.support.api.game.a.k;
import com.mydefinemmpay.tool.core.ui.MyCanvasView;
import com.mydefinemmpay.tool.core.ui.MyImageButton;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class Start {
	/**
	 * Runs Session through JUnitCore, prints each failure's stack trace, and exits 0 only when the
	 * run passed, else 1.
	 */
	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Session.class);
		for (Failure failure : result.getFailures()) {
			System.out.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/** Presses the button with this tag on the gift-pack dialog now showing, as a finger would. */
	public static void press(int tag) {
		// Idle first, so that a dialog whose showing was posted is on screen before it is looked
		// up.
		shadowOf(getMainLooper()).idle();
		// Assumes the latest dialog's content view holds a MyCanvasView as its first child.
		MyCanvasView view = (MyCanvasView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
		MyImageButton button = view.getImageButtonByTag(tag);
		// Button coordinates are in a 1280 by 720 layout scaled to the view's size: a button at x
		// 100 with width 80, on a view 640 wide, is hit at x 70.
		float x = (button.x + button.width / 2f) * view.getWidth() / 1280f;
		float y = (button.y + button.height / 2f) * view.getHeight() / 720f;
		long now = SystemClock.uptimeMillis();
		// A down and an up at the same point and time make a tap rather than a drag.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(getMainLooper()).idle();
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Session {
		@Test
		public void play() {
			// setup takes the activity through create, start and resume.
			ActivityController<yxdzjs> game = Robolectric.buildActivity(yxdzjs.class).setup();
			report(game.get());
			// Without the property only the call none runs, so the launch state is still reported
			// once. A call such as pay:17 splits into the name and its number, and pay, press and
			// wait need that number.
			for (String call : System.getProperty("calls", "none").split(",")) {
				String[] parts = call.split(":");
				System.out.println("> " + call);
				switch (parts[0]) {
				case "showLiBao":
					PayService.showLiBao();
					break;
				case "pay":
					PayService.pay(Integer.parseInt(parts[1]));
					break;
				case "press":
					press(Integer.parseInt(parts[1]));
					break;
				case "wait":
					// Advances the main looper's clock and runs anything that falls due within
					// that many seconds.
					shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(parts[1])));
					break;
				case "exit":
					PayService.exitGame();
					break;
				case "relaunch":
					// The old activity is torn down first, and later reports look at the new one.
					game.pause().stop().destroy();
					game = Robolectric.buildActivity(yxdzjs.class).setup();
					break;
				case "buoy":
					k.a().b(game.get(), "appId", "cpId", "sdkVersion");
					break;
				case "hideBuoy":
					k.a().c();
					break;
				case "none":
					break;
				default:
					// An unknown name fails the test, so main exits with 1.
					throw new IllegalArgumentException("unknown call " + call);
				}
				// Idle after each call so that posted work is done before the report.
				shadowOf(getMainLooper()).idle();
				report(game.get());
			}
		}

		private static void report(yxdzjs activity) {
			SharedPreferences data = activity.getSharedPreferences("myData", 0);
			Dialog dialog = ShadowDialog.getLatestDialog();
			System.out.println("= first " + yxdzjs.first + ", myDate " + data.getString("myDate", null)
					+ ", totalMoney " + data.getInt("totalMoney", 0)
					+ ", dialog " + (dialog != null && dialog.isShowing() ? "showing" : "none")
					+ ", activity " + (activity.isFinishing() ? "finishing" : "running")
					+ ", windows:");
			// Each window root name is printed without the part after its last slash.
			for (String window : WindowManagerGlobal.getInstance().getViewRootNames()) {
				System.out.println("  " + window.substring(0, window.lastIndexOf('/')));
			}
		}
	}
}
