package app.survey.subscription;

/**
 * Same value as PaymentRouteKeys.routeName, but the two fields are independent and can drift
 * apart.
 */
public abstract class PaymentLegacyKeys {

    /** Name of the class this key refers to. */
    public static String routeName = "yq.e0";
}
