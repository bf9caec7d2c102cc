// Part of the small replacement for the canvas-UI library (see MyCanvasView): a button's listener.
package com.mydefinemmpay.tool.core.ui;

public interface ClickListn {
	void onclick();
}
