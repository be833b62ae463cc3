package app.ui.input

/** Outcome of checking a number typed into ControlledNumberTextField. */
enum class InputValidation {
    /** Accepted as typed. */
    Valid,

    /** A well-formed number above the maximum. */
    OutOfBounds,

    /** Not a number this field takes. */
    Invalid,
}
