/*
 * Works out and merges the nutrient values of meals. A meal with no micronutrients gets them by
 * scaling its food's values by a quantity-for-spec ratio. Meals can also be summed, totalled, or
 * given another meal's nutrition or food, and each of these walks every Nutrient entry through
 * getNutrient and setNutrient. A nutrient missing on both sides stays null.
 */
package app.meal

import android.os.Build
import android.os.Parcel
import app.food2.FoodQtyUtils
import app.text.StringNormalizer
import com.almelin.app.bean.food.FoodBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.data.remote.request.nutrition.getNutrient
import com.almelin.app.data.remote.request.nutrition.setNutrient
import food.nutrient2.Nutrient
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 填充餐次营养成分数据
 */
fun MealBean.fillMicronutrients() {
    val fields = Nutrient.entries
    
    // 检查是否已包含营养数据
    val anyAvailableData = listOf(
        this.monounsaturatedFat, this.polyunsaturatedFat, this.linoleicAcid, this.alphaLinolenicAcid,
        this.epaDha, this.alcohol, this.magnesium, this.phosphorus, this.chloride, this.zinc, this.copper,
        this.manganese, this.selenium, this.iodine, this.molybdenum, this.vitaminD, this.vitaminE,
        this.vitaminK, this.vitaminB1, this.vitaminB2, this.vitaminB3, this.vitaminB5,
        this.vitaminB6, this.vitaminB7, this.vitaminB9, this.vitaminB12, this.choline
    ).any { it != null && it != .0f }
    
    // 已填充营养成分，直接返回
    if (anyAvailableData) return
    
    // 营养成分为空，按食物营养成分与规格比例计算餐次营养成分
    val given = this.foods
    // A meal that already has a non-zero micronutrient returned early above; without foods, or
    // when no ratio comes back, the meal also stays unchanged.
    if (given != null) {
        val giveSpecRatio: BigDecimal? = FoodQtyUtils.computeQtyForSpec(given, this.qty, this.spec)
        if (giveSpecRatio != null) {
            fields.forEach {
                // A nutrient that the food lacks yields null, so the meal's value for it is set to
                // null as well.
                val givenFloatValue = given.getNutrient(it)
                
                // 餐次营养成分
                val calculate: Float? = scaleNutrient(giveSpecRatio, givenFloatValue)
                
                // 设置餐次微量营养成分值
                this.setNutrient(it, calculate)
            }
        }
    }
}

/**
 * 食物中某个营养成分数量 * 规格比例，保留 6 位小数
 */
fun scaleNutrient(ratio: BigDecimal, value: Float?): Float? {
    return if (value != null) {
        // Converting through toString keeps the float's short decimal form, so 1.5f times a ratio
        // of 0.333 gives exactly 0.4995, which rounds to 0.499500 with no binary noise carried in.
        BigDecimal(value.toString()).multiply(ratio)
            .setScale(6, RoundingMode.HALF_UP)
            .toFloat()
    } else {
        null
    }
}

/**
 * 替换餐次
 */
fun MutableList<MealBean>.replaceWithSum(sourceMeal: MealBean, targetMeal: MealBean): Boolean {
    // indexOf gives -1 when the meal is absent, and the range check turns that into false; the
    // target meal is summed in but is not removed from the list.
    return indexOf(sourceMeal).takeIf { it in 0 until size }
        ?.let { set(it, sourceMeal.sumMeals(targetMeal)); true } ?: false
}

/**
 * 合并餐次
 */
fun MealBean.sumMeals(another: MealBean): MealBean {
    val fields = Nutrient.entries
    
    // 基础营养素合并
    val merged = this.copy(
        calories = this.calories + another.calories,
        protein = this.protein + another.protein,
        carbohydrate = this.carbohydrate + another.carbohydrate,
        fat = this.fat + another.fat,
        qty = this.qty + another.qty
    )
    
    // 微量营养素合并
    fields.forEach { field ->
        val thisVal = this.getNutrient(field)
        val otherVal = another.getNutrient(field)
        // For example, null and 2.0 give 2.0, while null and null give null.
        val sum = addNullableFloats(thisVal, otherVal)
        merged.setNutrient(field, sum)
    }
    return merged
}

fun MutableList<MealBean>.replaceMeal(oldMeal: MealBean, newMeal: MealBean): Boolean {
    val index = this.indexOf(oldMeal)
    return if (index in this.indices) {
        // The old meal keeps its other fields but takes the new meal's nutrition, remark, qty and
        // spec.
        this[index] = oldMeal.copyNutrition(newMeal)
        true
    } else {
        false
    }
}
    
fun MealBean.copyNutrition(another: MealBean): MealBean {
    val fields = Nutrient.entries
    // 复制基本数据，包含微量营养素
    return this.copy(
        remark = another.remark,
        calories = another.calories,
        protein = another.protein,
        carbohydrate = another.carbohydrate,
        fat = another.fat,
        qty = another.qty,
        spec = another.spec,
    ).apply {
        // 复制微量营养素
        fields.forEach { field ->
            val value = another.getNutrient(field)
            this.setNutrient(field, value)
        }
    }
}

fun addNullableFloats(a: Float?, b: Float?): Float? {
    return if (a == null && b == null) {
        null
    } else {
        (a ?: 0f) + (b ?: 0f)
    }
}

/* 汇总所有餐次，没有餐次时返回 null */
fun Iterable<MealBean>.totalOf(): MealBean? {
    var total: MealBean? = null
    forEach {
        // The first meal is copied so the running total is a new object; an empty iterable never
        // enters the loop, so the result stays null.
        total = total?.sumMeals(it) ?: it.copy()
    }
    return total
}
    
fun MealBean.copyFoodFrom(another: MealBean) {
    // Uses the other meal's food name when it has text, then the other meal's own name, and
    // otherwise keeps the current one.
    this.fname = another.foods?.fname?.takeIf { StringNormalizer.hasText(it) }
        ?: another.fname
        ?: this.fname
    this.foods = another.foods?.let { original ->
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(original, 0)
            parcel.setDataPosition(0)
            val classLoader = FoodBean::class.java.classLoader
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcel.readParcelable(classLoader, FoodBean::class.java)
            } else {
                @Suppress("DEPRECATION")
                parcel.readParcelable<FoodBean>(classLoader)
            }
        } finally {
            // Recycling in finally returns the parcel even when writing or reading throws.
            parcel.recycle()
        }
    }
}
