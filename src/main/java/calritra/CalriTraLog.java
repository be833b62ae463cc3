package calritra;

public abstract class CalriTraLog {
    /**
     * Holds the same tag value as CalriTraConfig.
     */
    public static String TAG = "dk.b";
}
