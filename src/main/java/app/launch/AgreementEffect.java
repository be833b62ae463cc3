/*
 * Defines the three events that the launch screen passes to SplashViewModel.dispatchEvent:
 * accepting the agreement, viewing a splash ad and clicking a splash ad. AcceptAgreement compares
 * by type alone. ClickAd and ViewAd compare their ad through Intrinsics.areEqual, so two events
 * wrapping equal ads are equal. Unlike SloganEffect, this type does not implement BaseEffect.
 */
package app.launch;

import com.almelin.app.bean.common.SplashAd;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AgreementEffect {

    /**
     * A stateless event with a shared INSTANCE. Because equals matches any AcceptAgreement by
     * type, a second instance built with the public constructor still equals INSTANCE.
     */
    public static final class AcceptAgreement extends AgreementEffect {
        public static final AcceptAgreement INSTANCE = new AcceptAgreement();

        public AcceptAgreement() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof AcceptAgreement);
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with type-only equality, so every
            // AcceptAgreement hashes alike.
            return -153759047;
        }

        @Override
        public String toString() {
            return "AcceptAgreement";
        }
    }

    public static final class ClickAd extends AgreementEffect {
        /**
         * May be null. Both equals and hashCode accept a null ad, and a null ad hashes to 0.
         */
        public final SplashAd ad;

        public ClickAd(SplashAd splashAd) {
            super(null);
            this.ad = splashAd;
        }

        public final SplashAd getAd() {
            return this.ad;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickAd)) {
                return false;
            }
            ClickAd clickAd = (ClickAd) obj;
            if (!Intrinsics.areEqual(this.ad, clickAd.ad)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SplashAd splashAd = this.ad;
            if (splashAd == null) {
                return 0;
            }
            return splashAd.hashCode();
        }

        @Override
        public String toString() {
            return "ClickAd(ad=" + this.ad + ")";
        }
    }

    public static final class ViewAd extends AgreementEffect {
        /**
         * As in ClickAd, the ad may be null and then hashes to 0. A ViewAd never equals a ClickAd,
         * even with the same ad, because equals checks for ViewAd.
         */
        public final SplashAd ad;

        public ViewAd(SplashAd splashAd) {
            super(null);
            this.ad = splashAd;
        }

        public final SplashAd getAd() {
            return this.ad;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewAd)) {
                return false;
            }
            ViewAd viewAd = (ViewAd) obj;
            if (!Intrinsics.areEqual(this.ad, viewAd.ad)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SplashAd splashAd = this.ad;
            if (splashAd == null) {
                return 0;
            }
            return splashAd.hashCode();
        }

        @Override
        public String toString() {
            return "ViewAd(ad=" + this.ad + ")";
        }
    }

    /**
     * Subclasses call this with null. It ignores the Kotlin DefaultConstructorMarker and runs the
     * no-argument constructor.
     */
    public AgreementEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public AgreementEffect() {
    }
}
