/*
 * Runtime-retained annotation with one boolean member, readable through reflection.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 开关，enabled 默认为 true
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureFlag {

    boolean enabled() default true;
}
