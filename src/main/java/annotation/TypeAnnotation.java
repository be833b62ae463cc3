/*
 * Runtime-retained annotation whose single value element holds a Class and has no default, so
 * every use must supply it.
 */
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAnnotation {
    Class value();
}
