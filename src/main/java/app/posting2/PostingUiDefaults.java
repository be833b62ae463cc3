package app.posting2;

/**
 * Its value matches PostingUiConstants.className, but the two fields are independent.
 */
public abstract class PostingUiDefaults {
    // Class name this key stands for.
    public static String className = "wl.d";
}
