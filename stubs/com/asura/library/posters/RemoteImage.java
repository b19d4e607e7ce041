// Stand-in for the PosterSlider library's RemoteImage (com.asura:library), not served by any registry.
package com.asura.library.posters;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * A poster loaded from a URL.
 */
public class RemoteImage extends Poster {

    private final String url;

    public RemoteImage(String url) {
        this.url = url;
    }

    @Override
    public void showIn(ImageView imageView) {
        Picasso.get().load(url).into(imageView);
    }
}
