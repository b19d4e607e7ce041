package com.qualador.grammar.model.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a paged message list as sent by the server. No field is computed or cross-checked
 * here.
 */
public class MessageEducationPageModel {

    @SerializedName("current_page")
    @Expose
    private Integer currentPage;
    /**
     * The JSON key is data, but the accessors are named getMessageEducationDataModel and
     * setMessageEducationDataModel. Renaming the field or its accessors must keep the
     * SerializedName value as data. The list is null when the key is missing.
     */
    @SerializedName("data")
    @Expose
    private List<MessageEducationDataModel> data = null;
    @SerializedName("first_page_url")
    @Expose
    private String firstPageUrl;
    /**
     * from, to, perPage and total are stored as sent. Nothing here checks that they agree with
     * each other or with the size of data.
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
     * A null next_page_url is stored as null, so callers must test it before following it.
     */
    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("per_page")
    @Expose
    private Integer perPage;
    /**
     * Typed as Object, so Gson fills it with whatever JSON type arrives. Text becomes a String, a
     * number a Double, an object a map and an array a list, and JSON null stays null. Check the
     * type before casting.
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

    /**
     * 
     * @return
     *     The currentPage
     */
    public Integer getCurrentPage() {
        return currentPage;
    }

    /**
     * 
     * @param currentPage
     *     The current_page
     */
    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * 
     * @return
     *     The data
     */
    public List<MessageEducationDataModel> getMessageEducationDataModel() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setMessageEducationDataModel(List<MessageEducationDataModel> data) {
        this.data = data;
    }

    /**
     * 
     * @return
     *     The firstPageUrl
     */
    public String getFirstPageUrl() {
        return firstPageUrl;
    }

    /**
     * 
     * @param firstPageUrl
     *     The first_page_url
     */
    public void setFirstPageUrl(String firstPageUrl) {
        this.firstPageUrl = firstPageUrl;
    }

    /**
     * 
     * @return
     *     The from
     */
    public Integer getFrom() {
        return from;
    }

    /**
     * 
     * @param from
     *     The from
     */
    public void setFrom(Integer from) {
        this.from = from;
    }

    /**
     * 
     * @return
     *     The lastPage
     */
    public Integer getLastPage() {
        return lastPage;
    }

    /**
     * 
     * @param lastPage
     *     The last_page
     */
    public void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    /**
     * 
     * @return
     *     The lastPageUrl
     */
    public String getLastPageUrl() {
        return lastPageUrl;
    }

    /**
     * 
     * @param lastPageUrl
     *     The last_page_url
     */
    public void setLastPageUrl(String lastPageUrl) {
        this.lastPageUrl = lastPageUrl;
    }

    /**
     * 
     * @return
     *     The nextPageUrl
     */
    public String getNextPageUrl() {
        return nextPageUrl;
    }

    /**
     * 
     * @param nextPageUrl
     *     The next_page_url
     */
    public void setNextPageUrl(String nextPageUrl) {
        this.nextPageUrl = nextPageUrl;
    }

    /**
     * 
     * @return
     *     The path
     */
    public String getPath() {
        return path;
    }

    /**
     * 
     * @param path
     *     The path
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * 
     * @return
     *     The perPage
     */
    public Integer getPerPage() {
        return perPage;
    }

    /**
     * 
     * @param perPage
     *     The per_page
     */
    public void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    /**
     * 
     * @return
     *     The prevPageUrl
     */
    public Object getPrevPageUrl() {
        return prevPageUrl;
    }

    /**
     * 
     * @param prevPageUrl
     *     The prev_page_url
     */
    public void setPrevPageUrl(Object prevPageUrl) {
        this.prevPageUrl = prevPageUrl;
    }

    /**
     * 
     * @return
     *     The to
     */
    public Integer getTo() {
        return to;
    }

    /**
     * 
     * @param to
     *     The to
     */
    public void setTo(Integer to) {
        this.to = to;
    }

    /**
     * 
     * @return
     *     The total
     */
    public Integer getTotal() {
        return total;
    }

    /**
     * 
     * @param total
     *     The total
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

}
