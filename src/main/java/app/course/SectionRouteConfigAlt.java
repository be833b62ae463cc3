package app.course;

/**
 * Name of the section class.
 */
public abstract class SectionRouteConfigAlt {

    /**
     * Holds the same name as SectionRouteConfig; each field changes independently.
     */
    public static String sectionClassName = "yj.s";
}
