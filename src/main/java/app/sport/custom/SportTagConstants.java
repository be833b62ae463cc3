/*
 * Holds a reassignable static TAG string, initialised to the same text as SportKeyConstants.TAG.
 */
package app.sport.custom;

public abstract class SportTagConstants {
   public static String TAG = "iq.y";
}
