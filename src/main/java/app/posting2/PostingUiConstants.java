package app.posting2;

/**
 * Being abstract, this only holds the static className field.
 */
public abstract class PostingUiConstants {
    // Class name this key stands for.
    public static String className = "wl.d";
}
