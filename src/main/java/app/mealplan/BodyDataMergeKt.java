/*
 * Reconciles local body-data records with the server's copy by matching ctime, tagging each kept
 * record with a DataOperation for the sync step. The two public entry points delegate to a full
 * merge sorted newest first, and to a ranged merge that spares local records outside the server's
 * ctime range and keeps only the 14 with the largest ctime. Both put every server record into a
 * LinkedHashMap as UpdateLocal, then walk the local records and overwrite entries. Both change the
 * operation field of the beans passed in.
 */
package app.mealplan;

import com.almelin.app.bean.user.BodyDataBean;
import com.almelin.app.bean.user.DataOperation;

import app.bodydata.db.SyncState;
import app.core.DateComparer;
import app.core.VersionCompareResult;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BodyDataMergeKt {
    
    public static final List<BodyDataBean> mergeRecords(List<BodyDataBean> localRecords, List<BodyDataBean> serverRecords) {
        return mergeAllRecords(localRecords, serverRecords);
    }

    
    public static final List<BodyDataBean> mergeRecordsLimited(List<BodyDataBean> localRecords, List<BodyDataBean> serverRecords) {
        return mergeRecordsWithinRange(localRecords, serverRecords);
    }

    
    /**
     * Null or empty inputs are skipped, so two empty inputs give an empty list, and a repeated
     * server ctime keeps the later record. An unmatched local record becomes UpdateServer if not
     * uploaded, or DeleteLocal if uploaded or deleted; any other upload value leaves it out of the
     * result. For a matched record, etimes are compared with the local one first. If the server is
     * newer, the server copy becomes UpdateLocal; if the local is newer, the local copy becomes
     * DeleteServer when marked deleted and UpdateServer otherwise. Any other result keeps the
     * server copy as Same.
     */
    public static final List<BodyDataBean> mergeAllRecords(List<BodyDataBean> localRecords, List<BodyDataBean> serverRecords) {
        VersionCompareResult compare;
        Map mutableMap = new LinkedHashMap();
        if (serverRecords != null && !serverRecords.isEmpty()) {
            Iterator<BodyDataBean> it = serverRecords.iterator();
            while (it.hasNext()) {
                BodyDataBean next = it.next();
                next.setOperation(DataOperation.UpdateLocal.INSTANCE);
                mutableMap.put(next.getCtime(), next);
            }
        }
        if (localRecords != null && !localRecords.isEmpty()) {
            for (BodyDataBean bodyDataBean : localRecords) {
                BodyDataBean bodyDataBean2 = (BodyDataBean) mutableMap.get(bodyDataBean.getCtime());
                if (bodyDataBean2 == null) {
                    if (bodyDataBean.getUpload() == SyncState.NotUploaded.INSTANCE.getValue()) {
                        bodyDataBean.setOperation(DataOperation.UpdateServer.INSTANCE);
                        mutableMap.put(bodyDataBean.getCtime(), bodyDataBean);
                    } else if (bodyDataBean.getUpload() == SyncState.Uploaded.INSTANCE.getValue() || bodyDataBean.getUpload() == SyncState.Deleted.INSTANCE.getValue()) {
                        bodyDataBean.setOperation(DataOperation.DeleteLocal.INSTANCE);
                        mutableMap.put(bodyDataBean.getCtime(), bodyDataBean);
                    }
                } else if (Intrinsics.areEqual(compare = DateComparer.compare(bodyDataBean.getEtime(), bodyDataBean2.getEtime()), VersionCompareResult.ServerNewer.INSTANCE)) {
                    bodyDataBean2.setOperation(DataOperation.UpdateLocal.INSTANCE);
                    mutableMap.put(bodyDataBean2.getCtime(), bodyDataBean2);
                } else if (Intrinsics.areEqual(compare, VersionCompareResult.LocalNewer.INSTANCE)) {
                    if (bodyDataBean.getUpload() == SyncState.Deleted.INSTANCE.getValue()) {
                        bodyDataBean.setOperation(DataOperation.DeleteServer.INSTANCE);
                        mutableMap.put(bodyDataBean.getCtime(), bodyDataBean);
                    } else {
                        bodyDataBean.setOperation(DataOperation.UpdateServer.INSTANCE);
                        mutableMap.put(bodyDataBean.getCtime(), bodyDataBean);
                    }
                } else {
                    bodyDataBean2.setOperation(DataOperation.Same.INSTANCE);
                    mutableMap.put(bodyDataBean2.getCtime(), bodyDataBean2);
                }
            }
        }
        // The second record's ctime is passed first, so the list comes out in descending ctime
        // order.
        return CollectionsKt.sortedWith(CollectionsKt.toList(mutableMap.values()), new Comparator<BodyDataBean>() {
            @Override // java.util.Comparator
            public final int compare(BodyDataBean t, BodyDataBean t2) {
                return ComparisonsKt.compareValues(((BodyDataBean) t2).getCtime(), ((BodyDataBean) t).getCtime());
            }
        });
    }

    
    /**
     * Applies the same rules as mergeAllRecords except for unmatched local records that are
     * uploaded or deleted. Its output is ascending by ctime and capped at 14.
     */
    public static final List<BodyDataBean> mergeRecordsWithinRange(List<BodyDataBean> localRecords, List<BodyDataBean> serverRecords) {
        VersionCompareResult compare;
        String strMinOrNull;
        String strMaxOrNull;
        Map mutableMap = new LinkedHashMap();
        if (serverRecords == null || serverRecords.isEmpty()) {
            strMinOrNull = null;
            strMaxOrNull = null;
        } else {
            Iterator<BodyDataBean> it = serverRecords.iterator();
            while (it.hasNext()) {
                BodyDataBean next = it.next();
                next.setOperation(DataOperation.UpdateLocal.INSTANCE);
                mutableMap.put(next.getCtime(), next);
            }
            // sortedWith returns a new sorted list, used only to read the smallest and largest
            // server ctime; for ctimes 17, 05 and 30 the range is 05 to 30.
            List sortedWith = CollectionsKt.sortedWith(serverRecords, new Comparator<BodyDataBean>() {
                @Override // java.util.Comparator
                public final int compare(BodyDataBean t, BodyDataBean t2) {
                    return ComparisonsKt.compareValues(((BodyDataBean) t).getCtime(), ((BodyDataBean) t2).getCtime());
                }
            });
            BodyDataBean bodyDataBean = (BodyDataBean) CollectionsKt.firstOrNull(sortedWith);
            strMinOrNull = bodyDataBean != null ? bodyDataBean.getCtime() : null;
            BodyDataBean bodyDataBean2 = (BodyDataBean) CollectionsKt.lastOrNull(sortedWith);
            strMaxOrNull = bodyDataBean2 != null ? bodyDataBean2.getCtime() : null;
        }
        if (localRecords != null && !localRecords.isEmpty()) {
            for (BodyDataBean bodyDataBean3 : localRecords) {
                BodyDataBean bodyDataBean4 = (BodyDataBean) mutableMap.get(bodyDataBean3.getCtime());
                if (bodyDataBean4 == null) {
                    if (bodyDataBean3.getUpload() == SyncState.NotUploaded.INSTANCE.getValue()) {
                        bodyDataBean3.setOperation(DataOperation.UpdateServer.INSTANCE);
                        mutableMap.put(bodyDataBean3.getCtime(), bodyDataBean3);
                    } else if (bodyDataBean3.getUpload() == SyncState.Uploaded.INSTANCE.getValue() || bodyDataBean3.getUpload() == SyncState.Deleted.INSTANCE.getValue()) {
                        // Only records inside the ctime range returned by the server are deleted locally.
                        if (strMinOrNull == null || strMaxOrNull == null || strMinOrNull.length() <= 0 || strMaxOrNull.length() <= 0 || bodyDataBean3.getCtime().compareTo(strMinOrNull) < 0 || bodyDataBean3.getCtime().compareTo(strMaxOrNull) > 0) {
                            // Outside the range, or when the server sent nothing and there is no
                            // range, the record is kept as Default instead of DeleteLocal. Ctimes
                            // compare as strings, so with range 05 to 30 an uploaded local record
                            // at 40 gets Default and one at 12 gets DeleteLocal.
                            bodyDataBean3.setOperation(DataOperation.Default.INSTANCE);
                            mutableMap.put(bodyDataBean3.getCtime(), bodyDataBean3);
                        } else {
                            bodyDataBean3.setOperation(DataOperation.DeleteLocal.INSTANCE);
                            mutableMap.put(bodyDataBean3.getCtime(), bodyDataBean3);
                        }
                    }
                } else if (Intrinsics.areEqual(compare = DateComparer.compare(bodyDataBean3.getEtime(), bodyDataBean4.getEtime()), VersionCompareResult.ServerNewer.INSTANCE)) {
                    bodyDataBean4.setOperation(DataOperation.UpdateLocal.INSTANCE);
                    mutableMap.put(bodyDataBean4.getCtime(), bodyDataBean4);
                } else if (Intrinsics.areEqual(compare, VersionCompareResult.LocalNewer.INSTANCE)) {
                    if (bodyDataBean3.getUpload() == SyncState.Deleted.INSTANCE.getValue()) {
                        bodyDataBean3.setOperation(DataOperation.DeleteServer.INSTANCE);
                        mutableMap.put(bodyDataBean3.getCtime(), bodyDataBean3);
                    } else {
                        bodyDataBean3.setOperation(DataOperation.UpdateServer.INSTANCE);
                        mutableMap.put(bodyDataBean3.getCtime(), bodyDataBean3);
                    }
                } else {
                    bodyDataBean4.setOperation(DataOperation.Same.INSTANCE);
                    mutableMap.put(bodyDataBean4.getCtime(), bodyDataBean4);
                }
            }
        }
        // Sorts oldest ctime first and returns only the last 14. For example, 20 merged records
        // yield the 14 with the largest ctime, and the 6 oldest are dropped.
        return CollectionsKt.takeLast(CollectionsKt.sortedWith(CollectionsKt.toList(mutableMap.values()), new Comparator<BodyDataBean>() {
            @Override // java.util.Comparator
            public final int compare(BodyDataBean t, BodyDataBean t2) {
                return ComparisonsKt.compareValues(((BodyDataBean) t).getCtime(), ((BodyDataBean) t2).getCtime());
            }
        }), 14);
    }
}
