package feature;

/**
 * The paid feature a membership product, order or paywall belongs to; sent to the server by name.
 */
public enum BizType {
    LOGIN_SURVEY,
    AI_COACH,
    MEAL_PLAN,
    AI_RECOGNITION,
    MICRO_NUTRIENT,
    NEXT_MEAL_PLAN
}
