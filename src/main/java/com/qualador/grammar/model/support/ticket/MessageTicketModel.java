/*
 * Pairs a message string with the ticket_id it belongs to; Gson reads or writes both, and
 * ticket_id is kept as a String.
 */
package com.qualador.grammar.model.support.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageTicketModel {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A String field, so Gson reads a numeric JSON id as its text form.
     */
    @SerializedName("ticket_id")
    @Expose
    private String ticket_id;

    public String getMessage() {
        return message;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }
}
