/*
 * RecyclerView adapter for a unit's dictionary words, showing each word with its HTML description
 * and buttons for American or British pronunciation and for adding the word to the Leitner box.
 * The adapter owns one TextToSpeech field and replaces it on every pronunciation press.
 * playSoundAmerican and playSoundBritish look up the word by position and pass it to PlayeVoice
 * with a flag that picks Locale.US or Locale.UK. The add button hands the word and description to
 * LeitnerFragment.leitnerAdd.
 */
package com.qualador.grammar.adapter.dictionary;

import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.UnitActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.fragment.leitner.LeitnerFragment;
import com.qualador.grammar.model.dictionary.word.DictionryWordModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;
import java.util.Locale;

public class DictionaryWordAdapter extends RecyclerView.Adapter<DictionaryWordAdapter.ViewHolder> {
    private Context context;
    private  FunctionHelper functionHelper;
    private List<DictionryWordModel> models;
    private UnitActivity mainUnitActivity;
    /**
     * Null until the first pronunciation press; after that it holds the most recently created
     * engine.
     */
    private TextToSpeech ttS_voice = null;

    public DictionaryWordAdapter(Context context, List<DictionryWordModel> models, UnitActivity mainUnitActivity) {
        this.context = context;
        this.mainUnitActivity=mainUnitActivity;
        this.models = models;
        functionHelper=new FunctionHelper();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.dictionart_word_adapter, parent, false));
    }

    /**
     * Stops and shuts down any earlier engine first; on the first press ttS_voice is still null and the resulting
     * exception is ignored. A new TextToSpeech is built on every press. The word is spoken only
     * once the engine reports SUCCESS and the word is non-empty.
     */
    private void PlayeVoice(final String word, final Boolean american) {
        try {
            ttS_voice.stop();
            ttS_voice.shutdown();
        } catch (Exception ignore) {
        }
        ttS_voice = new  TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The callback reads the field rather than a local variable, so it uses whichever
                // engine the field holds when initialization finishes.
                if (status == TextToSpeech.SUCCESS && !word.equals("")) {
                    if (american) {
                        ttS_voice.setLanguage(Locale.US);
                    } else {
                        ttS_voice.setLanguage(Locale.UK);
                    }
                    // QUEUE_ADD places the word after anything already queued on this engine.
                    ttS_voice.speak(word, TextToSpeech.QUEUE_ADD, null);
                }
            }
        });
    }
    /**
     * Looks up the word at the given adapter position when the button is pressed, so it reads the
     * list as it is at that moment.
     */
    private void playSoundBritish(int position) {
        PlayeVoice(models.get(position).getWord(), false);
    }
    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Public, unlike the British variant, so code outside the adapter can trigger American
     * pronunciation for a position.
     */
    public  void  playSoundAmerican(int position){
        PlayeVoice(models.get(position).getWord(), true);
    }
    @SuppressWarnings("deprecation")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        functionHelper.setDirection(holder.itemView,context);
        holder.text.setText(models.get(position).getWord());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.mean.setText(Html.fromHtml(models.get(position).getDescription(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.mean.setText(Html.fromHtml(models.get(position).getDescription()));
        }
        holder.american.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            playSoundAmerican(position);
            }
        });
        holder.british.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            playSoundBritish(position);
            }
        });
        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Word and description are both read from the list at click time, using the
                // captured position.
                LeitnerFragment.leitnerAdd(models.get(position).getWord(),models.get(position).getDescription());

            }
        });
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    /**
     * The add, american and british fields match the R.id names add, american and british one to
     * one.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView text,mean;
        ImageView add,american,british;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            mean = itemView.findViewById(R.id.mean);
            add = itemView.findViewById(R.id.add);
            american = itemView.findViewById(R.id.american);
            british = itemView.findViewById(R.id.british);
        }
    }
}
