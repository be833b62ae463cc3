/*
 * Defines the events an auth flow can emit, with one nested final class per event, all
 * implementing AuthEvent so a handler can branch on the concrete type. Most events carry no data.
 * Each of those exposes a shared INSTANCE, treats any instance of its class as equal, and returns
 * a fixed hash, so a newly constructed copy still matches INSTANCE. Three events carry a value and
 * base equality, hashing and toString on it: AcquisitionSourceSelected on source,
 * IntroductionShown on pageIndex, and Launch on action.
 */
package app.navigation;

import acquisition.AcquisitionSource;
import app.auth.launch.AuthLaunchEvent;

import g00.Intrinsics;

public interface AuthEvent {

    /**
     * Event with no fields; equality depends only on the runtime class, so the shared INSTANCE and
     * any freshly built instance are interchangeable.
     */
    final class AccountDeletionPendingDialogDismissed implements AuthEvent {
        public static final AccountDeletionPendingDialogDismissed INSTANCE = new AccountDeletionPendingDialogDismissed();

        @Override
        public boolean equals(Object other) {
            // Fast path for the common case where the shared INSTANCE is compared with itself.
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false; every other instance of
            // this final class counts as equal.
            if (!(other instanceof AccountDeletionPendingDialogDismissed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant suits here: all instances are equal, so all must share one hash,
            // and there are no fields to mix in.
            return -1745098201;
        }

        @Override
        public String toString() {
            // Prints the bare class name with no parentheses, because there are no fields to show.
            return "AccountDeletionPendingDialogDismissed";
        }
    }

    /**
     * Event with no fields, paired with the Dismissed event above; the two are separate classes,
     * so neither ever equals the other.
     */
    final class AccountDeletionPendingDialogShown implements AuthEvent {
        public static final AccountDeletionPendingDialogShown INSTANCE = new AccountDeletionPendingDialogShown();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AccountDeletionPendingDialogShown)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1766155889;
        }

        @Override
        public String toString() {
            return "AccountDeletionPendingDialogShown";
        }
    }

    /**
     * Event with no fields; the instanceof test keeps it from equaling AcquisitionSourceNext even
     * though neither carries anything.
     */
    final class AcquisitionSourceBack implements AuthEvent {
        public static final AcquisitionSourceBack INSTANCE = new AcquisitionSourceBack();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AcquisitionSourceBack)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1820362607;
        }

        @Override
        public String toString() {
            return "AcquisitionSourceBack";
        }
    }

    /**
     * Event with no fields, distinct from AcquisitionSourceBack only by its class.
     */
    final class AcquisitionSourceNext implements AuthEvent {
        public static final AcquisitionSourceNext INSTANCE = new AcquisitionSourceNext();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AcquisitionSourceNext)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1820000611;
        }

        @Override
        public String toString() {
            return "AcquisitionSourceNext";
        }
    }

    /**
     * Carries the chosen AcquisitionSource, so unlike the no-data events it has no shared INSTANCE
     * and a new object is built per selection.
     */
    final class AcquisitionSourceSelected implements AuthEvent {
        public final AcquisitionSource source;

        public AcquisitionSourceSelected(AcquisitionSource source) {
            Intrinsics.h(source, "source");
            this.source = source;
        }

        public final AcquisitionSource getSource() {
            return this.source;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AcquisitionSourceSelected)) {
                return false;
            }
            // Compares source by reference (==), not equals, so two selections match only when
            // both hold the very same source object.
            return this.source == ((AcquisitionSourceSelected) other).source;
        }

        @Override
        public int hashCode() {
            // Delegates to source.hashCode(); equal events hold the same source object, so they
            // always get the same hash.
            return this.source.hashCode();
        }

        @Override
        public String toString() {
            return "AcquisitionSourceSelected(source=" + this.source + ")";
        }
    }

    /**
     * Event with no fields, separate from AcquisitionSourceSelected: a skip carries no source.
     */
    final class AcquisitionSourceSkipped implements AuthEvent {
        public static final AcquisitionSourceSkipped INSTANCE = new AcquisitionSourceSkipped();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AcquisitionSourceSkipped)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 329407302;
        }

        @Override
        public String toString() {
            return "AcquisitionSourceSkipped";
        }
    }

    /**
     * Event with no fields; equality by class, fixed hash.
     */
    final class EntryLoginClicked implements AuthEvent {
        public static final EntryLoginClicked INSTANCE = new EntryLoginClicked();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EntryLoginClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1443426158;
        }

        @Override
        public String toString() {
            return "EntryLoginClicked";
        }
    }

    /**
     * Event with no fields; any two instances are equal.
     */
    final class EntryStarted implements AuthEvent {
        public static final EntryStarted INSTANCE = new EntryStarted();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EntryStarted)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -92458003;
        }

        @Override
        public String toString() {
            return "EntryStarted";
        }
    }

    /**
     * Event with no fields; equality by class, fixed hash.
     */
    final class InitialGoalConfirmed implements AuthEvent {
        public static final InitialGoalConfirmed INSTANCE = new InitialGoalConfirmed();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InitialGoalConfirmed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1340947174;
        }

        @Override
        public String toString() {
            return "InitialGoalConfirmed";
        }
    }

    /**
     * Event with no fields, separate from IntroductionShown, which carries a page index.
     */
    final class IntroductionFinished implements AuthEvent {
        public static final IntroductionFinished INSTANCE = new IntroductionFinished();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IntroductionFinished)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1930235114;
        }

        @Override
        public String toString() {
            return "IntroductionFinished";
        }
    }

    /**
     * Carries the introduction page index as a plain int; no range check is made, so any value,
     * negative included, is stored as given.
     */
    final class IntroductionShown implements AuthEvent {
        public final int pageIndex;

        public IntroductionShown(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public final int getPageIndex() {
            return this.pageIndex;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equal only when the other object is an IntroductionShown with the same index; null
            // fails the instanceof test.
            return (other instanceof IntroductionShown) && this.pageIndex == ((IntroductionShown) other).pageIndex;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so IntroductionShown(2) hashes to 2, the
            // same as any other IntroductionShown(2).
            return Integer.hashCode(this.pageIndex);
        }

        @Override
        public String toString() {
            return "IntroductionShown(pageIndex=" + this.pageIndex + ")";
        }
    }

    /**
     * Wraps an AuthLaunchEvent so launch-screen actions can be passed as an AuthEvent.
     */
    final class Launch implements AuthEvent {
        public final AuthLaunchEvent action;

        public Launch(AuthLaunchEvent action) {
            Intrinsics.h(action, "action");
            this.action = action;
        }

        public final AuthLaunchEvent getAction() {
            return this.action;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Launch)) {
                return false;
            }
            // Compares actions through Intrinsics.d, not ==, unlike AcquisitionSourceSelected's
            // reference comparison.
            return Intrinsics.d(this.action, ((Launch) other).action);
        }

        @Override
        public int hashCode() {
            // Delegates to action.hashCode(), so the event hashes like the action it wraps.
            return this.action.hashCode();
        }

        @Override
        public String toString() {
            return "Launch(action=" + this.action + ")";
        }
    }

    /**
     * Event with no fields; equality by class, fixed hash.
     */
    final class PhoneLoginClicked implements AuthEvent {
        public static final PhoneLoginClicked INSTANCE = new PhoneLoginClicked();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhoneLoginClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -321148018;
        }

        @Override
        public String toString() {
            return "PhoneLoginClicked";
        }
    }

    /**
     * Event with no fields; any two instances are equal.
     */
    final class ProfessionalEvidenceFinished implements AuthEvent {
        public static final ProfessionalEvidenceFinished INSTANCE = new ProfessionalEvidenceFinished();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProfessionalEvidenceFinished)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 591354990;
        }

        @Override
        public String toString() {
            return "ProfessionalEvidenceFinished";
        }
    }

    /**
     * Event with no fields; equality by class, fixed hash.
     */
    final class QuestionnaireCompleted implements AuthEvent {
        public static final QuestionnaireCompleted INSTANCE = new QuestionnaireCompleted();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuestionnaireCompleted)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -668704090;
        }

        @Override
        public String toString() {
            return "QuestionnaireCompleted";
        }
    }

    /**
     * Event with no fields, separate from QuestionnaireCompleted by class alone.
     */
    final class QuestionnaireDataCleared implements AuthEvent {
        public static final QuestionnaireDataCleared INSTANCE = new QuestionnaireDataCleared();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuestionnaireDataCleared)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 593607229;
        }

        @Override
        public String toString() {
            return "QuestionnaireDataCleared";
        }
    }

    /**
     * Event with no fields; equality by class, fixed hash.
     */
    final class WechatLoginClicked implements AuthEvent {
        public static final WechatLoginClicked INSTANCE = new WechatLoginClicked();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WechatLoginClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -151660414;
        }

        @Override
        public String toString() {
            return "WechatLoginClicked";
        }
    }
}
