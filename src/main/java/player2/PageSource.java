/*
 * Defines the keys that ExoPlayerHolder uses to cache one player per page kind. Each of the five
 * nested final subclasses exposes an INSTANCE but can also be constructed freely, so equality is
 * by class, not identity. hashCode returns a constant that differs between the five, so every
 * instance of a subclass maps to one HashMap entry. toString gives a short label that appears in
 * the holder's log lines.
 */
package player2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * description Owner key of a cached player
 */
public abstract class PageSource {
    /**
     * Each subclass below follows the same pattern; the other four differ only in class, hash
     * constant and label.
     */
    public static final class CommonSource extends PageSource {
        public static final CommonSource INSTANCE;
        public CommonSource(){
            super(null);
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any other CommonSource counts as equal, so two separately constructed instances
            // share one cached player.
            if (!(o instanceof CommonSource)) {
                return false;
            }
            return true;
        }
        @Override
        public int hashCode() {
            // Equal objects must hash alike, so the value is fixed per class; a collision with
            // another subclass would still be told apart by equals.
            return 697876245;
        }
        @Override
        public String toString() {
            // This label is what appears where the key is concatenated into ExoPlayerHolder log
            // messages.
            return "Common";
        }

        static {
            // Created in the static initializer, so INSTANCE exists as soon as the class is first
            // used.
            INSTANCE = new PageSource.CommonSource();
        }
    }

    public static final class ForumDetailSource extends PageSource {
        public static final ForumDetailSource INSTANCE;
            public ForumDetailSource() {
                super(null);
            }
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ForumDetailSource)) {
                return false;
            }
            return true;
        }
        @Override
        public int hashCode() {
            return 1580698088;
        }
        @Override
        public String toString() {
            return "ForumDetail";
        }
            static {
                INSTANCE = new ForumDetailSource();
            }
    }

    public static final class TutorialIntroductionSource extends PageSource {
        public static final TutorialIntroductionSource INSTANCE;
        public TutorialIntroductionSource() {
            super(null);
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TutorialIntroductionSource)) {
                return false;
            }
            return true;
        }
        @Override
        public int hashCode() {
            return 1161363010;
        }
        @Override
        public String toString() {
            return "TutorialIntroduction";
        }
        static {
            INSTANCE = new PageSource.TutorialIntroductionSource();
        }
    }

    public static final class TutorialDetailSource extends PageSource {
        public static final TutorialDetailSource INSTANCE;
        public TutorialDetailSource() {
            super(null);
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TutorialDetailSource)) {
                return false;
            }
            return true;
        }
        @Override
        public int hashCode() {
            return 1598061689;
        }
        @Override
        public String toString() {
            return "TutorialDetail";
        }
        static {
            INSTANCE = new PageSource.TutorialDetailSource();
        }
    }

    /**
     * ExoPlayerHolder substitutes this key whenever it is given a null owner.
     */
    public static final class PublicShareSource extends PageSource {
        public static final PublicShareSource INSTANCE;
        public PublicShareSource() {
            super(null);
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PublicShareSource)) {
                return false;
            }
            return true;
        }
        @Override
        public int hashCode() {
            return 1576524812;
        }
        @Override
        public String toString() {
            return "PublicShare";
        }

        static {
            INSTANCE = new PageSource.PublicShareSource();
        }
    }



    public PageSource() {
    }

    /**
     * Subclasses call this with null; it only delegates to the no-argument constructor and ignores
     * the marker.
     */
    public PageSource(DefaultConstructorMarker marker) {
        this();
    }


}
