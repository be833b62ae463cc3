/*
 * Holds a class-name string in a mutable static field set during class initialization.
 */
package app.support;

public abstract class MineServiceClassAliases {
    public static String serviceClassAlias;

    static {
        serviceClassAlias = "com.almelin.app.page.mine.service.a";
    }
}
