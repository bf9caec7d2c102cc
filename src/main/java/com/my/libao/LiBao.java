/*
 * Builds the full-screen purchase-pack view that is shown inside a dialog. The constructor picks
 * one layout builder from the requested type, and for types 1 to 4 also from the value of
 * MessageUtil's getUm_Number. Each builder sizes the canvas to 1280x720, loads a JSON layout and
 * wires buttons by tag: tag 5 closes the pack, and tags 9 and 6 call libaoIssue with a pack code.
 * libaoIssue turns that code into the static id, price and goodItem fields and starts a payment on
 * the UI thread. A successful payment issues the props, adds the price to the stored spending
 * total and closes the dialog held in the shared static field.
 */
package com.my.libao;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.dralerix.yxdzjs.yxdzjs;
import com.elvario.taijiman.service.PayService;
import com.mydefinemmpay.tool.core.ui.ClickListn;
import com.mydefinemmpay.tool.core.ui.MyCanvasView;
import com.mydefinemmpay.tool.core.ui.MyImageButton;
import com.wpp.yjtool.util.takeNum.MessageUtil;
import com.wpp.yjtool.util.tool.PaySuccessInterface;
import com.wpp.yjtool.util.tool.YJSDKManager;

public class LiBao extends MyCanvasView{
	
	/**
	 * Shared by every instance and by the static libaoIssue. Each new LiBao overwrites it, so a
	 * callback from an older view dismisses whichever dialog was constructed last.
	 */
	static Dialog dialog;
	/**
	 * id, price and goodItem are set by libaoIssue and read later, inside its UI-thread Runnable
	 * and its success callback. A second libaoIssue call made before those run replaces the values
	 * that the first call will use.
	 */
	public static int id;
	public static float price;
	public static String goodItem;

	/**
	 * Type 0 builds dljl, and types 1 to 4 build the xsdlb, jqdlb, xzdlb or yjbj family. Any other
	 * type builds nothing, so the view stays empty.
	 */
	public LiBao(Context context, Dialog dia,int type) {
		super(context);
		dialog = dia;
		switch (type) {
		case 0:
			dljl();
			break;
		case 1:
			// The value of getUm_Number is parsed with Integer.valueOf, so a non-numeric value
			// throws NumberFormatException. The values 2, 3 and 4 choose layout variants 1, 2 and
			// 3, and any other value, such as 1, falls back to variant 1.
			switch(Integer.valueOf(MessageUtil.getInstance().getUm_Number())){
			case 2:xsdlb1();break;
			case 3:xsdlb2();break;
			case 4:xsdlb3();break;
			default:xsdlb1();break;//默认常驻
			}
			break;
		case 2:
			switch(Integer.valueOf(MessageUtil.getInstance().getUm_Number())){
			case 2:jqdlb1();break;
			case 3:jqdlb2();break;
			case 4:jqdlb3();break;
			default:jqdlb1();break;//默认常驻
			}
			break;
		case 3:
			switch(Integer.valueOf(MessageUtil.getInstance().getUm_Number())){
			case 2:xzdlb1();break;
			case 3:xzdlb2();break;
			case 4:xzdlb3();break;
			default:xzdlb1();break;//默认常驻
			}
			break;
		case 4:
			switch(Integer.valueOf(MessageUtil.getInstance().getUm_Number())){
			case 2:yjbj1();break;
			case 3:yjbj2();break;
			case 4:yjbj3();break;
			default:yjbj1();break;//默认常驻
			}
			break;
		}
	}
	/**本文件用于编辑礼包的样式和点击事件
	 */
	
	public void dljl() {
		// Every builder calls setWH(1280, 720) before it loads its layout.
		setWH(1280, 720); 
		addUIXML("dljl.json");
		MyImageButton getButton = getImageButtonByTag(100);
		getButton.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				// Issues pack 0 directly, with no payment call, and then closes this dialog.
				PayService.PropsToIssue(0);
				dialog.dismiss();
				// Unless getUm_Number is 1, a type 1 dialog is opened next through showView.
				// showView still suppresses it when the spending cap has been reached.
				if(Integer.valueOf(MessageUtil.getInstance().getUm_Number())!=1){
					new dialogLibao(yxdzjs.getContext(), 1).showView();//典型的再次调用跳转页面
				}
			}
		});	
	}
	
	public void jqdlb1() {
		setWH(1280, 720); 
		addUIXML("jqdlb_1.json");
		// Tag 9 is the buy button in every layout of this class. Code 17 maps to id 2 at a price
		// of 20 in libaoIssue.
		MyImageButton getButton = getImageButtonByTag(9);
		getButton.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				libaoIssue(17);
			}
		});	
		// Tag 5 is the close button. It dismisses the dialog without any payment.
		MyImageButton close = getImageButtonByTag(5);
		close.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				System.out.println("点击了关闭!!!");
				dialog.dismiss();
				// Message 1 is sent to yxdzjs.rh after every close and after every successful
				// purchase, so its handler sees both outcomes the same way.
				yxdzjs.rh.sendEmptyMessage(1);
			}
		});	
	}
	
	public void jqdlb2() {
		setWH(1280, 720); 
		addUIXML("jqdlb_2.json");
		MyImageButton getButton = getImageButtonByTag(9);
		getButton.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				libaoIssue(17);
			}
		});
		MyImageButton close = getImageButtonByTag(5);
		close.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				System.out.println("点击了关闭!!!");
				dialog.dismiss();
				yxdzjs.rh.sendEmptyMessage(1);
			}
		});	
	}
	
	public void jqdlb3() {
		setWH(1280, 720); 
		addUIXML("jqdlb_3.json");
		MyImageButton getButton = getImageButtonByTag(9);
		getButton.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				libaoIssue(17);
			}
		});	
		MyImageButton close = getImageButtonByTag(5);
		close.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				System.out.println("点击了关闭!!!");
				dialog.dismiss();
				yxdzjs.rh.sendEmptyMessage(1);
			}
		});	
		// Variant 3 layouts have a second buy button, tag 6, which starts the same purchase as tag
		// 9.
		MyImageButton getButton2 = getImageButtonByTag(6);
		getButton2.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				libaoIssue(17);
			}
		});	
		
	}
	
	/**
	 * The xsdlb variants are wired like the jqdlb variants and also buy code 17.
	 */
	public void xsdlb1() {
		setWH(1280, 720); 
		addUIXML("xsdlb_1.json");
		MyImageButton getButton = getImageButtonByTag(9);
		getButton.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				libaoIssue(17);
			}
		});
		MyImageButton close = getImageButtonByTag(5);
		close.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				System.out.println("点击了关闭!!!");
				dialog.dismiss();
				yxdzjs.rh.sendEmptyMessage(1);
			}
		});	
	}
	
	public void xsdlb2() {
		setWH(1280, 720); 
		addUIXML("xsdlb_2.json");
		MyImageButton getButton = getImageButtonByTag(9);
		getButton.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				libaoIssue(17);
			}
		});	
		MyImageButton close = getImageButtonByTag(5);
		close.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				System.out.println("点击了关闭!!!");
				dialog.dismiss();
				yxdzjs.rh.sendEmptyMessage(1);
			}
		});	
	}
	
	public void xsdlb3() {
		setWH(1280, 720); 
		addUIXML("xsdlb_3.json");
		MyImageButton getButton = getImageButtonByTag(9);
		getButton.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				libaoIssue(17);
			}
		});
		MyImageButton close = getImageButtonByTag(5);
		close.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				System.out.println("点击了关闭!!!");
				dialog.dismiss();
				yxdzjs.rh.sendEmptyMessage(1);
			}
		});	
		MyImageButton getButton2 = getImageButtonByTag(6);
		getButton2.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				libaoIssue(17);
			}
		});	
	}
	
	public void xzdlb1() {
		setWH(1280, 720); 
		addUIXML("xzdlb_1.json");
		MyImageButton getButton = getImageButtonByTag(9);
		getButton.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				// Code 14 maps to id 4 at a price of 20.
				libaoIssue(14);
			}
		});
		MyImageButton close = getImageButtonByTag(5);
		close.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				System.out.println("点击了关闭!!!");
				dialog.dismiss();
				yxdzjs.rh.sendEmptyMessage(1);
			}
		});	
	}
	
	public void xzdlb2() {
		setWH(1280, 720); 
		addUIXML("xzdlb_2.json");
		MyImageButton getButton = getImageButtonByTag(9);
		getButton.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				libaoIssue(14);
			}
		});
		MyImageButton close = getImageButtonByTag(5);
		close.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				System.out.println("点击了关闭!!!");
				dialog.dismiss();
				yxdzjs.rh.sendEmptyMessage(1);
			}
		});	
	}
	
	public void xzdlb3() {
		setWH(1280, 720); 
		addUIXML("xzdlb_3.json");
		MyImageButton getButton = getImageButtonByTag(9);
		getButton.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				libaoIssue(14);
			}
		});
		MyImageButton close = getImageButtonByTag(5);
		close.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				System.out.println("点击了关闭!!!");
				dialog.dismiss();
				yxdzjs.rh.sendEmptyMessage(1);
			}
		});	
		MyImageButton getButton2 = getImageButtonByTag(6);
		getButton2.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				libaoIssue(14);
			}
		});	
	}
	
	public void yjbj1() {
		setWH(1280, 720); 
		addUIXML("yjbj_1.json");
		MyImageButton getButton = getImageButtonByTag(9);
		getButton.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				// Code 8 maps to id 9 at a price of 10.
				libaoIssue(8);
			}
		});
		MyImageButton close = getImageButtonByTag(5);
		close.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				System.out.println("点击了关闭!!!");
				dialog.dismiss();
				yxdzjs.rh.sendEmptyMessage(1);
			}
		});	
	}
	
	public void yjbj2() {
		setWH(1280, 720); 
		addUIXML("yjbj_2.json");
		MyImageButton getButton = getImageButtonByTag(9);
		getButton.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				libaoIssue(8);
			}
		});	
		MyImageButton close = getImageButtonByTag(5);
		close.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				System.out.println("点击了关闭!!!");
				dialog.dismiss();
				yxdzjs.rh.sendEmptyMessage(1);
			}
		});	
	}
	
	public void yjbj3() {
		setWH(1280, 720); 
		addUIXML("yjbj_3.json");
		MyImageButton getButton = getImageButtonByTag(9);
		getButton.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				libaoIssue(8);
			}
		});	
		MyImageButton close = getImageButtonByTag(5);
		close.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				System.out.println("点击了关闭!!!");
				dialog.dismiss();
				yxdzjs.rh.sendEmptyMessage(1);
			}
		});	
		MyImageButton getButton2 = getImageButtonByTag(6);
		getButton2.setOnClickListen(new ClickListn() {
			@Override
			public void onclick() {
				libaoIssue(8);
			}
		});
	}
	
	//礼包购买
	public static void libaoIssue(int type){
		// The code is the pack type that is passed on to PayService; it is not the payment id. For
		// example, 14 gives id 4 and price 20.0. A code with no case, such as 2, leaves id, price
		// and goodItem as the previous call set them, or 0, 0.0 and null before any call.
		switch(type){
		case 8:id=9;price=10.0f;goodItem="一键补给";break;
		case 7:id=5;price=30.0f;goodItem="开启太极之子角色";break;
		case 9:id=7;price=10.0f;goodItem="逆天大技*5";break;
		case 10:id=8;price=20.0f;goodItem="满状态重生";break;
		case 11:id=10;price=20.0f;goodItem="会员特权";break;
		case 6:id=6;price=88.0f;goodItem="开启钢铁之躯角色";break;
		case 13:id=3;price=2.0f;goodItem="200勋章";break;
		case 14:id=4;price=20.0f;goodItem="2000勋章";break;
		case 16:id=1;price=2.0f;goodItem="2000金钱";break;
		case 17:id=2;price=20.0f;goodItem="20000金钱";break;
		case 1:id=0;price=20.0f;goodItem="超级武器大礼包";break;
		}
		((Activity)yxdzjs.getContext()).runOnUiThread(new Runnable() {
			public void run() {
				// Only the success callback acts on the outcome; the failure and cancel callbacks
				// do nothing here.
				YJSDKManager.getInstance().pay(id, price, goodItem, new PaySuccessInterface() {
					@Override
					public void doPaySuccess(int arg0) {
						// The pack is issued under the same code the caller passed, not under the
						// payment id.
						PayService.PropsToIssue(type);
						// The cast truncates the price, but every listed price is a whole number,
						// so 20.0f adds 20 to the total.
						MyPropsIssue.updateTotalMoney((int) price);
						dialog.dismiss();
						yxdzjs.rh.sendEmptyMessage(1);
					}
					@Override
					public void doPayFalse(int arg0) {
					}
					@Override
					public void doPayCancel(int arg0) {
					}}
				);
				// CanclePay runs in the same Runnable as soon as pay returns, without checking
				// which callback has fired.
				PayService.CanclePay(type);
			}
		});

	}
	
	
}
