/*
 * Models four placement corners as field-less subclasses of an abstract base, each reachable
 * through its INSTANCE field. Every subclass compares equal to any object of the same subclass,
 * hashes to its own fixed constant and prints its simple name. Instances therefore behave like
 * value objects in maps, sets and equality checks.
 */
package com.almelin.app.page.activity.guide;

/**
 * @Description 显示位置
 * - TopLeft——出现在目标的左上
 * - BottomLeft——出现在目标的左下
 * - TopRight——出现在目标的右上
 * - BottomRight——出现在目标的右下
 **/
public abstract class Corner {
    /**
     * Each nested subclass's implicit constructor calls this public no-argument constructor.
     */
    public Corner(){}
    public static final class TopLeft extends Corner {
        public static final com.almelin.app.page.activity.guide.Corner.TopLeft INSTANCE = new com.almelin.app.page.activity.guide.Corner.TopLeft();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof com.almelin.app.page.activity.guide.Corner.TopLeft)) return false;
            // With no fields to compare, passing the instanceof test is enough for equality.
            return true;
        }

        @Override
        public int hashCode() {
            // Equal objects of one subclass must share a hash, and the constant return gives every
            // TopLeft the same one; the four subclasses use four different constants.
            return 585867440;
        }

        @Override
        public String toString() {
            return "TopLeft";
        }
    }

    public static final class BottomLeft extends Corner {
        public static final com.almelin.app.page.activity.guide.Corner.BottomLeft INSTANCE = new com.almelin.app.page.activity.guide.Corner.BottomLeft();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof com.almelin.app.page.activity.guide.Corner.BottomLeft)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -2114529634;
        }

        @Override
        public String toString() {
            return "BottomLeft";
        }
    }

    public static final class TopRight extends Corner {
        public static final com.almelin.app.page.activity.guide.Corner.TopRight INSTANCE = new com.almelin.app.page.activity.guide.Corner.TopRight();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof com.almelin.app.page.activity.guide.Corner.TopRight)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 987682451;
        }

        @Override
        public String toString() {
            return "TopRight";
        }
    }

    public static final class BottomRight extends Corner {
        public static final com.almelin.app.page.activity.guide.Corner.BottomRight INSTANCE = new com.almelin.app.page.activity.guide.Corner.BottomRight();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof com.almelin.app.page.activity.guide.Corner.BottomRight)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1120248219;
        }

        @Override
        public String toString() {
            // The string matches the subclass name, and it is also what appears when a Corner is
            // concatenated into text.
            return "BottomRight";
        }
    }
}
