// Stand-in for JPush's JPushCollectControl (not served): the data-collection switches, set through its Builder.
package cn.jpush.android.data;

/**
 * The switches are only held and nothing here reads them, whereas the real SDK leaves out the data
 * that is switched off.
 */
public class JPushCollectControl {
    private final boolean imei;
    private final boolean mac;
    private final boolean imsi;
    private final boolean ssid;
    private final boolean bssid;
    private final boolean wifi;
    private final boolean cell;

    private JPushCollectControl(Builder builder) {
        imei = builder.imei;
        mac = builder.mac;
        imsi = builder.imsi;
        ssid = builder.ssid;
        bssid = builder.bssid;
        wifi = builder.wifi;
        cell = builder.cell;
    }

    public static class Builder {
        private boolean imei = true;
        private boolean mac = true;
        private boolean imsi = true;
        private boolean ssid = true;
        private boolean bssid = true;
        private boolean wifi = true;
        private boolean cell = true;

        public Builder imei(boolean enable) {
            imei = enable;
            return this;
        }

        public Builder mac(boolean enable) {
            mac = enable;
            return this;
        }

        public Builder imsi(boolean enable) {
            imsi = enable;
            return this;
        }

        public Builder ssid(boolean enable) {
            ssid = enable;
            return this;
        }

        public Builder bssid(boolean enable) {
            bssid = enable;
            return this;
        }

        public Builder wifi(boolean enable) {
            wifi = enable;
            return this;
        }

        public Builder cell(boolean enable) {
            cell = enable;
            return this;
        }

        public JPushCollectControl build() {
            return new JPushCollectControl(this);
        }
    }
}
