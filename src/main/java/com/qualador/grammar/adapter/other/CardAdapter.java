/*
 * Contract for card pagers: base elevation, CardView per position, and count.
 */
package com.qualador.grammar.adapter.other;

import androidx.cardview.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}
