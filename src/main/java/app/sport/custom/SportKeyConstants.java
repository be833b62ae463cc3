/*
 * Holds a reassignable static TAG string, initialised to the same text as SportTagConstants.TAG.
 */
package app.sport.custom;

public abstract class SportKeyConstants {
   public static String TAG = "iq.y";
}
