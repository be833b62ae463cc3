// Stand-in for Aliyun Player's AliDisplayView (not served): a frame holding the surface the player draws on.
package com.aliyun.player.videoview;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public class AliDisplayView extends FrameLayout {
    public enum DisplayViewType {
        SurfaceView
    }

    private DisplayViewType displayViewType;

    public AliDisplayView(Context context) {
        super(context);
    }

    public void setPreferDisplayView(DisplayViewType type) {
        displayViewType = type;
        removeAllViews();
        addView(new SurfaceView(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
