package app.food2

import com.almelin.app.bean.food.FoodBean
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Scales a food's values (given for its first, standard spec) to an amount eaten in one of its specs.
 */
object FoodQtyUtils {

    /**
     * The factor for [qty] of the spec named [spec]: qty / standard amount in the standard spec,
     * qty * that spec's amount / standard amount in any other (a standard amount of 0 or less
     * counts as 100). Null when the food has no spec of that name. 150 in a standard spec of 100
     * gives 1.5; 2 of a 50 spec gives 1.
     */
    fun computeQtyForSpec(food: FoodBean, qty: Float, spec: String?): BigDecimal? {
        val specs = food.getSpecList() ?: return null
        val standardSpec = specs.firstOrNull() ?: return null
        val currentSpec = specs.firstOrNull { it.specName == spec } ?: return null
        val standardNum = if (standardSpec.specNum > 0) BigDecimal(standardSpec.specNum.toString()) else BigDecimal("100")
        val count = BigDecimal(qty.toString())
        return if (currentSpec.specName == standardSpec.specName) {
            count.divide(standardNum, 6, RoundingMode.HALF_UP)
        } else {
            count.multiply(BigDecimal(currentSpec.specNum.toString())).divide(standardNum, 6, RoundingMode.HALF_UP)
        }
    }
}
