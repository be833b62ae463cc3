/*
 * Exposes one mutable static string key, identical in value to PreviewKeys.
 */
package app.mealplan2;

public abstract class ProviderKeys {
    public static String singletonKey = "nn.a0";
}
