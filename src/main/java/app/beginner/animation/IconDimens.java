/*
 * Provides one shared Dp value built from 44, read through getIconSize.
 */
package app.beginner.animation;

import b5.Dp;

public abstract class IconDimens {
    public static final float iconSize = Dp.h((int) 44);

    public static final float getIconSize() {
        return iconSize;
    }
}
