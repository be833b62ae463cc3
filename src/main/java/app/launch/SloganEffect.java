/*
 * Defines the navigation effects that SloganPageKt.handleEffect turns into callbacks: NavToHome,
 * or NavToHomeWithAd, which carries a splash ad. The class implements BaseEffect, so these effects
 * can arrive through collectUiEffect as a plain BaseEffect and be told apart by subtype. NavToHome
 * compares by type, and NavToHomeWithAd compares by its ad.
 */
package app.launch;

import com.almelin.app.bean.common.SplashAd;
import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SloganEffect implements BaseEffect {

    public static final class NavToHome extends SloganEffect {
        /**
         * A shared stateless instance. Equality is by type, and the constant hashCode agrees with
         * that.
         */
        public static final NavToHome INSTANCE = new NavToHome();

        public NavToHome() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof NavToHome);
        }

        @Override
        public int hashCode() {
            return -1448722027;
        }

        @Override
        public String toString() {
            return "NavToHome";
        }
    }

    public static final class NavToHomeWithAd extends SloganEffect {
        /**
         * May be null. handleEffect passes it unchanged to goToHomeWithAd, and hashCode maps a
         * null ad to 0.
         */
        public final SplashAd ad;

        public NavToHomeWithAd(SplashAd splashAd) {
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
            if (!(obj instanceof NavToHomeWithAd)) {
                return false;
            }
            NavToHomeWithAd navToHomeWithAd = (NavToHomeWithAd) obj;
            if (!Intrinsics.areEqual(this.ad, navToHomeWithAd.ad)) {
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
            return "NavToHomeWithAd(ad=" + this.ad + ")";
        }
    }

    /**
     * Subclasses pass null here. The marker is ignored and the no-argument constructor runs.
     */
    public SloganEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public SloganEffect() {
    }
}
