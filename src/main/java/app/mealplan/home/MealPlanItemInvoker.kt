/*
 * Adapts a two-argument item lambda to one argument: a numeric index is turned into an Int and
 * passed along with items[index].
 */
package app.mealplan.home

class MealPlanItemInvoker(
    private val itemContent: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {

    operator fun invoke(index: Int): Any? = itemContent(index, items[index])

    override operator fun invoke(index: Any?): Any? = invoke((index as Number).toInt())
}
