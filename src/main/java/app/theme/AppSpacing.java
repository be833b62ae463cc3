package app.theme;

/**
 * The app's spacing steps in dp, as AppTheme.INSTANCE.getSpacing(...) hands them to the decompiled pages.
 */
public final class AppSpacing {
    public static final AppSpacing INSTANCE = new AppSpacing();

    private AppSpacing() {
    }

    public final float getSmall() {
        return 8.0f;
    }

    public final float getMedium() {
        return 16.0f;
    }

    public final float getDefault() {
        return 16.0f;
    }

    public final float getLarge() {
        return 24.0f;
    }
}
