/*
 * Two stateless status values, Complete and SystemBusy, each offered as a shared INSTANCE.
 * Equality is decided by class, so even separately created instances of one kind compare equal.
 * Each class returns a fixed hash, so equal instances always share it.
 */
package app.dailylog;

/** 保存状态 */
public interface SaveStatus {
    /** 保存完成 */
    final class Complete implements SaveStatus {
        /**
         * The implicit constructor is public, so other instances can exist, but equals still
         * treats them as this one.
         */
        public static final SaveStatus.Complete INSTANCE = new SaveStatus.Complete();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SaveStatus.Complete)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1603765209;
        }

        @Override
        public String toString() {
            return "Complete";
        }
    }

    /** 系统忙 */
    final class SystemBusy implements SaveStatus {
        public static final SaveStatus.SystemBusy INSTANCE = new SaveStatus.SystemBusy();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SaveStatus.SystemBusy)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1858457654;
        }

        @Override
        public String toString() {
            return "SystemBusy";
        }
    }
}
