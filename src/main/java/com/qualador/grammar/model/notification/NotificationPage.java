/*
 * Mirrors one page of a paginated notification list as parsed by Gson: the items for the current
 * page plus the paging metadata, meaning page numbers, the from and to range, per-page size, total
 * and the URLs of the first, last, previous and next pages. It holds no logic of its own, so
 * whether more pages exist has to be worked out from currentPage, lastPage or the next-page URL.
 * Every number is boxed, so a key missing from the JSON leaves null rather than 0.
 */
package com.qualador.grammar.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationPage {
    @SerializedName("current_page")
    @Expose
    private Integer currentPage;
    /**
     * The notification items of this page; null when the data key is absent, and the getter hands
     * back this same list object.
     */
    @SerializedName("data")
    @Expose
    private List<NotificationModel> dataItemModels = null;
    @SerializedName("first_page_url")
    @Expose
    private String firstPageUrl;
    /**
     * from and to behave like the other counts: an absent key or a JSON null leaves them null, and
     * unboxing that into an int throws a NullPointerException.
     */
    @SerializedName("from")
    @Expose
    private Integer from;
    @SerializedName("last_page")
    @Expose
    private Integer lastPage;
    @SerializedName("last_page_url")
    @Expose
    private String lastPageUrl;
    /**
     * Typed Object, so Gson keeps whatever JSON value arrives: a string becomes a String and null
     * stays null, which means readers must check and cast before use.
     */
    @SerializedName("next_page_url")
    @Expose
    private Object nextPageUrl;
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("per_page")
    @Expose
    private Integer perPage;
    /**
     * Same Object typing as nextPageUrl, with the same check-and-cast rule for readers.
     */
    @SerializedName("prev_page_url")
    @Expose
    private Object prevPageUrl;
    @SerializedName("to")
    @Expose
    private Integer to;
    @SerializedName("total")
    @Expose
    private Integer total;


    public Integer getCurrentPage() {
        return currentPage;
    }

    public List<NotificationModel> getDataItemModels() {
        return dataItemModels;
    }

    public String getFirstPageUrl() {
        return firstPageUrl;
    }

    public Integer getFrom() {
        return from;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    public String getLastPageUrl() {
        return lastPageUrl;
    }

    public Object getNextPageUrl() {
        return nextPageUrl;
    }

    public String getPath() {
        return path;
    }

    public Integer getPerPage() {
        return perPage;
    }

    public Object getPrevPageUrl() {
        return prevPageUrl;
    }

    public Integer getTo() {
        return to;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setDataItemModels(List<NotificationModel> dataItemModels) {
        this.dataItemModels = dataItemModels;
    }

    public void setFirstPageUrl(String firstPageUrl) {
        this.firstPageUrl = firstPageUrl;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    public void setLastPageUrl(String lastPageUrl) {
        this.lastPageUrl = lastPageUrl;
    }

    public void setNextPageUrl(Object nextPageUrl) {
        this.nextPageUrl = nextPageUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    public void setPrevPageUrl(Object prevPageUrl) {
        this.prevPageUrl = prevPageUrl;
    }

    public void setTo(Integer to) {
        this.to = to;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
