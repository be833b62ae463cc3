package app.layout

/** The largest value an input takes. */
class InputLimit(val max: Int)

/** The bounds of the survey's number inputs: base calories take at most 9999 (four digits), as the Java base calories screen's field. */
object InputLimits {
    val baseCalories = InputLimit(max = 9999)
}
