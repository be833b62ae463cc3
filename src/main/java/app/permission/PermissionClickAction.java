package app.permission;

import rz.h0_2;

/**
 * Remembered per entry. It always passes the entry's Permission, not its status, to the handler.
 */
public final class PermissionClickAction implements f00.a_2 {
    public final f00.l_2 clickHandler;
    public final PermissionEntry entry;

    public PermissionClickAction(f00.l_2 clickHandler, PermissionEntry entry) {
        this.clickHandler = clickHandler;
        this.entry = entry;
    }

    public final void onPermissionClick() {
        this.clickHandler.invoke(this.entry.getPermission());
    }

    @Override
    public Object invoke() {
        onPermissionClick();
        return h0_2.a;
    }
}
