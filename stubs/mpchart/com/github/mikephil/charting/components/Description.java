// Part of the MPAndroidChart stand-in (not served): the chart's description text (none unless set).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String mText = "";

    public String getText() {
        return mText;
    }
}
