/*
 * Schedules rotating gift-pack dialogs: each message with what 1 shows one dialog after a delay
 * chosen from the um number, cycling through dialog types 2, 3 and 4.
 */
package com.elvario.taijiman.service;

import android.os.Handler;
import android.os.Message;

import com.dralerix.yxdzjs.yxdzjs;
import com.my.libao.dialogLibao;
import com.wpp.yjtool.util.takeNum.MessageUtil;

public class ReceiverHandler extends Handler {
	long ggStat = System.currentTimeMillis();
	int dialogIndex = 2;
	int ggjg;
	int jifeitType = Integer.valueOf(MessageUtil.getInstance().getUm_Number()).intValue();

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg.what == 1) {
			int bufferedTime;
			// A value of 2 gives 120 s, 3 gives 60 s, 4 gives 40 s and anything else 120 s; for
			// example, 3 posts after 60000 ms.
			switch (Integer.valueOf(MessageUtil.getInstance().getUm_Number()).intValue()) {
			case 2:
				bufferedTime = 120;
				break;
			case 3:
				bufferedTime = 60;
				break;
			case 4:
				bufferedTime = 40;
				break;
			default:
				bufferedTime =120;
				break;
			}
			
			try {
				// Blocks this handler's looper thread for one second before the dialog is
				// scheduled.
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			System.out.println("当前间隔时间为" + bufferedTime);
		
			new Handler().postDelayed(new Runnable() {
				
				public void run() {
		      
		           new dialogLibao(yxdzjs.activity,dialogIndex).showView(); 
		           
		         // Each shown dialog advances the index, and 4 wraps back to 2.
		         dialogIndex++;
		         if (dialogIndex > 4) {
		           dialogIndex = 2;
				    }
			    }
		
			}, bufferedTime * 1000);
			
			

			
		}
	}
}
