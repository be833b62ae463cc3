/*
 * Represents home-page user actions as subclasses of an abstract event type. OnPopupEventConfirm
 * carries a nullable Integer popup id, and ReportAlarmClickEvent carries a nullable String remark.
 * Each holds its payload in a final field, and its equals, hashCode and toString depend only on
 * that field, so two events of one kind with the same payload are equal.
 */
package com.almelin.app.page.activity.home;

import kotlin.jvm.internal.Intrinsics;

/**
 * @Description 表示用户与首页可执行的操作事件。
 **/
public abstract class HomeEvent2{
    public HomeEvent2(){}
    public static final class OnPopupEventConfirm extends HomeEvent2 {
        public final Integer popupId;
        public OnPopupEventConfirm(Integer popupId){
            this.popupId = popupId;
        }

        public final Integer getPopupId(){
            return popupId;
        }

        @Override//自动生成 equals()：
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof com.almelin.app.page.activity.home.HomeEvent2.OnPopupEventConfirm)) return false;
            HomeEvent2.OnPopupEventConfirm other = (HomeEvent2.OnPopupEventConfirm) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a null
            // popupId only matches another null one.
            if (!Intrinsics.areEqual(popupId, other.popupId)) return false;
            return true;
        }

        @Override//自动生成 hashCode()：
        public int hashCode() {
            // A null id hashes to 0, which agrees with the null-safe equality above.
            return popupId == null ? 0 : popupId.hashCode();
        }

        @Override//自动生成 toString()：
        public String toString() {
            return "OnPopupEventConfirm(popupId=" + popupId + ")";
        }

    }

    public static final class ReportAlarmClickEvent extends HomeEvent2 {
        public final String remark;
        public ReportAlarmClickEvent(String remark){
            this.remark = remark;
        }
        public final String getRemark(){
            return remark;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof com.almelin.app.page.activity.home.HomeEvent2.ReportAlarmClickEvent)) return false;
            HomeEvent2.ReportAlarmClickEvent other = (HomeEvent2.ReportAlarmClickEvent) o;
            if (!Intrinsics.areEqual(remark, other.remark)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The null rule here is the same as in the popup event, so OnPopupEventConfirm(null)
            // and ReportAlarmClickEvent(null) share the hash 0 but never compare equal.
            return remark == null ? 0 : remark.hashCode();
        }

        @Override
        public String toString() {
            return "ReportAlarmClickEvent(remark=" + remark + ")";
        }

    }
}
