/*
 * Keeps a running spending total in the private "myData" preferences and uses it to decide whether
 * purchase packs are suppressed. Both static fields are created when the class first loads, so
 * yxdzjs.activity must already be set by then.
 */
package com.my.libao;

import android.app.Activity;
import android.content.SharedPreferences;

import com.dralerix.yxdzjs.yxdzjs;
import com.wpp.yjtool.util.takeNum.MessageUtil;

public class MyPropsIssue {
	static SharedPreferences userSettings = yxdzjs.activity.getSharedPreferences("myData", Activity.MODE_PRIVATE);
	static SharedPreferences.Editor editor=userSettings.edit(); 

	public static void updateTotalMoney(int Money) {
		// Reads the total, adds to it and commits synchronously; for example, a stored 40 plus 20
		// becomes 60.
		int totalMoney=userSettings.getInt("totalMoney",0);
		System.out.println("当前消费总金额"+totalMoney);
		editor.putInt("totalMoney",totalMoney+Money);	
		editor.commit();
		System.out.println("更新后的消费总金额："+userSettings.getInt("totalMoney",0));
	}

	public static Boolean ifSpendingLimit() {
		int totalMoney = userSettings.getInt("totalMoney", 0);
		System.out.println("当前消费总金额" + totalMoney);
		// Only strategy 2 has a cap: a total of 60 or more returns true. Any other number returns
		// false, and a non-numeric value throws NumberFormatException.
		switch (Integer.valueOf(MessageUtil.getInstance().getUm_Number())) {

		case 2:
			if (totalMoney >= 60) {
				System.out.println("达到资费上限，不弹礼包");
				return true;
			} else {
				System.out.println("未达到资费上限，资费上限60");
				return false;
			}
		default:
			System.out.println("未识别计费策略");
			return false;
		}
		
}
}
