package app.auth.survey;

import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers;

import kotlin.jvm.internal.Intrinsics;

public abstract class RegisterAnswersKt {
    /**
     * Only its argument is passed to Intrinsics.checkNotNullParameter; no field of the answers is read.
     */
    public static final void validateAnswers(RegisterAnswers registerAnswers) {
        Intrinsics.checkNotNullParameter(registerAnswers, "answers");
    }
}
