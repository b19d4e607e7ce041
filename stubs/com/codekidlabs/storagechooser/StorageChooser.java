// Stand-in for the StorageChooser library (com.codekidlabs:storagechooser), not served by any registry.
package com.codekidlabs.storagechooser;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A dialog listing the device's storages (internal first, then removable ones); choosing one
 * gives its root path to the OnSelectListener.
 */
public class StorageChooser {

    public interface OnSelectListener {
        void onSelect(String path);
    }

    /**
     * The colour scheme is kept for the callers' form; the dialog uses the activity's theme.
     */
    public static class Theme {

        public Theme(Context context) {
        }

        public void setScheme(int[] scheme) {
        }
    }

    public static class Builder {

        private Content content = new Content();
        private Activity activity;
        private boolean memoryBar;

        /**
         * The type is ignored, so choosing a storage always gives its root path, whereas the
         * library can go on to a directory or file picker chosen by type.
         */
        public Builder setType(String type) {
            return this;
        }

        public Builder setTheme(Theme theme) {
            return this;
        }

        public Builder withContent(Content content) {
            this.content = content;
            return this;
        }

        public Builder withActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * Ignored: this stub shows an AlertDialog on the activity rather than the library's dialog
         * fragment.
         */
        public Builder withFragmentManager(FragmentManager fragmentManager) {
            return this;
        }

        public Builder withMemoryBar(boolean memoryBar) {
            this.memoryBar = memoryBar;
            return this;
        }

        public StorageChooser build() {
            return new StorageChooser(activity, content, memoryBar);
        }
    }

    private final Activity activity;
    private final Content content;
    private final boolean memoryBar;
    private OnSelectListener onSelectListener;

    StorageChooser(Activity activity, Content content, boolean memoryBar) {
        this.activity = activity;
        this.content = content;
        this.memoryBar = memoryBar;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void show() {
        final List<String> paths = new ArrayList<>();
        List<String> names = new ArrayList<>();
        File internal = Environment.getExternalStorageDirectory();
        paths.add(internal.getAbsolutePath());
        names.add(label(content.internalStorageText, internal));
        File[] appDirs = activity.getExternalFilesDirs(null);
        for (int i = 1; i < appDirs.length; i++) {
            if (appDirs[i] == null) continue;
            String path = appDirs[i].getAbsolutePath();
            int cut = path.indexOf("/Android/data/");
            File root = new File(cut > 0 ? path.substring(0, cut) : path);
            paths.add(root.getAbsolutePath());
            names.add(label(root.getName(), root));
        }
        new AlertDialog.Builder(activity)
                .setTitle(content.overviewHeading)
                .setItems(names.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onSelectListener != null) {
                            onSelectListener.onSelect(paths.get(which));
                        }
                    }
                })
                .show();
    }

    /**
     * With the memory bar on, this stub appends free and total space to the name as text instead
     * of drawing a bar.
     */
    private String label(String name, File root) {
        if (!memoryBar) return name;
        try {
            StatFs stat = new StatFs(root.getAbsolutePath());
            return name + " (" + Formatter.formatShortFileSize(activity, stat.getAvailableBytes()) + " / "
                    + Formatter.formatShortFileSize(activity, stat.getTotalBytes()) + ")";
        } catch (IllegalArgumentException e) {
            return name;
        }
    }
}
