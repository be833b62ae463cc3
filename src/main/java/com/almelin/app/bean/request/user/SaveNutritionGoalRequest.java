/*
 * Immutable request body extending DeviceInfoBody that carries a user's nutrition goal: uid,
 * protein, carbohydrate, fat and calories as strings, plus a survey type. The six-argument
 * constructor fills every field, while the masked constructor resolves the survey-type default and
 * then delegates to it.
 */
package com.almelin.app.bean.request.user;

import app.network3.DeviceInfoBody;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class SaveNutritionGoalRequest extends DeviceInfoBody {
    public static final int $stable = 0;
    private final String calories;
    private final String carbohydrate;
    private final String fat;
    private final String protein;
    private final String surveytype;
    private final String uid;

    // Default-argument constructor: surveytype falls back to "custom" when its mask bit is set.
    public SaveNutritionGoalRequest(String uid, String protein, String carbohydrate, String fat, String calories, String surveytype, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 32 flags the sixth argument: a mask of 32 yields "custom", a mask of 0 keeps the
        // passed surveytype, and no other bit changes anything here.
        this(uid, protein, carbohydrate, fat, calories, (defaultsMask & 32) != 0 ? "custom" : surveytype);
    }

    public final String getCalories() {
        return this.calories;
    }

    public final String getCarbohydrate() {
        return this.carbohydrate;
    }

    public final String getFat() {
        return this.fat;
    }

    public final String getProtein() {
        return this.protein;
    }

    public final String getSurveytype() {
        return this.surveytype;
    }

    public final String getUid() {
        return this.uid;
    }

    public SaveNutritionGoalRequest(String uid, String protein, String carbohydrate, String fat, String calories, String surveytype) {
        // Only surveytype is null-checked, and the check throws before any field is assigned; the
        // other five values may be null.
        Intrinsics.checkNotNullParameter(surveytype, "surveytype");
        this.uid = uid;
        this.protein = protein;
        this.carbohydrate = carbohydrate;
        this.fat = fat;
        this.calories = calories;
        this.surveytype = surveytype;
    }
}
