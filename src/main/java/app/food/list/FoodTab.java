/*
 * Models the food list tabs as four singleton subclasses: Recent, Mine, All and Recipe. Each
 * overrides equals to match any instance of its own class, so a newly constructed tab equals its
 * INSTANCE. Each also returns a fixed hash and its bare name from toString.
 */
package app.food.list;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FoodTab {
    public FoodTab() {
    }

    /**
     * Overload each subclass reaches through super(null); the marker is ignored and the plain
     * constructor runs.
     */
    public FoodTab(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * 最近点过的食物
     */
    public static final class Recent extends FoodTab {
        public static final Recent INSTANCE = new Recent();

        public Recent() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            // Matches by class rather than identity, so constructing another Recent does not break
            // comparisons with INSTANCE.
            return this == other || other instanceof Recent;
        }

        @Override
        public int hashCode() {
            // A constant hash keeps equal instances consistent, since the type has no state to
            // hash.
            return 558138266;
        }

        @Override
        public String toString() {
            return "Recent";
        }
    }

    /**
     * 我创建的食物
     */
    public static final class Mine extends FoodTab {
        public static final Mine INSTANCE = new Mine();

        public Mine() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Mine;
        }

        @Override
        public int hashCode() {
            return 1439540562;
        }

        @Override
        public String toString() {
            return "Mine";
        }
    }

    /**
     * 所有食物
     */
    public static final class All extends FoodTab {
        public static final All INSTANCE = new All();

        public All() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof All;
        }

        @Override
        public int hashCode() {
            return 2124635330;
        }

        @Override
        public String toString() {
            return "All";
        }
    }

    /**
     * Follows the same singleton and class-based equality pattern as the other three tabs.
     */
    public static final class Recipe extends FoodTab {
        public static final Recipe INSTANCE = new Recipe();

        public Recipe() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Recipe;
        }

        @Override
        public int hashCode() {
            return 558142157;
        }

        @Override
        public String toString() {
            return "Recipe";
        }
    }
}
