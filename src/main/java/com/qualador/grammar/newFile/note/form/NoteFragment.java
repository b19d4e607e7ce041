/*
 * Lists the visible notes and opens the editor for a new one. binding, context, functionHelper,
 * mainActivity and the instance are static, so other classes can call getData and changeDesign
 * without a reference. setDefault fills these fields, so neither call works before the first view
 * is created. getData asks NoteApi for notes with this fragment, and setData reads the table and
 * shows either the list or an empty message. The noteLoadMain flag picks which of two layout boxes
 * is in use; each box has its own list and empty view.
 */
package com.qualador.grammar.newFile.note.form;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.databinding.NoteFragmentBinding;
import com.qualador.grammar.newFile.note.NoteApi;
import com.qualador.grammar.newFile.note.adapter.NoteAdapter;
import com.qualador.grammar.newFile.note.database.NoteDataBase;
import com.qualador.grammar.newFile.note.model.NoteModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

public class NoteFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static MainActivity mainActivity;
    private static NoteFragmentBinding binding;
    private static FunctionHelper functionHelper;
    /**
     * Set in setDefault; getData passes the most recently created instance to NoteApi.
     */
    private static NoteFragment noteFragment;
    private static Context context;
    private String mParam1;
    private String mParam2;

    public NoteFragment() {
        // Required empty public constructor
    }

    public static NoteFragment newInstance(String param1, String param2) {
        NoteFragment fragment = new NoteFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public static void changeDesign() {
        // The null check makes this a no-op until a view has been inflated.
        if (binding != null) {
            if (mainActivity.noteLoadMain) {
                binding.boxDetail.setVisibility(View.GONE);
                binding.boxDetailMain.setVisibility(View.VISIBLE);
            } else {
                binding.boxDetail.setVisibility(View.VISIBLE);
                binding.boxDetailMain.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The order matters: the static fields must be set before changeDesign and getData read them.
     */
    private void setDefault() {
        this.functionHelper = new FunctionHelper();
        this.noteFragment = this;
        this.context = getContext();
        this.functionHelper.setDirection(this.binding.getRoot(), getContext());
        this.changeDesign();
        this.binding.title.setText(this.functionHelper.getLabel(getContext(), "menu_note"));
        this.binding.labelMessage.setText(this.functionHelper.getLabel(getContext(), "note_title"));
        this.binding.labelMessageMain.setText(this.functionHelper.getLabel(getContext(), "note_title"));
        this.binding.back.setOnClickListener(this);
        this.binding.add.setOnClickListener(this);
        this.binding.addMain.setOnClickListener(this);
        this.binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
                // The spinner stops at once and does not wait for the getData request to finish.
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        this.getData();
    }

    public static void getData() {
        // Uses the static context and instance, so it acts on whichever view was created last.
        new NoteApi(context, mainActivity).getNote(noteFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        this.binding = DataBindingUtil.inflate(inflater, R.layout.note_fragment, container, false);
        this.setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return this.binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                mainActivity.displayView(1, null);
                break;
            case R.id.add:
            case R.id.add_main:
                // Id "-1" with an empty title and description is the new-note shape, which
                // NoteDataBase.editItem inserts as a new row.
                List<String> data = new ArrayList<>();
                data.add("-1");
                data.add("");
                data.add("");
                mainActivity.displayView(111, data);
                break;
            default:
                break;
        }
    }

    public void setData() {
        List<NoteModel> list = new ArrayList<>();
        try {
            // Any database error is dropped and leaves the list empty, so the empty message is
            // shown.
            NoteDataBase noteDataBase = this.functionHelper.getDatabase(getContext()).getNoteDataBase();
            list = noteDataBase.all();
        } catch (Exception e) {
        }
        if (list.size() > 0) {
            // Each call makes a new adapter instead of updating the old one through setList.
            NoteAdapter noteAdapter = new NoteAdapter(getContext(), list, mainActivity);
            // Only the box chosen by noteLoadMain is updated; the other box keeps its last state.
            if (mainActivity.noteLoadMain) {
                binding.listMain.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.listMain.setAdapter(noteAdapter);
                binding.listMain.setVisibility(View.VISIBLE);
                this.functionHelper.empty(binding.emptyMain, false, getContext());
            } else {
                binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.list.setAdapter(noteAdapter);
                binding.list.setVisibility(View.VISIBLE);
                this.functionHelper.empty(binding.empty, false, getContext());
            }
        } else {
            if (mainActivity.noteLoadMain) {
                binding.listMain.setVisibility(View.GONE);
                this.functionHelper.empty(binding.emptyMain, true, getContext());
            } else {
                binding.list.setVisibility(View.GONE);
                this.functionHelper.empty(binding.empty, true, getContext());
            }
        }
        // The progress indicator is hidden on both the filled and the empty path.
        mainActivity.progress(false);
    }


}
