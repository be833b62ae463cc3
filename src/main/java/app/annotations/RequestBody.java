/*
 * Runtime-retained annotation with a single RequestBodyMode member, JsonObjectFields unless set,
 * readable through reflection.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 请求体的配置
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RequestBody {

    RequestBodyMode requestBody() default RequestBodyMode.JsonObjectFields;

}
