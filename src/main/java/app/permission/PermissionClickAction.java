/*
 * Zero-argument click callback bound to one permission entry: invoking it passes that entry's
 * permission to the stored handler and returns Unit, ignoring the handler's result.
 */
package app.permission;

import kotlin.Unit;

public final class PermissionClickAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 clickHandler;
    public final PermissionEntry entry;

    public PermissionClickAction(kotlin.jvm.functions.Function1 clickHandler, PermissionEntry entry) {
        this.clickHandler = clickHandler;
        this.entry = entry;
    }

    public final void onPermissionClick() {
        this.clickHandler.invoke(this.entry.getPermission());
    }

    @Override
    public Object invoke() {
        onPermissionClick();
        return Unit.INSTANCE;
    }
}
