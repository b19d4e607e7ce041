package com.qualador.grammar.model.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One education message as sent. All numeric fields are boxed Integers, so each may be null when
 * its key is missing or null. Unboxing such a value then throws NullPointerException.
 */
public class MessageEducationModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * description and description_html are separate keys, and neither is derived from the other
     * here.
     */
    @SerializedName("description_html")
    @Expose
    private String descriptionHtml;
    /**
     * image is the string sent. No URL handling happens here.
     */
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * date and date_miladi are both kept as raw strings. Nothing here parses them or checks their
     * format.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("date_miladi")
    @Expose
    private String dateMiladi;
    /**
     * see, count and status are stored as sent. Nothing here limits their range.
     */
    @SerializedName("see")
    @Expose
    private Integer see;
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @return
     *     The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * 
     * @return
     *     The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * 
     * @return
     *     The descriptionHtml
     */
    public String getDescriptionHtml() {
        return descriptionHtml;
    }

    /**
     * 
     * @return
     *     The image
     */
    public String getImage() {
        return image;
    }

    /**
     * 
     * @return
     *     The date
     */
    public String getDate() {
        return date;
    }

    /**
     * 
     * @return
     *     The dateMiladi
     */
    public String getDateMiladi() {
        return dateMiladi;
    }

    /**
     * 
     * @return
     *     The see
     */
    public Integer getSee() {
        return see;
    }

    /**
     * 
     * @return
     *     The count
     */
    public Integer getCount() {
        return count;
    }

    /**
     * 
     * @return
     *     The status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @param title
     *     The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 
     * @param description
     *     The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 
     * @param descriptionHtml
     *     The description_html
     */
    public void setDescriptionHtml(String descriptionHtml) {
        this.descriptionHtml = descriptionHtml;
    }

    /**
     * 
     * @param image
     *     The image
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * 
     * @param date
     *     The date
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * 
     * @param dateMiladi
     *     The date_miladi
     */
    public void setDateMiladi(String dateMiladi) {
        this.dateMiladi = dateMiladi;
    }

    /**
     * 
     * @param see
     *     The see
     */
    public void setSee(Integer see) {
        this.see = see;
    }

    /**
     * 
     * @param count
     *     The count
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

}
