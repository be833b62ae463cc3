package app.mine2;

import com.almelin.app.bean.user.UserBean;
import com.almelin.app.data.cache.UserCache;
import com.almelin.app.data.remote.dto.user.mine.DonateOverviewDto;
import com.almelin.app.data.remote.dto.user.mine.DonationCertificateDTO;

import badge.DonateWallUiState;
import badge.DonationCertificateUiModel;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.ranges.IntRange;

import app.util4.DateRangeFormatter;
import app.util4.TitlePicker;

import app.logging.DebugLogKt;

import stdlib.Result;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

 /**
 * 捐赠相关接口模型映射扩展
 */

 public abstract class DonationMapper {
 
     /**
      * 映射捐赠证书项
      */
     public static final DonationCertificateUiModel toCertificateItem(DonationCertificateDTO cert) {
         Intrinsics.checkNotNullParameter(cert, "<this>");
         
         // 处理捐赠日期显示格式
         Object result;
         // Parsing and formatting share one try block, so any exception is captured in result and
         // never leaves the method.
         try {
             Result.Companion companion = Result.Companion;
             // Expects text shaped like yyyy-MM-dd'T'HH:mm:ss; the output keeps date, hour and
             // minute, so the seconds are dropped and the T becomes a space.
             Date date = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())).parse(cert.getCtime());
             result = Result.b(date != null ? new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date) : null);
         } catch (Throwable e) {
             Result.Companion companion = Result.Companion;
             result = Result.b(ResultKt.createFailure(e));
         }
         
         String donationDate = (String) (!Result.f(result) ? result : null);
         // 解析失败时直接使用原始字符串
         if (donationDate == null) {
             donationDate = cert.getCtime();
         }
         
         // The first argument is always false here; every nullable field becomes an empty string
         // or 0, so a null ctime ends as an empty date.
         return new DonationCertificateUiModel(
             false,
             cert.getUid() != null ? cert.getUid() : "",
             cert.getCertificateNo() != null ? cert.getCertificateNo() : "",
             cert.getNickname() != null ? cert.getNickname() : "",
             cert.getHeadimgurl() != null ? cert.getHeadimgurl() : "",
             cert.getQty() != null ? cert.getQty() : 0,
             donationDate != null ? donationDate : ""
         );
     }
 
     /**
      * 映射捐赠概览
      */
     public static final DonateWallUiState toDonateOverview(DonateOverviewDto data, boolean debugMock) {
         // Starts as the caller's DTO and is replaced only in the mock branch.
         DonateOverviewDto actualData = data;
         Intrinsics.checkNotNullParameter(data, "<this>");
         
         // Both conditions are required; with either off, the input is mapped as given.
         if (debugMock && DebugLogKt.isFileLogEnabled()) {
             // 生成随机捐赠数据
             List<DonationCertificateDTO> list = new ArrayList<>();
             double random = Math.random();
             double scale = 100;
             // The upper bound is 0 to 99; when it is 0 the range 1..0 is empty, and random 0.257
             // gives indices 1 to 25.
             Iterator iterator = new IntRange(1, (int) (random * scale)).iterator();
             
             while (iterator.hasNext()) {
                 int index = ((IntIterator) iterator).nextInt();
                 String nickname = TitlePicker.INSTANCE.pickTitle(index);
                 // Each generated item reuses the cached user's avatar URL, or null when no user
                 // is cached.
                 UserBean currentUser = UserCache.INSTANCE.getUserInfo();
                 String headimgurl = currentUser != null ? currentUser.getHeadimgurl() : null;
                 String nicknameHash = String.valueOf(nickname.hashCode());
                 String ctime = DateRangeFormatter.formatDateRange$default(DateRangeFormatter.INSTANCE, null, null, "yyyy.MM.dd", 3, null);
                 // Each generated amount is 0 to 99.
                 int count = (int) (Math.random() * scale);
                 list.add(new DonationCertificateDTO(nickname, nicknameHash, nickname, headimgurl, Integer.valueOf(count), ctime));
             }
             
             // Counts are random and independent of the generated list: badge count 0 to 99,
             // certificate count 0 to 999.
             actualData = new DonateOverviewDto((int) (Math.random() * scale), (int) (Math.random() * 1000), list);
        }
         
         // 映射徽章总数
         int badgeCount = actualData.getBadgeCount() != null ? actualData.getBadgeCount() : 0;
         
         // 解析捐赠证书总数
         int donationCertificateCount = actualData.getDonationCertificateCount() != null ? actualData.getDonationCertificateCount() : 0;
         
         // 映射捐赠证书列表
         List<DonationCertificateUiModel> donationCertificateList;
         // A null list becomes an empty list, so the returned state always receives a list.
         if (actualData.getDonationCertificateList() != null) {
             Iterable<DonationCertificateDTO> source = actualData.getDonationCertificateList();
             donationCertificateList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));

             for (DonationCertificateDTO item : source) {
                 donationCertificateList.add(DonationMapper.toCertificateItem(item));
             }

         } else {
             donationCertificateList = CollectionsKt.emptyList();
         }

         return new DonateWallUiState(badgeCount, donationCertificateCount, donationCertificateList);
     }

     public static DonateWallUiState toDonateOverview$default(DonateOverviewDto data, boolean debugMock, int mask, Object marker) {
         return toDonateOverview(data, (mask & 1) != 0 ? false : debugMock);
     }
 }
