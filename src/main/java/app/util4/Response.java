package app.util4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Response {
    /**
     * Runtime retention lets this response string be read through reflection.
     */
    String response();
}
