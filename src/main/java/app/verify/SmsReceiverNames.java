/*
 * Holds a fully qualified class name in a public, reassignable static field.
 */
package app.verify;

public abstract class SmsReceiverNames {

  public static String handlerClassName = "com.almelin.app.page.common.sms.d";

}
