// Part of the small replacement for the canvas-UI library (see MyCanvasView): one button of a layout,
// its place and size in the design size, its colour and word.
package com.mydefinemmpay.tool.core.ui;

import android.graphics.Color;

import org.json.JSONException;
import org.json.JSONObject;

public class MyImageButton {
	public final int tag, x, y, width, height, color;
	public final String text;
	ClickListn listener;

	MyImageButton(JSONObject item) throws JSONException {
		tag = item.getInt("tag");
		x = item.getInt("x");
		y = item.getInt("y");
		width = item.getInt("w");
		height = item.getInt("h");
		color = Color.parseColor(item.getString("color"));
		text = item.getString("text");
	}

	public void setOnClickListen(ClickListn listener) {
		this.listener = listener;
	}

	boolean contains(float px, float py) {
		return px >= x && px < x + width && py >= y && py < y + height;
	}
}
