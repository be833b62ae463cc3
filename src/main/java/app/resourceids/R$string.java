package app.resourceids;

/**
 * The string ids Java pages name as com.almelin.app.R$string.NAME: each field hands on to the app's R (a name
 * that is minified, not a resource name, points at a plain placeholder).
 */
public final class R$string {
    public static final int H = com.almelin.app.R.string.minified_H;
    public static final int I = com.almelin.app.R.string.minified_I;
    public static final int J = com.almelin.app.R.string.minified_J;
    public static final int K = com.almelin.app.R.string.minified_K;
    public static final int L = com.almelin.app.R.string.minified_L;
    public static final int M = com.almelin.app.R.string.minified_M;
    public static final int N = com.almelin.app.R.string.minified_N;
    public static final int O = com.almelin.app.R.string.minified_O;
    public static final int bmi_tips_message = com.almelin.app.R.string.bmi_tips_message;
    public static final int dialog_button = com.almelin.app.R.string.dialog_button;
    public static final int e = com.almelin.app.R.string.minified_e;
    public static final int guide_activity_title = com.almelin.app.R.string.guide_activity_title;
    public static final int guide_goal_title = com.almelin.app.R.string.guide_goal_title;
    public static final int next = com.almelin.app.R.string.next;
    public static final int share_slogan = com.almelin.app.R.string.share_slogan;
}
