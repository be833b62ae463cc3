package app.clearance.builder

import app.privacy2.PersonalInfoCollectionItem

/**
 * One section of the personal-info list, its items filled with the signed-in user's values.
 */
data class PersonalInfoCollectionSectionDetailUiState(
    val items: List<PersonalInfoCollectionItem> = emptyList(),
)
