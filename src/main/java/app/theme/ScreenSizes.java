/*
 * Declares five composition locals for the design and tablet sizes and a tablet flag. Each is
 * created through CompositionLocalKt.h with a factory that supplies the value a read gets when no
 * provider is present.
 */
package app.theme;

import compat.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import b5.i_2;

public abstract class ScreenSizes {
    /**
     * The locals are raw ProvidableCompositionLocal, so readers must cast: the width defaults are
     * Dp, the height defaults are Integer and isTablet is Boolean.
     */
    public static final ProvidableCompositionLocal designWidth = CompositionLocalKt.h(null, () -> defaultDesignWidth(), 1, null);
    public static final ProvidableCompositionLocal designHeight = CompositionLocalKt.h(null, () -> defaultDesignHeight(), 1, null);
    public static final ProvidableCompositionLocal tabletWidth = CompositionLocalKt.h(null, () -> defaultTabletWidth(), 1, null);
    public static final ProvidableCompositionLocal tabletHeight = CompositionLocalKt.h(null, () -> defaultTabletHeight(), 1, null);
    public static final ProvidableCompositionLocal isTablet = CompositionLocalKt.h(null, () -> defaultIsTablet(), 1, null);

    // Values used when nothing else is provided for the composition locals above.
    public static final boolean defaultIsTablet() {
        return false;
    }

    public static final androidx.compose.ui.unit.Dp defaultTabletWidth() {
        // i_2.h(640) is wrapped by i_2.d to give the Dp value.
        return i_2.d(i_2.h(640));
    }

    public static final int defaultTabletHeight() {
        return 1920;
    }

    public static final androidx.compose.ui.unit.Dp defaultDesignWidth() {
        return i_2.d(i_2.h(360));
    }

    public static final int defaultDesignHeight() {
        // The height defaults are plain ints, not Dp.
        return 1080;
    }

    public static final ProvidableCompositionLocal getDesignWidth() {
        return designWidth;
    }

    public static final ProvidableCompositionLocal getDesignHeight() {
        return designHeight;
    }

    public static final ProvidableCompositionLocal getTabletWidth() {
        return tabletWidth;
    }

    public static final ProvidableCompositionLocal getTabletHeight() {
        return tabletHeight;
    }

    public static final ProvidableCompositionLocal getIsTablet() {
        return isTablet;
    }
}
