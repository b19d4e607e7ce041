/*
 * Represents one word card with its word, meaning, image, box number, start and ready dates and
 * microtimes, plus sync, status and two display flags. Gson fills the serialized fields from JSON,
 * and the eleven-argument constructor builds a card locally. Both paths rely on the field
 * initializers for id, sync and status.
 */
package com.qualador.grammar.model.leitner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeitenrWordModel {

    @SerializedName("id")
    @Expose
    private Integer id = -1;
    @SerializedName("sync")
    @Expose
    private int sync = 0;
    @SerializedName("status")
    @Expose
    private int status = 1;
    private boolean show = false;
    private boolean showDot = false;
    @SerializedName("box_id")
    @Expose
    private int boxId;
    @SerializedName("date_start")
    @Expose
    private String dateStart;
    @SerializedName("date_ready")
    @Expose
    private String dateReady;
    /**
     * The long timestamps sit alongside the string dates; each pair is set independently, and
     * nothing here keeps them in agreement.
     */
    @SerializedName("microtime_start")
    @Expose
    private long microtimeStart;
    @SerializedName("microtime_ready")
    @Expose
    private long microtimeReady;
    @SerializedName("image")
    @Expose
    private String image ;
    @SerializedName("word")
    @Expose
    private String word ;
    @SerializedName("mean")
    @Expose
    private String mean ;

    public LeitenrWordModel() {
    }

    public int getBoxId() {
        return boxId;
    }

    public String getDateReady() {
        return dateReady;
    }

    public String getDateStart() {
        return dateStart;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMean() {
        return mean;
    }

    public long getMicrotimeReady() {
        return microtimeReady;
    }

    public long getMicrotimeStart() {
        return microtimeStart;
    }

    public int getStatus() {
        return status;
    }

    public int getSync() {
        return sync;
    }

    public String getWord() {
        return word;
    }

    public boolean isShow() {
        return show;
    }

    public boolean isShowDot() {
        return showDot;
    }

    public void setBoxId(int boxId) {
        this.boxId = boxId;
    }

    public void setDateReady(String dateReady) {
        this.dateReady = dateReady;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMean(String mean) {
        this.mean = mean;
    }

    public void setMicrotimeReady(long microtimeReady) {
        this.microtimeReady = microtimeReady;
    }

    public void setMicrotimeStart(long microtimeStart) {
        this.microtimeStart = microtimeStart;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSync(int sync) {
        this.sync = sync;
    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * Copies each argument straight into its field in the order given, so id stays at -1 and
     * status at 1 until setId or setStatus is called.
     */
    public LeitenrWordModel(int sync, int boxId, String dateStart, String dateReady, long microtimeStart, long microtimeReady, String image, boolean show, boolean showDot, String word, String mean) {
        this.sync=sync;
        this.boxId = boxId;
        this.dateStart = dateStart;
        this.dateReady = dateReady;
        this.microtimeStart = microtimeStart;
        this.microtimeReady = microtimeReady;
        this.image = image;
        this.show = show;
        this.showDot = showDot;
        this.word = word;
        this.mean = mean;
    }

}
