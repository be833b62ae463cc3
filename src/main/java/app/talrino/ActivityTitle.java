/*
 * Property reference to SurveyActivityLevelOption.title. formatOptionLabel invokes its singleton
 * on the matched activity option to get the row text, and shows the bare number when the title is
 * null.
 */
package app.talrino;

import com.almelin.app.page.mealplan.survey.model.SurveyActivityLevelOption;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ActivityTitle extends PropertyReference1Impl {
    public static final ActivityTitle instance = new ActivityTitle();

    public ActivityTitle() {
        super(SurveyActivityLevelOption.class, "title", "getTitle()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((SurveyActivityLevelOption) obj).getTitle();
    }
}
