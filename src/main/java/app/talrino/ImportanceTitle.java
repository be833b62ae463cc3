/*
 * Property reference to SurveyGoalImportanceOption.title, invoked only on the option that matched.
 * When the title is null or nothing matches, formatOptionLabel shows the integer itself.
 */
package app.talrino;

import com.almelin.app.page.mealplan.survey.model.SurveyGoalImportanceOption;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ImportanceTitle extends PropertyReference1Impl {
    public static final ImportanceTitle instance = new ImportanceTitle();

    public ImportanceTitle() {
        super(SurveyGoalImportanceOption.class, "title", "getTitle()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((SurveyGoalImportanceOption) obj).getTitle();
    }
}
