/*
 * Defines the food screen's effects as BaseEffect subclasses, currently only the DeleteSuccess
 * singleton.
 */
package app.food3;

import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FoodEffect implements BaseEffect {
    /**
     * Marker-only constructor that ignores its argument and delegates to the no-argument
     * constructor.
     */
    public FoodEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class DeleteSuccess extends FoodEffect {
        public static final DeleteSuccess INSTANCE = new DeleteSuccess();

        public DeleteSuccess() {
            super(null);
        }

        /**
         * Any DeleteSuccess instance equals any other, matching the constant hashCode, so a second
         * instance still equals INSTANCE.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof DeleteSuccess;
            }
            return true;
        }

        public int hashCode() {
            return 1205759379;
        }

        public String toString() {
            return "DeleteSuccess";
        }
    }

    public FoodEffect() {
    }
}
