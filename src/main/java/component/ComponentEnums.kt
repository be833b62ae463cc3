package component

/** The looks of the back icon button: a plain arrow, or an arrow on a round overlay for images. */
enum class BackButtonStyle { Plain, Overlay }

/** The looks of the close icon button: plain, on a round overlay, or the paywall's light cross. */
enum class CloseButtonStyle { Plain, Overlay, Paywall }

/** The Ela text colour roles ElaText picks its colour by. */
enum class TextColorType { Primary, Secondary, Tertiary, PrimaryAction, OnPrimary, Success, Warning, Error }
