/*
 * Builds a popup event status key ending in the decimal code, such as
 * "COMMON_POPUP_EVENT_STATUS_7" for 7.
 */
package storagekeys;

public final class PopupKeys {
    public static final PopupKeys INSTANCE = new PopupKeys();

    public final String popupEventStatusKey(int code) {
        return "COMMON_POPUP_EVENT_STATUS_" + code;
    }
}
