package app.mealplan.home

class EmptyItemAccessor(private val items: List<Any?>) : (Any?) -> Any? {

    // Reads the item at the index but provides no value for it.
    operator fun invoke(index: Int): Any? {
        // The read is kept so that an index outside items still throws.
        items[index]
        return null
    }

    /**
     * The argument must be a Number, or the cast throws.
     */
    override operator fun invoke(index: Any?): Any? = invoke((index as Number).toInt())
}
