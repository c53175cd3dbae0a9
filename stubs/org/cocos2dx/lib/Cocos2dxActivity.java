// Stand-in for the cocos2d-x engine's activity; a plain view is its GL surface.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class Cocos2dxActivity extends Activity {

    public static class GLSurfaceView extends View {
        public GLSurfaceView(Activity activity) {
            super(activity);
        }

        /**
         * Ignores the flag, unlike cocos2d-x, where it sets multi-touch handling.
         */
        public void setMultipleTouchEnabled(boolean enabled) {
        }
    }

    private GLSurfaceView glSurfaceView;

    public void setEnableVirtualButton(boolean enabled) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        glSurfaceView = new GLSurfaceView(this);
        setContentView(glSurfaceView);
    }

    public GLSurfaceView getGLSurfaceView() {
        return glSurfaceView;
    }
}
