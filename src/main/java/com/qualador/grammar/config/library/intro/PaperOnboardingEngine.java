package com.qualador.grammar.config.library.intro;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.qualador.grammar.model.Intro.IntroModel;
import com.ramotion.paperonboarding.PaperOnboardingPage;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * The paper-onboarding engine fed with the intro pages from the server: each IntroModel becomes a
 * page with its title, description and background colour, and its image URL is loaded into the
 * page's icon view instead of a drawable resource.
 */
public class PaperOnboardingEngine extends com.ramotion.paperonboarding.PaperOnboardingEngine {

    public PaperOnboardingEngine(View rootLayout, List<IntroModel> introModels, Context context) {
        super(rootLayout, toPages(introModels), context);
    }

    private static ArrayList<PaperOnboardingPage> toPages(List<IntroModel> introModels) {
        ArrayList<PaperOnboardingPage> pages = new ArrayList<>();
        for (IntroModel model : introModels) {
            pages.add(new IntroPage(model));
        }
        return pages;
    }

    @Override
    protected ImageView createContentIconView(PaperOnboardingPage page) {
        ImageView imageView = super.createContentIconView(page);
        if (page instanceof IntroPage) {
            Picasso.get().load(((IntroPage) page).image).into(imageView);
        }
        return imageView;
    }

    /**
     * A page that also keeps the image URL of its IntroModel. The colour must be a string
     * Color.parseColor accepts, such as "#RRGGBB".
     */
    private static class IntroPage extends PaperOnboardingPage {
        private final String image;

        IntroPage(IntroModel model) {
            super(model.getTitle(), model.getDescription(), Color.parseColor(model.getColor()), 0, 0);
            this.image = model.getImage();
        }
    }
}
