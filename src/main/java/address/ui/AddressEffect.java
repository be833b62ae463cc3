/*
 * Declares the effect type for the address screen, with one case, SaveSuccess, that carries the
 * saved ShoppingAddress; its equality and hashing depend only on that address.
 */
package address.ui;

import com.almelin.app.bean.user.ShoppingAddress;
import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AddressEffect implements BaseEffect {

    /**
     * The marker parameter is unused; this overload only delegates to the no-argument constructor.
     */
    public AddressEffect(DefaultConstructorMarker marker) {
        this();
    }

    public AddressEffect() {
    }

    public static final class SaveSuccess extends AddressEffect {

        public final ShoppingAddress newAddress;

        public SaveSuccess(ShoppingAddress newAddress) {
            // A null address throws here, so getNewAddress and hashCode never see null.
            Intrinsics.checkNotNullParameter(newAddress, "newAddress");
            this.newAddress = newAddress;
        }

        public final ShoppingAddress getNewAddress() {
            return this.newAddress;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveSuccess)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.newAddress, ((SaveSuccess) obj).newAddress)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.newAddress.hashCode();
        }

        @Override
        public String toString() {
            // The label is Success rather than the class name, so logs show Success(...).
            return "Success(newAddress=" + this.newAddress + ')';
        }
    }
}
