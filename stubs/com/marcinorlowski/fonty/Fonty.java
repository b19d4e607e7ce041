// Stand-in for the Fonty library (com.marcinorlowski:fonty), not served by any registry.
package com.marcinorlowski.fonty;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the font file names set once in the application, then gives every TextView of a view
 * tree the typeface from assets "fonts/NAME" that matches its style (bold, italic or normal).
 * A font that can't be loaded leaves the view as it is.
 */
public final class Fonty {

    private static final String FONTS_DIR = "fonts/";
    private static Fonty instance;

    private final Context context;
    private final Map<String, Typeface> cache = new HashMap<>();
    // The style each view had before its first typeface was set, so a later pass keeps it.
    private final Map<TextView, Integer> styles = new WeakHashMap<>();
    private String normalName;
    private String boldName;
    private String italicName;

    private Fonty(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Fonty context(Context context) {
        return new Fonty(context);
    }

    public Fonty normalTypeface(String fileName) {
        normalName = fileName;
        return this;
    }

    public Fonty boldTypeface(String fileName) {
        boldName = fileName;
        return this;
    }

    public Fonty italicTypeface(String fileName) {
        italicName = fileName;
        return this;
    }

    public void done() {
        instance = this;
    }

    public static void setFonts(Activity activity) {
        setFonts((ViewGroup) activity.findViewById(android.R.id.content));
    }

    public static void setFonts(ViewGroup group) {
        if (instance == null || group == null) return;
        instance.apply(group);
    }

    private void apply(View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Integer style = styles.get(textView);
            if (style == null) {
                Typeface current = textView.getTypeface();
                style = current == null ? Typeface.NORMAL : current.getStyle();
                styles.put(textView, style);
            }
            String name = normalName;
            if ((style & Typeface.BOLD) != 0) {
                name = boldName;
            } else if ((style & Typeface.ITALIC) != 0) {
                name = italicName;
            }
            Typeface typeface = load(name);
            if (typeface != null) {
                textView.setTypeface(typeface);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i));
            }
        }
    }

    private Typeface load(String name) {
        if (name == null) return null;
        if (!cache.containsKey(name)) {
            Typeface typeface;
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), FONTS_DIR + name);
            } catch (RuntimeException e) {
                typeface = null;
            }
            cache.put(name, typeface);
        }
        return cache.get(name);
    }
}
