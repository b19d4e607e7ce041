/*
 * Shows the reading passages from ExamReadingFragment's static examTextModels list, one WebView
 * per row. Each bind loads the model's text as UTF-8 HTML and turns off long-press on the WebView,
 * then applies Fonty fonts to the row.
 */
package com.qualador.grammar.adapter.goal.exam.reading;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.newFile.goal.form.exam.ExamReadingFragment;
import com.qualador.grammar.newFile.goal.model.reading.ExamReadingTextModel;
import com.marcinorlowski.fonty.Fonty;

import static com.qualador.grammar.newFile.goal.form.exam.ExamReadingFragment.examTextModels;

/**
 * Has no click handling; the passages are display only, with answers going through the question
 * adapter.
 */
public class ExamReadingTextAdapter extends RecyclerView.Adapter<ExamReadingTextAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private ExamReadingFragment examReadingFragment;
    private AppCompatActivity appCompatActivity;
    private FunctionHelper functionHelper;
    public ExamReadingTextAdapter(Context context, ExamReadingFragment examReadingFragment) {
        this.examReadingFragment = examReadingFragment;
        this.context = context;
        functionHelper=new FunctionHelper();
        this.inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        this.inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getItemCount() {
        // Row count is taken live from the fragment's static list, so it changes whenever that
        // list does.
        return examTextModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // FunctionHelper's direction setting is applied to the row before its content is loaded.
        functionHelper.setDirection(holder.itemView,context);
        ExamReadingTextModel examReadingTextModel = examTextModels.get(position);

        // A null base URL and null history URL make the string the whole page; the text is treated
        // as HTML with UTF-8 encoding, so markup in the model is rendered, not shown as text.
        holder.webView.loadDataWithBaseURL(null, examReadingTextModel.getText(), "text/html; charset=utf-8", "UTF-8", null);
        // Stops long-press handling on the passage, so a long press does not open the WebView's
        // own text selection.
        holder.webView.setLongClickable(false);
        Fonty.setFonts((ViewGroup) holder.itemView);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.exam_reading_adapter, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        WebView webView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            webView = itemView.findViewById(R.id.webview_reading_adapter);
        }
    }

}
