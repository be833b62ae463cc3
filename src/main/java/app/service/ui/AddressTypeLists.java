/*
 * Builds, once at class load, the list of keys from AddressType.AddressList and
 * AddressType.CustomSetting, shown as clickable links in text messages.
 */
package app.service.ui;

import java.util.List;

public abstract class AddressTypeLists {
    public static final List addressTypes = sz.u_2.q(new String[]{AddressType.AddressList.getKey(), AddressType.CustomSetting.getKey()});

    public static final List getAddressTypes() {
        return addressTypes;
    }
}
