// Adapter: stands in for the app's minified copy of androidx.compose.ui.node.ComposeUiNode (its Companion, also
// reached as e0 and a_2) and hands each call on to the served Compose library.
package e4;

public final class ComposeUiNode {
    public static class a_2 extends UiNodeFactories {
    }

    public static final class Companion extends a_2 {
    }

    public static final Companion Companion = new Companion();
    public static final Companion e0 = Companion;
}
