/*
 * Defines six kinds of form-change message, each a small immutable value. They cover name, phone
 * and detail text, a province/city/county triple, the default-address toggle, and a save with no
 * payload. Each case equals another instance of its own class with an equal payload, hashes from
 * that payload, and prints its class name with the payload, so messages can be compared and logged
 * by value. Text payloads are checked for null on construction; the region parts and the boolean
 * are not.
 */
package address.ui;

import com.almelin.app.bean.common.AddressRegion;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AddressFormChange {

    /**
     * The marker is unused; this overload only forwards to the no-argument constructor.
     */
    public AddressFormChange(DefaultConstructorMarker marker) {
        this();
    }

    public AddressFormChange() {
    }

    public static final class NameChange extends AddressFormChange {
        /**
         * Final, so a NameChange never changes after construction.
         */
        public final String text;

        public NameChange(String text) {
            // Null text throws here, which lets hashCode call text.hashCode without a null check.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NameChange)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((NameChange) obj).text)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return "NameChange(text=" + this.text + ')';
        }
    }

    public static final class PhoneChange extends AddressFormChange {
        public final String text;

        public PhoneChange(String text) {
            // Same null check as NameChange. A NameChange and a PhoneChange with the same text are
            // still unequal because of the instanceof test in equals.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhoneChange)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((PhoneChange) obj).text)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return "PhoneChange(text=" + this.text + ')';
        }
    }

    public static final class RegionChange extends AddressFormChange {
        /**
         * Any of the three regions may be null; the constructor does not check them, and equals
         * and hashCode both handle null.
         */
        public final AddressRegion city;
        public final AddressRegion county;
        public final AddressRegion province;

        public RegionChange(AddressRegion province, AddressRegion city, AddressRegion county) {
            this.province = province;
            this.city = city;
            this.county = county;
        }

        public final AddressRegion getCity() {
            return this.city;
        }

        public final AddressRegion getCounty() {
            return this.county;
        }

        public final AddressRegion getProvince() {
            return this.province;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof rejects null and other message kinds before the cast on the next line.
            if (!(obj instanceof RegionChange)) {
                return false;
            }
            RegionChange regionChange = (RegionChange) obj;
            if (!Intrinsics.areEqual(this.province, regionChange.province)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.city, regionChange.city)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.county, regionChange.county)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds province, city and county in that order with multiplier 31, counting null as
            // 0. For example, all three null gives 0, and only county set gives county's hash.
            AddressRegion province = this.province;
            int countyHash = 0;
            int withProvince = (province == null ? 0 : province.hashCode()) * 31;
            AddressRegion city = this.city;
            int withCity = (withProvince + (city == null ? 0 : city.hashCode())) * 31;
            AddressRegion county = this.county;
            if (county != null) {
                countyHash = county.hashCode();
            }
            return withCity + countyHash;
        }

        @Override
        public String toString() {
            return "RegionChange(province=" + this.province + ", city=" + this.city + ", county=" + this.county + ')';
        }
    }

    public static final class DefaultChange extends AddressFormChange {
        public final boolean select;

        public DefaultChange(boolean select) {
            this.select = select;
        }

        public final boolean getSelect() {
            return this.select;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DefaultChange)) {
                return false;
            }
            if (this.select != ((DefaultChange) obj).select) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.select);
        }

        @Override
        public String toString() {
            return "DefaultChange(select=" + this.select + ')';
        }
    }

    public static final class DetailChange extends AddressFormChange {
        public final String text;

        public DetailChange(String text) {
            // Null text throws here, as it does for the other text messages.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DetailChange)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((DetailChange) obj).text)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return "DetailChange(text=" + this.text + ')';
        }
    }

    public static final class Save extends AddressFormChange {
        /**
         * Shared instance. The constructor is public too, so more Save objects can exist, and
         * equals treats every one of them as equal.
         */
        public static final Save INSTANCE = new Save();

        public Save() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Save)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed value, consistent with equals because every Save equals every other Save.
            return -125049841;
        }

        @Override
        public String toString() {
            return "Save";
        }
    }
}
