/*
 * Immutable pair of two nullable KeywordItemDto values, title and content, with equality, hashing
 * and toString built from both.
 */
package app.coach4;

import com.almelin.app.data.remote.dto.common.KeywordItemDto;

import g00.Intrinsics;

public final class CoachLogWeightRemindText {
    public final KeywordItemDto content;
    public final KeywordItemDto title;

    public CoachLogWeightRemindText(KeywordItemDto title, KeywordItemDto content) {
        this.title = title;
        this.content = content;
    }

    public final KeywordItemDto getContent() {
        return this.content;
    }

    public final KeywordItemDto getTitle() {
        return this.title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachLogWeightRemindText)) {
            return false;
        }
        CoachLogWeightRemindText coachLogWeightRemindText = (CoachLogWeightRemindText) other;
        // Title is checked first, and content is compared only when the titles match.
        return Intrinsics.d(this.title, coachLogWeightRemindText.title) && Intrinsics.d(this.content, coachLogWeightRemindText.content);
    }

    /**
     * The hash is title's hash times 31 plus content's hash, with each null counted as 0, so an
     * instance with both fields null hashes to 0. Otherwise the value depends on KeywordItemDto's
     * own hashCode.
     */
    public final int hashCode() {
        KeywordItemDto title = this.title;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        KeywordItemDto content = this.content;
        return result + (content != null ? content.hashCode() : 0);
    }

    public final String toString() {
        return "CoachLogWeightRemindText(title=" + this.title + ", content=" + this.content + ")";
    }
}
