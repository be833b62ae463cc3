/*
 * Declares the one-shot effects a survey screen can emit, as a subtype of BaseEffect.
 */
package app.survey3;

import com.almelin.base.bean.BaseEffect;

public interface SurveyEffect extends BaseEffect {

    /**
     * Data-less finish signal; every instance equals INSTANCE and hashes to one fixed constant.
     */
    public final class SurveyFinish implements SurveyEffect {
        public static final SurveyFinish INSTANCE = new SurveyFinish();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SurveyFinish)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -766001154;
        }

        public String toString() {
            return "SurveyFinish";
        }
    }
}
