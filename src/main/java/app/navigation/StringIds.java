/*
 * Holds string resource ids: numbered fields equal their names' hex, e.g. 0x7f140036 = 2132017152
 * + 54 = 2132017206, and three fields alias generated constants.
 */
package app.navigation;

public abstract class StringIds {
    public static int string_7f140036 = 2132017206;
    public static int string_7f14017f = 2132017535;
    public static int string_7f140180 = 2132017536;
    public static int accountDeletionPendingTitle = com.almelin.app.R.string.F;
    public static int accountDeletionPendingMessage = com.almelin.app.R.string.E;
    public static int accountDeletionPendingConfirm = com.almelin.app.R.string.confirm;
}
