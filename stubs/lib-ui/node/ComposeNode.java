// Adapter: stands in for the app's copy of androidx.compose.ui.node.ComposeUiNode under the name node.ComposeNode
// (its Companion and factory holders) and hands each call on to the served Compose library.
package node;

import e4.UiNodeFactories;

public final class ComposeNode {
    public static class ComposeNodeFactories extends UiNodeFactories {
    }

    public static final class Factories extends ComposeNodeFactories {
    }

    public static final class Companion extends ComposeNodeFactories {
    }

    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    public static final Factories Factories = new Factories();
    public static final Factories factories = Factories;
    public static final Factories FACTORIES = Factories;
    public static final Factories INSTANCE = Factories;
    public static final Factories Constructor = Factories;
}
