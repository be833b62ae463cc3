/*
 * Launch-flow events that the launch screen sends to its onAction callback: agreement accepted or
 * rejected, privacy-policy and user-agreement link clicks, splash ad shown or clicked, and splash
 * finished. Each event is a stateless class with a shared INSTANCE, and none of them carries data.
 * equals matches any instance of the same class, hashCode returns a fixed constant per class, and
 * toString returns the class's simple name. Events therefore compare by kind and print readably.
 */
package app.auth.launch;

public interface AuthLaunchEvent {

    public static final class AgreementAccepted implements AuthLaunchEvent {
        /**
         * The class keeps Java's default public constructor, so other instances can exist; equals
         * below still treats them as equal to INSTANCE.
         */
        public static final AgreementAccepted INSTANCE = new AgreementAccepted();

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof AgreementAccepted);
        }

        @Override
        public int hashCode() {
            // A constant hash fits the type-based equality, since every instance of this class is
            // equal and must hash alike.
            return -96873941;
        }

        @Override
        public String toString() {
            return "AgreementAccepted";
        }
    }

    public static final class AgreementRejected implements AuthLaunchEvent {
        public static final AgreementRejected INSTANCE = new AgreementRejected();

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof AgreementRejected);
        }

        @Override
        public int hashCode() {
            return 1441154818;
        }

        @Override
        public String toString() {
            return "AgreementRejected";
        }
    }

    /**
     * PrivacyPolicyClicked and UserAgreementClicked come from the consent page's two links,
     * alongside the accept and reject callbacks.
     */
    public static final class PrivacyPolicyClicked implements AuthLaunchEvent {
        public static final PrivacyPolicyClicked INSTANCE = new PrivacyPolicyClicked();

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof PrivacyPolicyClicked);
        }

        @Override
        public int hashCode() {
            return -333401261;
        }

        @Override
        public String toString() {
            return "PrivacyPolicyClicked";
        }
    }

    public static final class SplashAdClicked implements AuthLaunchEvent {
        public static final SplashAdClicked INSTANCE = new SplashAdClicked();

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof SplashAdClicked);
        }

        @Override
        public int hashCode() {
            return 1097952439;
        }

        @Override
        public String toString() {
            return "SplashAdClicked";
        }
    }

    public static final class SplashAdShown implements AuthLaunchEvent {
        public static final SplashAdShown INSTANCE = new SplashAdShown();

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof SplashAdShown);
        }

        @Override
        public int hashCode() {
            return -690338399;
        }

        @Override
        public String toString() {
            return "SplashAdShown";
        }
    }

    /**
     * Sent both when the logo page finishes and when the splash-ad page finishes, so it does not
     * say which page ended.
     */
    public static final class SplashFinished implements AuthLaunchEvent {
        public static final SplashFinished INSTANCE = new SplashFinished();

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof SplashFinished);
        }

        @Override
        public int hashCode() {
            return 1115029471;
        }

        @Override
        public String toString() {
            return "SplashFinished";
        }
    }

    public static final class UserAgreementClicked implements AuthLaunchEvent {
        public static final UserAgreementClicked INSTANCE = new UserAgreementClicked();

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof UserAgreementClicked);
        }

        @Override
        public int hashCode() {
            return 1379898382;
        }

        @Override
        public String toString() {
            return "UserAgreementClicked";
        }
    }
}
