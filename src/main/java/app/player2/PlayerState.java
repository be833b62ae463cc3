/*
 * Closed set of six player states, each a stateless class with an eagerly created static instance.
 * Each class has an implicit public constructor, so other objects of it can exist. equals accepts
 * any object of the same class, so comparing states never depends on identity. hashCode is a fixed
 * constant per class and toString returns the bare class name.
 */
package app.player2;

public interface PlayerState {

    public final class Buffering implements PlayerState {
        public static final Buffering instance;

        static {
            // Created when the class first loads, so instance is never null once the class is
            // reached.
            instance = new Buffering();
        }

        @Override
        public boolean equals(Object obj) {
            // True for any Buffering object, not only instance.
            if (this != obj) {
                return obj instanceof Buffering;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant keeps equal objects hashing alike, as equals requires.
            return 1322787478;
        }

        @Override
        public String toString() {
            return "Buffering";
        }
    }

    /**
     * Same singleton and equality pattern as Buffering; only the hash constant and the name
     * differ.
     */
    public final class Ended implements PlayerState {
        public static final Ended instance;

        static {
            instance = new Ended();
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Any Ended object counts as equal, whichever constructor call made it.
                return obj instanceof Ended;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1074916270;
        }

        @Override
        public String toString() {
            return "Ended";
        }
    }

    /**
     * Same pattern again, with its own fixed hash and the name Idle.
     */
    public final class Idle implements PlayerState {
        public static final Idle instance;

        static {
            instance = new Idle();
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof Idle;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1212141472;
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    /**
     * Same pattern, with its own fixed hash and the name Paused.
     */
    public final class Paused implements PlayerState {
        public static final Paused instance;

        static {
            instance = new Paused();
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof Paused;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -733899078;
        }

        @Override
        public String toString() {
            return "Paused";
        }
    }

    /**
     * Same pattern, with its own fixed hash and the name Playing.
     */
    public final class Playing implements PlayerState {
        public static final Playing instance;

        static {
            instance = new Playing();
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof Playing;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -979401694;
        }

        @Override
        public String toString() {
            return "Playing";
        }
    }

    /**
     * Same pattern, with its own fixed hash and the name Ready.
     */
    public final class Ready implements PlayerState {
        public static final Ready instance;

        static {
            instance = new Ready();
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof Ready;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1086651031;
        }

        @Override
        public String toString() {
            return "Ready";
        }
    }
}
