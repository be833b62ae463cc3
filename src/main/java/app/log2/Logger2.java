package app.log2;

/**
 * Both entry points discard their arguments, so calls cost only the evaluation of those arguments.
 */
public abstract class Logger2 {
   public static final void logTagged(String tag, Object messages) {
      // Intentionally does nothing.
   }

   public static final void log(Object messages) {
      // Intentionally does nothing.
   }
}
