/*
 * Hosts one LiBao view in a full-screen, untitled, transparent dialog that is sized to the
 * display. showView then decides from the spending cap and getUm_Number whether the dialog appears
 * at all.
 */
package com.my.libao;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.wpp.yjtool.util.takeNum.MessageUtil;

public class dialogLibao extends Dialog {
	/**
	 * Static, so onCreate uses the context of the most recently constructed dialog when it looks
	 * up WindowManager.
	 */
	static Context context;
	int type;// 需要的礼包类型1:限时礼包2:集卡礼包3：新手礼包4：一键补给

	public dialogLibao(Context context, int type) {
		super(context);
		dialogLibao.context = context;
		this.type = type;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Window dialogWindow = getWindow();
		dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestFeature has to run before setContentView below, otherwise Window throws.
		dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);// 此处可以隐藏标题
		ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
		dialogWindow.setBackgroundDrawable(dw);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		// 获取对话框当前的参数值
		dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

		dialogWindow.setGravity(Gravity.CENTER);

		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm); // 获取屏幕当前分辨率
		int width = dm.widthPixels;
		int height = dm.heightPixels;
		lp.x = 0; // 新位置X坐标
		lp.y = 0; // 新位置Y坐标
		lp.height = height; // 高度
		// The dialog takes the full display size, for example 1920x1080, whatever the 1280x720
		// design size of LiBao.
		lp.width = width; // 宽度

		// LiBao receives this dialog so that its buttons can dismiss it.
		setContentView(new LiBao(context, this, type));
	}

	public void showView() {
		// When the cap is reached or getUm_Number is 1, only type 0 is shown; otherwise every type
		// is shown.
		if (MyPropsIssue.ifSpendingLimit()
				|| (Integer.valueOf(MessageUtil.getInstance().getUm_Number()) == 1)) {
			if (type == 0) {
				this.show();
			}

		} else {
			this.show();
		}
		
	}

}
