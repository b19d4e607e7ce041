/*
 * Edits or deletes one note. The three arguments are the note's id, its stored title and its
 * stored description; an id of "-1" with empty text means a new note, and the delete button is
 * hidden for it. Save builds a NoteModel holding both the new and the old text and passes it to
 * NoteDataBase.editItem, while delete marks the model built in setData as removed; both then
 * return to the list. The static mainActivity must be set before the view is created, because
 * setData and every action use it.
 */
package com.qualador.grammar.newFile.note.form;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.databinding.NoteDetailFragmentBinding;
import com.qualador.grammar.newFile.note.database.NoteDataBase;
import com.qualador.grammar.newFile.note.model.NoteModel;
import com.marcinorlowski.fonty.Fonty;

public class NoteDetailFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    public static MainActivity mainActivity;
    private NoteDetailFragmentBinding binding;
    private FunctionHelper functionHelper;
    private String note_id, title_old, description_old;
    private NoteDataBase noteDataBase;
    private NoteModel noteModel;

    /**
     * These defaults describe a new note and are used when no arguments are set.
     */
    public NoteDetailFragment() {
        this.note_id = "-1";
        this.title_old = "";
        this.description_old = "";
    }

    public static NoteDetailFragment newInstance(String param1, String param2, String param3) {
        NoteDetailFragment fragment = new NoteDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    private void setDefault() {
        this.functionHelper = new FunctionHelper();
        // Labels come from FunctionHelper by key, not from string resources.
        this.functionHelper.setDirection(this.binding.getRoot(), getContext());
        this.binding.title.setText(this.functionHelper.getLabel(getContext(), "menu_note"));
        this.binding.labelMessage.setText(this.functionHelper.getLabel(getContext(), "note_title_insert"));
        this.binding.labelSave.setText(this.functionHelper.getLabel(getContext(), "default_save"));
        this.binding.titleNote.setHint(this.functionHelper.getLabel(getContext(), "note_title_input"));
        this.binding.descriptionNote.setHint(this.functionHelper.getLabel(getContext(), "note_description_input"));
        this.noteDataBase = this.functionHelper.getDatabase(getContext()).getNoteDataBase();

        this.binding.back.setOnClickListener(this);
        this.binding.save.setOnClickListener(this);
        this.binding.delete.setOnClickListener(this);
        // An empty stored title means a new note, which has nothing to delete.
        if (TextUtils.isEmpty(this.title_old)) {
            this.binding.delete.setVisibility(View.INVISIBLE);
        } else {
            this.binding.delete.setVisibility(View.VISIBLE);
        }
        // This must run after the inputs are bound, because it writes into them.
        this.setData();
    }

    private void setData() {
        binding.titleNote.setText(this.title_old);
        binding.descriptionNote.setText(this.description_old);
        this.noteModel = new NoteModel();
        this.noteModel.setTitleOld(this.title_old);
        this.noteModel.setDescriptionOld(this.description_old);
        // note_id must be numeric; any other text throws NumberFormatException here.
        this.noteModel.setId(Integer.valueOf(this.note_id));
        mainActivity.progress(false);
    }

    private void backPage() {
        // With noteLoadMain set, the list is reloaded through NoteFragment's static getData before
        // the view changes; otherwise the view changes with no reload here.
        if (mainActivity.noteLoadMain) {
            NoteFragment.getData();
            mainActivity.displayView(1, null);
        } else {
            mainActivity.displayView(110, null);
        }
    }

    private void saveData() {
        String title = this.binding.titleNote.getText().toString();
        String description = this.binding.descriptionNote.getText().toString();
        // The title is checked before the description, so only one error shows at a time.
        if (TextUtils.isEmpty(title)) {
            mainActivity.dialog(6, true, this.functionHelper.getLabel(getContext(), "note_title_empty"), 111);
        } else if (TextUtils.isEmpty(description)) {
            mainActivity.dialog(6, true, this.functionHelper.getLabel(getContext(), "note_description_empty"), 111);
        } else {
            mainActivity.closeKeyboard();
            NoteModel model = new NoteModel();
            model.setId(Integer.parseInt(this.note_id));
            model.setTitle(title);
            model.setTitleOld(this.title_old);
            model.setDescription(description);
            model.setDescriptionOld(this.description_old);
            // sync 1 flags the row as changed on the device; status is not set here.
            model.setSync(1);
            try {
                this.noteDataBase.editItem(model);
            } catch (Exception e) {
                mainActivity.dialog(6, true, String.valueOf(e.getMessage()), 111);
                return;
            }
            Toast.makeText(mainActivity, this.functionHelper.getLabel(getContext(), "note_message_success"), Toast.LENGTH_SHORT).show();
            backPage();
        }


    }

    private void delete() {
        // Reuses the model from setData, which carries the id and old text that deleteNote matches
        // on.
        this.noteModel.setStatus(0);
        this.noteModel.setSync(1);
        this.noteDataBase.deleteNote(this.noteModel);
        backPage();
        Toast.makeText(mainActivity, this.functionHelper.getLabel(getContext(), "note_message_delete"), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getString returns null for an absent key, which replaces the constructor
            // defaults.
            this.note_id = getArguments().getString(ARG_PARAM1);
            this.title_old = getArguments().getString(ARG_PARAM2);
            this.description_old = getArguments().getString(ARG_PARAM3);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.note_detail_fragment, container, false);
        this.setDefault();
        Fonty.setFonts((ViewGroup) this.binding.getRoot());
        return this.binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save:
                this.saveData();
                break;
            case R.id.delete:
                this.delete();
                break;
            case R.id.back:
                this.backPage();
                break;
        }
    }
}
