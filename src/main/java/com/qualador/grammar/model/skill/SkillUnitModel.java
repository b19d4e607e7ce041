/*
 * Pairs a title and an image string given to the constructor. The fields have no access modifier,
 * so classes in this package can read and change them without the accessors.
 */
package com.qualador.grammar.model.skill;

public class SkillUnitModel {
    String title;
    String image;

    public SkillUnitModel(String title, String image) {
        this.title = title;
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
