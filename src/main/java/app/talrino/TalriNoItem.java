/*
 * Immutable row of the profile table holding a label name and the content text the mapper
 * produced. Its status depends only on whether content is the "/" placeholder the mapper writes
 * for missing values.
 */
package app.talrino;

import java.util.Objects;

public final class TalriNoItem {
    public final String name;
    public final String content;

    public TalriNoItem(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public final String getStatus() {
        // Objects.equals makes a null content count as collected; only the exact "/" string yields
        // the not-collected label.
        return Objects.equals(content, "/") ? "未收集" : "已收集";
    }

    /** getStatus, under the name the page's table reads. */
    public final String getStatusLabel() {
        return getStatus();
    }

    public final String getContent() {
        return content;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TalriNoItem)) {
            return false;
        }
        TalriNoItem other = (TalriNoItem) o;
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires non-null name and content; every row TalriNoMapperKt builds has both.
        return name.hashCode() * 31 + content.hashCode();
    }

    @Override
    public String toString() {
        return "PersonalInfoTalriNoItem(name=" + name + ", content=" + content + ")";
    }
}
