/*
 * Runs a Cocos2d-x game activity on a native library, sets up a payment SDK and a channel SDK, and
 * records whether this is the day's first launch. onCreate stores the activity in static fields
 * and initializes the payment manager. It then sets the static flag first from a date kept in the
 * "myData" preferences. Last, it initializes the channel SDK and queries orders. Each successful
 * order's index becomes a prop id in the shared static id, which PayService then issues. Lifecycle
 * callbacks pass on to the payment manager after the superclass call.
 */
package com.dralerix.yxdzjs;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.elvario.taijiman.service.PayService;
import com.elvario.taijiman.service.ReceiverHandler;
import com.wpp.yjtool.util.tool.PaySuccessInterface;
import com.wpp.yjtool.util.tool.YJSDKManager;
import com.zsfz.xjsxz.sdk.Cfg;
import com.zsfz.xjsxz.sdk.SdkFacade;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class yxdzjs extends Cocos2dxActivity {
	public static Activity activity;
	public static yxdzjs instance;
	public static boolean enabled = true;
	public static int id;
	/**
	 * True when no date was stored yet or the stored date is not today; false on any later launch
	 * the same day.
	 */
	public static boolean first;
	public static ReceiverHandler rh = new ReceiverHandler();

	static {
		// Runs once when the class loads, so the native library is present before onCreate.
		System.loadLibrary("cocos2dcpp");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		instance = this;
		YJSDKManager.getInstance().init(activity);
		Date day = new Date();
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		System.out.println("读取数据。。。。。。。。。。。。。。。");
		SharedPreferences pref = getSharedPreferences("myData", MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		// The first run writes today's date and a totalMoney of 0 in one commit.
		if (!pref.contains("myDate")) {
			System.out.println("myDate不存在，现在写入");
			System.out.println(df.format(day));
			editor.putString("myDate", df.format(day));
			editor.putInt("totalMoney", 0);
			editor.commit();
			first = true;

		} else {
			System.out.println("myDate是否存在" + pref.contains("myDate"));
			System.out.println(pref.getString("myDate",""));
			System.out.println("totalMoney是否存在" + pref.contains("totalMoney"));
			System.out.println(pref.getInt("totalMoney",0));
			// Dates are compared as yyyy-MM-dd strings, so only a change of calendar day sets
			// first; totalMoney is left as it is.
			if (!df.format(day).equals(pref.getString("myDate", ""))) {
				System.out.println("今天是第一次进入游戏");
				editor.putString("myDate", df.format(day));
				editor.commit();
				first = true;

			} else {
				System.out.println("今天不是第一次进入游戏");
				first = false;
			}
		}
		Cfg channelConfig = new Cfg();
		channelConfig.mChannelID = "0";
        SdkFacade.init(this,channelConfig);
        SdkFacade.initSmart(this);
		// Called after both SDK inits, so results go through an initialized payment manager.
		orderInquiry();


	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// should create stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}


	public static void orderInquiry() {
		YJSDKManager.getInstance().orderQuery(new PaySuccessInterface() {
			@Override
			public void doPaySuccess(int index) {
				// map the SDK's product index to the in-game prop id
				switch (index) {

					case 0:
						id = 1;
						break;


					case 1:
						id = 16;
						break;


					case 2:

						id = 17;
						break;

					case 3:
						id = 13;
						break;
					case 4:
						id = 14;
						break;
					case 5:
						id = 7;
						break;
					case 6:
						id = 6;
						break;
					case 7:
						id = 9;

						break;

					case 8:
						id = 10;

						break;


					case 9:
						id = 8;
						break;


					case 10:
						id = 11;

						break;



				}

				// For an index outside 0 to 10 no case matches, so id keeps its last value (0 if
				// never set) and that prop is issued.
				PayService.PropsToIssue(id);
			}

			@Override
			public void doPayFalse(int index) {

			}

			@Override
			public void doPayCancel(int index) {

			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();
		YJSDKManager.getInstance().onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		YJSDKManager.getInstance().onPause();
	}

	@Override
	protected void onStart() {
		super.onStart();
		YJSDKManager.getInstance().onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		YJSDKManager.getInstance().onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		YJSDKManager.getInstance().onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		YJSDKManager.getInstance().onNewIntentInvoked(intent);
	}

}
