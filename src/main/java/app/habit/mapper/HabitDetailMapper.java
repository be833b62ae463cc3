/*
 * Converts habit detail DTOs into HabitDetail values, singly or as a list, replacing missing
 * fields with empty strings or zero.
 */
package app.habit.mapper;

import com.almelin.app.data.remote.dto.habit.HabitDetailDto;

import habit.HabitDetail;

import g00.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HabitDetailMapper {
    /**
     * A null biz type value or ctime becomes an empty string and a null change value becomes 0, so
     * the constructor gets no nulls from these fields.
     */
    public final HabitDetail toDetail(HabitDetailDto dto) {
        t_2.h(dto, "dto");
        String bizTypeValue = dto.getBizTypeValue();
        if (bizTypeValue == null) {
            bizTypeValue = "";
        }
        String ctime = dto.getCtime();
        String str = ctime != null ? ctime : "";
        Integer changeValue = dto.getChangeValue();
        return new HabitDetail(bizTypeValue, str, changeValue != null ? changeValue.intValue() : 0);
    }

    /**
     * A null list passes through as null; otherwise each DTO maps in order through toDetail.
     */
    public final List<HabitDetail> toDetailList(List<HabitDetailDto> dtoList) {
        if (dtoList == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dtoList, 10));
        Iterator<HabitDetailDto> it = dtoList.iterator();
        while (it.hasNext()) {
            arrayList.add(toDetail(it.next()));
        }
        return arrayList;
    }
}
