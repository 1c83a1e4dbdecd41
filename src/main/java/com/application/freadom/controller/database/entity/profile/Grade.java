/*
 * A plain bean for one grade, its id and name, which Gson fills by field name and
 * ListTypeConverter stores inside a profile as one JSON text column.
 */
package com.application.freadom.controller.database.entity.profile;

/** A child's school grade. */
public class Grade {
    private String gradeId;
    private String gradeName;

    public String getGradeId() { return gradeId; }
    public void setGradeId(String gradeId) { this.gradeId = gradeId; }
    public String getGradeName() { return gradeName; }
    public void setGradeName(String gradeName) { this.gradeName = gradeName; }
}
