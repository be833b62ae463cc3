/*
 * Holds the state of a lesson detail view: the menu it belongs to, a target lesson, a scroll
 * index, the current, previous and next lessons, and a full-screen flag. Every field is public and
 * mutable. Apart from the int and the boolean, every field is nullable, and no null checks are
 * made. The mask constructor supplies per-field defaults, and equals, hashCode and toString cover
 * all seven fields in the same order.
 */
package app.tutorial;

import com.almelin.app.bean.course.CourseFirstMenu;
import com.almelin.app.bean.course.Lesson;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class TutorialDetailUiState {

    public CourseFirstMenu firstMenu;
    public Lesson targetTutorial;
    /**
     * Defaults to 0; nothing here checks that it falls within any list.
     */
    public int scrollToIndex;
    /**
     * currentDetail, prevDetail and nextDetail are independent references; nothing here keeps them
     * consistent with each other or with targetTutorial.
     */
    public Lesson currentDetail;
    public Lesson prevDetail;
    public Lesson nextDetail;
    public boolean isFullScreen;

    public TutorialDetailUiState(
        CourseFirstMenu firstMenu,
        Lesson targetTutorial,
        int scrollToIndex,
        Lesson currentDetail,
        Lesson prevDetail,
        Lesson nextDetail,
        boolean isFullScreen
    ) {
        this.firstMenu = firstMenu;
        this.targetTutorial = targetTutorial;
        this.scrollToIndex = scrollToIndex;
        this.currentDetail = currentDetail;
        this.prevDetail = prevDetail;
        this.nextDetail = nextDetail;
        this.isFullScreen = isFullScreen;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference; object
     * fields go through Intrinsics.areEqual, while scrollToIndex and isFullScreen are compared
     * directly.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TutorialDetailUiState)) {
            return false;
        } else {
            TutorialDetailUiState tutorialDetailUiState = (TutorialDetailUiState)obj;
            if (!Intrinsics.areEqual(this.firstMenu, tutorialDetailUiState.firstMenu)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetTutorial, tutorialDetailUiState.targetTutorial)) {
                return false;
            } else if (this.scrollToIndex != tutorialDetailUiState.scrollToIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentDetail, tutorialDetailUiState.currentDetail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prevDetail, tutorialDetailUiState.prevDetail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nextDetail, tutorialDetailUiState.nextDetail)) {
                return false;
            } else {
                return this.isFullScreen == tutorialDetailUiState.isFullScreen;
            }
        }
    }

    public int hashCode() {
        CourseFirstMenu firstMenu = this.firstMenu;
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 between
        // fields, with int overflow wrapping.
        int result = (firstMenu == null ? 0 : firstMenu.hashCode()) * 31;
        Lesson targetTutorial = this.targetTutorial;
        result = ((result + (targetTutorial == null ? 0 : targetTutorial.hashCode())) * 31 + Integer.hashCode(this.scrollToIndex)) * 31;
        Lesson currentDetail = this.currentDetail;
        result = (result + (currentDetail == null ? 0 : currentDetail.hashCode())) * 31;
        Lesson prevDetail = this.prevDetail;
        result = (result + (prevDetail == null ? 0 : prevDetail.hashCode())) * 31;
        Lesson nextDetail = this.nextDetail;
        return (result + (nextDetail != null ? nextDetail.hashCode() : 0)) * 31 + Boolean.hashCode(this.isFullScreen);
    }

    public String toString() {
        return "TutorialDetailUiState(firstMenu=" + this.firstMenu + ", targetTutorial=" + this.targetTutorial + ", scrollToIndex=" + this.scrollToIndex + ", currentDetail=" + this.currentDetail + ", prevDetail=" + this.prevDetail + ", nextDetail=" + this.nextDetail + ", isFullScreen=" + this.isFullScreen + ")";
    }

    /**
     * Set bits 1 to 64 select null for the menu and lesson fields, 0 for scrollToIndex and false
     * for isFullScreen. Mask 127 gives an all-default state, and mask 4 keeps every argument
     * except scrollToIndex, which becomes 0.
     */
    public TutorialDetailUiState(CourseFirstMenu firstMenu, Lesson targetTutorial, int scrollToIndex, Lesson currentDetail, Lesson prevDetail, Lesson nextDetail, boolean isFullScreen, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : firstMenu,
                (mask & 2) != 0 ? null : targetTutorial,
                (mask & 4) != 0 ? 0 : scrollToIndex,
                (mask & 8) != 0 ? null : currentDetail,
                (mask & 16) != 0 ? null : prevDetail,
                (mask & 32) != 0 ? null : nextDetail,
                (mask & 64) != 0 ? false : isFullScreen);
    }
}
