package com.almelin.app.bean.food

import app.file.copyParcelable
import kotlin.Suppress as a

@a
fun MutableList<MealBean>?.addMealForCreatePlan222(target: MealBean) {
    // A null list is left alone; the recipe variants below also report this case as false.
    if (this == null) return
    // Quick-add entries skip the duplicate check and are appended as they are, so several can sit
    // side by side.
    if (target.isQuickAdd) {
        add(target)
        return
    }
    // A row counts as the same food when sn, fid and spec all match; a match is merged by summing
    // amounts rather than adding a second row.
    val source = find {
        it.sn == target.sn && it.fid == target.fid && it.spec == target.spec
    }
    if (source == null) {
        add(target.copyParcelable())
    } else {
        mergeMealInList(source, target)
    }
}

@a
fun MutableList<MutableList<MealBean>>?.addMealForDaily222(target: MealBean) {
    if (this == null) return
    target.setEaten()
    // sn is a 1-based meal slot, so sn 1 reads index 0; sn 0 or a value past the last slot gives
    // null and the call does nothing.
    val eatenMeals = getOrNull(target.sn - 1) ?: return
    if (target.isQuickAdd) {
        eatenMeals.add(target)
        return
    }
    val source = eatenMeals.find {
        it.sn == target.sn && it.fid == target.fid && it.spec == target.spec
    }
    if (source == null) {
        eatenMeals.add(target.copyParcelable())
    } else {
        // Both branches mark the source as eaten before its slot is rebuilt from it. An
        // already-eaten row accumulates, so 100 kcal plus 50 kcal gives 150, while a row not yet
        // eaten takes the target's values instead.
        if (source.isEaten) {
            source.setEaten()
            eatenMeals.mergeMealInList(source, target)
        } else {
            source.setEaten()
            eatenMeals.replaceMealInList(source, target)
        }
    }
}

@a
fun MutableList<MealBean>?.addMealForRecipe222(target: MealBean, isAddToLast: Boolean = true): Boolean {
    if (this == null) return false
    target.setEaten()
    if (target.isQuickAdd) {
        if (isAddToLast) {
            add(target)
        } else {
            add(0, target)
        }
        return true
    }
    val source = find {
        // Recipe rows match on fid and spec only; sn plays no part here.
        it.fid == target.fid && it.spec == target.spec
    }
    if (source == null) {
        if (isAddToLast) {
            add(target.copyParcelable())
        } else {
            add(0, target.copyParcelable())
        }
    } else {
        mergeMealInList(source, target)
        return false
    }
    return true
}

@a
fun MutableList<MutableList<MealBean>>?.copyMeal222(target: MealBean) {
    if (this == null) return
    target.setEaten()
    val eatenMeals = getOrNull(target.sn - 1) ?: return
    if (target.isQuickAdd) {
        eatenMeals.add(target)
        return
    }
    val source = eatenMeals.find {
        it.sn == target.sn && it.fid == target.fid && it.spec == target.spec
    }
    if (source == null) {
        eatenMeals.add(target.copyParcelable())
    } else {
        source.setEaten()
        eatenMeals.mergeMealInList(source, target)
    }
}

@a
fun MutableList<MealBean>?.editMealForCreatePlan222(target: MealBean) {
    if (this == null) return
    // tempId picks out the row being edited; with no such row the target is simply appended.
    val source = find { it.sn == target.sn && it.fid == target.fid && it.tempId == target.tempId }
    if (source == null) {
        add(target.copyParcelable())
        return
    }
    if (target.isQuickAdd) {
        this.replaceMealInList(source, target)
        return
    }
    // If another row with the same sn, fid and spec but a different tempId exists, the edit would
    // duplicate it. The target is merged into that row and the edited row is removed, leaving one
    // entry.
    val find = find {
        it.sn == target.sn && it.fid == target.fid && it.spec == target.spec && it.tempId != target.tempId
    }
    if (find == null) {
        this.replaceMealInList(source, target)
    } else {
        mergeMealInList(find, target)
        remove(source)
    }
}

@a
fun MutableList<MutableList<MealBean>>?.editMealForDaily222(target: MealBean) {
    if (this == null) return
    target.setEaten()
    val eatenMeals = getOrNull(target.sn - 1) ?: return
    // The daily lookup ignores spec and searches only within the meal slot chosen by sn.
    val source = eatenMeals.find {
        it.fid == target.fid && it.tempId == target.tempId
    }
    if (source == null) {
        eatenMeals.add(target.copyParcelable())
        return
    }
    if (target.isQuickAdd) {
        source.setEaten()
        eatenMeals.replaceMealInList(source, target)
        return
    }
    val find = eatenMeals.find {
        it.fid == target.fid && it.spec == target.spec && it.tempId != target.tempId
    }
    if (find == null) {
        source.setEaten()
        eatenMeals.replaceMealInList(source, target)
    } else {
        find.setEaten()
        eatenMeals.mergeMealInList(find, target)
        eatenMeals.remove(source)
    }
}

@a
fun MutableList<MealBean>?.editMealForRecipe222(target: MealBean): Boolean {
    // Returns true only when the target had no row with its fid and tempId and was appended.
    if (this == null) return false
    val source = find { it.fid == target.fid && it.tempId == target.tempId }
    if (source == null) {
        add(target.copyParcelable())
        return true
    }
    if (target.isQuickAdd) {
        this.replaceMealInList(source, target)
        return false
    }
    val find = find {
        it.fid == target.fid && it.spec == target.spec && it.tempId != target.tempId
    }
    if (find == null) {
        this.replaceMealInList(source, target)
    } else {
        mergeMealInList(find, target)
        remove(source)
    }
    return false
}

@a
private fun MutableList<MealBean>.mergeMealInList(sourceMeal: MealBean, targetMeal: MealBean) {
    // The summed result of copy() is stored back at sourceMeal's position; if indexOf finds
    // nothing it returns -1 and the list stays unchanged.
    sourceMeal.copy().also { newSourceMeal ->
        newSourceMeal.mergeWithAnotherMeal(targetMeal)
        val index = indexOf(sourceMeal)
        if (index in 0 until size) {
            this[index] = newSourceMeal
        }
    }
}

@a
private fun MealBean.mergeWithAnotherMeal(meal: MealBean) {
    // Every amount is added, so qty 1 merged with qty 2 becomes 3.
    this.calories += meal.calories
    this.carbohydrate += meal.carbohydrate
    this.protein += meal.protein
    this.fat += meal.fat
    this.qty += meal.qty
}

@a
private fun MutableList<MealBean>.replaceMealInList(oldMeal: MealBean, newMeal: MealBean) {
    val index = indexOf(oldMeal)
    if (index in 0 until size) {
        this[index] = oldMeal.copy().also {
            it.replaceWithAnotherMeal(newMeal)
        }
    }
}

@a
private fun MealBean.replaceWithAnotherMeal(meal: MealBean) {
    // sn, fid and tempId are not assigned, so the row keeps its slot and key while taking the new
    // amounts, spec and remark.
    this.calories = meal.calories
    this.carbohydrate = meal.carbohydrate
    this.protein = meal.protein
    this.fat = meal.fat
    this.spec = meal.spec
    this.qty = meal.qty
    this.remark = meal.remark
}
