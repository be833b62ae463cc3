/*
 * Converts weights between kilograms and the jin and pound units. It lists the units with
 * kilograms first as the default and maps stored integer codes back to unit singletons.
 */
package weightunit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import weightunit.WeightUnit.JinUnit;
import weightunit.WeightUnit.KgUnit;
import weightunit.WeightUnit.LbUnit;

public abstract class WeightConverter {
    public static final KgUnit DEFAULT_UNIT = KgUnit.INSTANCE;
    public static final List<WeightUnit> ALL_UNITS = CollectionsKt.listOf(DEFAULT_UNIT, JinUnit.INSTANCE, LbUnit.INSTANCE);

    public static final KgUnit getDefaultUnit() {
        return DEFAULT_UNIT;
    }

    public static final List<WeightUnit> getAllUnits() {
        return ALL_UNITS;
    }

    public static final float fromKilograms(float kg, WeightUnit type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Example: 10 kg gives 22.046 lb or 20 jin; any other unit, including kilograms, passes
        // the value through.
        return Intrinsics.areEqual(type, LbUnit.INSTANCE) ? kg * 2.2046f : Intrinsics.areEqual(type, JinUnit.INSTANCE) ? kg * 2.0f : kg;
    }

    public static final float toKilograms(float value, WeightUnit type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The factors are not exact inverses: 22.046 lb comes back as about 10.00007 kg.
        return Intrinsics.areEqual(type, LbUnit.INSTANCE) ? value * 0.4536f : Intrinsics.areEqual(type, JinUnit.INSTANCE) ? value * 0.5f : value;
    }

    public static final WeightUnit unitFromCode(int code) {
        // Code 2 maps to jin and 3 to pounds; any other value, including unknown ones, maps to
        // kilograms.
        if (code != 2) {
            return code != 3 ? KgUnit.INSTANCE : LbUnit.INSTANCE;
        }
        return JinUnit.INSTANCE;
    }
}
