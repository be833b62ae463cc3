/*
 * Converts a micronutrient goal DTO into a MicroNutrientGoal, carrying over uid and both time
 * strings and turning the DTO's nutrient map into a map of string values.
 */
package app.mapper;

import com.almelin.app.data.remote.dto.user.MicroNutrientGoalDto;
import com.almelin.app.data.remote.request.nutrition.MicronutrientWritableKt;

import g00.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import nutrition.MicroNutrientGoal;
import kotlin.collections.MapsKt;

public abstract class MicronutrientGoalMapper {
    public static final MicroNutrientGoal toMicronutrientGoal(MicroNutrientGoalDto dto) {
        Intrinsics.h(dto, "<this>");
        String uid = dto.getUid();
        String ctime = dto.getCtime();
        String etime = dto.getEtime();
        Map nutrients = MicronutrientWritableKt.toNutrientMap(dto);
        // Same keys, values turned into strings (null stays null)
        Map goalValues = new LinkedHashMap<>(MapsKt.mapCapacity(nutrients.size()));
        // The LinkedHashMap keeps the source map's iteration order. Each value must be a Float or
        // null, or the cast throws. For example, 12.5f becomes "12.5" and 100f becomes "100.0".
        for (Map.Entry entry : (Set<Map.Entry>) nutrients.entrySet()) {
            Object key = entry.getKey();
            Float value = (Float) entry.getValue();
            goalValues.put(key, value != null ? String.valueOf(value.floatValue()) : null);
        }
        return new MicroNutrientGoal(uid, ctime, etime, goalValues);
    }
}
