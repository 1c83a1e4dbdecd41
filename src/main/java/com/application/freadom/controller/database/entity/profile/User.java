/*
 * Serves both as the Room row that UserDao reads by id and upserts, and as the Gson-parsed profile
 * inside NetworkController's ResponseWrapper<User> answers. Its object fields, grade, interest,
 * schoolDetails and sectionDetails, each match a ListTypeConverter pair and are stored as JSON
 * text columns.
 */
package com.application.freadom.controller.database.entity.profile;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.application.freadom.modals.response.school.UserSchoolDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * A profile: the signed-in parent or teacher, or one of their children. Java, so that callers see
 * grade and schoolDetails as platform types, as they read them with and without null checks.
 */
@Entity
public class User {
    /**
     * Room needs a non-null primary key; the empty default keeps a new User valid until setId
     * runs, and upserts with the same id replace each other.
     */
    @PrimaryKey
    @NonNull
    private String id = "";
    private String name;
    private String image;
    /**
     * Boxed, as streak is, so an unknown age stays null instead of reading as 0.
     */
    private Integer age;
    private Grade grade;
    private ArrayList<String> interest;
    private String level;
    private Integer streak;
    private String schoolCode;
    /**
     * Primitive, so a profile whose answer lacks the flag reads as not a teacher.
     */
    private boolean isTeacher;
    private UserSchoolDetails schoolDetails;
    private List<SectionDetail> sectionDetails;

    @NonNull
    public String getId() { return id; }
    public void setId(@NonNull String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public Integer getAge() { return age; }
    public void setAge(Integer age) { this.age = age; }
    public Grade getGrade() { return grade; }
    public void setGrade(Grade grade) { this.grade = grade; }
    public ArrayList<String> getInterest() { return interest; }
    public void setInterest(ArrayList<String> interest) { this.interest = interest; }
    public String getLevel() { return level; }
    public void setLevel(String level) { this.level = level; }
    public Integer getStreak() { return streak; }
    public void setStreak(Integer streak) { this.streak = streak; }
    public String getSchoolCode() { return schoolCode; }
    public void setSchoolCode(String schoolCode) { this.schoolCode = schoolCode; }
    public boolean isTeacher() { return isTeacher; }
    public void setTeacher(boolean teacher) { isTeacher = teacher; }
    public UserSchoolDetails getSchoolDetails() { return schoolDetails; }
    public void setSchoolDetails(UserSchoolDetails schoolDetails) { this.schoolDetails = schoolDetails; }
    public List<SectionDetail> getSectionDetails() { return sectionDetails; }
    public void setSectionDetails(List<SectionDetail> sectionDetails) { this.sectionDetails = sectionDetails; }
}
