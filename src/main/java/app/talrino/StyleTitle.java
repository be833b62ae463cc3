/*
 * Property reference to DietType.title. It gives the diet style row text for the matched entry, or
 * the number when there is no match.
 */
package app.talrino;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.weight.trend.DietType;

public final class StyleTitle extends PropertyReference1Impl {
    public static final StyleTitle instance = new StyleTitle();

    public StyleTitle() {
        super(DietType.class, "title", "getTitle()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((DietType) obj).getTitle();
    }
}
