package calritra;

public abstract class CalriTraConfig {
    /**
     * Holds the same tag value as CalriTraLog.
     */
    public static String TAG = "dk.b";
}
