/*
 * Holds one static, reassignable tag string.
 */
package coach.chat;

public abstract class CoachChatLogTag {
   public static String TAG = "zv.y";
}
