/*
 * Holds the debug panel settings as an immutable value: on/off and entry-visibility switches, an
 * optional entry password, two integer limits and a set of excluded paths. Equality and hashing
 * cover all eight fields. A second constructor fills omitted fields from a bitmask of defaults.
 */
package app.debugpanel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class DebugPanelConfig {
    public final boolean enabled;
    public final Set<String> excludedEncodedPaths;
    public final String entryPassword;
    public final int maxNetworkRecords;
    public final int recentFailureWindowSize;
    public final boolean showFloatingEntry;
    public final boolean showPanelEntry;
    public final boolean showUiQuickEntry;

    public DebugPanelConfig(boolean z11, boolean z12, boolean z13, boolean z14, String str, int i11, int i12, Set<String> set) {
        // Only the set is null-checked; entryPassword may be null, and hashCode maps a null
        // password to 0.
        Intrinsics.checkNotNullParameter(set, "excludedEncodedPaths");
        this.enabled = z11;
        this.showFloatingEntry = z12;
        this.showPanelEntry = z13;
        this.showUiQuickEntry = z14;
        this.entryPassword = str;
        this.maxNetworkRecords = i11;
        this.recentFailureWindowSize = i12;
        this.excludedEncodedPaths = set;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugPanelConfig)) {
            return false;
        }
        DebugPanelConfig debugPanelConfig = (DebugPanelConfig) obj;
        if (this.enabled != debugPanelConfig.enabled) {
            return false;
        }
        if (this.showFloatingEntry != debugPanelConfig.showFloatingEntry) {
            return false;
        }
        if (this.showPanelEntry != debugPanelConfig.showPanelEntry) {
            return false;
        }
        if (this.showUiQuickEntry != debugPanelConfig.showUiQuickEntry) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryPassword, debugPanelConfig.entryPassword)) {
            return false;
        }
        if (this.maxNetworkRecords != debugPanelConfig.maxNetworkRecords) {
            return false;
        }
        if (this.recentFailureWindowSize != debugPanelConfig.recentFailureWindowSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedEncodedPaths, debugPanelConfig.excludedEncodedPaths)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order that equals checks them, each step multiplying the
        // running total by 31 before adding the next field's hash.
        int a11 = ((((((Boolean.hashCode(this.enabled) * 31) + Boolean.hashCode(this.showFloatingEntry)) * 31) + Boolean.hashCode(this.showPanelEntry)) * 31) + Boolean.hashCode(this.showUiQuickEntry)) * 31;
        String str = this.entryPassword;
        return ((((((a11 + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.maxNetworkRecords)) * 31) + Integer.hashCode(this.recentFailureWindowSize)) * 31) + this.excludedEncodedPaths.hashCode();
    }

    @Override
    public String toString() {
        return "DebugPanelConfig(enabled=" + this.enabled + ", showFloatingEntry=" + this.showFloatingEntry + ", showPanelEntry=" + this.showPanelEntry + ", showUiQuickEntry=" + this.showUiQuickEntry + ", entryPassword=" + this.entryPassword + ", maxNetworkRecords=" + this.maxNetworkRecords + ", recentFailureWindowSize=" + this.recentFailureWindowSize + ", excludedEncodedPaths=" + this.excludedEncodedPaths + ')';
    }

    public DebugPanelConfig(boolean z11, boolean z12, boolean z13, boolean z14, String str, int i11, int i12, Set set, int i13, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit of i13 replaces one argument with its default: 2 makes floating entry true,
        // 16 makes password null, 32 sets max records to 100, 64 sets the failure window to 20,
        // and 128 supplies a one-path exclusion set; enabled has no bit and always comes from z11.
        // Bits 4 and 8 default the panel and UI quick entries to the resolved floating-entry
        // value, not to true, so mask 4|8 with z12 false gives both false, while mask 2|4|8 gives
        // all three true.
        this(z11, (i13 & 2) != 0 ? true : z12, (i13 & 4) != 0 ? (i13 & 2) != 0 ? true : z12 : z13, (i13 & 8) != 0 ? (i13 & 2) != 0 ? true : z12 : z14, (i13 & 16) != 0 ? null : str, (i13 & 32) != 0 ? 100 : i11, (i13 & 64) != 0 ? 20 : i12, (i13 & 128) != 0 ? SetsKt.setOf("/tools/app/event/log") : set);
    }
}
