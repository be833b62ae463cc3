/*
 * Value describing one tab by its label text and two resource ids, with equality and hashing over
 * all three fields.
 */
package app.home.tab;

import kotlin.jvm.internal.Intrinsics;

/**
 * 一级标签 UI 规格。
 *
 * @param text 文案
 * @param normalId 未选中态资源
 * @param selectId 选中态资源
 */
public final class HomeTabUiSpec {

    public final String text;
    public final int normalId;
    public final int selectId;

    public HomeTabUiSpec(String text, int normalId, int selectId) {
        // text has to be non-null; the ids are not range-checked.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.normalId = normalId;
        this.selectId = selectId;
    }

    public final int getNormalId() {
        return normalId;
    }

    public final int getSelectId() {
        return selectId;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTabUiSpec)) {
            return false;
        }
        HomeTabUiSpec other = (HomeTabUiSpec) obj;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (normalId != other.normalId) {
            return false;
        }
        // Two specs are equal only when the text and both ids match.
        return selectId == other.selectId;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with factor 31. For example, text "A" (hash 65), normalId 1
        // and selectId 2 give (65*31+1)*31+2 = 62498.
        return (text.hashCode() * 31 + Integer.hashCode(normalId)) * 31 + Integer.hashCode(selectId);
    }

    @Override
    public String toString() {
        return "HomeTabUiSpec(text=" + text + ", normalId=" + normalId + ", selectId=" + selectId + ")";
    }
}
