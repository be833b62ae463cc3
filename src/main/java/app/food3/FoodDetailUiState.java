/*
 * Holds one snapshot of the food detail screen as a Kotlin-style data class: the food and its
 * specs, calories, three BigDecimal amounts, a list of nutrition values, the ints carbonPer,
 * proteinPer and fatPer, the entered count text and its placeholder, and an isMyFood flag.
 * Instances are made either through the primary constructor or through the mask-driven default
 * constructor, and changed by building a new instance with copy or copy$default rather than
 * editing the shared one. equals, hashCode and toString all cover all fourteen fields in the same
 * order, so two states compare equal only when every field matches.
 */
package app.food3;

import com.almelin.app.bean.food.FoodBean;
import com.almelin.app.bean.food.FoodSpec;

import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Five fields (foodBean, calories, isMyFood, standardSpec, currentSpec) are not final, so they can
 * be reassigned after construction; doing so also changes equals and hashCode for an instance
 * already stored in a hashed collection.
 */
public final class FoodDetailUiState {
    public int calories;
    /**
     * carbohydrate, protein and fat are never null; the constructors reject null, and the default
     * constructor fills them with a zero BigDecimal.
     */
    public final BigDecimal carbohydrate;
    public final int carbonPer;
    public final String countPlaceholder;
    public FoodSpec currentSpec;
    public final BigDecimal fat;
    public final int fatPer;
    public FoodBean foodBean;
    public final String inputCount;
    public boolean isMyFood;
    /**
     * Raw List compared by its own equals, so two states with different list objects holding equal
     * elements still compare equal.
     */
    public final List nutritionValues;
    public final BigDecimal protein;
    public final int proteinPer;
    public FoodSpec standardSpec;

    /**
     * Only the six reference parameters checked here must be non-null; foodBean, standardSpec and
     * currentSpec may be null and are treated as such by equals, hashCode and toString.
     */
    public FoodDetailUiState(FoodBean foodBean, int calories, BigDecimal carbohydrate, BigDecimal protein, BigDecimal fat, List nutritionValues, int carbonPer, int proteinPer, int fatPer, String inputCount, String countPlaceholder, FoodSpec standardSpec, FoodSpec currentSpec, boolean isMyFood) {
        Intrinsics.checkNotNullParameter(carbohydrate, "carbohydrate");
        Intrinsics.checkNotNullParameter(protein, "protein");
        Intrinsics.checkNotNullParameter(fat, "fat");
        Intrinsics.checkNotNullParameter(nutritionValues, "nutritionValues");
        Intrinsics.checkNotNullParameter(inputCount, "inputCount");
        Intrinsics.checkNotNullParameter(countPlaceholder, "countPlaceholder");
        this.foodBean = foodBean;
        this.calories = calories;
        this.carbohydrate = carbohydrate;
        this.protein = protein;
        this.fat = fat;
        this.nutritionValues = nutritionValues;
        this.carbonPer = carbonPer;
        this.proteinPer = proteinPer;
        this.fatPer = fatPer;
        this.inputCount = inputCount;
        this.countPlaceholder = countPlaceholder;
        this.standardSpec = standardSpec;
        this.currentSpec = currentSpec;
        this.isMyFood = isMyFood;
    }

    /**
     * Each set bit of mask replaces one parameter with its default, bit 0 for foodBean up to bit
     * 13 for isMyFood; the defaults are null for the bean and specs, 0 for ints, a fresh
     * BigDecimal("0") for amounts, an empty list, "" for the two strings and false. Example: mask
     * 514 (2 + 512) yields calories 0 and inputCount "" while keeping every other passed value.
     */
    public FoodDetailUiState(FoodBean foodBean, int calories, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, List list, int carbonPer, int proteinPer, int fatPer, String inputCount, String countPlaceholder, FoodSpec standardSpec, FoodSpec currentSpec, boolean isMyFood, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : foodBean, (mask & 2) != 0 ? 0 : calories, (mask & 4) != 0 ? new BigDecimal("0") : bigDecimal, (mask & 8) != 0 ? new BigDecimal("0") : bigDecimal2, (mask & 16) != 0 ? new BigDecimal("0") : bigDecimal3, (mask & 32) != 0 ? CollectionsKt.emptyList() : list, (mask & 64) != 0 ? 0 : carbonPer, (mask & 128) != 0 ? 0 : proteinPer, (mask & 256) == 0 ? fatPer : 0, (mask & 512) != 0 ? "" : inputCount, (mask & 1024) == 0 ? countPlaceholder : "", (mask & 2048) != 0 ? null : standardSpec, (mask & 4096) == 0 ? currentSpec : null, (mask & 8192) != 0 ? false : isMyFood);
    }

    /**
     * Bit meaning is inverted from the default constructor: a set bit keeps the field from state,
     * a clear bit takes the passed argument, and obj is unused. Example: all fourteen bits give
     * 16383; mask 16381 clears only bit 1, so the result differs from state only in calories.
     */
    public static FoodDetailUiState copy$default(FoodDetailUiState state, FoodBean foodBean, int calories, BigDecimal carbohydrate, BigDecimal protein, BigDecimal fat, List nutritionValues, int carbonPer, int proteinPer, int fatPer, String inputCount, String countPlaceholder, FoodSpec standardSpec, FoodSpec currentSpec, boolean isMyFood, int mask, Object obj) {
        return state.copy((mask & 1) != 0 ? state.foodBean : foodBean, (mask & 2) != 0 ? state.calories : calories,
                (mask & 4) != 0 ? state.carbohydrate : carbohydrate, (mask & 8) != 0 ? state.protein : protein,
                (mask & 16) != 0 ? state.fat : fat, (mask & 32) != 0 ? state.nutritionValues : nutritionValues,
                (mask & 64) != 0 ? state.carbonPer : carbonPer, (mask & 128) != 0 ? state.proteinPer : proteinPer,
                (mask & 256) != 0 ? state.fatPer : fatPer, (mask & 512) != 0 ? state.inputCount : inputCount,
                (mask & 1024) != 0 ? state.countPlaceholder : countPlaceholder,
                (mask & 2048) != 0 ? state.standardSpec : standardSpec,
                (mask & 4096) != 0 ? state.currentSpec : currentSpec, (mask & 8192) != 0 ? state.isMyFood : isMyFood);
    }

    /**
     * Builds a new instance from the arguments as given; the nutritionValues reference is passed
     * straight through, so the new state shares the same List object with whoever supplied it.
     */
    public final FoodDetailUiState copy(FoodBean foodBean, int calories, BigDecimal carbohydrate, BigDecimal protein, BigDecimal fat, List nutritionValues, int carbonPer, int proteinPer, int fatPer, String inputCount, String countPlaceholder, FoodSpec standardSpec, FoodSpec currentSpec, boolean isMyFood) {
        Intrinsics.checkNotNullParameter(carbohydrate, "carbohydrate");
        Intrinsics.checkNotNullParameter(protein, "protein");
        Intrinsics.checkNotNullParameter(fat, "fat");
        Intrinsics.checkNotNullParameter(nutritionValues, "nutritionValues");
        Intrinsics.checkNotNullParameter(inputCount, "inputCount");
        Intrinsics.checkNotNullParameter(countPlaceholder, "countPlaceholder");
        return new FoodDetailUiState(foodBean, calories, carbohydrate, protein, fat, nutritionValues, carbonPer, proteinPer, fatPer, inputCount, countPlaceholder, standardSpec, currentSpec, isMyFood);
    }

    /**
     * Intrinsics.areEqual compares null-safely, so two null specs match. BigDecimal equality is
     * scale-sensitive: an amount of 0 and one of 0.0 make the states unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodDetailUiState)) {
            return false;
        }
        FoodDetailUiState foodDetailUiState = (FoodDetailUiState) other;
        return Intrinsics.areEqual(this.foodBean, foodDetailUiState.foodBean) && this.calories == foodDetailUiState.calories && Intrinsics.areEqual(this.carbohydrate, foodDetailUiState.carbohydrate) && Intrinsics.areEqual(this.protein, foodDetailUiState.protein) && Intrinsics.areEqual(this.fat, foodDetailUiState.fat) && Intrinsics.areEqual(this.nutritionValues, foodDetailUiState.nutritionValues) && this.carbonPer == foodDetailUiState.carbonPer && this.proteinPer == foodDetailUiState.proteinPer && this.fatPer == foodDetailUiState.fatPer && Intrinsics.areEqual(this.inputCount, foodDetailUiState.inputCount) && Intrinsics.areEqual(this.countPlaceholder, foodDetailUiState.countPlaceholder) && Intrinsics.areEqual(this.standardSpec, foodDetailUiState.standardSpec) && Intrinsics.areEqual(this.currentSpec, foodDetailUiState.currentSpec) && this.isMyFood == foodDetailUiState.isMyFood;
    }

    public final int getCalories() {
        return this.calories;
    }

    public final BigDecimal getCarbohydrate() {
        return this.carbohydrate;
    }

    public final int getCarbonPer() {
        return this.carbonPer;
    }

    public final String getCountPlaceholder() {
        return this.countPlaceholder;
    }

    public final FoodSpec getCurrentSpec() {
        return this.currentSpec;
    }

    public final BigDecimal getFat() {
        return this.fat;
    }

    public final int getFatPer() {
        return this.fatPer;
    }

    public final FoodBean getFoodBean() {
        return this.foodBean;
    }

    public final String getInputCount() {
        return this.inputCount;
    }

    public final List getNutritionValues() {
        return this.nutritionValues;
    }

    public final BigDecimal getProtein() {
        return this.protein;
    }

    public final int getProteinPer() {
        return this.proteinPer;
    }

    public final FoodSpec getStandardSpec() {
        return this.standardSpec;
    }

    /**
     * Standard 31-multiplier chain over the same fields and order as equals, with null foodBean or
     * specs adding 0, so equal states hash equally; BigDecimal hashing is scale-sensitive like its
     * equals.
     */
    public int hashCode() {
        FoodBean foodBean = this.foodBean;
        int iHashCode = (((((((((((((((((foodBean == null ? 0 : foodBean.hashCode()) * 31) + Integer.hashCode(this.calories)) * 31) + this.carbohydrate.hashCode()) * 31) + this.protein.hashCode()) * 31) + this.fat.hashCode()) * 31) + this.nutritionValues.hashCode()) * 31) + Integer.hashCode(this.carbonPer)) * 31) + Integer.hashCode(this.proteinPer)) * 31) + Integer.hashCode(this.fatPer)) * 31;
        int iHashCode2 = (((iHashCode + this.inputCount.hashCode()) * 31) + this.countPlaceholder.hashCode()) * 31;
        FoodSpec foodSpec = this.standardSpec;
        int iHashCode3 = (iHashCode2 + (foodSpec == null ? 0 : foodSpec.hashCode())) * 31;
        FoodSpec foodSpec2 = this.currentSpec;
        return ((iHashCode3 + (foodSpec2 != null ? foodSpec2.hashCode() : 0)) * 31) + Boolean.hashCode(this.isMyFood);
    }

    /**
     * Getter for the isMyFood field, named without a get prefix.
     */
    public final boolean isMyFood() {
        return this.isMyFood;
    }

    /**
     * Prints every field in constructor order; nested beans, specs and the list use their own
     * toString.
     */
    public String toString() {
        return "FoodDetailUiState(foodBean=" + this.foodBean + ", calories=" + this.calories + ", carbohydrate=" + this.carbohydrate + ", protein=" + this.protein + ", fat=" + this.fat + ", nutritionValues=" + this.nutritionValues + ", carbonPer=" + this.carbonPer + ", proteinPer=" + this.proteinPer + ", fatPer=" + this.fatPer + ", inputCount=" + this.inputCount + ", countPlaceholder=" + this.countPlaceholder + ", standardSpec=" + this.standardSpec + ", currentSpec=" + this.currentSpec + ", isMyFood=" + this.isMyFood + ")";
    }
}
