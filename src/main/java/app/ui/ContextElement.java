package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import vz.i_2;

public interface ContextElement extends i_2.b_2 {

    /**
     * Every implementation shares this one instance, and getKey returns it unless overridden.
     */
    Key key = Key.INSTANCE;

    @Override
    default i_2.c_2 getKey() {
        return key;
    }

    Object execute(Function2 block, Continuation continuation);

    /**
     * Key does not override equals, so only this INSTANCE matches itself. A newly built Key would
     * never equal it.
     */
    public static final class Key implements i_2.c_2 {
        public static final Key INSTANCE = new Key();
    }

    // Forwards to the element's default implementations.
    public static abstract class ContextElementDefaults {

        public static Object fold(ContextElement this_, Object initial, Function2 operation) {
            return i_2.b_2.a_2.a(this_, initial, operation);
        }

        public static i_2.b_2 get(ContextElement this_, i_2.c_2 key) {
            return i_2.b_2.a_2.b(this_, key);
        }

        public static i_2 minusKey(ContextElement this_, i_2.c_2 key) {
            return i_2.b_2.a_2.c(this_, key);
        }

        public static i_2 plus(ContextElement this_, i_2 context) {
            return i_2.b_2.a_2.d(this_, context);
        }

    }

}
