package com.application.freadom.controller.database.entity.Story;

/** The backend's answer to finishing a story: the story it recommends next. */
public class StoryStatusDetail {
    private StoryDetail recommendedStory;

    public StoryDetail getRecommendedStory() { return recommendedStory; }
    public void setRecommendedStory(StoryDetail recommendedStory) { this.recommendedStory = recommendedStory; }
}
