/*
 * A mutable bean that Gson fills by reflection on its private fields, so the JSON keys follow the
 * field names, such as isLiked, rather than the getters, unless the shared Gson instance sets a
 * naming policy. Room's generated code works the other way, through the getters and setters, so
 * renaming an accessor changes how the cache reads and writes that column. Its list fields have no
 * SQLite type of their own; ListTypeConverter holds a pair for each of their types. The same
 * object serves as a parsed backend answer, as StoryStatusDetail's recommended story and as the
 * embedded part of a cached row.
 */
package com.application.freadom.controller.database.entity.Story;

import androidx.room.Ignore;

import java.util.ArrayList;
import java.util.List;

/**
 * A story as the backend sends it (Gson) and as the story cache stores it: StoryDetailLocal embeds
 * it, one column a field, under the accessor names StoryLocalDao_Impl calls.
 */
public class StoryDetail {
    /**
     * Together with the child id, it forms the cache row key in asStoryDetailLocal: story s1 for
     * child c9 gives s1_c9, and a null id gives null_c9.
     */
    private String storyId;
    private String storyName;
    private String description;
    /**
     * Stored as one JSON text column through the CollectionDetail list converter.
     */
    private List<CollectionDetail> collectionDetailList;
    /**
     * Stored as a JSON array of strings through the ArrayList<String> converter, as skillTags is.
     */
    private ArrayList<String> gradeLevel;
    private String image;
    private boolean isLiked;
    private String backgroundImage;
    /**
     * Primitive, so a missing key leaves 0 rather than null.
     */
    private int freadomPoint;
    private boolean topStory;
    private String status;
    /**
     * Boxed, unlike the other flags: it stays null when the answer omits it, so getShared can
     * return null and a caller that unboxes it must check first.
     */
    private Boolean isShared;
    private String source;
    private String authorName;
    private String readingTime;
    private String storyType;
    /**
     * The elements are untyped: read back through Gson they are maps, lists, strings and Doubles,
     * not model objects.
     */
    private List<Object> sectionDataSetList;
    /**
     * Kept as the text the backend sends; no number is parsed here, nor for viewCount.
     */
    private String readingCount;
    private String viewCount;
    private int likeCount;
    private boolean isLocked;
    private boolean hasMCQ;
    private boolean isQuizTaken;
    private boolean landscape;
    private boolean isRecommended;
    /**
     * The time stamps here and in likedAt and progressCreatedAt stay strings; nothing in this
     * class parses them.
     */
    private String createdAt;
    private String likedAt;
    private String progressCreatedAt;
    private ArrayList<String> skillTags;
    /**
     * Takes the same untyped form as sectionDataSetList; fromExperienceDataList in
     * ListTypeConverter writes the same JSON for it.
     */
    private List<Object> storyExperienceData;
    private int storyOrder;
    private long timeSpent;
    private boolean isRated;
    private String trayName;
    /** Where the backend serves the story's EPUB; not kept in the story cache. */
    @Ignore
    private String epubUrl;

    /**
     * Gson never calls these accessors; Java callers and Room's generated code read and write each
     * cached column through them.
     */
    public String getStoryId() { return storyId; }
    public void setStoryId(String storyId) { this.storyId = storyId; }
    public String getStoryName() { return storyName; }
    public void setStoryName(String storyName) { this.storyName = storyName; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public List<CollectionDetail> getCollectionDetailList() { return collectionDetailList; }
    public void setCollectionDetailList(List<CollectionDetail> collectionDetailList) { this.collectionDetailList = collectionDetailList; }
    public ArrayList<String> getGradeLevel() { return gradeLevel; }
    public void setGradeLevel(ArrayList<String> gradeLevel) { this.gradeLevel = gradeLevel; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    /**
     * The field is isLiked but the setter is setLiked, so Gson's key is isLiked while bean-style
     * code sees a property named liked.
     */
    public boolean isLiked() { return isLiked; }
    public void setLiked(boolean isLiked) { this.isLiked = isLiked; }
    public String getBackgroundImage() { return backgroundImage; }
    public void setBackgroundImage(String backgroundImage) { this.backgroundImage = backgroundImage; }
    public int getFreadomPoint() { return freadomPoint; }
    public void setFreadomPoint(int freadomPoint) { this.freadomPoint = freadomPoint; }
    public boolean isTopStory() { return topStory; }
    public void setTopStory(boolean topStory) { this.topStory = topStory; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public Boolean getShared() { return isShared; }
    public void setShared(Boolean isShared) { this.isShared = isShared; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public String getAuthorName() { return authorName; }
    public void setAuthorName(String authorName) { this.authorName = authorName; }
    public String getReadingTime() { return readingTime; }
    public void setReadingTime(String readingTime) { this.readingTime = readingTime; }
    public String getStoryType() { return storyType; }
    public void setStoryType(String storyType) { this.storyType = storyType; }
    public List<Object> getSectionDataSetList() { return sectionDataSetList; }
    public void setSectionDataSetList(List<Object> sectionDataSetList) { this.sectionDataSetList = sectionDataSetList; }
    public String getReadingCount() { return readingCount; }
    public void setReadingCount(String readingCount) { this.readingCount = readingCount; }
    public String getViewCount() { return viewCount; }
    public void setViewCount(String viewCount) { this.viewCount = viewCount; }
    public int getLikeCount() { return likeCount; }
    public void setLikeCount(int likeCount) { this.likeCount = likeCount; }
    public boolean getLocked() { return isLocked; }
    public void setLocked(boolean isLocked) { this.isLocked = isLocked; }
    public boolean getHasMCQ() { return hasMCQ; }
    public void setHasMCQ(boolean hasMCQ) { this.hasMCQ = hasMCQ; }
    public boolean getQuizTaken() { return isQuizTaken; }
    public void setQuizTaken(boolean isQuizTaken) { this.isQuizTaken = isQuizTaken; }
    public boolean isLandscape() { return landscape; }
    public void setLandscape(boolean landscape) { this.landscape = landscape; }
    public boolean getRecommended() { return isRecommended; }
    public void setRecommended(boolean isRecommended) { this.isRecommended = isRecommended; }
    public String getCreatedAt() { return createdAt; }
    public void setCreatedAt(String createdAt) { this.createdAt = createdAt; }
    public String getLikedAt() { return likedAt; }
    public void setLikedAt(String likedAt) { this.likedAt = likedAt; }
    public String getProgressCreatedAt() { return progressCreatedAt; }
    public void setProgressCreatedAt(String progressCreatedAt) { this.progressCreatedAt = progressCreatedAt; }
    public ArrayList<String> getSkillTags() { return skillTags; }
    public void setSkillTags(ArrayList<String> skillTags) { this.skillTags = skillTags; }
    public List<Object> getStoryExperienceData() { return storyExperienceData; }
    public void setStoryExperienceData(List<Object> storyExperienceData) { this.storyExperienceData = storyExperienceData; }
    public int getStoryOrder() { return storyOrder; }
    public void setStoryOrder(int storyOrder) { this.storyOrder = storyOrder; }
    public long getTimeSpent() { return timeSpent; }
    public void setTimeSpent(long timeSpent) { this.timeSpent = timeSpent; }
    public boolean isRated() { return isRated; }
    public void setRated(boolean isRated) { this.isRated = isRated; }
    public String getTrayName() { return trayName; }
    public void setTrayName(String trayName) { this.trayName = trayName; }
    /**
     * A StoryDetail read back from the cache has null here because Room skips the field; the url
     * has to come from a fresh answer such as requestStoryDetail's.
     */
    public String getEpubUrl() { return epubUrl; }
    public void setEpubUrl(String epubUrl) { this.epubUrl = epubUrl; }
}
