/*
 * Defines three data-free outcomes, ActiveSuccess, DeleteSuccess and StopSuccess, each a
 * DrinkEffect and therefore a BaseEffect. Equality is by type alone, hash codes are fixed
 * constants and toString returns the simple type name, so a new instance and the shared INSTANCE
 * behave the same.
 */
package app.effect2;

import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DrinkEffect implements BaseEffect {

    public static final class ActiveSuccess extends DrinkEffect {

        /**
         * This is the shared instance; because equals accepts any ActiveSuccess, separately built
         * objects still compare equal to it.
         */
        public static final ActiveSuccess INSTANCE = new ActiveSuccess();

        public ActiveSuccess() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ActiveSuccess);
        }

        public int hashCode() {
            return 479407973;
        }

        public String toString() {
            return "ActiveSuccess";
        }
    }

    public static final class DeleteSuccess extends DrinkEffect {

        public static final DeleteSuccess INSTANCE = new DeleteSuccess();

        public DeleteSuccess() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof DeleteSuccess);
        }

        public int hashCode() {
            return 1454069024;
        }

        public String toString() {
            return "DeleteSuccess";
        }
    }

    public static final class StopSuccess extends DrinkEffect {

        public static final StopSuccess INSTANCE = new StopSuccess();

        public StopSuccess() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof StopSuccess);
        }

        public int hashCode() {
            return 972391657;
        }

        public String toString() {
            return "StopSuccess";
        }
    }

    public DrinkEffect() {
    }

    /**
     * The marker argument is ignored and the call goes to the no-argument constructor; each nested
     * type calls this with null.
     */
    public /* synthetic */ DrinkEffect(DefaultConstructorMarker marker) {
        this();
    }
}
