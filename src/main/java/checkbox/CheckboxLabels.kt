package checkbox

/** The checkbox labels the pages name (each its own name as text). */
object CheckboxLabels {
    const val defaultAddress = "defaultAddress"
}
