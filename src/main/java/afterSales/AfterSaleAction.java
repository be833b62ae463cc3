/*
 * Represents each thing a user can do on an after-sale request form as its own value object:
 * choosing a type, editing the reason, adding, deleting or moving an image, and submitting. Each
 * subclass with fields compares, hashes and prints by those fields alone, so two actions built
 * from the same arguments are equal. Submit carries no data, exposes a shared INSTANCE, and counts
 * any Submit as equal to any other.
 */
package afterSales;

import kotlin.jvm.internal.Intrinsics;

import model.AfterSaleType;

/**
 * Common supertype for the actions; code that receives one can branch on its concrete subclass
 * with instanceof.
 */
public abstract class AfterSaleAction {

    /**
     * 关于售后的所有行为
     *
     * 1.选择售后的类型
     * 2.输入售后原因
     * 3.添加图片
     * 4.调整图片的顺序
     * 5.删除图片
     * 6.提交售后申请
     */

    public AfterSaleAction() {}

    /**
     * Carries the after-sale type the user has just selected.
     */
    public static final class TypeChange extends AfterSaleAction {
        public final AfterSaleType type;
        public TypeChange(AfterSaleType type) {
            this.type = type;
        }

        public final AfterSaleType getType() {
            return type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof TypeChange)) return false;
            TypeChange that = (TypeChange) o;
            // Types are compared by reference with ==, so two TypeChange actions are equal only
            // when they hold the same type object.
            return type == that.type;
        }

        @Override
        public int hashCode() {
            return type.hashCode();
        }

        @Override
        public String toString() {
            return "TypeChange(type=" + type + ")";
        }
    }

    /**
     * Carries the whole reason text as it now stands, not a single edit.
     */
    public static final class ReasonChange extends AfterSaleAction {
        public final String value;

        public ReasonChange(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ReasonChange)) return false;
            ReasonChange that = (ReasonChange) o;
            // Intrinsics.areEqual is Kotlin's null-tolerant equality: two nulls count as equal,
            // otherwise value.equals decides.
            return Intrinsics.areEqual(value, that.value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "ReasonChange(value=" + value + ")";
        }
    }

    /**
     * Pairs a position with an image path, and both take part in equality, so the same path at two
     * positions gives two different actions.
     */
    public static final class AddImage extends AfterSaleAction {
        public final int index;
        public final String path;

        public AddImage(int index, String path) {
            this.index = index;
            this.path = path;
        }

        public final String getPath() {
            return path;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AddImage)) return false;
            AddImage addImage = (AddImage) o;
            if (index != addImage.index) return false;
            return Intrinsics.areEqual(path, addImage.path);
        }

        @Override
        public int hashCode() {
            // Combines the fields with the usual multiply-by-31 scheme: index 2 gives 62 plus the
            // path's hash, so moving the path to another index changes the hash.
            int result = Integer.hashCode(index);
            result = 31 * result + path.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "AddImage(index=" + index + ", path=" + path + ")";
        }
    }

    /**
     * Identifies the image to remove only by its position.
     */
    public static final class DeleteImage extends AfterSaleAction {
        public final int index;
        public DeleteImage(int index) {
            this.index = index;
        }

        public final int getIndex() {
            return index;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DeleteImage)) return false;
            DeleteImage that = (DeleteImage) o;
            return index == that.index;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(index);
        }

        @Override
        public String toString() {
            return "DeleteImage(index=" + index + ")";
        }
    }

    /**
     * Holds a source and a target position. Their order matters: MoveImage(0, 2) hashes to 0*31+2
     * = 2, while MoveImage(2, 0) hashes to 2*31+0 = 62, and the two are not equal.
     */
    public static final class MoveImage extends AfterSaleAction {
        public final int from;
        public final int to;
        public MoveImage(int from, int to) {
            this.from = from;
            this.to = to;
        }

        public final int getFrom() {
            return from;
        }

        public final int getTo() {
            return to;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MoveImage)) return false;
            MoveImage moveImage = (MoveImage) o;
            if (from != moveImage.from) return false;
            return to == moveImage.to;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(from);
            result = 31 * result + Integer.hashCode(to);
            return result;
        }

        @Override
        public String toString() {
            return "MoveImage(from=" + from + ", to=" + to + ")";
        }
    }

    public static final class Submit extends AfterSaleAction {
        /**
         * Shared instance for the one data-less action.
         */
        public static final Submit INSTANCE = new Submit();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Any Submit object equals any other, so a separately created instance still matches
            // INSTANCE.
            return (o instanceof Submit);
        }

        @Override
        public int hashCode() {
            // Fixed hash, consistent with equals treating every Submit as the same value.
            return 593880261;
        }

        @Override
        public String toString() {
            return "Submit";
        }
    }
}
