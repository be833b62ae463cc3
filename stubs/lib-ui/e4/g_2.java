// Adapter: stands in for the app's minified copy of androidx.compose.ui.node.ComposeUiNode (e4.g_2, its Companion
// as e0) and hands each call on to the served Compose library.
package e4;

public final class g_2 {
    public static final class a_2 extends UiNodeFactories {
    }

    public static final a_2 e0 = new a_2();
}
