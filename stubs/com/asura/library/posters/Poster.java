// Stand-in for the PosterSlider library's Poster (com.asura:library), not served by any registry.
package com.asura.library.posters;

import android.widget.ImageView;

/**
 * One page of a PosterSlider; it shows itself in the page's ImageView.
 */
public abstract class Poster {

    public abstract void showIn(ImageView imageView);
}
