// Adapter: stands in for the app's copy of androidx.compose.ui.node.ComposeUiNode under the name
// node.ComposeUiNode and hands each call on to the served Compose library.
package node;

import e4.UiNodeFactories;

public final class ComposeUiNode {
    public static final class Companion extends UiNodeFactories {
    }

    public static final Companion Companion = new Companion();
    public static final Companion e0 = Companion;
}
