/*
 * RecyclerView adapter for dictionary search results. Each row shows a word, its HTML description
 * and three buttons. On every bind the row's direction is set, the description is parsed with the
 * compact HTML mode on API 24+ or the older single-argument call below that, and the buttons are
 * wired. The two pronunciation buttons pass the word to FunctionHelper.voice with 0 or 1, and the
 * add button passes the word and description to LeitnerFragment.leitnerAdd.
 */
package com.qualador.grammar.adapter.dictionary;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.fragment.leitner.LeitnerFragment;
import com.qualador.grammar.model.dictionary.search.SearchDictionaryModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class DictionaryItem extends RecyclerView.Adapter<DictionaryItem.ViewHolder> {
    private FunctionHelper functionHelper;
    private Context context;
    private List<SearchDictionaryModel> items;
    /**
     * Keeps the given list by reference, so getItemCount reflects later changes to it.
     */
    public DictionaryItem(Context context, List<SearchDictionaryModel> items){
        this.context=context;
        this.items=items;
        functionHelper=new FunctionHelper();
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public DictionaryItem.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return  new ViewHolder((LayoutInflater.from(context).inflate(R.layout.dictionary_item,parent,false)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        functionHelper.setDirection(holder.itemView,context);
        // The final model is captured by all three click listeners, so each button acts on the
        // item bound at this position.
        final SearchDictionaryModel model=items.get(position);
        holder.text.setText(model.getWord());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.mean.setText(Html.fromHtml(items.get(position).getDescription(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.mean.setText(Html.fromHtml(items.get(position).getDescription()));
        }

        holder.English.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 0 is sent for the button bound to R.id.american and 1 for the one bound to
                // R.id.british.
                functionHelper.voice(context,model.getWord(),0);
            }
        });
        holder.British.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                functionHelper.voice(context,model.getWord(),1);
            }
        });
        holder.Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeitnerFragment.leitnerAdd(model.getWord(),model.getDescription());
            }
        });
        // Fonts are applied to this row's views on each bind, because every row is inflated inside
        // the adapter.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    /**
     * The field named English holds the view with id american, and British holds the one with id
     * british.
     */
    class  ViewHolder extends RecyclerView.ViewHolder{
        public TextView text,mean;
        public ImageView English,British,Add;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.text=itemView.findViewById(R.id.text);
            this.mean=itemView.findViewById(R.id.mean);
            this.English=itemView.findViewById(R.id.american);
            this.British=itemView.findViewById(R.id.british);
            this.Add=itemView.findViewById(R.id.add);
        }
    }

}
