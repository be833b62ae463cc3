/*
 * Click event with no value or extras, since mask 28 nulls all three. A shared INSTANCE exists,
 * but the public constructor can make more.
 */
package analytics3;

public final class CreateFoodNutrientsSaveEvent extends AnalyticsEvent {
    public static final CreateFoodNutrientsSaveEvent INSTANCE = new CreateFoodNutrientsSaveEvent();

    public CreateFoodNutrientsSaveEvent() {
        super("创建食物-其他营养成分-保存", "CLICK_BUTTON", null, null, null, 28, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CreateFoodNutrientsSaveEvent;
    }

    @Override
    public int hashCode() {
        // Every instance equals every other, so one constant hash keeps equals and hashCode
        // consistent.
        return -106786664;
    }

    @Override
    public String toString() {
        return "CreateFoodNutrientsSaveEvent";
    }
}
