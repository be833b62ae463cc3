/*
 * Builds a report's domain content from its DTO tree. toReportContent is the entry point: it maps
 * each optional pack (weight, fitness, calories, week data, nutrients, next-week recommendation)
 * only when the DTO holds one, and leaves it null otherwise. Each pack mapper that carries a list
 * walks that list in order and converts every element with the matching single-item mapper. The
 * weight, calories and nutrients packs also receive the report's start date from toReportContent,
 * and scalar fields are copied without conversion.
 */
package app.mapper.coach;

import com.almelin.app.data.remote.dto.coach.CoachBodyPartDto;
import com.almelin.app.data.remote.dto.coach.CoachCaloriesPackDto;
import com.almelin.app.data.remote.dto.coach.CoachFitnessPackDto;
import com.almelin.app.data.remote.dto.coach.CoachNextWeekRecommendationDto;
import com.almelin.app.data.remote.dto.coach.CoachNutrientsPackDto;
import com.almelin.app.data.remote.dto.coach.CoachReportContentDto;
import com.almelin.app.data.remote.dto.coach.CoachWeekDataDto;
import com.almelin.app.data.remote.dto.coach.CoachWeekDataPackDto;
import com.almelin.app.data.remote.dto.coach.CoachWeeklyCaloriesDataDto;
import com.almelin.app.data.remote.dto.coach.CoachWeeklyNutrientsDataDto;
import com.almelin.app.data.remote.dto.coach.CoachWeeklyWeightDataDto;
import com.almelin.app.data.remote.dto.coach.CoachWeightPackDto;

import app.coach4.CoachBodyPart;
import app.coach4.CoachCaloriesPack;
import app.coach4.CoachFitnessPack;
import app.coach4.CoachNextWeekRecommendation;
import app.coach4.CoachNutrientsPack;
import app.coach4.CoachReportContent;
import app.coach4.CoachWeekData;
import app.coach4.CoachWeekDataPack;
import app.coach4.CoachWeeklyCaloriesData;
import app.coach4.CoachWeeklyNutrientsData;
import app.coach4.CoachWeeklyWeightData;
import app.coach4.CoachWeightPack;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CoachPackMapper {
    public static final CoachBodyPart toBodyPart(CoachBodyPartDto coachBodyPartDto) {
        return new CoachBodyPart(coachBodyPartDto.getNum(), coachBodyPartDto.getPart());
    }

    /**
     * The string parameter is the report start date supplied by toReportContent and becomes the
     * first constructor argument, since the pack DTO does not carry it. deltaPercent stays text
     * here, whereas the weight pack keeps it as a Float.
     */
    public static final CoachCaloriesPack toCaloriesPack(CoachCaloriesPackDto coachCaloriesPackDto, String string) {
        Float f = coachCaloriesPackDto.getDeltaKcal();
        String string2 = coachCaloriesPackDto.getTrendText();
        String string3 = coachCaloriesPackDto.getDeltaPercent();
        Float f2 = coachCaloriesPackDto.getWeekendAvgKcal();
        Float f3 = coachCaloriesPackDto.getWorkdayAvgKcal();
        Float f4 = coachCaloriesPackDto.getThisWeekAvgKcal();
        Float f5 = coachCaloriesPackDto.getLastWeekAvgKcal();
        Iterable iterable = (Iterable)coachCaloriesPackDto.getWeeklyCaloriesData();
        // collectionSizeOrDefault presizes the ArrayList to the source's size when the source is a
        // Collection, and to 10 otherwise. It affects only capacity, not contents.
        Collection<CoachWeeklyCaloriesData> collection = new ArrayList<CoachWeeklyCaloriesData>(CollectionsKt.collectionSizeOrDefault((Iterable<?>)iterable, 10));
        // The weekly list is iterated without a null check, so the DTO must supply a list. An
        // empty list maps to an empty result.
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object t = iterator.next();
            collection.add(CoachPackMapper.toWeeklyCaloriesData((CoachWeeklyCaloriesDataDto)t));
        }
        // The constructor order differs from the read order above: date, delta, trend text, delta
        // percent, weekend average, workday average, this week, last week, then the mapped list.
        return new CoachCaloriesPack(string, f, string2, string3, f2, f3, f4, f5, (List<CoachWeeklyCaloriesData>)collection);
    }

    /**
     * Rest and workout day counts pass through as nullable Integers. Every body part entry is
     * mapped with toBodyPart in source order, and the body part list is dereferenced without a
     * null check.
     */
    public static final CoachFitnessPack toFitnessPack(CoachFitnessPackDto coachFitnessPackDto) {
        Integer n = coachFitnessPackDto.getRestDays();
        Integer n2 = coachFitnessPackDto.getWorkoutDays();
        Iterable iterable = (Iterable)coachFitnessPackDto.getBodyPartList();
        Collection<CoachBodyPart> collection = new ArrayList<CoachBodyPart>(CollectionsKt.collectionSizeOrDefault((Iterable<?>)iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object t = iterator.next();
            collection.add(CoachPackMapper.toBodyPart((CoachBodyPartDto)t));
        }
        return new CoachFitnessPack(n, n2, (List<CoachBodyPart>)collection);
    }

    /**
     * Takes the report start date as toCaloriesPack does. The six macro values are passed in the
     * order fat, protein, carbohydrate, each average in grams before its percent.
     */
    public static final CoachNutrientsPack toNutrientsPack(CoachNutrientsPackDto coachNutrientsPackDto, String string) {
        Float f = coachNutrientsPackDto.getFatAvgG();
        Float f2 = coachNutrientsPackDto.getFatPercent();
        Float f3 = coachNutrientsPackDto.getProteinAvgG();
        Float f4 = coachNutrientsPackDto.getProteinPercent();
        Float f5 = coachNutrientsPackDto.getCarbohydrateAvgG();
        Float f6 = coachNutrientsPackDto.getCarbohydratePercent();
        Iterable iterable = (Iterable)coachNutrientsPackDto.getWeeklyNutrientsData();
        Collection<CoachWeeklyNutrientsData> collection = new ArrayList<CoachWeeklyNutrientsData>(CollectionsKt.collectionSizeOrDefault((Iterable<?>)iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object t = iterator.next();
            collection.add(CoachPackMapper.toWeeklyNutrientsData((CoachWeeklyNutrientsDataDto)t));
        }
        return new CoachNutrientsPack(string, f, f2, f3, f4, f5, f6, (List<CoachWeeklyNutrientsData>)collection);
    }

    /**
     * Reads every field of the content DTO and rebuilds the object in the constructor's positional
     * order, so adding a field means updating both the reads and the argument list.
     * CoachLaunchMapper.toLatestReport and CoachReportDetailMapper.toReportDetail both call it, so
     * any change here affects both.
     */
    public static final CoachReportContent toReportContent(CoachReportContentDto coachReportContentDto) {
        String string = coachReportContentDto.getEndDate();
        String string2 = coachReportContentDto.getUserGoal();
        String string3 = coachReportContentDto.getStartDate();
        // object is reused for each optional pack DTO in turn. Each value is consumed by the
        // mapping on the following line before the next reassignment.
        Object object = coachReportContentDto.getWeightPack();
        // The start date is read again from the DTO for the weight, calories and nutrients packs,
        // so all three carry the report's start date.
        CoachWeightPack coachWeightPack = object != null ? CoachPackMapper.toWeightPack((CoachWeightPackDto)object, coachReportContentDto.getStartDate()) : null;
        object = coachReportContentDto.getFitnessPack();
        CoachFitnessPack coachFitnessPack = object != null ? CoachPackMapper.toFitnessPack((CoachFitnessPackDto)object) : null;
        Integer n = coachReportContentDto.getFoodLogDays();
        // object2 stays null and serves as the fallback when there is no next-week recommendation.
        Object object2 = null;
        String string4 = coachReportContentDto.getReportTitle();
        object = coachReportContentDto.getCaloriesPack();
        CoachCaloriesPack coachCaloriesPack = object != null ? CoachPackMapper.toCaloriesPack((CoachCaloriesPackDto)object, coachReportContentDto.getStartDate()) : null;
        // moreInsights and alternativeTasks are passed through as the DTO's own lists, with no
        // per-item mapping.
        List list = coachReportContentDto.getMoreInsights();
        object = coachReportContentDto.getWeekDataPack();
        CoachWeekDataPack coachWeekDataPack = object != null ? CoachPackMapper.toWeekDataPack((CoachWeekDataPackDto)object) : null;
        object = coachReportContentDto.getNutrientsPack();
        CoachNutrientsPack coachNutrientsPack = object != null ? CoachPackMapper.toNutrientsPack((CoachNutrientsPackDto)object, coachReportContentDto.getStartDate()) : null;
        String string5 = coachReportContentDto.getWeeklyInsight();
        String string6 = coachReportContentDto.getWeeklySummary();
        Integer n2 = coachReportContentDto.getWeightLogDays();
        Integer n3 = coachReportContentDto.getFitnessLogDays();
        String string7 = coachReportContentDto.getNextWeekTopTask();
        List list2 = coachReportContentDto.getAlternativeTasks();
        String string8 = coachReportContentDto.getMinimalAdjustment();
        String string9 = coachReportContentDto.getPotentialBottleneck();
        String string10 = coachReportContentDto.getWeeklyPotentialUtilization();
        object = coachReportContentDto.getNextWeekRecommendation();
        // After this line object holds the mapped CoachNextWeekRecommendation or null, which is
        // why it is cast in the constructor call.
        object = object != null ? CoachNextWeekMapper.toNextWeekRecommendation((CoachNextWeekRecommendationDto)object) : object2;
        // Argument order: title, start, end, goal, then food, weight and fitness log days,
        // summary, potential utilization, bottleneck, minimal adjustment, then the weight, fitness
        // and calories packs, more insights, week data, nutrients, weekly insight, top task,
        // alternative tasks, recommendation.
        return new CoachReportContent(string4, string3, string, string2, n, n2, n3, string6, string10, string9, string8, coachWeightPack, coachFitnessPack, coachCaloriesPack, list, coachWeekDataPack, coachNutrientsPack, string5, string7, list2, (CoachNextWeekRecommendation)object);
    }

    public static final CoachWeekData toWeekData(CoachWeekDataDto coachWeekDataDto) {
        return new CoachWeekData(coachWeekDataDto.getSdate(), coachWeekDataDto.getWeight(), coachWeekDataDto.getCalories(), coachWeekDataDto.getCarbohydrate(), coachWeekDataDto.getProtein(), coachWeekDataDto.getFat(), coachWeekDataDto.getFitnessLabel());
    }

    /**
     * The table name passes through unchanged. Every week row is mapped with toWeekData in source
     * order, and the row list must be non-null.
     */
    public static final CoachWeekDataPack toWeekDataPack(CoachWeekDataPackDto coachWeekDataPackDto) {
        String string = coachWeekDataPackDto.getTableName();
        Iterable iterable = (Iterable)coachWeekDataPackDto.getWeekDataItemList();
        Collection<CoachWeekData> collection = new ArrayList<CoachWeekData>(CollectionsKt.collectionSizeOrDefault((Iterable<?>)iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object t = iterator.next();
            collection.add(CoachPackMapper.toWeekData((CoachWeekDataDto)t));
        }
        return new CoachWeekDataPack(string, (List<CoachWeekData>)collection);
    }

    public static final CoachWeeklyCaloriesData toWeeklyCaloriesData(CoachWeeklyCaloriesDataDto coachWeeklyCaloriesDataDto) {
        return new CoachWeeklyCaloriesData(coachWeeklyCaloriesDataDto.getSdate(), coachWeeklyCaloriesDataDto.getCalories());
    }

    public static final CoachWeeklyNutrientsData toWeeklyNutrientsData(CoachWeeklyNutrientsDataDto coachWeeklyNutrientsDataDto) {
        return new CoachWeeklyNutrientsData(coachWeeklyNutrientsDataDto.getSdate(), coachWeeklyNutrientsDataDto.getCarbohydrate(), coachWeeklyNutrientsDataDto.getProtein(), coachWeeklyNutrientsDataDto.getFat());
    }

    public static final CoachWeeklyWeightData toWeeklyWeightData(CoachWeeklyWeightDataDto coachWeeklyWeightDataDto) {
        // Weight points use the ctime value as their time key, while the other weekly items use
        // sdate.
        return new CoachWeeklyWeightData(coachWeeklyWeightDataDto.getCtime(), coachWeeklyWeightDataDto.getWeight());
    }

    /**
     * The weekly list is converted first and the fluctuation percent is read after it. The
     * constructor takes date, this-week and last-week averages, delta kg, trend text, delta
     * percent, the list, then fluctuation.
     */
    public static final CoachWeightPack toWeightPack(CoachWeightPackDto coachWeightPackDto, String string) {
        Float f = coachWeightPackDto.getDeltaKg();
        String string2 = coachWeightPackDto.getTrendText();
        Float f2 = coachWeightPackDto.getDeltaPercent();
        Float f3 = coachWeightPackDto.getThisWeekAvgKg();
        Float f4 = coachWeightPackDto.getLastWeekAvgKg();
        Iterable iterable = (Iterable)coachWeightPackDto.getWeeklyWeightData();
        Collection<CoachWeeklyWeightData> collection = new ArrayList<CoachWeeklyWeightData>(CollectionsKt.collectionSizeOrDefault((Iterable<?>)iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object t = iterator.next();
            collection.add(CoachPackMapper.toWeeklyWeightData((CoachWeeklyWeightDataDto)t));
        }
        Float f5 = coachWeightPackDto.getWeeklyWeightFluctuationPercent();
        return new CoachWeightPack(string, f3, f4, f, string2, f2, (List<CoachWeeklyWeightData>)collection, f5);
    }
}
