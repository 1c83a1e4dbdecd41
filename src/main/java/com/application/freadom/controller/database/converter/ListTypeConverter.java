/*
 * Turns the entities' object and list fields into single text columns and back for Room, which
 * picks a @TypeConverter method by matching its parameter and return type to a field's type. Every
 * public method hands off to toJson or fromJson, so all of them share the one Gson instance in
 * JsonUtils and its settings. Lists are read back through a TypeToken that keeps the element type,
 * and single objects through their class. The fromExperienceDataList pair has no @TypeConverter
 * annotation, so Room never picks it; only direct callers use it.
 */
package com.application.freadom.controller.database.converter;

import androidx.room.TypeConverter;

import com.application.freadom.controller.database.entity.Story.CollectionDetail;
import com.application.freadom.controller.database.entity.offlineReading.DownloadDetail;
import com.application.freadom.controller.database.entity.profile.Grade;
import com.application.freadom.controller.database.entity.profile.SectionDetail;
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResult;
import com.application.freadom.modals.response.school.UserSchoolDetails;
import com.application.freadom.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores the database's object and list fields as JSON text. Each pair has one method per
 * direction, and null stays null both ways.
 */
public final class ListTypeConverter {
    /**
     * Holds only static converters, so no instance is ever made.
     */
    private ListTypeConverter() {
    }

    /**
     * The null check keeps a null field as SQL NULL, where Gson alone would write the text null.
     */
    private static String toJson(Object value) {
        return value == null ? null : JsonUtils.mGson.toJson(value);
    }

    /**
     * T is taken from the caller's return type without a check, so each caller must pass the
     * matching Type; text that is not valid JSON for that type makes Gson throw.
     */
    private static <T> T fromJson(String json, Type type) {
        return json == null ? null : JsonUtils.mGson.fromJson(json, type);
    }

    @TypeConverter
    public static String fromCollectionDetail(List<CollectionDetail> list) {
        return toJson(list);
    }

    @TypeConverter
    public static List<CollectionDetail> fromCollectionDetail(String json) {
        // The anonymous TypeToken subclass keeps List<CollectionDetail> past erasure, so Gson
        // builds CollectionDetail objects instead of generic maps.
        return fromJson(json, new TypeToken<List<CollectionDetail>>() {}.getType());
    }

    @TypeConverter
    public static String fromArrayList(ArrayList<String> list) {
        return toJson(list);
    }

    @TypeConverter
    public static ArrayList<String> fromString(String json) {
        return fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
    }

    @TypeConverter
    public static String fromDataSetList(List<Object> list) {
        return toJson(list);
    }

    @TypeConverter
    public static List<Object> fromDataSetList(String json) {
        // With Object as the element type, Gson picks generic forms under its default number
        // policy: the text [3,{"a":1}] reads back as 3.0 and a map of a to 1.0.
        return fromJson(json, new TypeToken<List<Object>>() {}.getType());
    }

    /** The same text as fromDataSetList, named for the story's experience data column. */
    public static String fromExperienceDataList(List<Object> list) {
        return toJson(list);
    }

    public static List<Object> fromExperienceDataList(String json) {
        return fromJson(json, new TypeToken<List<Object>>() {}.getType());
    }

    @TypeConverter
    public static String fromGrade(Grade grade) {
        return toJson(grade);
    }

    @TypeConverter
    public static Grade fromGrade(String json) {
        // Grade has no type parameters, so its class is enough for Gson.
        return fromJson(json, Grade.class);
    }

    @TypeConverter
    public static String fromSectionDetailList(List<SectionDetail> list) {
        return toJson(list);
    }

    @TypeConverter
    public static List<SectionDetail> fromSectionDetailList(String json) {
        return fromJson(json, new TypeToken<List<SectionDetail>>() {}.getType());
    }

    @TypeConverter
    public static String fromSchoolDetails(UserSchoolDetails schoolDetails) {
        return toJson(schoolDetails);
    }

    @TypeConverter
    public static UserSchoolDetails fromSchoolDetails(String json) {
        return fromJson(json, UserSchoolDetails.class);
    }

    @TypeConverter
    public static String fromDownloadDetail(DownloadDetail detail) {
        return toJson(detail);
    }

    @TypeConverter
    public static DownloadDetail fromDownloadDetail(String json) {
        return fromJson(json, DownloadDetail.class);
    }

    @TypeConverter
    public static String fromFreadomFutureUnitResult(FreadomFutureUnitResult result) {
        return toJson(result);
    }

    @TypeConverter
    public static FreadomFutureUnitResult fromFreadomFutureUnitResult(String json) {
        return fromJson(json, FreadomFutureUnitResult.class);
    }
}
