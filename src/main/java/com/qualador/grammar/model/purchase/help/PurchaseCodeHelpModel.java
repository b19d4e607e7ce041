/*
 * Holds one help entry as Gson reads it: an image string plus int id, priority, type and status.
 */
package com.qualador.grammar.model.purchase.help;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseCodeHelpModel {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("priority")
    @Expose
    private int priority;
    /**
     * type, priority and status are plain ints that read as 0 when their keys are missing. This
     * class gives no meaning to their values and does no sorting or filtering.
     */
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("status")
    @Expose
    private int status;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getPriority() {
        return priority;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
