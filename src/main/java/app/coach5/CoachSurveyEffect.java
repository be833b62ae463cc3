/*
 * Defines one-off effects the coach survey emits as BaseEffect values: NavigateBack and
 * SubmitSuccess. Both carry no data and are used through their INSTANCE singletons. equals accepts
 * any instance of the same class and hashCode is a fixed constant, so any two instances of one
 * effect compare equal.
 */
package app.coach5;

import com.almelin.base.bean.BaseEffect;

public interface CoachSurveyEffect extends BaseEffect {

    public static final class NavigateBack implements CoachSurveyEffect {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof NavigateBack;
        }

        @Override
        public int hashCode() {
            return -430307051;
        }

        @Override
        public String toString() {
            return "NavigateBack";
        }
    }

    public static final class SubmitSuccess implements CoachSurveyEffect {
        public static final SubmitSuccess INSTANCE = new SubmitSuccess();

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof SubmitSuccess;
        }

        @Override
        public int hashCode() {
            return -2142239410;
        }

        @Override
        public String toString() {
            return "SubmitSuccess";
        }
    }
}
