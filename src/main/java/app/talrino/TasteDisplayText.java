/*
 * Property reference to FlavorPreference.displayText, giving the label for each matched flavor id.
 * With no ids the row reads "/", because it goes through joinOptionLabelsOrDefault.
 */
package app.talrino;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.weight.trend.FlavorPreference;

public final class TasteDisplayText extends PropertyReference1Impl {
    public static final TasteDisplayText instance = new TasteDisplayText();

    public TasteDisplayText() {
        super(FlavorPreference.class, "displayText", "getDisplayText()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((FlavorPreference) obj).getDisplayText();
    }
}
