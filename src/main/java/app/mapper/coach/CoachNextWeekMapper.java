/*
 * Copies the next-week recommendation DTO field by field into its domain model;
 * CoachPackMapper.toReportContent calls it.
 */
package app.mapper.coach;

import com.almelin.app.data.remote.dto.coach.CoachNextWeekRecommendationDto;

import app.coach4.CoachNextWeekRecommendation;

public abstract class CoachNextWeekMapper {
    /**
     * The constructor is positional: button count, status, text, carbohydrate, protein, fat,
     * calories.
     */
    public static final CoachNextWeekRecommendation toNextWeekRecommendation(CoachNextWeekRecommendationDto coachNextWeekRecommendationDto) {
        return new CoachNextWeekRecommendation(coachNextWeekRecommendationDto.getButtonNum(), coachNextWeekRecommendationDto.getNextWeekRecommendationStatus(), coachNextWeekRecommendationDto.getNextWeekRecommendationText(), coachNextWeekRecommendationDto.getCarbohydrate(), coachNextWeekRecommendationDto.getProtein(), coachNextWeekRecommendationDto.getFat(), coachNextWeekRecommendationDto.getCalories());
    }
}
