package com.almelin.app.data.remote.dto.mealplan

/**
 * Every field has a default, so a no-argument constructor also exists on the JVM.
 */
data class MealPlanShoppingListDto(
    val id: Int = 0,
    val pid: Int = 0,
    val uid: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val checked: Int = 0,
    val fname: String = "",
    val qty: Float = 0f,
    val spec: String = "",
) {
    /**
     * The defaults constructor as Java callers (the shopping list's preview) call it: a set bit of mask takes the
     * field's default instead of the argument; the marker is always null.
     */
    constructor(
        id: Int, pid: Int, uid: String?, startDate: String?, endDate: String?, checked: Int, fname: String?, qty: Float,
        spec: String?, mask: Int, marker: Nothing?,
    ) : this(
        if (mask and 1 != 0) 0 else id, if (mask and 2 != 0) 0 else pid, if (mask and 4 != 0) "" else uid.orEmpty(),
        if (mask and 8 != 0) "" else startDate.orEmpty(), if (mask and 0x10 != 0) "" else endDate.orEmpty(),
        if (mask and 0x20 != 0) 0 else checked, if (mask and 0x40 != 0) "" else fname.orEmpty(),
        if (mask and 0x80 != 0) 0f else qty, if (mask and 0x100 != 0) "" else spec.orEmpty(),
    )

    /**
     * Concatenation of [id], [fname], [spec] and [qty].
     */
    fun joinFields(): String = "$id$fname$spec$qty"
}
