/*
 * Converts badge DTOs into UI models. toBadgeOverviewModel fills in missing counts and lists, then
 * maps each item through toBadgeUiModel, which derives the earned state, time text and status
 * label from the earned field.
 */
package app.mine2;

import com.almelin.app.data.remote.dto.user.mine.BadgeItemDto;
import com.almelin.app.data.remote.dto.user.mine.BadgeOverviewDto;

import badge.BadgeUiModel;
import badge.BadgeWallUiState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

 /**
 * 成就/徽章接口模型映射扩展
 */
 public abstract class BadgeMapper {
 
     /**
      * 映射成就/徽章项
      */
     public static final BadgeUiModel toBadgeUiModel(BadgeItemDto badgeItem) {
         Intrinsics.checkNotNullParameter(badgeItem, "<this>");
         
         // Only an earned value of exactly 1 counts; null, 0 or any other number means not earned.
         boolean isEarned = badgeItem.getEarned() != null && badgeItem.getEarned() == 1;
         String timeText;
         
         // 如果已获得，使用接口返回的ctime作为获得时间
         if (isEarned) {
            // Time text is set only for earned badges and can still be null when ctime is missing.
            timeText = badgeItem.getCtime();
         } else {
            timeText = null;
         }
         
         // 状态文本根据 earned 判定（1=已获得，其他=未获得）
         String status = isEarned ? "已获得" : "未获得";
         
         // A null name or icon URL becomes an empty string.
         return new BadgeUiModel(badgeItem.getBadgeName() != null ? badgeItem.getBadgeName() : "", badgeItem.getBadgeIconUrl() != null ? badgeItem.getBadgeIconUrl() : "", isEarned, timeText, status);
     }
 
     /**
      * 映射成就/徽章概览
      */
     public static final BadgeWallUiState toBadgeOverviewModel(BadgeOverviewDto data) {
         Intrinsics.checkNotNullParameter(data, "<this>");
         
         List<BadgeItemDto> list = data.getBadgeList() != null ? data.getBadgeList() : CollectionsKt.emptyList();
         // A missing badge count falls back to the item count, so a null count with 3 items gives
         // 3; the certificate count below falls back to 0 instead.
         int badgeCount = data.getBadgeCount() != null ? data.getBadgeCount() : list.size();
         
         // 解析捐赠证书总数
         int certificateCount = data.getDonationCertificateCount() != null ? data.getDonationCertificateCount() : 0;
         
         // 映射徽章项
         Iterable<BadgeItemDto> source = list;
         // Capacity is the list size, or 10 when the source is not a Collection.
         ArrayList<BadgeUiModel> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
         for (BadgeItemDto it : source) {
             items.add(toBadgeUiModel(it));
         }
         
        return new BadgeWallUiState(badgeCount, certificateCount, items);
     }

 
 }
