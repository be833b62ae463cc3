/*
 * Holds drawable resource ids as mutable static int fields. The numbered fields cover every id
 * from 0x7f080079 to 0x7f0800db exactly once, and each holds the decimal value of the hex in its
 * name. The named fields below alias generated resource constants under the names other screens
 * read.
 */
package app.navigation;

/**
 * Abstract with only static members, so it is used without instances; none of the fields are
 * final, so a runtime assignment changes what every later reader gets.
 */
public abstract class DrawableIds {
    /**
     * Worked check: 0x7f080093 = 0x7f080000 + 0x93 = 2131230720 + 147 = 2131230867. Its partner on
     * the next line is 0x34 higher, so 0x7f0800c7 = 2131230867 + 52 = 2131230919.
     */
    public static int drawable_7f080093 = 2131230867;
    public static int drawable_7f0800c7 = 2131230919;
    /**
     * The listing goes in pairs 52 apart: the low member counts up from 0x93 and the high member
     * from 0xc7.
     */
    public static int drawable_7f080094 = 2131230868;
    public static int drawable_7f0800c8 = 2131230920;
    public static int drawable_7f080095 = 2131230869;
    public static int drawable_7f0800c9 = 2131230921;
    public static int drawable_7f080096 = 2131230870;
    public static int drawable_7f0800ca = 2131230922;
    public static int drawable_7f080097 = 2131230871;
    public static int drawable_7f0800cb = 2131230923;
    public static int drawable_7f080098 = 2131230872;
    public static int drawable_7f0800cc = 2131230924;
    public static int drawable_7f080099 = 2131230873;
    public static int drawable_7f0800cd = 2131230925;
    public static int drawable_7f08009a = 2131230874;
    public static int drawable_7f0800ce = 2131230926;
    public static int drawable_7f08009b = 2131230875;
    public static int drawable_7f0800cf = 2131230927;
    public static int drawable_7f08009c = 2131230876;
    public static int drawable_7f0800d0 = 2131230928;
    public static int drawable_7f08009d = 2131230877;
    public static int drawable_7f0800d1 = 2131230929;
    public static int drawable_7f08009e = 2131230878;
    public static int drawable_7f0800d2 = 2131230930;
    public static int drawable_7f08009f = 2131230879;
    public static int drawable_7f0800d3 = 2131230931;
    public static int drawable_7f0800a0 = 2131230880;
    public static int drawable_7f0800d4 = 2131230932;
    public static int drawable_7f0800a1 = 2131230881;
    public static int drawable_7f0800d5 = 2131230933;
    public static int drawable_7f0800a2 = 2131230882;
    public static int drawable_7f0800d6 = 2131230934;
    public static int drawable_7f0800a3 = 2131230883;
    public static int drawable_7f0800d7 = 2131230935;
    public static int drawable_7f0800a4 = 2131230884;
    public static int drawable_7f0800d8 = 2131230936;
    public static int drawable_7f0800a5 = 2131230885;
    public static int drawable_7f0800d9 = 2131230937;
    public static int drawable_7f0800a6 = 2131230886;
    public static int drawable_7f0800da = 2131230938;
    /**
     * 0xa7 = 167, which gives 2131230887, the last of the low run that began at 0x93.
     */
    public static int drawable_7f0800a7 = 2131230887;
    /**
     * 0xdb = 219, which gives 2131230939, the highest id in this class.
     */
    public static int drawable_7f0800db = 2131230939;
    /**
     * 0xa8 through 0xac appear without partners and close the gap between the two runs; pairing
     * resumes below with 0x79.
     */
    public static int drawable_7f0800a8 = 2131230888;
    public static int drawable_7f0800a9 = 2131230889;
    public static int drawable_7f0800aa = 2131230890;
    public static int drawable_7f0800ab = 2131230891;
    public static int drawable_7f0800ac = 2131230892;
    /**
     * 0x79 = 121, so 2131230720 + 121 = 2131230841, the lowest id here; from 0x79 to 0xdb there
     * are 99 ids, one per numbered field.
     */
    public static int drawable_7f080079 = 2131230841;
    public static int drawable_7f0800ad = 2131230893;
    public static int drawable_7f08007a = 2131230842;
    public static int drawable_7f0800ae = 2131230894;
    public static int drawable_7f08007b = 2131230843;
    public static int drawable_7f0800af = 2131230895;
    public static int drawable_7f08007c = 2131230844;
    public static int drawable_7f0800b0 = 2131230896;
    public static int drawable_7f08007d = 2131230845;
    public static int drawable_7f0800b1 = 2131230897;
    public static int drawable_7f08007e = 2131230846;
    public static int drawable_7f0800b2 = 2131230898;
    public static int drawable_7f08007f = 2131230847;
    public static int drawable_7f0800b3 = 2131230899;
    public static int drawable_7f080080 = 2131230848;
    public static int drawable_7f0800b4 = 2131230900;
    public static int drawable_7f080081 = 2131230849;
    public static int drawable_7f0800b5 = 2131230901;
    public static int drawable_7f080082 = 2131230850;
    public static int drawable_7f0800b6 = 2131230902;
    public static int drawable_7f080083 = 2131230851;
    public static int drawable_7f0800b7 = 2131230903;
    public static int drawable_7f080084 = 2131230852;
    public static int drawable_7f0800b8 = 2131230904;
    public static int drawable_7f080085 = 2131230853;
    public static int drawable_7f0800b9 = 2131230905;
    public static int drawable_7f080086 = 2131230854;
    public static int drawable_7f0800ba = 2131230906;
    public static int drawable_7f080087 = 2131230855;
    public static int drawable_7f0800bb = 2131230907;
    public static int drawable_7f080088 = 2131230856;
    public static int drawable_7f0800bc = 2131230908;
    public static int drawable_7f080089 = 2131230857;
    public static int drawable_7f0800bd = 2131230909;
    public static int drawable_7f08008a = 2131230858;
    public static int drawable_7f0800be = 2131230910;
    public static int drawable_7f08008b = 2131230859;
    public static int drawable_7f0800bf = 2131230911;
    public static int drawable_7f08008c = 2131230860;
    public static int drawable_7f0800c0 = 2131230912;
    public static int drawable_7f08008d = 2131230861;
    public static int drawable_7f0800c1 = 2131230913;
    public static int drawable_7f08008e = 2131230862;
    public static int drawable_7f0800c2 = 2131230914;
    public static int drawable_7f08008f = 2131230863;
    public static int drawable_7f0800c3 = 2131230915;
    public static int drawable_7f080090 = 2131230864;
    public static int drawable_7f0800c4 = 2131230916;
    public static int drawable_7f080091 = 2131230865;
    public static int drawable_7f0800c5 = 2131230917;
    public static int drawable_7f080092 = 2131230866;
    /**
     * Last pair: 0x92 and 0xc6, 52 apart like every pair above, which completes the range with no
     * gaps or repeats.
     */
    public static int drawable_7f0800c6 = 2131230918;

    /** The launch screens' full-screen background, under the launch splash ad. */
    public static int LaunchBackground = com.almelin.app.R.drawable.launch_background;

    /** The auth entry page's background: no image of its own exists, so the shared placeholder. */
    public static int AuthEntryBackground = com.almelin.app.R.drawable.image_placeholder;

    /** The auth entry page's logo: the app logo. */
    public static int AuthEntryLogo = com.almelin.app.R.drawable.logo;

    /** The login pages' top bar back icon, under the name the Java login scaffold reads. */
    public static int i = com.almelin.app.R.drawable.ic_back;

    /** The area-code menu's mark on the selected entry: the app's check icon. */
    public static int checkMark = com.almelin.app.R.mipmap.ic_check;

    /** The area-code field's dropdown arrow: the app's down arrow. */
    public static int dropdownArrow = com.almelin.app.R.drawable.ic_arrow_down;

    /** The goal loading page's logo, under its resource name. */
    public static int logo = com.almelin.app.R.drawable.logo;

    /** The stage intro's check mark, under its resource name. */
    public static int ic_check = com.almelin.app.R.mipmap.ic_check;

    /** The notification permission dialog's picture, under the name the questionnaire's dialog reads. */
    public static int notificationIllustration = com.almelin.app.R.drawable.notification_permission_image;

    /** The personalized reminder page's picture, under the name the questionnaire's page reads. */
    public static int notificationDemo = com.almelin.app.R.drawable.reminder_illustration;
}
