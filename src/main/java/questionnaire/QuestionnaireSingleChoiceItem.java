/*
 * Holds one option of a single-choice list: a required non-blank id, a required title, and an
 * optional description and icon resource. Construction fails on a blank id. Equality and hashing
 * cover all four fields, with two nulls counted as equal.
 */
package questionnaire;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class QuestionnaireSingleChoiceItem {
    /**
     * Always contains at least one non-whitespace character once construction succeeds.
     */
    public final String id;
    public final String title;
    public final String description;
    public final Integer iconRes;

    public QuestionnaireSingleChoiceItem(String id, String title, String description, Integer iconRes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        // Runs after the fields are assigned, but the exception means no instance is returned.
        // Example: id "" or "  " throws IllegalArgumentException. A null id never reaches here
        // because checkNotNullParameter rejects it first.
        if (StringsKt.isBlank(id)) {
            throw new IllegalArgumentException("Questionnaire single-choice item id must not be blank.");
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    // Mask bit 4 defaults description, bit 8 defaults iconRes to null.
    public QuestionnaireSingleChoiceItem(String id, String title, String description, Integer iconRes, int mask, DefaultConstructorMarker marker) {
        // Example: mask 12 sets both description and iconRes to null whatever was passed. Bits 1
        // and 2 are not read, so id and title must always be given.
        this(id, title, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : iconRes);
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getIconRes() {
        return this.iconRes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionnaireSingleChoiceItem)) {
            return false;
        }
        QuestionnaireSingleChoiceItem questionnaireSingleChoiceItem = (QuestionnaireSingleChoiceItem) obj;
        // areEqual lets a null description or iconRes match another null.
        return Intrinsics.areEqual(this.id, questionnaireSingleChoiceItem.id) && Intrinsics.areEqual(this.title, questionnaireSingleChoiceItem.title) && Intrinsics.areEqual(this.description, questionnaireSingleChoiceItem.description) && Intrinsics.areEqual(this.iconRes, questionnaireSingleChoiceItem.iconRes);
    }

    @Override
    public int hashCode() {
        // Folds id, title, description and iconRes in that order with factor 31; a null field adds
        // 0.
        int hashCode = ((this.id.hashCode() * 31) + this.title.hashCode()) * 31;
        String descriptionValue = this.description;
        int hashCode2 = (hashCode + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        Integer iconValue = this.iconRes;
        return hashCode2 + (iconValue != null ? iconValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "QuestionnaireSingleChoiceItem(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", iconRes=" + this.iconRes + ")";
    }
}
