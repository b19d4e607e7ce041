/*
 * Wraps a server reply whose "data" key holds a list of CountryModel items, with message and
 * microtime strings; Gson fills the fields by serialized name, and the getters and setters pass
 * values through unchanged.
 */
package com.qualador.grammar.model.location.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Country {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply omits the data key; getData returns this same list instance, so changes
     * made through it alter this object.
     */
    @SerializedName("data")
    @Expose
    private List<CountryModel> data = null;
    @SerializedName("microtime")
    @Expose
    private String microtime;

    /**
     * 
     * @return
     *     The data
     */
    public List<CountryModel> getData() {
        return data;
    }

    

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @return
     *     The microtime
     */
    public String getMicrotime() {
        return microtime;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(List<CountryModel> data) {
        this.data = data;
    }

    
    /**
     * 
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 
     * @param microtime
     *     The microtime
     */
    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }

}
