/*
 * Maps weekly reward description DTOs to HabitWeeklyRewardDescription values, singly or as a list,
 * replacing missing fields with zero or an empty string.
 */
package app.habit.mapper;

import com.almelin.app.data.remote.dto.habit.HabitWeeklyRewardDescriptionDto;

import app.habit4.HabitWeeklyRewardDescription;

import g00.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class HabitRewardMapperKt {
    /**
     * A null list returns null rather than an empty list. Otherwise the output is presized to the
     * input's size and keeps its order.
     */
    public static final List<HabitWeeklyRewardDescription> toRewardDescriptionList(List<HabitWeeklyRewardDescriptionDto> dtoList) {
        if (dtoList == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dtoList, 10));
        Iterator<HabitWeeklyRewardDescriptionDto> it = dtoList.iterator();
        while (it.hasNext()) {
            arrayList.add(toRewardDescription(it.next()));
        }
        return arrayList;
    }

    public static final HabitWeeklyRewardDescription toRewardDescription(HabitWeeklyRewardDescriptionDto habitWeeklyRewardDescriptionDto) {
        // Every nullable field gets a default: tier and the three place amounts become 0 and the
        // tier name becomes an empty string. A DTO with only champion 100 set maps to tier 0, name
        // "", 100, 0, 0.
        t_2.h(habitWeeklyRewardDescriptionDto, "<this>");
        Integer tier = habitWeeklyRewardDescriptionDto.getTier();
        int tierValue = tier != null ? tier.intValue() : 0;
        String tierName = habitWeeklyRewardDescriptionDto.getTierName();
        String str = tierName == null ? "" : tierName;
        Integer champion = habitWeeklyRewardDescriptionDto.getChampion();
        int championValue = champion != null ? champion.intValue() : 0;
        Integer runnerUp = habitWeeklyRewardDescriptionDto.getRunnerUp();
        int runnerUpValue = runnerUp != null ? runnerUp.intValue() : 0;
        Integer thirdPlace = habitWeeklyRewardDescriptionDto.getThirdPlace();
        return new HabitWeeklyRewardDescription(tierValue, str, championValue, runnerUpValue, thirdPlace != null ? thirdPlace.intValue() : 0);
    }
}
