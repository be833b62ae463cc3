/*
 * Holds the same class-name string as a mutable, directly initialized static field.
 */
package app.support;

public abstract class MineServiceClassNames {
    public static String serviceClassName = "com.almelin.app.page.mine.service.a";
}
