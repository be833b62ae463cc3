package app.util4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassMethodRef {
    /**
     * Runtime retention lets the class and method names be read through reflection.
     */
    String clazzName();
    String methodName();
}
