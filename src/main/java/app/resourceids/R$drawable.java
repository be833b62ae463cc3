/*
 * Gives each drawable id a second, fixed name: every field is a public static final int equal to
 * one entry of the app's generated R.drawable class, and the class has no methods or state. Short
 * field names such as A0 or w3 point at the entry named minified_ plus the field name in lower
 * case. Fields that already carry a resource name, and u0, point at the entry of that same name.
 */
package app.resourceids;

/**
 * The drawable ids Java pages name as com.almelin.app.R$drawable.NAME: each field hands on to the app's R (a name
 * that is minified, not a resource name, points at a plain placeholder).
 */
public final class R$drawable {
    /**
     * Field names are case sensitive, so the capitals here are part of the name callers use; only
     * the target entry is written in lower case, as A to minified_a shows.
     */
    public static final int A = com.almelin.app.R.drawable.minified_a;
    public static final int A0 = com.almelin.app.R.drawable.minified_a0;
    public static final int E0 = com.almelin.app.R.drawable.minified_e0;
    public static final int E2 = com.almelin.app.R.drawable.minified_e2;
    public static final int F0 = com.almelin.app.R.drawable.minified_f0;
    public static final int G = com.almelin.app.R.drawable.minified_g;
    public static final int G0 = com.almelin.app.R.drawable.minified_g0;
    public static final int H2 = com.almelin.app.R.drawable.minified_h2;
    public static final int K3 = com.almelin.app.R.drawable.minified_k3;
    public static final int M2 = com.almelin.app.R.drawable.minified_m2;
    public static final int M = com.almelin.app.R.drawable.minified_m;
    public static final int N = com.almelin.app.R.drawable.minified_n;
    public static final int O3 = com.almelin.app.R.drawable.minified_o3;
    public static final int R0 = com.almelin.app.R.drawable.minified_r0;
    public static final int S0 = com.almelin.app.R.drawable.minified_s0;
    public static final int T0 = com.almelin.app.R.drawable.minified_t0;
    /**
     * U0 and u0 (further down) are separate fields: U0 reads minified_u0, while u0 reads the entry
     * called u0 itself, so the two can hold different ids.
     */
    public static final int U0 = com.almelin.app.R.drawable.minified_u0;
    public static final int V0 = com.almelin.app.R.drawable.minified_v0;
    public static final int V2 = com.almelin.app.R.drawable.minified_v2;
    public static final int Y2 = com.almelin.app.R.drawable.minified_y2;
    /**
     * The lower-case short names d2 and l2 follow the same rule as the capitals: d2 reads
     * minified_d2.
     */
    public static final int d2 = com.almelin.app.R.drawable.minified_d2;
    public static final int l2 = com.almelin.app.R.drawable.minified_l2;
    /**
     * From here each field has the same name as its target entry; renaming a drawable means
     * changing the target here, while callers keep compiling against the field name.
     */
    public static final int avatar_placeholder = com.almelin.app.R.drawable.avatar_placeholder;
    public static final int badge_earned_placeholder = com.almelin.app.R.drawable.badge_earned_placeholder;
    public static final int badge_unearned_placeholder = com.almelin.app.R.drawable.badge_unearned_placeholder;
    public static final int bg_upgrade_pro = com.almelin.app.R.drawable.bg_upgrade_pro;
    public static final int ic_arrow = com.almelin.app.R.drawable.ic_arrow;
    public static final int ic_arrow_down = com.almelin.app.R.drawable.ic_arrow_down;
    public static final int ic_arrow_right = com.almelin.app.R.drawable.ic_arrow_right;
    public static final int ic_calendar = com.almelin.app.R.drawable.ic_calendar;
    public static final int ic_close = com.almelin.app.R.drawable.ic_close;
    public static final int ic_day_next = com.almelin.app.R.drawable.ic_day_next;
    public static final int ic_day_previous = com.almelin.app.R.drawable.ic_day_previous;
    public static final int ic_dialog_close = com.almelin.app.R.drawable.ic_dialog_close;
    public static final int ic_fitness_label = com.almelin.app.R.drawable.ic_fitness_label;
    public static final int ic_footer = com.almelin.app.R.drawable.ic_footer;
    public static final int ic_info = com.almelin.app.R.drawable.ic_info;
    public static final int ic_intake = com.almelin.app.R.drawable.ic_intake;
    public static final int ic_notice = com.almelin.app.R.drawable.ic_notice;
    public static final int ic_pay_alipay = com.almelin.app.R.drawable.ic_pay_alipay;
    public static final int ic_pay_wechat = com.almelin.app.R.drawable.ic_pay_wechat;
    public static final int ic_share = com.almelin.app.R.drawable.ic_share;
    public static final int icon_rank_first = com.almelin.app.R.drawable.icon_rank_first;
    public static final int icon_rank_second = com.almelin.app.R.drawable.icon_rank_second;
    public static final int icon_rank_third = com.almelin.app.R.drawable.icon_rank_third;
    public static final int img_income_banner = com.almelin.app.R.drawable.img_income_banner;
    public static final int u0 = com.almelin.app.R.drawable.u0;
    /**
     * y and z sit after the named block but follow the short-name rule, reading minified_y and
     * minified_z.
     */
    public static final int y = com.almelin.app.R.drawable.minified_y;
    public static final int z = com.almelin.app.R.drawable.minified_z;
    public static final int image_placeholder = com.almelin.app.R.drawable.image_placeholder;
    /**
     * Field order has no effect on the ids, so a new field can go anywhere; p0 and the w3 to B3
     * run below are short names again.
     */
    public static final int p0 = com.almelin.app.R.drawable.minified_p0;
    public static final int w3 = com.almelin.app.R.drawable.minified_w3;
    public static final int x3 = com.almelin.app.R.drawable.minified_x3;
    public static final int y3 = com.almelin.app.R.drawable.minified_y3;
    public static final int z3 = com.almelin.app.R.drawable.minified_z3;
    /**
     * A3 and B3 read minified_a3 and minified_b3; no lower-case a3 or b3 field exists, so a caller
     * must use the capital form.
     */
    public static final int A3 = com.almelin.app.R.drawable.minified_a3;
    public static final int B3 = com.almelin.app.R.drawable.minified_b3;
}
