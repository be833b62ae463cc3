/*
 * Runtime-retained annotation with one boolean element, isShow, which defaults to false.
 */
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ShowAnnotation {
    boolean isShow() default false;
}
