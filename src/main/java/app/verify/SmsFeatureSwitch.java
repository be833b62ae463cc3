/*
 * Feature switch whose isEnabled check is fixed to return true.
 */
package app.verify;

public abstract class SmsFeatureSwitch {

  public static boolean isEnabled() {
    return true;
  }

}
