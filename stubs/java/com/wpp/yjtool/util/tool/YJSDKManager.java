// Stand-in for the pay SDK (billing is not rebuilt). It prints and keeps what it is asked. A pay is
// answered unpaid and the order query finds no paid order, unless a test's own call set paid or
// queued a paid order index. exitGame confirms the exit and finishes the activity.
package com.wpp.yjtool.util.tool;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class YJSDKManager {
	private static final YJSDKManager instance = new YJSDKManager();
	public final List<String> asked = new ArrayList<>();
	private final List<Integer> paidOrders = new ArrayList<>();
	private boolean paid;
	private Activity activity;

	public static YJSDKManager getInstance() {
		return instance;
	}

	/** For tests only: whether the next pays are answered paid. */
	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	/** For tests only: a paid order that the next order query reports. */
	public void queuePaidOrder(int index) {
		paidOrders.add(index);
	}

	public void init(Activity activity) {
		this.activity = activity;
		ask("init");
	}

	public void orderQuery(PaySuccessInterface callback) {
		ask("orderQuery: paid " + paidOrders);
		List<Integer> orders = new ArrayList<>(paidOrders);
		paidOrders.clear();
		for (int index : orders) {
			callback.doPaySuccess(index);
		}
	}

	public void pay(int id, float price, String goodItem, PaySuccessInterface callback) {
		ask("pay " + id + " " + price + " " + goodItem + ": " + (paid ? "paid" : "unpaid"));
		if (paid) {
			callback.doPaySuccess(id);
		} else {
			callback.doPayFalse(id);
		}
	}

	public void exitGame(ExitGameInterface callback) {
		ask("exitGame");
		callback.exit();
		activity.finish();
	}

	public void onResume() {
		ask("onResume");
	}

	public void onPause() {
		ask("onPause");
	}

	public void onStart() {
		ask("onStart");
	}

	public void onStop() {
		ask("onStop");
	}

	public void onDestroy() {
		ask("onDestroy");
	}

	public void onNewIntentInvoked(Intent intent) {
		ask("onNewIntentInvoked");
	}

	private void ask(String what) {
		System.out.println("YJSDK " + what);
		asked.add(what);
	}
}
