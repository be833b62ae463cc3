package app.course;

/**
 * Name of the section class.
 */
public abstract class SectionRouteConfig {

    /**
     * Public and non-final, so any code can reassign it at runtime.
     */
    public static String sectionClassName = "yj.s";
}
