// Adapter: stands in for the app's copy of androidx.compose.ui.node.ComposeUiNode under the name e4.ComposeNode
// and hands each call on to the served Compose library.
package e4;

public final class ComposeNode {
    public static class ComposeNodeFactories extends UiNodeFactories {
    }

    public static final class Companion extends ComposeNodeFactories {
    }

    public static final Companion Companion = new Companion();
    public static final Companion e0 = Companion;
    public static final Companion FACTORIES = Companion;
    public static final Companion factories = Companion;
}
