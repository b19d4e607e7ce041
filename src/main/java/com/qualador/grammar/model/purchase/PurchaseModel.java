/*
 * Holds one purchase item as Gson reads it from JSON: id, priority, title, image, several price
 * strings and two store SKU strings. Each field is bound to the snake_case key in its
 * SerializedName, for example price_discount_show into priceDiscountShow. Accessors only store and
 * return values.
 */
package com.qualador.grammar.model.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseModel {
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * id and priority are ints, so missing keys give 0 rather than null.
     */
    @SerializedName("priority")
    @Expose
    private int priority;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Every price field is a String, so no arithmetic happens here. price and priceDiscount are
     * held apart from priceShow and priceDiscountShow, and nothing here formats one into the other
     * or checks that they agree.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("price_discount")
    @Expose
    private String priceDiscount;
    @SerializedName("price_title")
    @Expose
    private String priceTitle;
    @SerializedName("price_show")
    @Expose
    private String priceShow;
    @SerializedName("price_discount_show")
    @Expose
    private String priceDiscountShow;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * googleSku and bazaarSku are two separate product ids kept side by side. This class stores
     * both and picks neither, and either is null when its key is absent.
     */
    @SerializedName("google_sku")
    @Expose
    private String googleSku;
    @SerializedName("bazaar_sku")
    @Expose
    private String bazaarSku;

    public String getBazaarSku() {
        return bazaarSku;
    }

    public String getGoogleSku() {
        return googleSku;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceDiscount() {
        return priceDiscount;
    }

    public String getPriceDiscountShow() {
        return priceDiscountShow;
    }

    public String getPriceShow() {
        return priceShow;
    }

    public String getPriceTitle() {
        return priceTitle;
    }

    public int getPriority() {
        return priority;
    }

    public String getTitle() {
        return title;
    }

    public void setBazaarSku(String bazaarSku) {
        this.bazaarSku = bazaarSku;
    }

    public void setGoogleSku(String googleSku) {
        this.googleSku = googleSku;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceDiscount(String priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    public void setPriceDiscountShow(String priceDiscountShow) {
        this.priceDiscountShow = priceDiscountShow;
    }

    public void setPriceShow(String priceShow) {
        this.priceShow = priceShow;
    }

    public void setPriceTitle(String priceTitle) {
        this.priceTitle = priceTitle;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
