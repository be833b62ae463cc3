/*
 * Holds one immutable snapshot of the auth flow's screen state. It covers the launch sub-state,
 * two completion flags, the chosen acquisition source, and whether the account-deletion-pending
 * dialog shows. Changes go through copy, which builds a new instance. copy$default and the masked
 * constructor let a caller supply only some fields, with a bit mask choosing which ones fall back.
 * Equality and hashing cover all five fields.
 */
package app.navigation;

import acquisition.AcquisitionSource;
import app.auth.launch.AuthLaunchUiState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class AuthFlowUiState {
    public final AuthLaunchUiState launch;
    public final boolean hasCompletedProfessionalEvidence;
    public final boolean hasCompletedAcquisitionSource;
    /**
     * Nullable: the masked constructor defaults it to null, and hashCode counts null as 0.
     */
    public final AcquisitionSource acquisitionSource;
    public final boolean isAccountDeletionPendingDialogVisible;

    public AuthFlowUiState(AuthLaunchUiState launch, boolean hasCompletedProfessionalEvidence, boolean hasCompletedAcquisitionSource, AcquisitionSource acquisitionSource, boolean isAccountDeletionPendingDialogVisible) {
        Intrinsics.h(launch, "launch");
        this.launch = launch;
        this.hasCompletedProfessionalEvidence = hasCompletedProfessionalEvidence;
        this.hasCompletedAcquisitionSource = hasCompletedAcquisitionSource;
        this.acquisitionSource = acquisitionSource;
        this.isAccountDeletionPendingDialogVisible = isAccountDeletionPendingDialogVisible;
    }

    /**
     * Each set bit in i swaps its argument for a default: 1 gives a fresh AuthLaunchUiState, 2 and
     * 4 set the completion flags to false, 8 sets the source to null, and 16 sets the dialog flag
     * to false. Example: i = 31 gives the all-default state, while i = 15 keeps only the passed
     * dialog flag.
     */
    public AuthFlowUiState(AuthLaunchUiState authLaunchUiState, boolean z, boolean z2, AcquisitionSource acquisitionSource, boolean z3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new AuthLaunchUiState(null, false, null, 7, null) : authLaunchUiState, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? null : acquisitionSource, (i & 16) != 0 ? false : z3);
    }

    /**
     * Here a set bit keeps the current field instead. With i = 15 only z3 comes from the
     * arguments, so copy$default(s, null, false, false, null, true, 15, null) returns s with the
     * dialog visible and everything else unchanged.
     */
    public static AuthFlowUiState copy$default(AuthFlowUiState authFlowUiState, AuthLaunchUiState authLaunchUiState, boolean z, boolean z2, AcquisitionSource acquisitionSource, boolean z3, int i, Object obj) {
        return authFlowUiState.copy((i & 1) != 0 ? authFlowUiState.launch : authLaunchUiState, (i & 2) != 0 ? authFlowUiState.hasCompletedProfessionalEvidence : z, (i & 4) != 0 ? authFlowUiState.hasCompletedAcquisitionSource : z2, (i & 8) != 0 ? authFlowUiState.acquisitionSource : acquisitionSource, (i & 16) != 0 ? authFlowUiState.isAccountDeletionPendingDialogVisible : z3);
    }

    public final AuthFlowUiState copy(AuthLaunchUiState launch, boolean hasCompletedProfessionalEvidence, boolean hasCompletedAcquisitionSource, AcquisitionSource acquisitionSource, boolean isAccountDeletionPendingDialogVisible) {
        Intrinsics.h(launch, "launch");
        return new AuthFlowUiState(launch, hasCompletedProfessionalEvidence, hasCompletedAcquisitionSource, acquisitionSource, isAccountDeletionPendingDialogVisible);
    }

    public final AcquisitionSource getAcquisitionSource() {
        return this.acquisitionSource;
    }

    public final boolean getHasCompletedAcquisitionSource() {
        return this.hasCompletedAcquisitionSource;
    }

    public final boolean getHasCompletedProfessionalEvidence() {
        return this.hasCompletedProfessionalEvidence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthFlowUiState)) {
            return false;
        }
        AuthFlowUiState authFlowUiState = (AuthFlowUiState) other;
        // launch is compared through Intrinsics.d, acquisitionSource by reference (==), and the
        // three flags by value.
        return Intrinsics.d(this.launch, authFlowUiState.launch) && this.hasCompletedProfessionalEvidence == authFlowUiState.hasCompletedProfessionalEvidence && this.hasCompletedAcquisitionSource == authFlowUiState.hasCompletedAcquisitionSource && this.acquisitionSource == authFlowUiState.acquisitionSource && this.isAccountDeletionPendingDialogVisible == authFlowUiState.isAccountDeletionPendingDialogVisible;
    }

    public final AuthLaunchUiState getLaunch() {
        return this.launch;
    }

    public final boolean isAccountDeletionPendingDialogVisible() {
        return this.isAccountDeletionPendingDialogVisible;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields in declaration order; any field added to equals
        // must be added here too, so that equal states keep equal hashes.
        int iHashCode = ((((this.launch.hashCode() * 31) + Boolean.hashCode(this.hasCompletedProfessionalEvidence)) * 31) + Boolean.hashCode(this.hasCompletedAcquisitionSource)) * 31;
        AcquisitionSource source = this.acquisitionSource;
        // A null source contributes 0, so the hash stays defined before any source is chosen.
        return ((iHashCode + (source == null ? 0 : source.hashCode())) * 31) + Boolean.hashCode(this.isAccountDeletionPendingDialogVisible);
    }

    @Override
    public String toString() {
        return "AuthFlowUiState(launch=" + this.launch + ", hasCompletedProfessionalEvidence=" + this.hasCompletedProfessionalEvidence + ", hasCompletedAcquisitionSource=" + this.hasCompletedAcquisitionSource + ", acquisitionSource=" + this.acquisitionSource + ", isAccountDeletionPendingDialogVisible=" + this.isAccountDeletionPendingDialogVisible + ")";
    }
}
