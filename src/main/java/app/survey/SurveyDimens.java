/*
 * Holds four survey layout dimensions, reached through getters on the single INSTANCE. Each one is
 * computed once at class load by passing 52, 12, 6 or 46 to i_2.h.
 */
package app.survey;

import b5.i_2;

public final class SurveyDimens {
    public static final SurveyDimens INSTANCE = new SurveyDimens();
    public static final float wideSize;
    public static final float smallSpacing;
    public static final float tinySpacing;
    public static final float mediumSize;

    public final float getMediumSize() {
        return mediumSize;
    }

    public final float getTinySpacing() {
        return tinySpacing;
    }

    public final float getWideSize() {
        return wideSize;
    }

    /** The gap between options: smallSpacing, under the name the exercise calories screen reads. */
    public final float getOptionSpacing() {
        return smallSpacing;
    }

    static {
        // These static finals are assigned only here, so each getter returns the same value for as
        // long as the class stays loaded.
        wideSize = i_2.h(52);
        smallSpacing = i_2.h(12);
        tinySpacing = i_2.h(6);
        mediumSize = i_2.h(46);
    }
}
