/*
 * Effect type for the repay flow, implementing BaseEffect. RepaySuccess is its nested stateless
 * subtype and is exposed as the shared INSTANCE.
 */
package app.order.detail;

import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RepayEffect implements BaseEffect {
    public RepayEffect(DefaultConstructorMarker marker) {
        this();
    }

    public RepayEffect() {}

    public static final class RepaySuccess extends RepayEffect {
        public static final RepaySuccess INSTANCE = new RepaySuccess();
        public RepaySuccess() {
            super();
        }

        @Override
        public String toString() {
            return "RepaySuccess";
        }

        @Override
        public int hashCode() {
            return 1454446361;
        }


        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof RepaySuccess)) return false;
            return true;
        }
    }
}
