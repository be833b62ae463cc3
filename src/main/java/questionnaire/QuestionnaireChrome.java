/*
 * Immutable description of a questionnaire screen's frame: an optional title, back and progress
 * visibility, a progress value with a segment count, a primary and a secondary bottom action, and
 * whether to show the secondary one. Nothing is validated, so object fields may be null and
 * numbers are stored as given. Equality and hashing cover all eight fields and treat two nulls as
 * equal. The defaulting constructor derives the secondary-action flag from whether a secondary
 * action was supplied.
 */
package questionnaire;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireChrome {
    public static final int $stable = 0;
    public final String title;
    public final boolean showBack;
    public final boolean showProgress;
    /**
     * Stored without clamping, so values of any size pass through unchanged; the default is 0.0f.
     */
    public final float progress;
    public final int progressSegmentCount;
    public final QuestionnaireBottomAction bottomAction;
    public final QuestionnaireBottomSecondaryAction bottomSecondaryAction;
    /**
     * In the full constructor this flag is independent of bottomSecondaryAction and can be true
     * while that action is null.
     */
    public final boolean showBottomSecondaryAction;

    /**
     * Performs no null checks, unlike QuestionnaireBottomAction; title and both actions may be
     * null.
     */
    public QuestionnaireChrome(String title, boolean showBack, boolean showProgress, float progress, int progressSegmentCount, QuestionnaireBottomAction bottomAction, QuestionnaireBottomSecondaryAction bottomSecondaryAction, boolean showBottomSecondaryAction) {
        this.title = title;
        this.showBack = showBack;
        this.showProgress = showProgress;
        this.progress = progress;
        this.progressSegmentCount = progressSegmentCount;
        this.bottomAction = bottomAction;
        this.bottomSecondaryAction = bottomSecondaryAction;
        this.showBottomSecondaryAction = showBottomSecondaryAction;
    }

    public final QuestionnaireBottomAction getBottomAction() {
        return this.bottomAction;
    }

    public final QuestionnaireBottomSecondaryAction getBottomSecondaryAction() {
        return this.bottomSecondaryAction;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final int getProgressSegmentCount() {
        return this.progressSegmentCount;
    }

    public final boolean isShowBack() {
        return this.showBack;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionnaireChrome)) {
            return false;
        }
        QuestionnaireChrome other = (QuestionnaireChrome) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which keeps equals
        // consistent with Float.hashCode.
        if (!Intrinsics.areEqual(this.title, other.title) || this.showBack != other.showBack || this.showProgress != other.showProgress || Float.compare(this.progress, other.progress) != 0 || this.progressSegmentCount != other.progressSegmentCount || !Intrinsics.areEqual(this.bottomAction, other.bottomAction) || !Intrinsics.areEqual(this.bottomSecondaryAction, other.bottomSecondaryAction) || this.showBottomSecondaryAction != other.showBottomSecondaryAction) {
            return false;
        }
        return true;
    }

    public final boolean isShowBottomSecondaryAction() {
        return this.showBottomSecondaryAction;
    }

    public final boolean isShowProgress() {
        return this.showProgress;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        String title = this.title;
        int secondaryHash = 0;
        // A null title hashes as 0, and each field is folded in with the multiplier 31 in equals
        // order.
        int hashCode = (((((((((title == null ? 0 : title.hashCode()) * 31) + Boolean.hashCode(this.showBack)) * 31) + Boolean.hashCode(this.showProgress)) * 31) + Float.hashCode(this.progress)) * 31) + Integer.hashCode(this.progressSegmentCount)) * 31;
        QuestionnaireBottomAction bottomAction = this.bottomAction;
        // A null primary or secondary action adds 0, matching equals, which treats two nulls as
        // equal.
        int result = (hashCode + (bottomAction == null ? 0 : bottomAction.hashCode())) * 31;
        QuestionnaireBottomSecondaryAction bottomSecondaryAction = this.bottomSecondaryAction;
        if (bottomSecondaryAction != null) {
            secondaryHash = bottomSecondaryAction.hashCode();
        }
        return ((result + secondaryHash) * 31) + Boolean.hashCode(this.showBottomSecondaryAction);
    }

    public String toString() {
        String title = this.title;
        boolean showBack = this.showBack;
        boolean showProgress = this.showProgress;
        float progress = this.progress;
        int progressSegmentCount = this.progressSegmentCount;
        QuestionnaireBottomAction bottomAction = this.bottomAction;
        QuestionnaireBottomSecondaryAction bottomSecondaryAction = this.bottomSecondaryAction;
        boolean showBottomSecondaryAction = this.showBottomSecondaryAction;
        return "QuestionnaireChrome(title=" + title + ", showBack=" + showBack + ", showProgress=" + showProgress + ", progress=" + progress + ", progressSegmentCount=" + progressSegmentCount + ", bottomAction=" + bottomAction + ", bottomSecondaryAction=" + bottomSecondaryAction + ", showBottomSecondaryAction=" + showBottomSecondaryAction + ")";
    }

    // Applies the default arguments flagged in mask; by default the secondary action is shown whenever one is set.
    public /* synthetic */ QuestionnaireChrome(String title, boolean showBack, boolean showProgress, float progress, int progressSegmentCount, QuestionnaireBottomAction bottomAction, QuestionnaireBottomSecondaryAction bottomSecondaryAction, boolean showBottomSecondaryAction, int mask, DefaultConstructorMarker marker) {
        // Bits map to fields in order: 1 title null, 2 showBack true, 4 showProgress true, 8
        // progress 0, 16 one segment, 32 and 64 the actions null, 128 the derived flag. With mask
        // 128 and a supplied secondary action the flag is true; with mask 192 the action is
        // defaulted to null first, so the flag is false.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? true : showBack, (mask & 4) != 0 ? true : showProgress, (mask & 8) != 0 ? 0.0f : progress, (mask & 16) != 0 ? 1 : progressSegmentCount, (mask & 32) != 0 ? null : bottomAction, (mask & 64) != 0 ? null : bottomSecondaryAction, (mask & 128) != 0 ? ((mask & 64) != 0 ? null : bottomSecondaryAction) != null : showBottomSecondaryAction);
    }
}
