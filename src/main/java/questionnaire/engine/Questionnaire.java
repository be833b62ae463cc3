/*
 * Holds a questionnaire definition: an id, a version and an ordered list of step specs. The
 * constructor checks the definition and throws IllegalArgumentException on the first broken rule:
 * a blank id, a version below 1, no steps, a step with a blank id or title, or repeated step ids.
 * Once it is built, visibleStepsFor picks the steps to show for one stage given the current
 * answers, and findStep looks a step up by id. Both read the list in the order it was given.
 */
package questionnaire.engine;

import app.questionnaire.IntroStage;

import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers;

import g00.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import sz.e0_2;
import kotlin.collections.CollectionsKt;

import z20.c0_2;

public final class Questionnaire {
   public final String id;
   public final int version;
   public final List<RegisterQuestionnaireStepSpec> steps;

   /**
    * The fields are set before the checks, so a failed check throws and no instance escapes. The
    * checks run in order, so only the first broken rule is reported: a blank id with version 0
    * gives the id message.
    */
   public Questionnaire(String id, int version, List<RegisterQuestionnaireStepSpec> steps) {
      Intrinsics.h(id, "id");
      Intrinsics.h(steps, "steps");
      this.id = id;
      this.version = version;
      this.steps = steps;
      if (c0_2.q0(id)) {
         throw new IllegalArgumentException("Questionnaire id must not be blank.");
      } else if (version <= 0) {
         throw new IllegalArgumentException("Questionnaire version must be positive.");
      } else if (steps.isEmpty()) {
         throw new IllegalArgumentException("Questionnaire must contain at least one step.");
      } else {
         if (!(steps instanceof Collection) || !steps.isEmpty()) {
            // Stops at the first step whose id or title fails the check, so later steps are not
            // examined.
            for(RegisterQuestionnaireStepSpec step : steps) {
               if (c0_2.q0(step.getId()) || c0_2.q0(step.getTitle())) {
                  throw new IllegalArgumentException("Questionnaire step ids and titles must not be blank.");
               }
            }
         }

         Iterable allSteps = (Iterable)this.steps;
         // Each raw id is wrapped in QuestionnaireStepId, so duplicates are detected through its
         // value-based equals and hashCode.
         Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(allSteps, 10));

         for(Object item : allSteps) {
            ids.add(QuestionnaireStepId.of(((RegisterQuestionnaireStepSpec)item).getId()));
         }

         // Distinct ids must match the step count, otherwise some id repeats.
         if (e0_2.g0(ids).size() != this.steps.size()) {
            // Example: ids "a", "b", "a" give 2 distinct values against 3 steps, so this throws.
            throw new IllegalArgumentException("Questionnaire step ids must be unique.");
         }
      }
   }

   public final List<RegisterQuestionnaireStepSpec> getSteps() {
      return this.steps;
   }

   public final int getVersion() {
      return this.version;
   }

   /**
    * Returns a new list on each call, in the original step order. A step is kept only if it
    * belongs to the given stage, is not an introduction step and its isVisible function accepts
    * the answers. The result can be empty.
    */
   public final List<RegisterQuestionnaireStepSpec> visibleStepsFor(IntroStage stage, RegisterAnswers answers) {
      Intrinsics.h(stage, "stage");
      Intrinsics.h(answers, "answers");
      Iterable allSteps = (Iterable)this.steps;
      Collection visible = new ArrayList();

      for(Object item : allSteps) {
         RegisterQuestionnaireStepSpec step = (RegisterQuestionnaireStepSpec)item;
         // Because of short-circuit evaluation, the isVisible function runs only for steps that
         // already match the stage and are not introductions.
         if (step.getStage() == stage && !step.isIntroduction() && step.isVisible().invoke(answers)) {
            visible.add(item);
         }
      }

      return (List<RegisterQuestionnaireStepSpec>)visible;
   }

   /**
    * Scans the steps in order and returns the first whose id has the same value as the argument,
    * or null if none does. The constructor rejects duplicate ids, so at most one step can match.
    */
   public final RegisterQuestionnaireStepSpec findStep(String id) {
      Intrinsics.h(id, "$v$c$com-example-feature-auth-register-questionnaire-engine-QuestionnaireStepId$-id$0");
      Iterator iterator = this.steps.iterator();

      while(true) {
         Object found;
         if (iterator.hasNext()) {
            found = iterator.next();
            if (!QuestionnaireStepId.sameValue(((RegisterQuestionnaireStepSpec)found).getId(), id)) {
               continue;
            }
         } else {
            // Reached only when the iterator runs out, which gives the null result.
            found = null;
         }

         return (RegisterQuestionnaireStepSpec)found;
      }
   }
}
