// Adapter: kotlin.random.Random's companion (Random.Default) under the name the app's code reads (k00.c_2.a).
package k00;

import kotlin.random.Random;

public final class c_2 {
    private c_2() {
    }

    public static final Random a = Random.Default;
}
