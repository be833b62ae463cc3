/*
 * Provides one PhoneAreaCode built once from fixed values and shared by every getDefaultCountry
 * call.
 */
package app.auth2;

import app.phone.PhoneAreaCode;

public abstract class CountryConstants {
    public static final PhoneAreaCode defaultCountry = new PhoneAreaCode("86", "中国大陆", null, 0);

    public static final PhoneAreaCode getDefaultCountry() {
        return defaultCountry;
    }
}
