/*
 * Property reference to SurveyGoalImportanceOption.apiValue. formatOptionLabel reads it from each
 * option in entry order and stops at the first whose code equals the DTO's goal importance value.
 */
package app.talrino;

import com.almelin.app.page.mealplan.survey.model.SurveyGoalImportanceOption;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ImportanceApiValue extends PropertyReference1Impl {
    public static final ImportanceApiValue instance = new ImportanceApiValue();

    public ImportanceApiValue() {
        super(SurveyGoalImportanceOption.class, "apiValue", "getApiValue()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((SurveyGoalImportanceOption) obj).getApiValue();
    }
}
