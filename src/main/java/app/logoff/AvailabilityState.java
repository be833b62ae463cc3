/*
 * Models three availability outcomes as subclasses of one abstract BaseEffect type. AvailableNow
 * carries no data, while AvailableWithTips and DisableWithTips each carry one tips string. Each
 * subclass defines its own equals and hashCode, so callers can compare outcomes by type and tips
 * text.
 */
package app.logoff;

import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public abstract class AvailabilityState implements BaseEffect {

    public AvailabilityState() {}

    /**
     * Only delegates to the no-argument constructor; every subclass reaches it by passing null.
     */
    public AvailabilityState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class AvailableNow extends AvailabilityState {

        /**
         * The constructor stays public, so other AvailableNow objects can exist, but equals treats
         * any two of them as equal and hashCode is a constant, which keeps them interchangeable
         * with this shared instance.
         */
        public static final AvailabilityState.AvailableNow INSTANCE = new AvailabilityState.AvailableNow();

        public AvailableNow() {
            super(null);
        }

        public String toString() {
            return "AvailableNow";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AvailableNow)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1633043429;
        }
    }

    public static final class AvailableWithTips extends AvailabilityState {

        /**
         * tips is not null-checked, and hashCode returns 0 for null. An AvailableWithTips never
         * equals a DisableWithTips, even when the tips match, because equals tests the exact
         * subclass with instanceof.
         */
        public final String tips;

        public AvailableWithTips(String tips) {
            super(null);
            this.tips = tips;
        }

        public final String getTips() {
            return this.tips;
        }

        public String toString() {
            return "AvailableWithTips(tips=" + this.tips + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AvailableWithTips)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tips, ((AvailableWithTips) other).tips)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String tips = this.tips;
            return tips == null ? 0 : tips.hashCode();
        }
    }

    public static final class DisableWithTips extends AvailabilityState {

        /**
         * Same shape as AvailableWithTips, including a nullable tips string, but a separate type
         * so callers can tell a disabled outcome from an available one.
         */
        public final String tips;

        public DisableWithTips(String tips) {
            super(null);
            this.tips = tips;
        }

        public final String getTips() {
            return this.tips;
        }

        public String toString() {
            return "DisableWithTips(tips=" + this.tips + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DisableWithTips)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tips, ((DisableWithTips) other).tips)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String tips = this.tips;
            return tips == null ? 0 : tips.hashCode();
        }
    }
}
