package app.resourceids;

/**
 * The mipmap ids Java pages name as com.almelin.app.R$mipmap.NAME: each field hands on to the app's R (a name
 * that is minified, not a resource name, points at a plain placeholder).
 */
public final class R$mipmap {
    public static final int goal_icon = com.almelin.app.R.mipmap.goal_icon;
}
