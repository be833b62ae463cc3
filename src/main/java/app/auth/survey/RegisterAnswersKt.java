package app.auth.survey;

import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers;

import jvminternal.Intrinsics;

public abstract class RegisterAnswersKt {
    /**
     * Only its argument is passed to Intrinsics.h; no field of the answers is read.
     */
    public static final void validateAnswers(RegisterAnswers registerAnswers) {
        Intrinsics.h(registerAnswers, "answers");
    }
}
