/*
 * Gives each mipmap id a fixed field name: every field is a public static final int equal to one
 * entry of the app's generated R.mipmap class, and the class has no methods or state.
 */
package app.resourceids;

/**
 * The mipmap ids Java pages name as com.almelin.app.R$mipmap.NAME: each field hands on to the app's R (a name
 * that is minified, not a resource name, points at a plain placeholder).
 */
public final class R$mipmap {
    /**
     * Short names point at minified_ plus the lower-case field name, as G to minified_g and k0 to
     * minified_k0 show.
     */
    public static final int G = com.almelin.app.R.mipmap.minified_g;
    public static final int N = com.almelin.app.R.mipmap.minified_n;
    public static final int Q1 = com.almelin.app.R.mipmap.minified_q1;
    /**
     * Every target is fully qualified from com, so this field named R is never taken for the app's
     * R class; an unqualified R.mipmap written in this class would resolve to the field instead.
     */
    public static final int R = com.almelin.app.R.mipmap.minified_r;
    public static final int R1 = com.almelin.app.R.mipmap.minified_r1;
    public static final int T = com.almelin.app.R.mipmap.minified_t;
    public static final int W0 = com.almelin.app.R.mipmap.minified_w0;
    public static final int k0 = com.almelin.app.R.mipmap.minified_k0;
    public static final int bg_calories = com.almelin.app.R.mipmap.bg_calories;
    public static final int goal_icon = com.almelin.app.R.mipmap.goal_icon;
    public static final int ic_arrow_down = com.almelin.app.R.mipmap.ic_arrow_down;
    public static final int ic_arrow_right = com.almelin.app.R.mipmap.ic_arrow_right;
    public static final int ic_calories = com.almelin.app.R.mipmap.ic_calories;
    public static final int ic_close = com.almelin.app.R.mipmap.ic_close;
    public static final int ic_image_add = com.almelin.app.R.mipmap.ic_image_add;
    public static final int ic_image_delete = com.almelin.app.R.mipmap.ic_image_delete;
    public static final int ic_radio_checked = com.almelin.app.R.mipmap.ic_radio_checked;
    public static final int ic_radio_unchecked = com.almelin.app.R.mipmap.ic_radio_unchecked;
    public static final int ic_snack_bar = com.almelin.app.R.mipmap.ic_snack_bar;
    public static final int icon_default_avatar = com.almelin.app.R.mipmap.icon_default_avatar;
    public static final int share_divider = com.almelin.app.R.mipmap.share_divider;
    public static final int share_logo = com.almelin.app.R.mipmap.share_logo;
    /**
     * u is the one short name that reads an entry of the same name, R.mipmap.u, not minified_u.
     */
    public static final int u = com.almelin.app.R.mipmap.u;
}
