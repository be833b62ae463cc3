package app.clearance.state

/**
 * What the user does on the clearance form: edits the name or the id number, or saves.
 */
sealed class ClearanceIntent {

    data class NameChanged(val value: String) : ClearanceIntent()

    data class IdChanged(val value: String) : ClearanceIntent()

    data object Submit : ClearanceIntent()
}
