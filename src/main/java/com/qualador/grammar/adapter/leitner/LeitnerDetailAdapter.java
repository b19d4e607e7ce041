/*
 * Builds ViewPager pages for Leitner word cards from the fragment's public leitenrWordModels list,
 * which it reads on every call instead of keeping its own copy. instantiateItem inflates each
 * page, adds it to the container and returns the page as its own key. isViewFromObject matches
 * that key by identity, and destroyItem removes it. A page shows the word and hides its HTML
 * meaning until the answer button is pressed; remove, edit, pronounce, know and don't-know taps go
 * to the fragment, MainActivity or FunctionHelper. The model's show flag records a revealed
 * answer, so a page rebuilt later opens with the answer still visible.
 */
package com.qualador.grammar.adapter.leitner;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.fragment.leitner.LeitnerDetailFragment;
import com.qualador.grammar.model.leitner.LeitenrWordModel;
import com.marcinorlowski.fonty.Fonty;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.TimerTask;

public class LeitnerDetailAdapter extends PagerAdapter {
    private Context context;
    private LeitnerDetailFragment leitnerDetailFragment;
    private LayoutInflater inflater;
    private FunctionHelper functionHelper;
    private MainActivity mainActivity;
    /**
     * Overwritten with the page view's context on every instantiateItem; the cast there requires
     * that context to be an AppCompatActivity.
     */
    private AppCompatActivity appCompatActivity;

    public LeitnerDetailAdapter(Context context, LeitnerDetailFragment leitnerDetailFragment, MainActivity mainActivity) {
        this.context = context;
        this.leitnerDetailFragment = leitnerDetailFragment;
        this.mainActivity = mainActivity;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        functionHelper = new FunctionHelper();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Requires the root of each page inflated from leitner_detail_adapter to be a
        // LinearLayout, or the cast throws.
        return view == ((LinearLayout) object);
    }

    @Override
    public int getCount() {
        // The page count follows the fragment's list at call time; an empty list gives no pages.
        return leitnerDetailFragment.leitenrWordModels.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.leitner_detail_adapter, container, false);
        appCompatActivity = (AppCompatActivity) view.getContext();
        // ViewPager expects instantiateItem to add the page to the container itself, and
        // destroyItem undoes this.
        container.addView(view);
        functionHelper.setDirection(container.getRootView(), context);

        Button showAnswer = (Button) view.findViewById(R.id.show_answer_leitner_detail_adapter);
        LinearLayout mean_group = (LinearLayout) view.findViewById(R.id.box_answer_leitner_detail_adapter);
        ImageView remove = (ImageView) view.findViewById(R.id.remove_leitner_detail_adapter);
        ImageView edit = (ImageView) view.findViewById(R.id.edit_leitner_detail_adapter);
        TextView word = (TextView) view.findViewById(R.id.word_leitner_detail_adapter);
        TextView mean = (TextView) view.findViewById(R.id.mean_leitner_detail_adapter);
        CircleImageView image = (CircleImageView) view.findViewById(R.id.image_leitner_detail_adapter);

        Button know = (Button) view.findViewById(R.id.know_leitner_detail_adapter);
        Button dont_know = (Button) view.findViewById(R.id.dont_know_leitner_detail_adapter);

        ImageView voicePiker = (ImageView) view.findViewById(R.id.sound_american_leitner_detail_adapter);
        ImageView voicePiker1 = (ImageView) view.findViewById(R.id.sound_british_leitner_detail_adapter);

        LeitenrWordModel leitenrWordModel = this.leitnerDetailFragment.leitenrWordModels.get(position);


        showAnswer.setText(functionHelper.getLabel(context, "leitner_show_answer"));
        know.setText(functionHelper.getLabel(context, "leitner_know"));
        dont_know.setText(functionHelper.getLabel(context, "leitner_dont_know"));
        // Restores the reveal state from the model, so a page that was destroyed and rebuilt after
        // show answer was pressed still shows the meaning.
        if (leitenrWordModel.isShow()) {
            mean_group.setVisibility(View.VISIBLE);
            showAnswer.setVisibility(View.GONE);
        } else {
            mean_group.setVisibility(View.GONE);
            showAnswer.setVisibility(View.VISIBLE);
        }


        // TimerTask is used here only as a Runnable. instantiateItem runs on the UI thread, so
        // runOnUiThread executes it at once, before the page is returned.
        appCompatActivity.runOnUiThread(new TimerTask() {
            @Override
            public void run() {
                word.setText(leitenrWordModel.getWord());
                // The meaning is parsed as HTML. API 24 and above pass the compact-mode flag, and
                // older versions use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    mean.setText(Html.fromHtml(leitenrWordModel.getMean(), Html.FROM_HTML_MODE_COMPACT));
                }else {
                    mean.setText(Html.fromHtml(leitenrWordModel.getMean()));
                }
            }
        });

        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remove and edit look up the item by position when tapped rather than using the
                // model captured at instantiation, and they pass both the item and its position
                // on.
                leitnerDetailFragment.deleteDialog(leitnerDetailFragment.leitenrWordModels.get(position),position);
            }
        });
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.addWordToLeitnerDialog(1,leitnerDetailFragment.leitenrWordModels.get(position),position,leitnerDetailFragment);
            }
        });

        // The view with the american id passes 0 and the one with the british id passes 1 to
        // functionHelper.voice, both with the same word.
        voicePiker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                functionHelper.voice(context,leitenrWordModel.getWord(),0);
            }
        });

        voicePiker1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                functionHelper.voice(context,leitenrWordModel.getWord(),1);
            }
        });

        showAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appCompatActivity.runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        mean_group.setVisibility(View.VISIBLE);
                        showAnswer.setVisibility(View.GONE);
                        // Also sets the model's show flag so the reveal survives when the page is
                        // recreated.
                        leitnerDetailFragment.leitenrWordModels.get(position).setShow(true);
                    }
                });

                // getItemPosition is not overridden, so ViewPager keeps its existing pages; this
                // call mainly makes it re-read the count.
                notifyDataSetChanged();
            }
        });
        know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Know reports 0 and don't know reports 1 to wordRead, together with the model
                // captured at instantiation and its position.
                leitnerDetailFragment.wordRead(leitenrWordModel,0,position);
            }
        });

        dont_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leitnerDetailFragment.wordRead(leitenrWordModel,1,position);
            }
        });

        // The cast requires the inflated page root to be a ViewGroup so Fonty can walk its
        // children.
        Fonty.setFonts((ViewGroup) view);
        return view;
    }
}
