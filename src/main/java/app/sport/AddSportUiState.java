/*
 * Holds seventeen values for an add-or-edit exercise form. These are a weight unit, two flags,
 * display strings, raw input strings, three float results, an optional date, three optional beans
 * and two edit-default strings. Instances are replaced rather than edited: copy and copy$default
 * build a new state from an old one. The mask bits, copy's parameters and toString all follow the
 * constructor's parameter order, not the field declaration order below.
 */
package app.sport;

import com.almelin.app.bean.sport.SportItemBean;
import com.almelin.app.bean.sport.ZalneVikBean;
import com.almelin.app.bean.sport.SportMenuBean;

import app.mealplan.UserSettingRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import weightunit.WeightUnit;

public final class AddSportUiState {
    public final float caloriesResult;
    public final String caloriesDurationInfo;
    public final String name;
    public final String metInfo;
    public final String inputWeight;
    public final String inputDuration;
    public final float durationMin;
    /**
     * Stored exactly as passed. Nothing in this class converts between weightUnit and this value.
     */
    public final float weightKg;
    /**
     * weightUnit is the only non-final field, so it can be reassigned after construction. Doing so
     * changes equals and hashCode for an instance already held in a hash-based collection.
     */
    public WeightUnit weightUnit;
    public final boolean isCustomMenu;
    public final boolean isEdit;
    /**
     * May be null. The defaulting constructor uses null, and hashCode maps null to 0.
     */
    public final String addDate;
    /**
     * sportMenu, sportItem and zalneVik may each be null. They default to null and each
     * contributes 0 to the hash when absent.
     */
    public final SportMenuBean sportMenu;
    public final SportItemBean sportItem;
    public final ZalneVikBean zalneVik;
    public final String editDefaultWeight;
    public final String editDefaultDuration;

    /**
     * weightUnit and the seven non-null strings, eight references in all, go through Intrinsics.h
     * with their names. addDate and the three beans are not, which matches their null defaults.
     * Parameter order is weightUnit, isEdit, isCustomMenu, then the six strings, then weightKg,
     * durationMin, caloriesResult, addDate, the three beans and the two edit defaults.
     */
    public AddSportUiState(WeightUnit weightUnit, boolean isEdit, boolean isCustomMenu, String name, String metInfo, String caloriesDurationInfo, String inputWeight, String inputDuration, float weightKg, float durationMin, float caloriesResult, String addDate, SportMenuBean sportMenuBean, SportItemBean sportItemBean, ZalneVikBean zalneVikBean, String editDefaultWeight, String editDefaultDuration) {
        Intrinsics.h(weightUnit, "weightUnit");
        Intrinsics.h(name, "name");
        Intrinsics.h(metInfo, "metInfo");
        Intrinsics.h(caloriesDurationInfo, "caloriesDurationInfo");
        Intrinsics.h(inputWeight, "inputWeight");
        Intrinsics.h(inputDuration, "inputDuration");
        Intrinsics.h(editDefaultWeight, "editDefaultWeight");
        Intrinsics.h(editDefaultDuration, "editDefaultDuration");
        this.weightUnit = weightUnit;
        this.isEdit = isEdit;
        this.isCustomMenu = isCustomMenu;
        this.name = name;
        this.metInfo = metInfo;
        this.caloriesDurationInfo = caloriesDurationInfo;
        this.inputWeight = inputWeight;
        this.inputDuration = inputDuration;
        this.weightKg = weightKg;
        this.durationMin = durationMin;
        this.caloriesResult = caloriesResult;
        this.addDate = addDate;
        this.sportMenu = sportMenuBean;
        this.sportItem = sportItemBean;
        this.zalneVik = zalneVikBean;
        this.editDefaultWeight = editDefaultWeight;
        this.editDefaultDuration = editDefaultDuration;
    }

    public final String getAddDate() {
        return this.addDate;
    }

    public final String getCaloriesDurationInfo() {
        return this.caloriesDurationInfo;
    }

    public final float getCaloriesResult() {
        return this.caloriesResult;
    }

    public final float getDurationMin() {
        return this.durationMin;
    }

    public final String getEditDefaultDuration() {
        return this.editDefaultDuration;
    }

    public final String getEditDefaultWeight() {
        return this.editDefaultWeight;
    }

    public final String getInputDuration() {
        return this.inputDuration;
    }

    public final String getInputWeight() {
        return this.inputWeight;
    }

    public final String getMetInfo() {
        return this.metInfo;
    }

    public final String getName() {
        return this.name;
    }

    public final SportItemBean getSportItem() {
        return this.sportItem;
    }

    public final ZalneVikBean getZalneVik() {
        return this.zalneVik;
    }

    public final float getWeightKg() {
        return this.weightKg;
    }

    public final WeightUnit getWeightUnit() {
        return this.weightUnit;
    }

    public final boolean isCustomMenu() {
        return this.isCustomMenu;
    }

    public final boolean isEdit() {
        return this.isEdit;
    }

    // Bit i of mask selects the default value for parameter i.
    public AddSportUiState(WeightUnit weightUnit, boolean isEdit, boolean isCustomMenu, String name, String metInfo, String caloriesDurationInfo, String inputWeight, String inputDuration, float weightKg, float durationMin, float caloriesResult, String addDate, SportMenuBean sportMenuBean, SportItemBean sportItemBean, ZalneVikBean zalneVikBean, String editDefaultWeight, String editDefaultDuration, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Worked example: mask 0x108 defaults only name (bit 3, to "") and weightKg (bit 8, to 0).
        // Mask 0x1FFFF defaults all seventeen: the weight unit is read from
        // UserSettingRepository.INSTANCE.getWeightType() at construction time, both flags become
        // false, the strings become empty, the floats become 0, and the date and beans become
        // null.
        this((mask & 1) != 0 ? UserSettingRepository.INSTANCE.getWeightType() : weightUnit,
                (mask & 2) != 0 ? false : isEdit,
                (mask & 4) != 0 ? false : isCustomMenu,
                (mask & 8) != 0 ? "" : name,
                (mask & 0x10) != 0 ? "" : metInfo,
                (mask & 0x20) != 0 ? "" : caloriesDurationInfo,
                (mask & 0x40) != 0 ? "" : inputWeight,
                (mask & 0x80) != 0 ? "" : inputDuration,
                (mask & 0x100) != 0 ? 0.0f : weightKg,
                (mask & 0x200) != 0 ? 0.0f : durationMin,
                (mask & 0x400) != 0 ? 0.0f : caloriesResult,
                (mask & 0x800) != 0 ? null : addDate,
                (mask & 0x1000) != 0 ? null : sportMenuBean,
                (mask & 0x2000) != 0 ? null : sportItemBean,
                (mask & 0x4000) != 0 ? null : zalneVikBean,
                (mask & 0x8000) != 0 ? "" : editDefaultWeight,
                (mask & 0x10000) != 0 ? "" : editDefaultDuration);
    }

    /**
     * Bit i of mask keeps parameter i from state instead of the passed value, using the same bit
     * layout as the defaulting constructor. For example, mask 0x1FFBF (all bits except 0x40)
     * copies everything from state but takes the given inputWeight. The trailing Object is not
     * read.
     */
    public static AddSportUiState copy$default(AddSportUiState state, WeightUnit weightUnit, boolean isEdit, boolean isCustomMenu, String name, String metInfo, String caloriesDurationInfo, String inputWeight, String inputDuration, float weightKg, float durationMin, float caloriesResult, String addDate, SportMenuBean sportMenuBean, SportItemBean sportItemBean, ZalneVikBean zalneVikBean, String editDefaultWeight, String editDefaultDuration, int mask, Object object) {
        if ((mask & 1) != 0) {
            weightUnit = state.weightUnit;
        }
        if ((mask & 2) != 0) {
            isEdit = state.isEdit;
        }
        if ((mask & 4) != 0) {
            isCustomMenu = state.isCustomMenu;
        }
        if ((mask & 8) != 0) {
            name = state.name;
        }
        if ((mask & 0x10) != 0) {
            metInfo = state.metInfo;
        }
        if ((mask & 0x20) != 0) {
            caloriesDurationInfo = state.caloriesDurationInfo;
        }
        if ((mask & 0x40) != 0) {
            inputWeight = state.inputWeight;
        }
        if ((mask & 0x80) != 0) {
            inputDuration = state.inputDuration;
        }
        if ((mask & 0x100) != 0) {
            weightKg = state.weightKg;
        }
        if ((mask & 0x200) != 0) {
            durationMin = state.durationMin;
        }
        if ((mask & 0x400) != 0) {
            caloriesResult = state.caloriesResult;
        }
        if ((mask & 0x800) != 0) {
            addDate = state.addDate;
        }
        if ((mask & 0x1000) != 0) {
            sportMenuBean = state.sportMenu;
        }
        if ((mask & 0x2000) != 0) {
            sportItemBean = state.sportItem;
        }
        if ((mask & 0x4000) != 0) {
            zalneVikBean = state.zalneVik;
        }
        if ((mask & 0x8000) != 0) {
            editDefaultWeight = state.editDefaultWeight;
        }
        if ((mask & 0x10000) != 0) {
            editDefaultDuration = state.editDefaultDuration;
        }
        return state.copy(weightUnit, isEdit, isCustomMenu, name, metInfo, caloriesDurationInfo, inputWeight, inputDuration, weightKg, durationMin, caloriesResult, addDate, sportMenuBean, sportItemBean, zalneVikBean, editDefaultWeight, editDefaultDuration);
    }

    /**
     * Applies the same eight Intrinsics.h calls as the constructor and then builds a new instance,
     * leaving this one unchanged.
     */
    public final AddSportUiState copy(WeightUnit weightUnit, boolean isEdit, boolean isCustomMenu, String name, String metInfo, String caloriesDurationInfo, String inputWeight, String inputDuration, float weightKg, float durationMin, float caloriesResult, String addDate, SportMenuBean sportMenuBean, SportItemBean sportItemBean, ZalneVikBean zalneVikBean, String editDefaultWeight, String editDefaultDuration) {
        Intrinsics.h(weightUnit, "weightUnit");
        Intrinsics.h(name, "name");
        Intrinsics.h(metInfo, "metInfo");
        Intrinsics.h(caloriesDurationInfo, "caloriesDurationInfo");
        Intrinsics.h(inputWeight, "inputWeight");
        Intrinsics.h(inputDuration, "inputDuration");
        Intrinsics.h(editDefaultWeight, "editDefaultWeight");
        Intrinsics.h(editDefaultDuration, "editDefaultDuration");
        return new AddSportUiState(weightUnit, isEdit, isCustomMenu, name, metInfo, caloriesDurationInfo, inputWeight, inputDuration, weightKg, durationMin, caloriesResult, addDate, sportMenuBean, sportItemBean, zalneVikBean, editDefaultWeight, editDefaultDuration);
    }

    /**
     * Compares all seventeen fields in parameter order and returns false at the first difference.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddSportUiState)) {
            return false;
        }
        AddSportUiState addSportUiState = (AddSportUiState)object;
        if (!Intrinsics.areEqual((Object)this.weightUnit, (Object)addSportUiState.weightUnit)) {
            return false;
        }
        if (this.isEdit != addSportUiState.isEdit) {
            return false;
        }
        if (this.isCustomMenu != addSportUiState.isCustomMenu) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.name, (Object)addSportUiState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.metInfo, (Object)addSportUiState.metInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.caloriesDurationInfo, (Object)addSportUiState.caloriesDurationInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.inputWeight, (Object)addSportUiState.inputWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.inputDuration, (Object)addSportUiState.inputDuration)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN but 0.0f as different from -0.0f. So a state
        // holding -0.0f is not equal to one holding 0.0f, even though == would say they match.
        if (Float.compare(this.weightKg, addSportUiState.weightKg) != 0) {
            return false;
        }
        if (Float.compare(this.durationMin, addSportUiState.durationMin) != 0) {
            return false;
        }
        if (Float.compare(this.caloriesResult, addSportUiState.caloriesResult) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.addDate, (Object)addSportUiState.addDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.sportMenu, (Object)addSportUiState.sportMenu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportItem, addSportUiState.sportItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zalneVik, addSportUiState.zalneVik)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.editDefaultWeight, (Object)addSportUiState.editDefaultWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.editDefaultDuration, (Object)addSportUiState.editDefaultDuration)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in parameter order with multiplier 31, using Boolean.hashCode (1231 for true,
     * 1237 for false) and Float.hashCode. For example, after the weight unit's hash h, an isEdit
     * of false gives h * 31 + 1237.
     */
    public int hashCode() {
        int result = this.weightUnit.hashCode();
        result = result * 31 + Boolean.hashCode(this.isEdit);
        result = result * 31 + Boolean.hashCode(this.isCustomMenu);
        result = (result * 31 + this.name.hashCode()) * 31 + this.metInfo.hashCode();
        result = (result * 31 + this.caloriesDurationInfo.hashCode()) * 31 + this.inputWeight.hashCode();
        result = (result * 31 + this.inputDuration.hashCode()) * 31 + Float.hashCode(this.weightKg);
        result = (result * 31 + Float.hashCode(this.durationMin)) * 31 + Float.hashCode(this.caloriesResult);
        String string = this.addDate;
        // The trailing * 31 here is the multiplier for the next field. The following lines
        // therefore add first and multiply after, and the final return resumes the usual
        // multiply-then-add pattern for the two edit defaults.
        result = (result * 31 + (string == null ? 0 : string.hashCode())) * 31;
        SportMenuBean sportMenuBean = this.sportMenu;
        result = (result + (sportMenuBean == null ? 0 : sportMenuBean.hashCode())) * 31;
        SportItemBean sportItemBean = this.sportItem;
        result = (result + (sportItemBean == null ? 0 : sportItemBean.hashCode())) * 31;
        ZalneVikBean zalneVikBean = this.zalneVik;
        result = result + (zalneVikBean == null ? 0 : zalneVikBean.hashCode());
        return (result * 31 + this.editDefaultWeight.hashCode()) * 31 + this.editDefaultDuration.hashCode();
    }

    /**
     * Lists fields in constructor-parameter order. The floats use Java's default float text, so 0
     * appears as 0.0.
     */
    public String toString() {
        return "AddSportUiState(weightUnit=" + (Object)this.weightUnit + ", isEdit=" + this.isEdit + ", isCustomMenu=" + this.isCustomMenu + ", name=" + this.name + ", metInfo=" + this.metInfo + ", caloriesDurationInfo=" + this.caloriesDurationInfo + ", inputWeight=" + this.inputWeight + ", inputDuration=" + this.inputDuration + ", weightKg=" + this.weightKg + ", durationMin=" + this.durationMin + ", caloriesResult=" + this.caloriesResult + ", addDate=" + this.addDate + ", sportMenu=" + this.sportMenu + ", sportItem=" + this.sportItem + ", zalneVik=" + this.zalneVik + ", editDefaultWeight=" + this.editDefaultWeight + ", editDefaultDuration=" + this.editDefaultDuration + ")";
    }
}
