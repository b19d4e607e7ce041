/*
 * Holds one ticket image reference: a file path, an Android Uri and an int type code, all passed
 * to the constructor and changeable through the setters. It carries no Gson annotations, unlike
 * the other ticket models.
 */
package com.qualador.grammar.model.support.ticket;

import android.net.Uri;

public class SupportTicketImageModel {
    private String path;
    /**
     * The constructor stores path and uri exactly as given and does not check that they point to
     * the same image.
     */
    private Uri uri;
    private int imageType = -1;

    public SupportTicketImageModel(String path, Uri uri, int imageType) {
        this.path = path;
        this.uri = uri;
        this.imageType = imageType;
    }

    public int getImageType() {
        return imageType;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
