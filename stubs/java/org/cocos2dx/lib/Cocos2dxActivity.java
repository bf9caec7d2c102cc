// Stand-in for the Cocos2d-x engine's activity (the engine is not rebuilt): it shows the view that
// onCreateView() gives as its content and keeps itself as the engine's context.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {
	private static Context sContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sContext = this;
		setContentView(onCreateView());
	}

	/**
	 * Abstract here, while Cocos2d-x supplies a default Cocos2dxGLSurfaceView.
	 */
	public abstract Cocos2dxGLSurfaceView onCreateView();

	public static Context getContext() {
		return sContext;
	}
}
