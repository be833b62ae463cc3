package app.resourceids;

/**
 * The string ids Java pages name as com.almelin.app.R$string.NAME: each field hands on to the app's R (a name
 * that is minified, not a resource name, points at a plain placeholder).
 */
public final class R$string {
    public static final int dialog_button = com.almelin.app.R.string.dialog_button;
    public static final int share_slogan = com.almelin.app.R.string.share_slogan;
}
