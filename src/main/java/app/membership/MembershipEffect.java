package app.membership;

/**
 * Three outcomes a membership check can lead to: launching straight in, a survey that records
 * whether the user is a VIP, or a membership update dialog. The two stateless cases expose shared
 * instances and compare equal by type alone, while ToSurvey compares by its isVip value.
 */
public interface MembershipEffect {
    public final class ToLaunch implements MembershipEffect {
        /**
         * Shared instance; equals accepts any ToLaunch, so an instance made elsewhere still
         * compares equal to it.
         */
        public static final MembershipEffect.ToLaunch instance = new MembershipEffect.ToLaunch();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MembershipEffect.ToLaunch)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed constant, so all instances hash alike, matching type-only equality.
            return 1549696399;
        }

        @Override
        public String toString() {
            return "ToLaunch";
        }
    }
    public final class ToSurvey implements MembershipEffect {
        public final boolean isVip;

        public ToSurvey(boolean isVip) {
            this.isVip = isVip;
        }

        public final boolean isVip() {
            return this.isVip;
        }

        /**
         * Equal only to another ToSurvey with the same isVip; hashCode follows the same field.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MembershipEffect.ToSurvey)) {
                return false;
            }
            MembershipEffect.ToSurvey toSurvey = (MembershipEffect.ToSurvey) other;
            if (this.isVip != toSurvey.isVip) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isVip);
        }

        @Override
        public String toString() {
            return "ToSurvey(isVip=" + this.isVip + ")";
        }
    }
    public final class ShowMembershipUpdateDialog implements MembershipEffect {
        /**
         * Shared instance, with type-only equals and a fixed hash like ToLaunch.
         */
        public static final MembershipEffect.ShowMembershipUpdateDialog instance = new MembershipEffect.ShowMembershipUpdateDialog();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MembershipEffect.ShowMembershipUpdateDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1372509957;
        }

        @Override
        public String toString() {
            return "ShowMembershipUpdateDialog";
        }
    }
}
