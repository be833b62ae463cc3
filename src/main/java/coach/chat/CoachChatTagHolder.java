/*
 * Holds one static, reassignable tag string with the same value as CoachChatLogTag.
 */
package coach.chat;

public abstract class CoachChatTagHolder {
   public static String TAG = "zv.y";
}
