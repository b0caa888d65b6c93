// Stands in for the camera preview of the beauty SDK (a camera is a device this build has no access to); a plain view.
package com.live.peach.helper.beauty;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Where the front camera's picture shows on the real-person verification page.
 */
public class CameraPreviewView extends FrameLayout {

    public CameraPreviewView(Context context) {
        super(context);
    }

    public CameraPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
