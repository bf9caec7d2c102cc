// Small working replacement for the canvas-UI library that draws the gift-pack dialogs. A JSON layout
// in assets lists the buttons (tag, place and size in the design size, colour, word); each is drawn
// as a solid box with its word, scaled from the design size to the view, and a touch that ends inside
// a button calls its listener.
package com.mydefinemmpay.tool.core.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class MyCanvasView extends View {
	private final List<MyImageButton> buttons = new ArrayList<>();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float designWidth = 1, designHeight = 1;

	public MyCanvasView(Context context) {
		super(context);
	}

	public void setWH(int width, int height) {
		designWidth = width;
		designHeight = height;
	}

	public void addUIXML(String asset) {
		System.out.println("layout " + asset);
		try (InputStream in = getContext().getAssets().open(asset)) {
			JSONArray items = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			for (int i = 0; i < items.length(); i++) {
				buttons.add(new MyImageButton(items.getJSONObject(i)));
			}
		} catch (IOException | JSONException e) {
			throw new IllegalStateException("layout " + asset, e);
		}
		invalidate();
	}

	public MyImageButton getImageButtonByTag(int tag) {
		for (MyImageButton button : buttons) {
			if (button.tag == tag) {
				return button;
			}
		}
		return null;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float sx = getWidth() / designWidth, sy = getHeight() / designHeight;
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(36 * sy);
		for (MyImageButton button : buttons) {
			paint.setColor(button.color);
			canvas.drawRect(button.x * sx, button.y * sy, (button.x + button.width) * sx,
					(button.y + button.height) * sy, paint);
			paint.setColor(Color.WHITE);
			canvas.drawText(button.text, (button.x + button.width / 2f) * sx,
					(button.y + button.height / 2f + 12) * sy, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			float x = event.getX() * designWidth / getWidth(), y = event.getY() * designHeight / getHeight();
			for (MyImageButton button : buttons) {
				if (button.contains(x, y) && button.listener != null) {
					button.listener.onclick();
					return true;
				}
			}
		}
		return true;
	}
}
