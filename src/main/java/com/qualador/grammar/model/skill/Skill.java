/*
 * Gathers two lists from one Gson-parsed reply: SkillLevelModel entries under "level" and
 * SkillModel entries under "skill". Each list has its own microtime string, and a message comes
 * with them. The class only keeps what Gson or the setters put in, and a missing key leaves its
 * list null.
 */
package com.qualador.grammar.model.skill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Skill {
    @SerializedName("level")
    @Expose
    private List<SkillLevelModel> level = null;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Each of the two lists has its own microtime field, read from "microtime_level" and
     * "microtime_skill". Nothing here ties the two values together or checks either one.
     */
    @SerializedName("microtime_level")
    @Expose
    private String microtimeLevel;
    @SerializedName("microtime_skill")
    @Expose
    private String microtimeSkill;
    @SerializedName("skill")
    @Expose
    private List<SkillModel> skill = null;

    public List<SkillLevelModel> getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }

    public String getMicrotimeLevel() {
        return microtimeLevel;
    }

    public String getMicrotimeSkill() {
        return microtimeSkill;
    }

    public List<SkillModel> getSkill() {
        return skill;
    }

    public void setLevel(List<SkillLevelModel> level) {
        this.level = level;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotimeLevel(String microtimeLevel) {
        this.microtimeLevel = microtimeLevel;
    }

    public void setMicrotimeSkill(String microtimeSkill) {
        this.microtimeSkill = microtimeSkill;
    }

    public void setSkill(List<SkillModel> skill) {
        this.skill = skill;
    }
}
