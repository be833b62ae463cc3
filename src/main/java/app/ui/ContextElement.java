/*
 * Defines a coroutine-context element whose implementations all register under one shared Key
 * singleton, so a context holds at most one such element and finds it by that key. Implementers
 * supply execute, which takes a Kotlin two-argument function and a Continuation and returns
 * Object. The static helpers forward fold, get, minusKey and plus to the standard Element
 * defaults.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {

    Key key = Key.INSTANCE;

    @Override
    default CoroutineContext.Key getKey() {
        return key;
    }

    Object execute(Function2 block, Continuation continuation);

    public static final class Key implements CoroutineContext.Key {
        /**
         * Since this is the only instance, every ContextElement reports the same key object.
         */
        public static final Key INSTANCE = new Key();
    }

    // Forwards to the element's default implementations.
    public static abstract class ContextElementDefaults {

        public static Object fold(ContextElement this_, Object initial, Function2 operation) {
            return CoroutineContext.Element.DefaultImpls.fold(this_, initial, operation);
        }

        public static CoroutineContext.Element get(ContextElement this_, CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.get(this_, key);
        }

        public static CoroutineContext minusKey(ContextElement this_, CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(this_, key);
        }

        public static CoroutineContext plus(ContextElement this_, CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(this_, context);
        }

    }

}
