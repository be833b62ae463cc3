/*
 * A base type whose only case is Center, a stateless singleton: equals accepts any Center,
 * hashCode is a fixed constant and toString gives "Center", so every Center compares as one value.
 */
package app.compose.lns;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DialogAlignment {
    /**
     * Takes a marker it ignores and delegates to the no-arg constructor; Center passes null.
     */
    public DialogAlignment(DefaultConstructorMarker marker) {
        this();
    }

    public DialogAlignment() {
    }

    public static final class Center extends DialogAlignment {
        public static final Center INSTANCE = new Center();

        public Center() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Center)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -609712127;
        }

        @Override
        public String toString() {
            return "Center";
        }
    }
}
