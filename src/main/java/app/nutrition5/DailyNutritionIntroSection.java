/*
 * Holds a title and a content string with value semantics. The constructor passes both arguments
 * to Intrinsics.h before storing them, and equals, hashCode and toString all derive from those two
 * fields.
 */
package app.nutrition5;

import g00.Intrinsics;

public final class DailyNutritionIntroSection {
    public final String content;
    public final String title;

    public DailyNutritionIntroSection(String title2, String content2) {
        Intrinsics.h(title2, "title");
        Intrinsics.h(content2, "content");
        this.title = title2;
        this.content = content2;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyNutritionIntroSection)) {
            return false;
        }
        DailyNutritionIntroSection dailyNutritionIntroSection = (DailyNutritionIntroSection) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) dailyNutritionIntroSection.title)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.content, (Object) dailyNutritionIntroSection.content);
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes as title*31 + content. For title "a" (97) and content "b"
        // (98) that gives 97*31 + 98 = 3105. equals compares the same two fields, so equal
        // sections always hash alike.
        return (this.title.hashCode() * 31) + this.content.hashCode();
    }

    @Override
    public String toString() {
        return "DailyNutritionIntroSection(title=" + this.title + ", content=" + this.content + ")";
    }
}
