/*
 * Models which screen the launch page shows: nothing, the first-launch agreement, a ready screen,
 * the logo, or a splash ad. SloganContent tests a value against the three singletons with equals
 * and against the other two with instanceof, so every subtype needs a branch there to avoid
 * NoWhenBranchMatchedException. The singletons compare by type, while AdState and LogoState
 * compare by their payload.
 */
package app.launch;

import com.almelin.app.bean.common.SplashAd;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SloganState {

    public static final class AdState extends SloganState {
        public final SplashAd ad;

        public AdState(SplashAd splashAd) {
            super(null);
            // The ad is required, and the constructor throws on null. That is why hashCode can
            // call ad.hashCode without the null check that ClickAd needs.
            Intrinsics.checkNotNullParameter(splashAd, "ad");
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
            if (!(obj instanceof AdState)) {
                return false;
            }
            AdState adState = (AdState) obj;
            if (!Intrinsics.areEqual(this.ad, adState.ad)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.ad.hashCode();
        }

        @Override
        public String toString() {
            // The toString labels (Ad, FirstLaunch, Logo, None, IamReady) differ from the class
            // names, so logs show these labels instead.
            return "Ad(ad=" + this.ad + ")";
        }
    }

    public static final class FirstLaunchState extends SloganState {
        /**
         * A shared instance. Because equals works by type, SloganContent's equals test also
         * matches any other FirstLaunchState.
         */
        public static final FirstLaunchState INSTANCE = new FirstLaunchState();

        public FirstLaunchState() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof FirstLaunchState);
        }

        @Override
        public int hashCode() {
            return 2137317063;
        }

        @Override
        public String toString() {
            return "FirstLaunch";
        }
    }

    public static final class LogoState extends SloganState {
        /**
         * The only field. equals compares it directly, and hashCode uses Boolean.hashCode, which
         * gives 1231 for true and 1237 for false.
         */
        public final boolean isVip;

        public LogoState(boolean isVip) {
            super(null);
            this.isVip = isVip;
        }

        public final boolean isVip() {
            return this.isVip;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LogoState)) {
                return false;
            }
            LogoState logoState = (LogoState) obj;
            return this.isVip == logoState.isVip;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isVip);
        }

        @Override
        public String toString() {
            return "Logo(isVip=" + this.isVip + ")";
        }
    }

    public static final class NoneState extends SloganState {
        /**
         * This is the default contentType of SloganUiState, and the branch that draws nothing.
         */
        public static final NoneState INSTANCE = new NoneState();

        public NoneState() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof NoneState);
        }

        @Override
        public int hashCode() {
            return -196021388;
        }

        @Override
        public String toString() {
            return "None";
        }
    }

    public static final class ReadyState extends SloganState {
        /**
         * A singleton compared by type, and its constant hashCode agrees with that.
         */
        public static final ReadyState INSTANCE = new ReadyState();

        public ReadyState() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ReadyState);
        }

        @Override
        public int hashCode() {
            return -999045494;
        }

        @Override
        public String toString() {
            return "IamReady";
        }
    }

    /**
     * Subclasses pass null here. The marker is ignored and the no-argument constructor runs.
     */
    public SloganState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public SloganState() {
    }
}
