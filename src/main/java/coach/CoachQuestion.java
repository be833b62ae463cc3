/*
 * Immutable pair of a numeric id and question text with value equality on both fields. The two
 * predicates test only the id, against 1 and 2.
 */
package coach;

import kotlin.jvm.internal.Intrinsics;

public final class CoachQuestion {
    public final int id;
    public final String question;

    public CoachQuestion(int id, String question) {
        Intrinsics.checkNotNullParameter(question, "question");
        this.id = id;
        this.question = question;
    }

    /**
     * True only for id 2; the question text plays no part.
     */
    public final boolean isSecondQuestion() {
        return this.id == 2;
    }

    public final boolean isFirstQuestion() {
        return this.id == 1;
    }

    public final int getId() {
        return this.id;
    }

    public final String getQuestion() {
        return this.question;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachQuestion)) {
            return false;
        }
        CoachQuestion coachQuestion = (CoachQuestion) obj;
        // Two questions with the same id but different text are unequal.
        return this.id == coachQuestion.id && Intrinsics.areEqual(this.question, coachQuestion.question);
    }

    @Override
    public int hashCode() {
        // Combines the id and text with factor 31, matching the fields compared in equals.
        return (Integer.hashCode(this.id) * 31) + this.question.hashCode();
    }

    @Override
    public String toString() {
        return "CoachQuestion(id=" + this.id + ", question=" + this.question + ")";
    }
}
