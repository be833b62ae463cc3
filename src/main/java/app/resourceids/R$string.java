package app.resourceids;

/**
 * The string ids Java pages name as com.almelin.app.R$string.NAME: each field hands on to the app's R (a name
 * that is minified, not a resource name, points at a plain placeholder).
 */
public final class R$string {
    public static final int bmi_tips_message = com.almelin.app.R.string.bmi_tips_message;
    public static final int dialog_button = com.almelin.app.R.string.dialog_button;
    public static final int e = com.almelin.app.R.string.minified_e;
    public static final int guide_activity_title = com.almelin.app.R.string.guide_activity_title;
    public static final int guide_goal_title = com.almelin.app.R.string.guide_goal_title;
    public static final int next = com.almelin.app.R.string.next;
    public static final int share_slogan = com.almelin.app.R.string.share_slogan;
}
