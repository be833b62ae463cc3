/*
 * Actions on the shipping address list: reload it, mark an address as default or not, and delete
 * an address. Each nested class is an immutable value whose equals, hashCode and toString depend
 * only on its own fields. All Refresh objects compare equal; Delete compares by address, and
 * SetDefault by address plus the flag.
 */
package com.almelin.app.page.shop.address;

import com.almelin.app.bean.user.ShoppingAddress;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AddressIntent {

    /**
     * Target of the subclasses' super(null) calls; it delegates straight to the no-argument
     * constructor and ignores the marker.
     */
    public AddressIntent(DefaultConstructorMarker marker) {
        this();
    }

    public AddressIntent() {
    }

    public static final class Refresh extends AddressIntent {
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof Refresh;
        }

        @Override
        public int hashCode() {
            return -1302747671;
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }

    /**
     * Asks for the address to become the default (true) or to stop being one (false), and the
     * address must be non-null. The hash is address.hashCode() * 31 + Boolean.hashCode(isDefault),
     * so the same address with opposite flags gives two unequal intents.
     */
    public static final class SetDefault extends AddressIntent {
        public final boolean isDefault;
        public final ShoppingAddress address;

        public SetDefault(ShoppingAddress address, boolean isDefault) {
            super(null);
            Intrinsics.checkNotNullParameter(address, "address");
            this.address = address;
            this.isDefault = isDefault;
        }

        public final boolean isDefault() {
            return this.isDefault;
        }

        public final ShoppingAddress getAddress() {
            return this.address;
        }

        @Override
        public String toString() {
            return "SetDefault(address=" + this.address + ", isDefault=" + this.isDefault + ")";
        }

        @Override
        public int hashCode() {
            int hash = this.address.hashCode();
            return hash * 31 + Boolean.hashCode(this.isDefault);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetDefault)) {
                return false;
            }
            SetDefault that = (SetDefault) obj;
            if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            }
            return this.isDefault == that.isDefault;
        }
    }

    /**
     * Deletion request for one non-null address. Two Delete intents are equal exactly when their
     * addresses are equal by ShoppingAddress.equals.
     */
    public static final class Delete extends AddressIntent {
        public final ShoppingAddress address;

        public Delete(ShoppingAddress address) {
            super(null);
            Intrinsics.checkNotNullParameter(address, "address");
            this.address = address;
        }

        public final ShoppingAddress getAddress() {
            return this.address;
        }

        @Override
        public String toString() {
            return "Delete(address=" + this.address + ")";
        }

        @Override
        public int hashCode() {
            return this.address.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Delete)) {
                return false;
            }
            Delete that = (Delete) obj;
            return Intrinsics.areEqual(this.address, that.address);
        }
    }
}
