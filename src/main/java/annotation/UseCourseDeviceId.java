package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an API method whose requests carry the course device id instead of the analytics one
 * (DeviceIdInterceptor reads it from the call's Invocation, hence RUNTIME retention).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface UseCourseDeviceId {
}
