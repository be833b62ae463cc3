/*
 * Holds the colour set of a button with five states (idle, loading, success, failure, disabled),
 * each with a background, a content and a border colour, and builds themed defaults per
 * ButtonStyle. The companion's defaults reads theme colours inside the composition and passes them
 * to the constructor. Callers then read each colour through either of two getter sets that return
 * the same fields. equals, hashCode and toString cover all fifteen colours field by field, so
 * instances built from the same colours compare and print alike.
 */
package app.compose.button;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import graphics.Color;

import androidx.compose.material3.MaterialTheme;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;

/**
 * Immutable value holder: every field is final and is set once by the constructor.
 */
public final class LnsMorphStateButtonColors {
    public static final Companion Companion = new Companion(null);
    /**
     * Each colour is stored as a long, three per state in background, content and border order;
     * the fields are public as well as exposed through getters.
     */
    public final long idleBg;
    public final long idleContent;
    public final long idleBorder;
    public final long loadingBg;
    public final long loadingContent;
    public final long loadingBorder;
    public final long successBg;
    public final long successContent;
    public final long successBorder;
    public final long failureBg;
    public final long failureContent;
    public final long failureBorder;
    public final long disableBg;
    public final long disableContent;
    public final long disableBorder;

    /**
     * Overload taking a marker argument, used by defaults; it ignores the marker and delegates to
     * the main constructor.
     */
    public LnsMorphStateButtonColors(long idleBg, long idleContent, long idleBorder, long loadingBg,
            long loadingContent, long loadingBorder, long successBg, long successContent, long successBorder,
            long failureBg, long failureContent, long failureBorder, long disableBg, long disableContent,
            long disableBorder, DefaultConstructorMarker marker) {
        this(idleBg, idleContent, idleBorder, loadingBg, loadingContent, loadingBorder, successBg, successContent,
                successBorder, failureBg, failureContent, failureBorder, disableBg, disableContent, disableBorder);
    }

    /**
     * Short-form getters, one per field, in the same order as the fields.
     */
    public final long getIdleBg() {
        return this.idleBg;
    }

    public final long getIdleContent() {
        return this.idleContent;
    }

    public final long getIdleBorder() {
        return this.idleBorder;
    }

    public final long getLoadingBg() {
        return this.loadingBg;
    }

    public final long getLoadingContent() {
        return this.loadingContent;
    }

    public final long getLoadingBorder() {
        return this.loadingBorder;
    }

    public final long getSuccessBg() {
        return this.successBg;
    }

    public final long getSuccessContent() {
        return this.successContent;
    }

    public final long getSuccessBorder() {
        return this.successBorder;
    }

    public final long getFailureBg() {
        return this.failureBg;
    }

    public final long getFailureContent() {
        return this.failureContent;
    }

    public final long getFailureBorder() {
        return this.failureBorder;
    }

    public final long getDisableBg() {
        return this.disableBg;
    }

    public final long getDisableContent() {
        return this.disableContent;
    }

    public final long getDisableBorder() {
        return this.disableBorder;
    }

    /** The colours under the names the morph button reads them by (container, content and border of each state). */
    public final long getIdleContainerColor() {
        return this.idleBg;
    }

    public final long getIdleContentColor() {
        return this.idleContent;
    }

    public final long getIdleBorderColor() {
        return this.idleBorder;
    }

    public final long getLoadingContainerColor() {
        return this.loadingBg;
    }

    public final long getLoadingContentColor() {
        return this.loadingContent;
    }

    public final long getLoadingBorderColor() {
        return this.loadingBorder;
    }

    public final long getSuccessContainerColor() {
        return this.successBg;
    }

    public final long getSuccessContentColor() {
        return this.successContent;
    }

    public final long getSuccessBorderColor() {
        return this.successBorder;
    }

    public final long getFailureContainerColor() {
        return this.failureBg;
    }

    public final long getFailureContentColor() {
        return this.failureContent;
    }

    public final long getFailureBorderColor() {
        return this.failureBorder;
    }

    public final long getDisabledContainerColor() {
        return this.disableBg;
    }

    public final long getDisabledContentColor() {
        return this.disableContent;
    }

    public final long getDisabledBorderColor() {
        return this.disableBorder;
    }

    /**
     * Compares the fifteen colours with Color.q in declaration order and stops at the first
     * mismatch. A null argument or any other type yields false through the instanceof test.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LnsMorphStateButtonColors)) {
            return false;
        }
        LnsMorphStateButtonColors other = (LnsMorphStateButtonColors) o;
        if (!Color.q(idleBg, other.idleBg)) {
            return false;
        }
        if (!Color.q(idleContent, other.idleContent)) {
            return false;
        }
        if (!Color.q(idleBorder, other.idleBorder)) {
            return false;
        }
        if (!Color.q(loadingBg, other.loadingBg)) {
            return false;
        }
        if (!Color.q(loadingContent, other.loadingContent)) {
            return false;
        }
        if (!Color.q(loadingBorder, other.loadingBorder)) {
            return false;
        }
        if (!Color.q(successBg, other.successBg)) {
            return false;
        }
        if (!Color.q(successContent, other.successContent)) {
            return false;
        }
        if (!Color.q(successBorder, other.successBorder)) {
            return false;
        }
        if (!Color.q(failureBg, other.failureBg)) {
            return false;
        }
        if (!Color.q(failureContent, other.failureContent)) {
            return false;
        }
        if (!Color.q(failureBorder, other.failureBorder)) {
            return false;
        }
        if (!Color.q(disableBg, other.disableBg)) {
            return false;
        }
        if (!Color.q(disableContent, other.disableContent)) {
            return false;
        }
        if (!Color.q(disableBorder, other.disableBorder)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds Color.w of each colour in field order with the usual multiply-by-31 step, over the
        // same fields that equals compares.
        return (((((((((((((Color.w(idleBg) * 31 + Color.w(idleContent)) * 31 + Color.w(idleBorder)) * 31
                + Color.w(loadingBg)) * 31 + Color.w(loadingContent)) * 31 + Color.w(loadingBorder)) * 31
                + Color.w(successBg)) * 31 + Color.w(successContent)) * 31 + Color.w(successBorder)) * 31
                + Color.w(failureBg)) * 31 + Color.w(failureContent)) * 31 + Color.w(failureBorder)) * 31
                + Color.w(disableBg)) * 31 + Color.w(disableContent)) * 31 + Color.w(disableBorder);
    }

    @Override
    public String toString() {
        // Lists every field by name, with its value formatted through Color.x, in declaration
        // order.
        return "LnsMorphStateButtonColors(idleBg=" + Color.x(idleBg) + ", idleContent=" + Color.x(idleContent)
                + ", idleBorder=" + Color.x(idleBorder) + ", loadingBg=" + Color.x(loadingBg) + ", loadingContent="
                + Color.x(loadingContent) + ", loadingBorder=" + Color.x(loadingBorder) + ", successBg="
                + Color.x(successBg) + ", successContent=" + Color.x(successContent) + ", successBorder="
                + Color.x(successBorder) + ", failureBg=" + Color.x(failureBg) + ", failureContent="
                + Color.x(failureContent) + ", failureBorder=" + Color.x(failureBorder) + ", disableBg="
                + Color.x(disableBg) + ", disableContent=" + Color.x(disableContent) + ", disableBorder="
                + Color.x(disableBorder) + ")";
    }

    /**
     * Main constructor; it stores the arguments as given, without checks or conversions.
     */
    public LnsMorphStateButtonColors(long idleBg, long idleContent, long idleBorder, long loadingBg,
            long loadingContent, long loadingBorder, long successBg, long successContent, long successBorder,
            long failureBg, long failureContent, long failureBorder, long disableBg, long disableContent,
            long disableBorder) {
        this.idleBg = idleBg;
        this.idleContent = idleContent;
        this.idleBorder = idleBorder;
        this.loadingBg = loadingBg;
        this.loadingContent = loadingContent;
        this.loadingBorder = loadingBorder;
        this.successBg = successBg;
        this.successContent = successContent;
        this.successBorder = successBorder;
        this.failureBg = failureBg;
        this.failureContent = failureContent;
        this.failureBorder = failureBorder;
        this.disableBg = disableBg;
        this.disableContent = disableContent;
        this.disableBorder = disableBorder;
    }

    /**
     * Companion holding the themed factory; a single instance lives in the static Companion field.
     */
    public static final class Companion {
        /**
         * Marker overload that ignores its argument and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Has to run inside a composition, because the theme colours are read through the
         * composer. A null style fails the non-null check before any group is opened.
         */
        public final LnsMorphStateButtonColors defaults(ButtonStyle style, Composer composer, int changed) {
            LnsMorphStateButtonColors colors;
            Intrinsics.checkNotNullParameter(style, "style");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1080914887, changed, -1, "com.almelin.app.compose.custom.button.LnsMorphStateButtonColors.Companion.defaults (LnsMorphStateButton.kt:91)");
            }
            // Each style runs in its own replace group with a distinct key, so a change of style
            // replaces the group's content rather than reusing the other branch's slots.
            switch (style) {
                case Fill: {
                    composer.startReplaceGroup(622885218);
                    // Fill: idle, loading and success all take the theme's primary background with
                    // the same content and border colours, so those three states look alike.
                    // Failure and disabled both take the inactive background and differ only in
                    // content colour: the error text colour for failure and the idle content
                    // colour for disabled.
                    long idleBg = AppTheme.getColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimary();
                    long idleContent = Color.Companion.i();
                    long idleBorder = Color.Companion.h();
                    long loadingBg = AppTheme.getColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimary();
                    long loadingContent = Color.Companion.i();
                    long loadingBorder = Color.Companion.h();
                    long successBg = AppTheme.getColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimary();
                    long successContent = Color.Companion.i();
                    long successBorder = Color.Companion.h();
                    long failureBg = AppTheme.getColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getInactive();
                    long failureContent = LnsTextColorKt.getLnsTextColor(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getError();
                    long failureBorder = Color.Companion.h();
                    long disableBg = AppTheme.getColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getInactive();
                    long disableContent = Color.Companion.i();
                    long disableBorder = Color.Companion.h();
                    colors = new LnsMorphStateButtonColors(idleBg, idleContent, idleBorder, loadingBg, loadingContent, loadingBorder, successBg, successContent, successBorder, failureBg, failureContent, failureBorder, disableBg, disableContent, disableBorder, null);
                    composer.endReplaceGroup();
                    break;
                }
                case Border: {
                    composer.startReplaceGroup(622916965);
                    // Border: every background is Color.Companion.g(). Idle, loading and success
                    // draw content and border in primary, failure draws both in the error text
                    // colour, and disabled uses the secondary text colour for content and the
                    // tertiary one for the border.
                    long idleBg = Color.Companion.g();
                    long idleContent = AppTheme.getColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimary();
                    long idleBorder = AppTheme.getColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimary();
                    long loadingBg = Color.Companion.g();
                    long loadingContent = AppTheme.getColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimary();
                    long loadingBorder = AppTheme.getColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimary();
                    long successBg = Color.Companion.g();
                    long successContent = AppTheme.getColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimary();
                    long successBorder = AppTheme.getColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimary();
                    long failureBg = Color.Companion.g();
                    long failureContent = LnsTextColorKt.getLnsTextColor(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getError();
                    long failureBorder = LnsTextColorKt.getLnsTextColor(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getError();
                    long disableBg = Color.Companion.g();
                    long disableContent = LnsTextColorKt.getLnsTextColor(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getSecondary();
                    long disableBorder = LnsTextColorKt.getLnsTextColor(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getTertiary();
                    colors = new LnsMorphStateButtonColors(idleBg, idleContent, idleBorder, loadingBg, loadingContent, loadingBorder, successBg, successContent, successBorder, failureBg, failureContent, failureBorder, disableBg, disableContent, disableBorder, null);
                    composer.endReplaceGroup();
                    break;
                }
                // Any other style opens and closes an empty group, then throws
                // NoWhenBranchMatchedException, so no colours are built for it.
                default:
                    composer.startReplaceGroup(622884305);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // The trace section is closed only on the normal path; the throwing branch leaves
            // before reaching it.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return colors;
        }

        public Companion() {
        }
    }
}
