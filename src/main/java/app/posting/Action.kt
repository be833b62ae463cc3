package app.posting

/**
 * A frame to decode for the cover picker: its step on the 300-step timeline and its time in the
 * video, in milliseconds.
 */
data class Action(val step: Int, val timeMs: Int)
