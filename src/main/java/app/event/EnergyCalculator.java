/*
 * Computes food energy from protein, carbohydrate and fat amounts, weighting the first two by 4
 * and fat by 9.
 */
package app.event;

import org.jetbrains.annotations.Nullable;

public final class EnergyCalculator
{
	public static final EnergyCalculator INSTANCE = new EnergyCalculator();

	public final int calculateEnergy(int protein, int carbohydrate, int fat)
	{
		// For example (10, 20, 5) gives (10 + 20) * 4 + 5 * 9 = 165.
		return (protein + carbohydrate) * 4 + fat * 9;
	}

	public final float calculateEnergy(@Nullable Float protein, @Nullable Float carbohydrate, @Nullable Float fat)
	{
		// A null amount counts as zero, so missing values drop out of the sum.
		float p = protein != null ? protein.floatValue() : 0;
		float c = carbohydrate != null ? carbohydrate.floatValue() : 0;
		float f = fat != null ? fat.floatValue() : 0;
		return (p + c) * 4 + f * 9;
	}
}
