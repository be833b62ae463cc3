/*
 * Defines the effects of food recognition as three subclasses of FoodAiEffect: a quota notice with
 * a VIP flag and a message, a failure with no data, and a success carrying a FoodAiResult. Each
 * subclass has value-based equals, hashCode and toString, so two effects with equal fields compare
 * equal.
 */
package app.food.ai;

import com.almelin.app.bean.food.FoodAiResult;
import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public abstract class FoodAiEffect implements BaseEffect {
    public FoodAiEffect() {
    }

    /**
     * Overload taking an ignored marker. Every subclass here calls it with null, and it only
     * delegates to the no-argument constructor.
     */
    public FoodAiEffect(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class QuotaReached extends FoodAiEffect {
        public final boolean isVip;
        public final String message;

        /**
         * message must be non-null, because hashCode below calls message.hashCode() without a null
         * check.
         */
        public QuotaReached(boolean isVip, String message) {
            super((DefaultConstructorMarker)null);
            Intrinsics.h(message, "message");
            this.isVip = isVip;
            this.message = message;
        }

        public final boolean isVip() {
            return this.isVip;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FoodAiEffect.QuotaReached)) {
                return false;
            } else {
                FoodAiEffect.QuotaReached quotaReached = (FoodAiEffect.QuotaReached)other;
                if (this.isVip != quotaReached.isVip) {
                    return false;
                } else {
                    return Intrinsics.d(this.message, quotaReached.message);
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines the same two fields that equals compares, with multiplier 31. For isVip
            // true the flag contributes Boolean.hashCode(true) = 1231, so the result is 1231 * 31
            // + message.hashCode().
            return Boolean.hashCode(this.isVip) * 31 + this.message.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("QuotaReached(isVip=");
            builder.append(this.isVip);
            builder.append(", message=");
            builder.append(this.message);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class RecognitionFailed extends FoodAiEffect {
        /**
         * Shared instance built in the static block. The constructor is public, so equals matches
         * any RecognitionFailed by type rather than by identity.
         */
        public static final FoodAiEffect.RecognitionFailed INSTANCE;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof FoodAiEffect.RecognitionFailed;
            }
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashCode consistent with equals, which treats all instances as
            // equal.
            return -2675537;
        }

        @Override
        public String toString() {
            return "RecognitionFailed";
        }

        static {
            FoodAiEffect.RecognitionFailed recognitionFailed = new FoodAiEffect.RecognitionFailed();
            INSTANCE = recognitionFailed;
        }

        public RecognitionFailed() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class RecognitionSuccess extends FoodAiEffect {
        public final FoodAiResult result;

        /**
         * result must be non-null, since both equality and hashing delegate to it.
         */
        public RecognitionSuccess(FoodAiResult result) {
            super((DefaultConstructorMarker)null);
            Intrinsics.h(result, "result");
            this.result = result;
        }

        public final FoodAiResult getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FoodAiEffect.RecognitionSuccess)) {
                return false;
            } else {
                FoodAiEffect.RecognitionSuccess recognitionSuccess = (FoodAiEffect.RecognitionSuccess)other;
                return Intrinsics.d(this.result, recognitionSuccess.result);
            }
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("RecognitionSuccess(result=");
            builder.append(this.result);
            builder.append(")");
            return builder.toString();
        }
    }
}
