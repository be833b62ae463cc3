package app.privacy2;

/**
 * The screen a personal-info entry, usage row or content action opens when tapped.
 */
public enum ItemTarget {
    Profile,
    BodyData,
    TalriNo,
    NutritionGoal,
    DailyLog,
    CustomFoodAndRecipe,
    LorvaTra,
    MembershipMealPlan,
    SportLogs,
    CourseOrder,
    SyvoDexBenefits,
    CustomerFeedback
}
