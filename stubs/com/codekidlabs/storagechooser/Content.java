// Stand-in for StorageChooser's Content (com.codekidlabs:storagechooser), not served by any registry.
package com.codekidlabs.storagechooser;

/**
 * The texts of the chooser: its heading and the name shown for the internal storage.
 */
public class Content {

    String internalStorageText = "Internal Storage";
    String overviewHeading = "";

    public void setInternalStorageText(String internalStorageText) {
        this.internalStorageText = internalStorageText;
    }

    public void setOverviewHeading(String overviewHeading) {
        this.overviewHeading = overviewHeading;
    }
}
