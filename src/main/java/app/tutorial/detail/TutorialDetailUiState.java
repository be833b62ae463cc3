/*
 * Holds the state of a tutorial detail view as a mutable value object. It carries a first-level
 * menu, a target lesson, the index and object of the current second-level menu, the current,
 * previous and next lessons, and a full-screen flag. The mask constructor lets a caller supply any
 * subset of fields and default the rest. equals, hashCode and toString all walk the same eight
 * fields in the same order.
 */
package app.tutorial.detail;

import com.almelin.app.bean.course.CourseFirstMenu;
import com.almelin.app.bean.course.CourseSecondMenu;
import com.almelin.app.bean.course.Lesson;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.t_2;

/**
 * Every field is public and non-final, so any holder can change the state in place after it has
 * been built or hashed.
 */
public final class TutorialDetailUiState {
    public CourseFirstMenu firstMenu;
    public Lesson targetTutorial;
    /**
     * Defaults to 0 when its mask bit is set. No range is checked against the menu it refers to.
     */
    public int currentMenuIndex;
    public CourseSecondMenu currentMenu;
    public Lesson currentDetail;
    public Lesson prevDetail;
    public Lesson nextDetail;
    public boolean isFullScreen;

    public TutorialDetailUiState(CourseFirstMenu courseFirstMenu, Lesson detailBean, int currentMenuIndex, CourseSecondMenu secondMenu, Lesson currentDetail, Lesson prevDetail, Lesson nextDetail, boolean isFullscreen) {
        this.firstMenu = courseFirstMenu;
        this.targetTutorial = detailBean;
        this.currentMenuIndex = currentMenuIndex;
        this.currentMenu = secondMenu;
        this.currentDetail = currentDetail;
        this.prevDetail = prevDetail;
        this.nextDetail = nextDetail;
        this.isFullScreen = isFullscreen;
    }

    // Bits of the mask mark which arguments fall back to their defaults.
    public TutorialDetailUiState(CourseFirstMenu courseFirstMenu, Lesson detailBean, int currentMenuIndex, CourseSecondMenu secondMenu, Lesson currentDetail, Lesson prevDetail, Lesson nextDetail, boolean isFullscreen, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit from 1 up to 128 resets one argument in declaration order, to null, 0 or false.
        // For example, mask 12 (4 + 8) resets currentMenuIndex to 0 and currentMenu to null and
        // keeps the other six. Mask 255 gives an all-empty state. The marker argument is not read.
        this((mask & 1) != 0 ? null : courseFirstMenu, (mask & 2) != 0 ? null : detailBean, (mask & 4) != 0 ? 0 : currentMenuIndex, (mask & 8) != 0 ? null : secondMenu, (mask & 16) != 0 ? null : currentDetail, (mask & 32) != 0 ? null : prevDetail, (mask & 64) != 0 ? null : nextDetail, (mask & 128) != 0 ? false : isFullscreen);
    }

    /**
     * Fields are compared in declaration order and the method returns false at the first mismatch.
     * The index and the flag are compared as primitives, and the object fields through t_2.d.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialDetailUiState)) {
            return false;
        }
        TutorialDetailUiState tutorialDetailUiState = (TutorialDetailUiState) obj;
        if (!t_2.d(this.firstMenu, tutorialDetailUiState.firstMenu)) {
            return false;
        }
        if (!t_2.d(this.targetTutorial, tutorialDetailUiState.targetTutorial)) {
            return false;
        }
        if (this.currentMenuIndex != tutorialDetailUiState.currentMenuIndex) {
            return false;
        }
        if (!t_2.d(this.currentMenu, tutorialDetailUiState.currentMenu)) {
            return false;
        }
        if (!t_2.d(this.currentDetail, tutorialDetailUiState.currentDetail)) {
            return false;
        }
        if (!t_2.d(this.prevDetail, tutorialDetailUiState.prevDetail)) {
            return false;
        }
        if (!t_2.d(this.nextDetail, tutorialDetailUiState.nextDetail)) {
            return false;
        }
        return this.isFullScreen == tutorialDetailUiState.isFullScreen;
    }

    /**
     * Uses the usual multiply-by-31 fold, with each null field contributing 0. For an all-default
     * state every step stays 0 until the last, which adds Boolean.hashCode(false), so the result
     * is 1237. With isFullScreen true the result would be 1231.
     */
    public int hashCode() {
        CourseFirstMenu courseFirstMenu = this.firstMenu;
        int iHashCode = (courseFirstMenu == null ? 0 : courseFirstMenu.hashCode()) * 31;
        Lesson detailBean = this.targetTutorial;
        int iHashCode2 = (((iHashCode + (detailBean == null ? 0 : detailBean.hashCode())) * 31) + Integer.hashCode(this.currentMenuIndex)) * 31;
        CourseSecondMenu courseSecondMenu = this.currentMenu;
        int iHashCode3 = (iHashCode2 + (courseSecondMenu == null ? 0 : courseSecondMenu.hashCode())) * 31;
        Lesson detailBean2 = this.currentDetail;
        int iHashCode4 = (iHashCode3 + (detailBean2 == null ? 0 : detailBean2.hashCode())) * 31;
        Lesson detailBean3 = this.prevDetail;
        int iHashCode5 = (iHashCode4 + (detailBean3 == null ? 0 : detailBean3.hashCode())) * 31;
        Lesson detailBean4 = this.nextDetail;
        return ((iHashCode5 + (detailBean4 != null ? detailBean4.hashCode() : 0)) * 31) + Boolean.hashCode(this.isFullScreen);
    }

    /**
     * Prints all eight fields by name. The nested objects appear through their own toString.
     */
    public String toString() {
        return "TutorialDetailUiState(firstMenu=" + this.firstMenu + ", targetTutorial=" + this.targetTutorial + ", currentMenuIndex=" + this.currentMenuIndex + ", currentMenu=" + this.currentMenu + ", currentDetail=" + this.currentDetail + ", prevDetail=" + this.prevDetail + ", nextDetail=" + this.nextDetail + ", isFullScreen=" + this.isFullScreen + ")";
    }
}
