/*
 * Describes three kinds of dialog effect: a confirm with no data, a typed detail text and a chosen
 * LogoffReason. Each is a final subclass of the abstract LogoffDialogEffect with its own equals,
 * hashCode and toString, so callers tell them apart by type and read the payload through the
 * getters.
 */
package app.logoff;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public abstract class LogoffDialogEffect {

    public LogoffDialogEffect() {}

    /**
     * Only delegates to the no-argument constructor; the subclasses call it with null.
     */
    public LogoffDialogEffect(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Confirm extends LogoffDialogEffect {
        /**
         * equals accepts any Confirm and hashCode is a fixed constant, so separately constructed
         * Confirm objects behave like this shared instance.
         */
        public static final LogoffDialogEffect.Confirm INSTANCE = new LogoffDialogEffect.Confirm();

        public Confirm() {
            super(null);
        }

        public String toString() {
            return "Confirm";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                return !(obj instanceof LogoffDialogEffect.Confirm) ? false : true;
            }
        }

        public int hashCode() {
            return -508572803;
        }
    }

    public static final class InputDetail extends LogoffDialogEffect {
        /**
         * Checked non-null in the constructor; equality and hash depend only on this text.
         */
        public final String text;

        public InputDetail(String text) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public String toString() {
            return "InputDetail(text=" + this.text + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other instanceof LogoffDialogEffect.InputDetail) {
                if (!Intrinsics.areEqual(this.text, ((LogoffDialogEffect.InputDetail) other).text)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class SelectReason extends LogoffDialogEffect {
        /**
         * Checked non-null; equals compares it with != (reference identity), unlike the areEqual
         * call InputDetail uses, while hashCode uses the reason's own hashCode.
         */
        public final LogoffReason reason;

        public SelectReason(LogoffReason reason) {
            super(null);
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }

        public String toString() {
            return "SelectReason(reason=" + this.reason + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other instanceof LogoffDialogEffect.SelectReason) {
                if (this.reason != ((LogoffDialogEffect.SelectReason) other).reason) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            return this.reason.hashCode();
        }

        public final LogoffReason getReason() {
            return this.reason;
        }
    }
}
