/*
 * Helpers that tear down a hosted ComposeView and find the Activity behind a Context.
 */
package app.screenshot;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeViewKt {
    public static final void detachComposeView(ComposeView view, ViewGroup parent) {
        // Disposes the composition first, then empties the parent and removes the parent from its
        // root view. With a null parent, only the disposal happens.
        view.disposeComposition();
        if (parent != null) {
            parent.removeAllViews();
        }
        View rootView = parent != null ? parent.getRootView() : null;
        if (rootView instanceof ViewGroup) {
            ((ViewGroup) rootView).removeView(parent);
        }
    }

    public static final Activity findActivity(Context context) {
        Context current = context;
        // An Activity is itself a ContextWrapper, so it is caught inside the loop. Once a context
        // is not a wrapper, the chain has ended and the method throws.
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("Did not find activity");
    }
}
