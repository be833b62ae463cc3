/*
 * Renders one LazyColumn item of the permission list: given an item index, it reads that
 * PermissionEntry and draws it with permissionItem. Runtime permissions get a remembered click
 * action that forwards to onPermissionClick; other permissions get no action.
 */
package app.permission;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

public final class PermissionItemContent implements kotlin.jvm.functions.Function4 {
    public final List permissions;
    public final boolean showNavigationHint;
    public final kotlin.jvm.functions.Function1 onPermissionClick;

    public PermissionItemContent(List permissions, boolean showNavigationHint, kotlin.jvm.functions.Function1 onPermissionClick) {
        this.permissions = permissions;
        this.showNavigationHint = showNavigationHint;
        this.onPermissionClick = onPermissionClick;
    }

    public final void renderItem(LazyItemScope itemScope, int i, Composer composer, int changed) {
        int dirty;
        // Bits 2 and 4 describe itemScope: when the caller left them unset, 4 marks it changed and
        // 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for the index, in bits 16 and 32.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        // 0x93 is 147; the body is skipped only when the masked bits equal 146, meaning scope and
        // index both unchanged (2 and 16), bit 128 set by the caller and bit 1 clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            PermissionEntry permissionEntry = (PermissionEntry) this.permissions.get(i);
            composer.startReplaceGroup(-1980862273);
            Permission permission = permissionEntry.getPermission();
            PermissionStatus status = permissionEntry.getStatus();
            boolean showNavigationHint2 = this.showNavigationHint;
            kotlin.jvm.functions.Function0 onClick;
            // Only runtime permissions get a click action; a null onClick makes the row
            // non-clickable and drops its action link.
            if (permissionEntry.getPermission().isRuntime()) {
                composer.startReplaceGroup(-1980642670);
                boolean changed2 = composer.changed(this.onPermissionClick) | composer.changed(permissionEntry);
                Object rememberedValue = composer.rememberedValue();
                // Rebuilt when the handler or the entry changes, or on first composition, so an
                // unchanged row keeps the same action instance.
                if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new PermissionClickAction(this.onPermissionClick, permissionEntry);
                    composer.updateRememberedValue(rememberedValue);
                }
                onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.endReplaceGroup();
            } else {
                // Empty group keeps this branch's slot structure distinct from the runtime branch.
                composer.startReplaceGroup(-1980552460);
                composer.endReplaceGroup();
                onClick = null;
            }
            PermissionManagementPageKt.permissionItem(permission, status, showNavigationHint2, onClick, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        renderItem((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
