package app.survey.subscription;

/**
 * routeName is a mutable static, so any code can reassign it at runtime.
 */
public abstract class PaymentRouteKeys {

    /** Name of the class this key refers to. */
    public static String routeName = "yq.e0";
}
