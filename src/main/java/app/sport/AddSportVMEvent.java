/*
 * Event value carrying a date string and three sport beans. None of the four constructor arguments
 * goes through any check, so each may be null. hashCode handles null for every field, and equals
 * compares all four through areEqual.
 */
package app.sport;

import com.almelin.app.bean.sport.SportItemBean;
import com.almelin.app.bean.sport.ZalneVikBean;
import com.almelin.app.bean.sport.SportMenuBean;
import com.almelin.base.bean.BaseEvent;

import g00.Intrinsics;

public final class AddSportVMEvent implements BaseEvent {
    public final String date;
    public final SportItemBean sportItem;
    public final ZalneVikBean zalneVik;
    public final SportMenuBean sportMenu;

    /**
     * Arguments arrive as date, menu, item, then zalneVik. equals, hashCode and toString use that
     * same order.
     */
    public AddSportVMEvent(String str, SportMenuBean sportMenuBean, SportItemBean sportItemBean, ZalneVikBean zalneVikBean) {
        this.date = str;
        this.sportMenu = sportMenuBean;
        this.sportItem = sportItemBean;
        this.zalneVik = zalneVikBean;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddSportVMEvent)) {
            return false;
        }
        AddSportVMEvent addSportVMEvent = (AddSportVMEvent) obj;
        return Intrinsics.areEqual((Object)this.date, (Object)addSportVMEvent.date) && Intrinsics.areEqual((Object)this.sportMenu, (Object)addSportVMEvent.sportMenu) && Intrinsics.areEqual(this.sportItem, addSportVMEvent.sportItem) && Intrinsics.areEqual(this.zalneVik, addSportVMEvent.zalneVik);
    }

    public final String getDate() {
        return this.date;
    }

    public final SportItemBean getSportItem() {
        return this.sportItem;
    }

    public final ZalneVikBean getZalneVik() {
        return this.zalneVik;
    }

    public final SportMenuBean getSportMenu() {
        return this.sportMenu;
    }

    /**
     * Folds the fields as ((date * 31 + menu) * 31 + item) * 31 + zalneVik, with any null field
     * contributing 0. For example, an event whose four fields are all null hashes to 0.
     */
    public int hashCode() {
        String string = this.date;
        int dateHash = (string == null ? 0 : string.hashCode()) * 31;
        int menuHash = this.sportMenu == null ? 0 : this.sportMenu.hashCode();
        int withMenu = (dateHash + menuHash) * 31;
        SportItemBean sportItemBean = this.sportItem;
        int withItem = (withMenu + (sportItemBean == null ? 0 : sportItemBean.hashCode())) * 31;
        ZalneVikBean zalneVikBean = this.zalneVik;
        int logHash = zalneVikBean == null ? 0 : zalneVikBean.hashCode();
        return withItem + logHash;
    }

    public String toString() {
        return "AddSportVMEvent(date=" + this.date + ", sportMenu=" + this.sportMenu + ", sportItem=" + this.sportItem + ", zalneVik=" + this.zalneVik + ")";
    }
}
