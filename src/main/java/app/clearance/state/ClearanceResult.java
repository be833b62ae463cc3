/*
 * Defines effect results for the clearance flow as subclasses of a BaseEffect type.
 * ClearanceSuccess carries a ClearanceInfoDto and compares, hashes and prints by that field alone.
 */
package app.clearance.state;

import com.almelin.app.data.remote.dto.user.ClearanceInfoDto;
import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public abstract class ClearanceResult implements BaseEffect {
    /**
     * The marker is ignored, and this constructor only chains to the no-argument one.
     * ClearanceSuccess calls it with null.
     */
    public ClearanceResult(DefaultConstructorMarker marker) {
        this();
    }

    public ClearanceResult() {
    }

    public static final class ClearanceSuccess extends ClearanceResult {
        public final ClearanceInfoDto info;

        public final ClearanceInfoDto getInfo() {
            return this.info;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClearanceSuccess)) {
                return false;
            }
            ClearanceSuccess clearanceSuccess = (ClearanceSuccess) obj;
            if (!Intrinsics.areEqual(this.info, clearanceSuccess.info)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.info.hashCode();
        }

        public String toString() {
            // The label is Success rather than the class name, giving for example
            // "Success(info=...)".
            return "Success(info=" + this.info + ')';
        }

        public ClearanceSuccess(ClearanceInfoDto info) {
            super(null);
            Intrinsics.checkNotNullParameter(info, "info");
            this.info = info;
        }
    }
}
