package app.util4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    /**
     * Runtime retention lets this route string be read through reflection.
     */
    String route();
}
