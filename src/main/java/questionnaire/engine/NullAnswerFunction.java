/*
 * Defines one shared function object that takes a RegisterAnswers and always returns null;
 * RegisterQuestionnaireStepSpec.createWithDefaults uses it as the default `next` function.
 */
package questionnaire.engine;

import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers;

import kotlin.jvm.functions.Function1;

import g00.Intrinsics;

/**
 * A Kotlin Function1 whose answer is always null, whatever answers it gets; INSTANCE lets every
 * step that needs it share one object.
 */
public final class NullAnswerFunction implements Function1 {
   public static final NullAnswerFunction INSTANCE = new NullAnswerFunction();

   public final Void returnNull(RegisterAnswers answers) {
      Intrinsics.h(answers, "it");
      return null;
   }

   @Override
   public Object invoke(Object answers) {
      // The cast means a call with a value that is not a RegisterAnswers fails with
      // ClassCastException before returning.
      return returnNull((RegisterAnswers)answers);
   }
}
