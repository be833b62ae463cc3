/*
 * Defines eight content categories as nested singleton subclasses of ContentCategory, each
 * exposing an INSTANCE. OssUploader passes a category to OssBucket to choose the target bucket,
 * and to OssUrls to build the link returned after an upload. Each subclass treats every object of
 * its own class as equal, prints a fixed label and returns a fixed hash. A category created
 * through its public constructor therefore behaves like INSTANCE in comparisons, sets and map
 * keys.
 */
package app.oss;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The nested kinds are Suggestion, BodyData, PreSale, AfterSale, Recipe, Forum, Avatar and Ai.
 */
public abstract class ContentCategory {

    /**
     * The marker is ignored and the call goes to the no-argument constructor, so the null passed
     * by every subclass is accepted.
     */
    public ContentCategory(DefaultConstructorMarker marker) {
        this();
    }

    public ContentCategory() {
    }
        
    public static final class Suggestion extends ContentCategory {
        /**
         * The constructor stays public, so other objects of this class can exist; equals and
         * hashCode make them interchangeable with INSTANCE.
         */
        public static final Suggestion INSTANCE = new Suggestion();

        public Suggestion() {
            super(null);
        }
        
        @Override
        public String toString() {
            return "Suggestion";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // A class check rather than identity makes any two Suggestion objects equal; null
                // fails instanceof, so the result is false.
                return (other instanceof Suggestion);
            }
        }

        @Override
        public int hashCode() {
            // A constant hash keeps hashCode consistent with equals, because all equal objects
            // share it.
            return 1663684912;
        }
    }

    public static final class BodyData extends ContentCategory {
        public static final BodyData INSTANCE = new BodyData();

        public BodyData() {
            super(null);
        }
        
        @Override
        public String toString() {
            return "BodyData";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Same rule as Suggestion: equality means same class.
                return (other instanceof BodyData);
            }
        }

        @Override
        public int hashCode() {
            return 388685464;
        }
    }

    public static final class PreSale extends ContentCategory {
        public static final PreSale INSTANCE = new PreSale();

        public PreSale() {
            super(null);
        }
        
        @Override
        public String toString() {
            return "PreSale";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Same rule as Suggestion: equality means same class.
                return (other instanceof PreSale);
            }
        }

        @Override
        public int hashCode() {
            return -1054341666;
        }
    }

    public static final class AfterSale extends ContentCategory {
        public static final AfterSale INSTANCE = new AfterSale();

        public AfterSale() {
            super(null);
        }
        
        @Override
        public String toString() {
            return "AfterSale";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Same rule as Suggestion: equality means same class.
                return (other instanceof AfterSale);
            }
        }

        @Override
        public int hashCode() {
            return -1043968105;
        }
    }
    
    public static final class Recipe extends ContentCategory {
        public static final Recipe INSTANCE = new Recipe();

        public Recipe() {
            super(null);
        }
        
        @Override
        public String toString() {
            return "Recipe";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Same rule as Suggestion: equality means same class.
                return (other instanceof Recipe);
            }
        }

        @Override
        public int hashCode() {
            return -265891142;
        }
    }
    
    public static final class Forum extends ContentCategory {
        public static final Forum INSTANCE = new Forum();

        public Forum() {
            super(null);
        }
        
        @Override
        public String toString() {
            return "Forum";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Same rule as Suggestion: equality means same class.
                return (other instanceof Forum);
            }
        }

        @Override
        public int hashCode() {
            return -157894027;
        }
        
    }

    public static final class Avatar extends ContentCategory {
        public static final Avatar INSTANCE = new Avatar();

        public Avatar() {
            super(null);
        }

        @Override
        public String toString() {
            return "Avatar";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Same rule as Suggestion: equality means same class.
                return (other instanceof Avatar);
            }
        }

        @Override
        public int hashCode() {
            return -736936315;
        }
    }

    public static final class Ai extends ContentCategory {
        public static final Ai INSTANCE = new Ai();

        public Ai() {
            super(null);
        }

        @Override
        public String toString() {
            // The label is uppercase "AI", unlike the class name, so any code that matches on
            // toString must expect that spelling.
            return "AI";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return (other instanceof Ai);
            }
        }

        @Override
        public int hashCode() {
            // Each subclass uses a different constant, so the categories spread across hash
            // buckets.
            return 530972468;
        }
    }
}
