/*
 * Merges the listed feature endpoint interfaces into one callable type.
 */
package app.api

interface AppApi : ToolsApi, CourseApi, DailyApi,
    FoodApi, MealPlanApi, ForumApi, FriendApi, RecipeApi, SportApi, MallApi, UserApi ,ProApi,
    AddressApi
