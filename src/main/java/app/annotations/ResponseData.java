/*
 * Runtime-retained annotation pairing a DecryptMode, BaseResponseData by default, with a raw Class
 * that defaults to Object.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 接口返回数据的配置：处理方式与数据类型
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ResponseData {
    DecryptMode mode() default DecryptMode.BaseResponseData;
    Class dataType() default Object.class;
}
