/*
 * Models a closed set of nutrient kinds: an abstract base with four stateless subclasses,
 * Calories, Carbohydrate, Protein and Fat, each exposing a shared INSTANCE. WidgetContent4Kt
 * compares a type against these INSTANCE values to choose chart colour and title text. It throws
 * NoWhenBranchMatchedException when none matches, so adding a subclass needs new branches there.
 */
package com.almelin.app.widget.style4;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NutrientType {

    /**
     * The marker is ignored. Every subclass reaches this overload through super(null), which ends
     * in the no-argument constructor.
     */
    public NutrientType(DefaultConstructorMarker marker) {
        this();
    }

    public NutrientType() {
    }

    /**
     * The constructor is public, so extra instances can exist, but equals makes any Calories equal
     * to INSTANCE.
     */
    public static final class Calories extends NutrientType {
        public static final Calories INSTANCE;
        
        public Calories() {
            super(null);
        }
        
        static {
            INSTANCE = new Calories();
        }
        
        @Override
        public String toString() {
            return "Calories";
        }
        
        @Override
        public boolean equals(Object object) {
            // Identity short-cut before the type test. Any other Calories object, including one
            // made with new, also compares equal.
            if (this == object) {
                return true;
            }
            if (!(object instanceof Calories)) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            // A fixed hash keeps equal Calories objects hashing alike, since the class holds no
            // fields.
            return 360188323;
        }
    }

    public static final class Carbohydrate extends NutrientType {
        public static final Carbohydrate INSTANCE;
        
        public Carbohydrate() {
            super(null);
        }
        
        @Override
        public String toString() {
            return "Carbohydrate";
        }
        
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Carbohydrate)) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            return 142383791;
        }
        
        static {
            // Although placed after the methods, this static block still runs at class
            // initialisation, so INSTANCE is set before any access to it.
            INSTANCE = new Carbohydrate();
        }
    }

    public static final class Protein extends NutrientType {
        public static final Protein INSTANCE;
        
        public Protein() {
            super(null);
        }
        
        @Override
        public String toString() {
            return "Protein";
        }
        
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Protein)) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            // A constant hash for the same reason as Calories: all Protein objects are equal.
            return 816435526;
        }
        
        static {
            INSTANCE = new Protein();
        }
    }

    public static final class Fat extends NutrientType {
        public static final Fat INSTANCE;
        
        public Fat() {
            super(null);
        }
        
        @Override
        public String toString() {
            return "Fat";
        }
        
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Fat)) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            // A negative constant is fine: it only has to match across equal Fat objects.
            return -2134385060;
        }
        
        static {
            INSTANCE = new Fat();
        }
    }
}
