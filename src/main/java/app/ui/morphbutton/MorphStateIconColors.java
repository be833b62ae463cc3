/*
 * Holds five packed colour values, one for each icon state, as an immutable value with
 * Kotlin-style copy, equals, hashCode and toString. Companion.defaults builds a theme-based set
 * from the Material colour scheme during composition, while Default leaves all five colours
 * unspecified. copy$default lets a caller replace only some colours by passing a bit mask of the
 * ones to keep.
 */
package app.ui.morphbutton;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import l3.t1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;

/**
 * Content colors of a morph state icon for its idle, loading, success, failure and disabled states.
 */
public final class MorphStateIconColors {
    public static final Companion Companion = new Companion(null);
    /** Every colour unspecified (Color.Unspecified's packed value 16), for copy to fill in. */
    public static final MorphStateIconColors Default = new MorphStateIconColors(16L, 16L, 16L, 16L, 16L);

    public final long idleContent;

    public final long loadingContent;

    public final long successContent;

    public final long failureContent;

    public final long disableContent;

    /**
     * This overload only forwards to the public constructor. copy passes null as the marker, so
     * both constructors build the same object.
     */
    public MorphStateIconColors(long idleContent, long loadingContent, long successContent, long failureContent, long disableContent, DefaultConstructorMarker marker) {
        this(idleContent, loadingContent, successContent, failureContent, disableContent);
    }

    /**
     * Each set bit in the mask keeps the existing colour instead of the argument: 1 is idle, 2
     * loading, 4 success, 8 failure and 16 disabled. For example, mask 29 (1+4+8+16) replaces only
     * loadingContent.
     */
    public static MorphStateIconColors copy$default(MorphStateIconColors colors, long idleContent, long loadingContent, long successContent, long failureContent, long disableContent, int mask, Object unused) {
        return colors.copy((mask & 1) != 0 ? colors.idleContent : idleContent, (mask & 2) != 0 ? colors.loadingContent : loadingContent, (mask & 4) != 0 ? colors.successContent : successContent, (mask & 8) != 0 ? colors.failureContent : failureContent, (mask & 16) != 0 ? colors.disableContent : disableContent);
    }

    public final MorphStateIconColors copy(long idleContent, long loadingContent, long successContent, long failureContent, long disableContent) {
        return new MorphStateIconColors(idleContent, loadingContent, successContent, failureContent, disableContent, null);
    }

    /**
     * Colours are stored exactly as given, with no checks on their values.
     */
    public MorphStateIconColors(long idleContent, long loadingContent, long successContent, long failureContent, long disableContent) {
        this.idleContent = idleContent;
        this.loadingContent = loadingContent;
        this.successContent = successContent;
        this.failureContent = failureContent;
        this.disableContent = disableContent;
    }

    public final long getDisableContent() {
        return this.disableContent;
    }

    public final long getFailureContent() {
        return this.failureContent;
    }

    public final long getIdleContent() {
        return this.idleContent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MorphStateIconColors)) {
            return false;
        }
        MorphStateIconColors other = (MorphStateIconColors) o;
        // The five colours are compared in field order, and the first pair that does not match
        // returns false.
        return !t1_2.q(this.idleContent, other.idleContent) ? false : !t1_2.q(this.loadingContent, other.loadingContent) ? false : !t1_2.q(this.successContent, other.successContent) ? false : !t1_2.q(this.failureContent, other.failureContent) ? false : t1_2.q(this.disableContent, other.disableContent);
    }

    public final long getLoadingContent() {
        return this.loadingContent;
    }

    public final long getSuccessContent() {
        return this.successContent;
    }

    // The same colours under the names the morph state icon reads them by.

    public final long getIdleColor() {
        return this.idleContent;
    }

    public final long getLoadingColor() {
        return this.loadingContent;
    }

    public final long getSuccessColor() {
        return this.successContent;
    }

    public final long getFailureColor() {
        return this.failureContent;
    }

    public final long getDisableColor() {
        return this.disableContent;
    }

    @Override
    public int hashCode() {
        // Folds the five per-colour hashes in field order, multiplying the running total by 31
        // before adding each one.
        return (((((((t1_2.w(this.idleContent) * 31) + t1_2.w(this.loadingContent)) * 31) + t1_2.w(this.successContent)) * 31) + t1_2.w(this.failureContent)) * 31) + t1_2.w(this.disableContent);
    }

    @Override
    public String toString() {
        return "MorphStateIconColors(idleContent=" + t1_2.x(this.idleContent) + ", loadingContent=" + t1_2.x(this.loadingContent) + ", successContent=" + t1_2.x(this.successContent) + ", failureContent=" + t1_2.x(this.failureContent) + ", disableContent=" + t1_2.x(this.disableContent) + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final MorphStateIconColors defaults(Composer composer, int changed) {
            // The trace start and the trace end are each guarded by their own in-progress check,
            // made before and after the colours are built.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1054032518, changed, -1, "com.almelin.ui.button.MorphStateIconColors.Companion.defaults (MorphStateIcon.kt:67)");
            }
            // The colour scheme is fetched again for each colour, always with the same composer
            // and stability value.
            MaterialTheme theme = m2_2.a;
            int stability = m2_2.b;
            // Idle and success take the same scheme colour, while loading and failure each take a
            // different one. Disabled is derived from the idle colour through t1_2.o, called with
            // 0.35 as its first extra argument.
            MorphStateIconColors colors = new MorphStateIconColors(n2.ColorSchemeLetters.C(theme.getColorScheme(composer, stability)), n2.ColorSchemeLetters.K(theme.getColorScheme(composer, stability)), n2.ColorSchemeLetters.C(theme.getColorScheme(composer, stability)), n2.ColorSchemeLetters.m(theme.getColorScheme(composer, stability)), t1_2.o(n2.ColorSchemeLetters.C(theme.getColorScheme(composer, stability)), 0.35f, 0.0f, 0.0f, 0.0f, 14, null), null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return colors;
        }

        /**
         * Forwards to the no-argument constructor and ignores the marker; it is used to create the
         * Companion instance.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
