/*
 * Bridges native game code to a payment SDK and gift-pack dialogs. pay(flag) maps a game flag to
 * an SDK product id, price and title kept in static fields, then hands them to YJSDKManager on the
 * UI thread. A successful payment calls native PropsToIssue and adds the price to a running total,
 * while native CanclePay runs once the pay call returns. showLiBao and exitGame also post to the
 * activity's UI thread, and most other entry points are empty hooks.
 */
package com.elvario.taijiman.service;

import android.app.Activity;

import com.dralerix.yxdzjs.yxdzjs;
import com.my.libao.MyPropsIssue;
import com.my.libao.dialogLibao;
import com.wpp.yjtool.util.takeNum.MessageUtil;
import com.wpp.yjtool.util.tool.ExitGameInterface;
import com.wpp.yjtool.util.tool.PaySuccessInterface;
import com.wpp.yjtool.util.tool.YJSDKManager;

public class PayService {
	public static float price;
	public static String goodItem;
	public static int id;
	public static void onInit(){
		
	}
	
	public static void showLiBao() {
		yxdzjs.activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// enabled allows one dialog each time it is set true and is cleared before
				// anything is shown; the first dialog ever shown uses type 0 and later ones use
				// type 1.
				if (yxdzjs.enabled) {
					yxdzjs.enabled = false;
					if (yxdzjs.first) {
						new dialogLibao(yxdzjs.getContext(), 0).showView();
						yxdzjs.first = false;
					} else {
						// Integer.valueOf throws NumberFormatException if the um number is null or
						// not numeric; a value of 1 shows no dialog.
						int jifeitType = Integer.valueOf(MessageUtil.getInstance().getUm_Number()).intValue();
						if (jifeitType !=1) {
							new dialogLibao(yxdzjs.getContext(), 1).showView();
						}

					}
				} 

				
			}
		});
	
	}	
	
	public static void pay(final int flag) {
		// A flag not listed here leaves id, price and goodItem as the previous call set them; for
		// example, flag 7 sends SDK id 5 at price 30.
		switch (flag) {
		case 1:
			id = 0;
			price = 20f;
			goodItem = "超级武器大礼包";
			break;
		case 6:
			id = 6;
			price = 88f;
			goodItem = "开启钢铁之躯角色";
			break;
		case 7:
			id = 5;
			price = 30f;
			goodItem = "开启太极之子角色";
			break;
		case 8:
			id = 9;
			price = 10f;
			goodItem = "一键补给";
			break;
		case 9:
			id = 7;
			price = 10f;
			goodItem = "逆天大技x5";
			break;
		case 10:
			id = 8;
			price = 20f;
			goodItem = "满状态重生";
			break;
		case 11:
			id = 10;
			price = 20f;
			goodItem = "会员特权";
			break;
		case 13:
			id = 3;
			price = 2f;
			goodItem = "200勋章";
			break;
		case 14:
			id = 4;
			price = 20f;
			goodItem = "2000勋章";
			break;
		case 16:
			id = 1;
			price = 2f;
			goodItem = "2000金钱";
			break;
		case 17:
			id = 2;
			price = 20f;
			goodItem = "20000金钱";
			break;
		}
		
		((Activity) yxdzjs.getContext()).runOnUiThread(new Runnable() {
			public void run() {
				YJSDKManager.getInstance().pay(id, price, goodItem,
						new PaySuccessInterface() {
							@Override
							public void doPaySuccess(int param) {
								// Success grants the item in native code for the original flag,
								// then adds the price, truncated to an int, to the total.
								PropsToIssue(flag);
								MyPropsIssue.updateTotalMoney((int) price);
							}

							@Override
							public void doPayFalse(int param) {

							}

							@Override
							public void doPayCancel(int param) {

							}
						});
				// Runs as soon as YJSDKManager.pay returns, whatever result is later reported
				// through the callbacks.
				CanclePay(flag);
			}
		});
	

	}
	
	public static void onPause() {
		
	};
	
	public static void onResume() {
		
	};
	
	public static void onResume(int flag) {
		
	};
	
	public static void playVideo(String filename) {
		
	};
	
	public static void OnSendTencent(int flag) {

	}
	
	public static void OnSendTencentAuth(int flag) {

	}
	
	public static void OnSendWX(int flag) {

	}
	
	public static void moreGame() {
		
	}
	
	public static void openBar(){
		
	}
	
	public static void hideBar(){
		
	}
	
	public static void OnSendSina(int flag){
		
	}
	
	public static void setCheckTrue(){
		
	}
	
	public static long GetImei(){
		return 0;
	}
	//购买请求完毕
	public static  native void CanclePay(int flag);
	//购买成功
	public static  native void PropsToIssue(int flag);
	public static void exitGame() {
		System.out.println("exit 1111111");
		yxdzjs.activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Both the exit and the cancel outcome are ignored here.
				YJSDKManager.getInstance().exitGame(new ExitGameInterface() {

					@Override
					public void exit() {
				
					}

					@Override
					public void cancel() {

					}
				});
			}
		});
	}
	public static void exitGame(int flag) {
	System.out.println("exit 2222222");
	}
}
