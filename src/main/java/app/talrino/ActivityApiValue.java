/*
 * Kotlin property reference to SurveyActivityLevelOption.apiValue. TalriNoMapperKt invokes its
 * singleton as a Function1 to read each option's integer code when it matches the daily activity
 * value.
 */
package app.talrino;

import com.almelin.app.page.mealplan.survey.model.SurveyActivityLevelOption;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ActivityApiValue extends PropertyReference1Impl {
    public static final ActivityApiValue instance = new ActivityApiValue();

    public ActivityApiValue() {
        super(SurveyActivityLevelOption.class, "apiValue", "getApiValue()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((SurveyActivityLevelOption) obj).getApiValue();
    }
}
