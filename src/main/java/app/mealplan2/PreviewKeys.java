/*
 * Exposes one mutable static string key, identical in value to ProviderKeys.
 */
package app.mealplan2;

public abstract class PreviewKeys {
    public static String singletonKey = "nn.a0";
}
