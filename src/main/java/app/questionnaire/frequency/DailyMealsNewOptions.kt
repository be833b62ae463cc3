@file:JvmName("DailyMealsNewOptions")

package app.questionnaire.frequency

/** The adjust page's bucket for a meal count (the one of the same name, [FrequencyBucketMapper.toBucket]). */
fun DailyMealCount.toDailyMealsNewOption(): DailyMealsNewOption = FrequencyBucketMapper.toBucket(this)
