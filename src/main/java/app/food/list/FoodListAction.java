/*
 * Defines the actions the food list accepts as nested types of one interface: switching tab,
 * searching, and deleting a recent food. TabSelected and DeleteRecentFood carry one value and
 * compare by it, while SearchFood carries nothing, so every SearchFood compares equal to every
 * other.
 */
package app.food.list;

import kotlin.jvm.internal.Intrinsics;

public interface FoodListAction {
    /**
     * 切换选项卡
     */
    public static final class TabSelected implements FoodListAction {
        public final FoodTab tab;

        public TabSelected(FoodTab tab) {
            Intrinsics.checkNotNullParameter(tab, "tab");
            // tab was checked non-null above, so equals and hashCode can use it without a null
            // guard.
            this.tab = tab;
        }

        public final FoodTab getTab() {
            return this.tab;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TabSelected)) {
                return false;
            }
            return Intrinsics.areEqual(this.tab, ((TabSelected) other).tab);
        }

        @Override
        public int hashCode() {
            return this.tab.hashCode();
        }

        @Override
        public String toString() {
            return "TabSelected(tab=" + this.tab + ")";
        }
    }

    /**
     * 搜索
     */
    public static final class SearchFood implements FoodListAction {
        /**
         * Shared instance; because equals accepts any SearchFood, separately constructed ones
         * still match it.
         */
        public static final SearchFood INSTANCE = new SearchFood();
        // The lower-case name the my-foods page reads it by.
        public static final SearchFood instance = INSTANCE;

        public SearchFood() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof SearchFood;
        }

        @Override
        public int hashCode() {
            // Fixed, since the type has no state; equal objects must share a hash.
            return 533777124;
        }

        @Override
        public String toString() {
            return "SearchFood";
        }
    }

    /**
     * 删除我最近吃的食物
     */
    public static final class DeleteRecentFood implements FoodListAction {
        /**
         * Nullable, unlike TabSelected's tab, which is checked at construction.
         */
        public final Integer fid;

        public DeleteRecentFood(Integer num) {
            this.fid = num;
        }

        public final Integer getFid() {
            return this.fid;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteRecentFood)) {
                return false;
            }
            // areEqual tolerates nulls, so two actions with null fid compare equal.
            return Intrinsics.areEqual(this.fid, ((DeleteRecentFood) other).fid);
        }

        @Override
        public int hashCode() {
            Integer num = this.fid;
            // A null fid hashes to 0, keeping hashCode consistent with equals for two null fids.
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        @Override
        public String toString() {
            return "DeleteRecentFood(fid=" + this.fid + ")";
        }
    }
}
