package com.application.freadom.controller.database.entity.profile;

/** A class section a child belongs to in school. */
public class SectionDetail {
    private String id;
    private String name;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
