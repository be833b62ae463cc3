/*
 * An immutable set of ten colours that holds a background and a foreground for each of five button
 * states: idle, disable, loading, success and failure. The companion's defaults reads the current
 * theme inside composition and fills every slot with a new instance. equals, hashCode and toString
 * each cover all ten fields in constructor order, so instances with the same colours compare
 * equal.
 */
package app.compose.button;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import l3.Color;

import androidx.compose.material3.MaterialTheme;

public final class MorphActionButtonColors {
    /**
     * The single shared instance through which defaults is reached.
     */
    public static final Companion Companion = new Companion(null);
    public final long disableBg;
    public final long disableFg;
    public final long failureBg;
    public final long failureFg;
    public final long idleBg;
    public final long idleFg;
    public final long loadingBg;
    public final long loadingFg;
    public final long successBg;
    public final long successFg;

    /**
     * The marker is ignored and the ten colours are forwarded unchanged.
     */
    public MorphActionButtonColors(long idleBg, long idleFg, long disableBg, long disableFg, long loadingBg, long loadingFg,
            long successBg, long successFg, long failureBg, long failureFg, DefaultConstructorMarker marker) {
        this(idleBg, idleFg, disableBg, disableFg, loadingBg, loadingFg, successBg, successFg, failureBg, failureFg);
    }

    /**
     * Arguments come in state pairs, background before foreground, in the order idle, disable,
     * loading, success, failure; swapped longs still compile, so call sites must keep this order.
     */
    public MorphActionButtonColors(long idleBg, long idleFg, long disableBg, long disableFg, long loadingBg, long loadingFg,
            long successBg, long successFg, long failureBg, long failureFg) {
        this.idleBg = idleBg;
        this.idleFg = idleFg;
        this.disableBg = disableBg;
        this.disableFg = disableFg;
        this.loadingBg = loadingBg;
        this.loadingFg = loadingFg;
        this.successBg = successBg;
        this.successFg = successFg;
        this.failureBg = failureBg;
        this.failureFg = failureFg;
    }

    public final long getDisableBg() {
        return this.disableBg;
    }

    public final long getDisableFg() {
        return this.disableFg;
    }

    public final long getIdleBg() {
        return this.idleBg;
    }

    public final long getIdleFg() {
        return this.idleFg;
    }

    public final long getLoadingBg() {
        return this.loadingBg;
    }

    public final long getLoadingFg() {
        return this.loadingFg;
    }

    public final long getSuccessBg() {
        return this.successBg;
    }

    public final long getSuccessFg() {
        return this.successFg;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MorphActionButtonColors)) {
            return false;
        }
        MorphActionButtonColors other = (MorphActionButtonColors) obj;
        // Fields are compared through Color.q in constructor order, and the first mismatch returns
        // false.
        if (!Color.q(this.idleBg, other.idleBg)) {
            return false;
        }
        if (!Color.q(this.idleFg, other.idleFg)) {
            return false;
        }
        if (!Color.q(this.disableBg, other.disableBg)) {
            return false;
        }
        if (!Color.q(this.disableFg, other.disableFg)) {
            return false;
        }
        if (!Color.q(this.loadingBg, other.loadingBg)) {
            return false;
        }
        if (!Color.q(this.loadingFg, other.loadingFg)) {
            return false;
        }
        if (!Color.q(this.successBg, other.successBg)) {
            return false;
        }
        if (!Color.q(this.successFg, other.successFg)) {
            return false;
        }
        if (!Color.q(this.failureBg, other.failureBg)) {
            return false;
        }
        if (!Color.q(this.failureFg, other.failureFg)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Ten-term polynomial in 31 over Color.w of each field; the idleBg term is multiplied by
        // 31 nine times, and 31^9 alone exceeds the int range, so overflow wraps routinely, which
        // hashing tolerates.
        return ((((((((Color.w(this.idleBg) * 31 + Color.w(this.idleFg)) * 31 + Color.w(this.disableBg)) * 31
                + Color.w(this.disableFg)) * 31 + Color.w(this.loadingBg)) * 31 + Color.w(this.loadingFg)) * 31
                + Color.w(this.successBg)) * 31 + Color.w(this.successFg)) * 31 + Color.w(this.failureBg)) * 31
                + Color.w(this.failureFg);
    }

    public String toString() {
        return "MorphActionButtonColors(idleBg=" + Color.x(this.idleBg) + ", idleFg=" + Color.x(this.idleFg)
                + ", disableBg=" + Color.x(this.disableBg) + ", disableFg=" + Color.x(this.disableFg)
                + ", loadingBg=" + Color.x(this.loadingBg) + ", loadingFg=" + Color.x(this.loadingFg)
                + ", successBg=" + Color.x(this.successBg) + ", successFg=" + Color.x(this.successFg)
                + ", failureBg=" + Color.x(this.failureBg) + ", failureFg=" + Color.x(this.failureFg) + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Must run during composition because each theme lookup reads through composer; changed is
         * used only by the ComposerKt.n call, and every call builds a new instance.
         */
        public final MorphActionButtonColors defaults(Composer composer, int changed) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1052528749, changed, -1, "com.almelin.app.compose.custom.button.MorphActionButtonColors.Companion.defaults (LnsLoadingActionButton.kt:211)");
            }
            // Idle and loading backgrounds take the theme's primary colour, and disable, success
            // and failure backgrounds take neutral. The first four foregrounds share Color.b.i(),
            // and the failure foreground is the primary text colour.
            MorphActionButtonColors colorTokens =
                    new MorphActionButtonColors(
                            AppTheme.getAppColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimary(),
                            Color.b.i(),
                            AppTheme.getAppColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getNeutral(),
                            Color.b.i(),
                            AppTheme.getAppColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimary(),
                            Color.b.i(),
                            AppTheme.getAppColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getNeutral(),
                            Color.b.i(),
                            AppTheme.getAppColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getNeutral(),
                            LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimaryText(),
                            (DefaultConstructorMarker) null);

            // This end call sits under the same ComposerKt.j() check as the start call, so the two
            // stay paired.
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
            return colorTokens;
        }
    }


}
