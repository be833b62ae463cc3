package app.navigation

import acquisition.AcquisitionSource
import app.auth.launch.AuthLaunchUiState

// Kotlin form of AuthFlowUiState.java (left out of the build): its view model builds it with named arguments and
// copy. Defaults as in the Java defaulting constructor.
data class AuthFlowUiState(
    val launch: AuthLaunchUiState = AuthLaunchUiState(),
    val hasCompletedProfessionalEvidence: Boolean = false,
    val hasCompletedAcquisitionSource: Boolean = false,
    val acquisitionSource: AcquisitionSource? = null,
    val isAccountDeletionPendingDialogVisible: Boolean = false,
)
