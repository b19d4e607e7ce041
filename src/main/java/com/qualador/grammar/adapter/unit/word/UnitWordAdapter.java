/*
 * Binds vocabulary words into expandable rows with the word, its meaning, American and British
 * phonetics, an optional picture and a nested list of examples read from the database for the
 * current unit. Each word model carries a more flag: the more and close buttons set it to 1 or 0
 * and rebind every row, and each bind shows the detail area only while the flag is 1. Other
 * controls hand off to shared helpers: the speaker icons call voice with 0 or 1, the add icon
 * passes word and meaning to LeitnerFragment.leitnerAdd, and the picture opens ImageActivity.
 */
package com.qualador.grammar.adapter.unit.word;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.ImageActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.fragment.leitner.LeitnerFragment;
import com.qualador.grammar.model.skill.unit.word.UnitWordExampleModel;
import com.qualador.grammar.model.skill.unit.word.UnitWordModel;
import com.qualador.grammar.model.unit.UnitParamsModel;
import com.qualador.grammar.newFile.unit.word.database.UnitWordExampleDatabase;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class UnitWordAdapter extends RecyclerView.Adapter<UnitWordAdapter.ViewHolder> {

    private Context context;
    private List<UnitWordModel> items;
    private FunctionHelper functionHelper;
    /**
     * Passed with each word id to the example query, so examples are looked up for this unit
     * rather than for the word alone.
     */
    private UnitParamsModel unitParamsModel;
    private UnitWordExampleDatabase exampleVocabularyDatabase;
    /**
     * Overwritten on every bind and handed to that row's nested adapter, so it only holds the list
     * for the row bound last.
     */
    private List<UnitWordExampleModel> exampleModels;

    public UnitWordAdapter(Context context, List<UnitWordModel> items, UnitParamsModel unitParamsModel) {
        this.context = context;
        this.unitParamsModel = unitParamsModel;
        this.items = items;
        functionHelper = new FunctionHelper();
        // The example database is fetched once here and reused by every bind instead of being
        // looked up per row.
        exampleVocabularyDatabase = functionHelper.getDatabase(this.context).getSkillLessonExampleVocabularyDatabase();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        functionHelper.setDirection(holder.itemView, context);

        UnitWordModel model = items.get(position);

        holder.text.setText(model.getWord());

        holder.mean.setText(model.getMeaning());

        holder.american_Pronunciation.setText(model.getPhoneticAmerican());

        holder.british_Pronunciation.setText(model.getPhoneticBritish());

        holder.more.setText(functionHelper.getLabel(context, "default_more"));

        holder.close.setText(functionHelper.getLabel(context, "default_close"));

        // The expanded state lives on the model rather than the holder, so it survives recycling;
        // a value of 1 hides the more button and shows the detail layout, and any other value does
        // the reverse.
        if (items.get(position).getMore() == 1) {
            holder.more.setVisibility(View.GONE);
            holder.linearLayout.setVisibility(View.VISIBLE);
        } else {
            holder.more.setVisibility(View.VISIBLE);
            holder.linearLayout.setVisibility(View.GONE);
        }


        // The picture is shown only for a non-null, non-empty URL; a missing or empty string hides
        // the view so no blank space remains.
        if (model.getImage() != null) {
            if (!TextUtils.isEmpty(model.getImage())) {
                holder.image.setVisibility(View.VISIBLE);
                Picasso.get().load(model.getImage()).error(R.drawable.image_logo).into(holder.image);
            } else {
                holder.image.setVisibility(View.GONE);
            }
        } else {
            holder.image.setVisibility(View.GONE);
        }

        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // notifyDataSetChanged rebinds all rows, which is what makes the flag change
                // visible in this row.
                items.get(position).setMore(1);
                notifyDataSetChanged();

            }
        });


        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeitnerFragment.leitnerAdd(model.getWord(), model.getMeaning());
            }
        });

        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                items.get(position).setMore(0);
                notifyDataSetChanged();

            }
        });


        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, ImageActivity.class);

                // The URL goes as the image_url extra, the same value Picasso loaded into the
                // thumbnail.
                intent.putExtra("image_url", model.getImage());

                context.startActivity(intent);
            }
        });


        holder.american.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third argument picks the accent: 0 for the American button here, 1 for the
                // British one below.
                functionHelper.voice(context, model.getWord(), 0);
            }
        });

        holder.british.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                functionHelper.voice(context, model.getWord(), 1);
            }
        });

        try {
            // The examples are queried on every bind; any exception is logged and replaced by an
            // empty list, so the row just shows no examples.
            exampleModels = exampleVocabularyDatabase.all(unitParamsModel, model.getWordId());
        } catch (Exception e) {
            Log.i("DataBase", "setData: DataBase error");
            exampleModels = new ArrayList<>();
        }

        if (exampleModels.size() > 0) {

            // A single example with a null description is treated like no examples, so the nested
            // list is hidden rather than showing one empty entry.
            if (exampleModels.size() == 1 && exampleModels.get(0).getDescription() == null) {
                holder.recyclerView.setVisibility(View.GONE);
            } else {
                UnitWordExampleAdapter wordExampleAdapter = new UnitWordExampleAdapter(context, exampleModels, model.getWordId());
                // A grid with a span of 1 lays the examples out as a single column.
                holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
                holder.recyclerView.setAdapter(wordExampleAdapter);
                holder.recyclerView.setVisibility(View.VISIBLE);
            }

        } else {
            holder.recyclerView.setVisibility(View.GONE);
        }

        // Applied after binding so the fonts also reach views made visible above.
        Fonty.setFonts((ViewGroup) holder.itemView);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.unit_word_adapter, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView text, mean, american_Pronunciation, british_Pronunciation;
        public ImageView american, british, add;
        public RecyclerView recyclerView;
        public RoundedImageView image;
        public Button more, close;
        public LinearLayout linearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            mean = itemView.findViewById(R.id.mean);

            american = itemView.findViewById(R.id.american);
            british = itemView.findViewById(R.id.british);

            recyclerView = itemView.findViewById(R.id.list);
            image = itemView.findViewById(R.id.roundedimageview);

            more = itemView.findViewById(R.id.more);
            add = itemView.findViewById(R.id.add_word);
            close = itemView.findViewById(R.id.close);
            linearLayout = itemView.findViewById(R.id.linear);
            american_Pronunciation = itemView.findViewById(R.id.title_sound_american);
            british_Pronunciation = itemView.findViewById(R.id.title_sound_british);

        }
    }
}
