package com.almelin.app.data.remote.dto.mealplan

import app.nutrition4.Nutrients

/**
 * Only the nullable extra nutrients override members of Nutrients, while calories, carbohydrate,
 * protein and fat are plain non-null Floats kept outside that interface. Because the overrides are
 * var and part of the data class constructor, changing one also changes equals and hashCode, so an
 * instance should not be mutated while it is held in a HashSet or used as a map key.
 */
data class ZenleVikSuggestionFoodDto (
    val fid: Int,
    val fname: String?, // 食物名稱
    val alias: String?, // 別名
    val ftype: Int,
    val uid: String?,
    val verified: Int,
    val selectedCount: Int,
    val createdby: String?,
    val ctime: String?,
    val updatedby: String?,
    val etime: String?,

    val calories: Float, // 熱量
    val carbohydrate: Float, // 碳水化合物
    val protein: Float, // 蛋白質
    val fat: Float, // 脂肪

    val spec: String?, //規格
    override var fibre: Float?,       // 膳食纖維
    override var sugar: Float?,        // 糖
    override var saturatedFat: Float?, // 飽和脂肪
    override var transFat: Float?,     // 反式脂肪
    override var cholesterol: Float?,  // 膽固醇
    override var sodium: Float?, // 鈉
    override var potassium: Float?,  // 鉀
    override var calcium: Float?,  // 鈣
    override var iron: Float?,  // 鐵
    override var vitaminA: Float?,  // 維生素A
    override var vitaminC: Float?,  // 維生素C
    override var purine: Float?, // 普林
    override var creatine: Float?, // 肌酸
    override var caffeine: Float?, // 咖啡因

    override var monounsaturatedFat: Float?, // 單元不飽和脂肪酸（MUFA）
    override var polyunsaturatedFat: Float?, // 多元不飽和脂肪酸（PUFA）
    override var linoleicAcid: Float?, // 亞油酸
    override var alphaLinolenicAcid: Float?, // 亞麻酸
    override var epaDha: Float?, // EPA+DHA 總量

    override var alcohol: Float?, // 酒精
    override var magnesium: Float?, // 鎂
    override var phosphorus: Float?, // 磷
    override var chloride: Float?, // 氯化物
    override var zinc: Float?, // 鋅
    override var copper: Float?, // 銅
    override var manganese: Float?, // 錳
    override var selenium: Float?, // 硒
    override var iodine: Float?, // 碘
    override var molybdenum: Float?, // 鉬

    override var vitaminD: Float?,       // 維生素D
    override var vitaminE: Float?,       // 維生素E
    override var vitaminK: Float?,       // 維生素K
    override var vitaminB1: Float?,      // 維生素B1／硫胺素
    override var vitaminB2: Float?,      // 維生素B2／核黃素
    override var vitaminB3: Float?,      // 維生素B3／菸鹼酸
    override var vitaminB5: Float?,      // 維生素B5／泛酸
    override var vitaminB6: Float?,      // 維生素B6／吡哆醇
    override var vitaminB7: Float?,      // 維生素B7／生物素
    override var vitaminB9: Float?,      // 維生素B9／葉酸
    override var vitaminB12: Float?,     // 維生素B12／鈷胺素
    override var choline: Float?,        // 膽鹼

    val qty: Float,
) : Nutrients
